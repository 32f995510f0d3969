/*
 * Static helpers for serialization and UI code. Two guards accept a kotlinx.serialization Decoder
 * or Encoder only when it is the Json variant and throw otherwise. A recursive walk gathers the
 * directives of a kotlinx-datetime format structure tree into a list builder. Small lookups turn a
 * character into a JSON token byte and a token byte into readable text, two identical functions
 * read a five-bit field, and two wrappers build a Compose modifier through one shared call.
 */
package json;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.datetime.internal.format.AlternativesParsingFormatStructure;
import kotlinx.datetime.internal.format.BasicFormatStructure;
import kotlinx.datetime.internal.format.ConcatenatedFormatStructure;
import kotlinx.datetime.internal.format.ConstantFormatStructure;
import kotlinx.datetime.internal.format.FormatStructure;
import kotlinx.datetime.internal.format.NonConcatenatedFormatStructure;
import kotlinx.datetime.internal.format.OptionalFormatStructure;
import kotlinx.datetime.internal.format.SignedFormatStructure;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.internal.CharMappings;

public class JsonHelpers {
    public static JsonHelpers instance;

    /**
     * Returns the decoder as JsonDecoder. Any other decoder throws IllegalStateException naming its actual
     * class.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        // A null decoder fails this check, which names the receiver "<this>", before the type test
        // runs.
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException(("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + Reflection.getOrCreateKotlinClass(decoder.getClass())).toString());
    }

    /**
     * Only validates the encoder; any encoder other than JsonEncoder throws IllegalStateException naming
     * its class.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        JsonEncoder jsonEncoder;
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            return;
        }
        throw new IllegalStateException(("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + Reflection.getOrCreateKotlinClass(encoder.getClass())).toString());
    }

    /**
     * Walks the node tree depth-first and appends each BasicFormatStructure's directive in visiting order. A ConstantFormatStructure node
     * and any unlisted node type add nothing. Recursion depth equals nesting depth.
     */
    public static final void collectStrings(ListBuilder result, FormatStructure node) {
        // A basic node is a leaf: its directive is added and nothing below it is visited.
        if (node instanceof BasicFormatStructure) {
            result.add(((BasicFormatStructure) node).getDirective());
            return;
        }
        // For example, a concatenation of basic a, a constant and an optional wrapping basic b
        // yields [a, b].
        if (node instanceof ConcatenatedFormatStructure) {
            // Children are visited in list order, and the cast requires getFormats to return an
            // ArrayList, or it throws ClassCastException.
            Iterator<NonConcatenatedFormatStructure> it = ((ArrayList<NonConcatenatedFormatStructure>) ((ConcatenatedFormatStructure) node).getFormats()).iterator();
            while (it.hasNext()) {
                collectStrings(result, it.next());
            }
        } else if (node instanceof ConstantFormatStructure) {
            // contributes nothing
        } else {
            // Signed and optional nodes each wrap a single inner format, so the walk simply
            // continues into it.
            if (node instanceof SignedFormatStructure) {
                collectStrings(result, ((SignedFormatStructure) node).getFormat());
                return;
            }
            if (node instanceof AlternativesParsingFormatStructure) {
                AlternativesParsingFormatStructure composite = (AlternativesParsingFormatStructure) node;
                // The main format is visited before every entry of formats.
                collectStrings(result, composite.getMainFormat());
                Iterator<FormatStructure> it2 = ((ArrayList<FormatStructure>) composite.getFormats()).iterator();
                while (it2.hasNext()) {
                    collectStrings(result, it2.next());
                }
                return;
            }
            if (node instanceof OptionalFormatStructure) {
                FormatStructure group = ((OptionalFormatStructure) node).getFormat();
                try {
                    collectStrings(result, group);
                    return;
                } catch (Throwable th) {
                    // The catch rethrows the same throwable, so failures inside the group
                    // propagate unchanged.
                    throw th;
                }
            }
        }
    }

    /**
     * Only chars below '~' (code 126) index CHAR_TO_TOKEN; '~' itself and every higher char,
     * including any non-ASCII one, give 0 without a lookup.
     */
    public static final byte charToByte(char c) {
        if (c < '~') {
            return CharMappings.CHAR_TO_TOKEN[c];
        }
        return (byte) 0;
    }

    /**
     * Shifts right and keeps the low five bits, so the result is always 0..31. For example, value
     * 416 with shift 5 gives 416 >> 5 = 13, and 13 & 31 = 13. Java uses only the shift's low five
     * bits, so a shift of 37 acts like 5.
     */
    public static final int getFiveBitField(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Performs exactly the same computation as getFiveBitField.
     */
    public static final int getFiveBitFieldValue(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Passes four zero floats, the given shape, true and a fixed trailing int to a_2.b.
     * withDefaultLayer differs only by passing a null shape and a different trailing int.
     */
    public static final Modifier withBlendLayer(Modifier modifier, Shape shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    public static final Modifier withDefaultLayer(Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    /**
     * Matches the exact byte. Any unlisted value, such as 0 or 3, falls through to "valid token";
     * for example, 6 gives "start of the object '{'" and 127 gives "invalid token".
     */
    public static final String tokenDescription(byte b) {
        if (b == 1) {
            return "quotation mark '\"'";
        }
        if (b == 2) {
            return "string escape sequence '\\'";
        }
        if (b == 4) {
            return "comma ','";
        }
        if (b == 5) {
            return "colon ':'";
        }
        if (b == 6) {
            return "start of the object '{'";
        }
        if (b == 7) {
            return "end of the object '}'";
        }
        if (b == 8) {
            return "start of the array '['";
        }
        if (b == 9) {
            return "end of the array ']'";
        }
        if (b == 10) {
            return "end of the input";
        }
        if (b == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    public void unsupportedDraw(Q4.l_2 target, float x, float y) {
        throw null;
    }
}
