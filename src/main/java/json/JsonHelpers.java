package json;

import C8.b_2;

import D9.c_2;
import D9.d_2;

import F9.i_2;
import F9.t_2;

import Q8.B_2;
import Q8.l_2;

import java.util.ArrayList;
import java.util.Iterator;

import graphics2.N0_2;

import w9.g_2;
import w9.n_2;
import w9.q_2;
import w9.s_2;
import w9.v_2;

public class JsonHelpers {
    public static JsonHelpers instance;

    /**
     * Returns the decoder as i_2. Any other decoder throws IllegalStateException naming its actual
     * class.
     */
    public static final i_2 requireJsonDecoder(c_2 decoder) {
        l_2.f(decoder, "<this>");
        i_2 jsonDecoder = decoder instanceof i_2 ? (i_2) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException(("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + B_2.a(decoder.getClass())).toString());
    }

    /**
     * Only validates the encoder; any encoder other than t_2 throws IllegalStateException naming
     * its class.
     */
    public static final void requireJsonEncoder(d_2 encoder) {
        t_2 jsonEncoder;
        l_2.f(encoder, "<this>");
        if (encoder instanceof t_2) {
            jsonEncoder = (t_2) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            return;
        }
        throw new IllegalStateException(("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + B_2.a(encoder.getClass())).toString());
    }

    /**
     * Walks the node tree depth-first and appends each d_2 value in visiting order. An i_2 node
     * and any unlisted node type add nothing. Recursion depth equals nesting depth.
     */
    public static final void collectStrings(b_2 result, n_2 node) {
        if (node instanceof w9.d_2) {
            result.add(((w9.d_2) node).a);
            return;
        }
        if (node instanceof g_2) {
            Iterator<q_2> it = ((ArrayList<q_2>) ((g_2) node).a).iterator();
            while (it.hasNext()) {
                collectStrings(result, it.next());
            }
        } else if (node instanceof w9.i_2) {
            // contributes nothing
        } else {
            if (node instanceof v_2) {
                collectStrings(result, ((v_2) node).a);
                return;
            }
            if (node instanceof w9.c_2) {
                w9.c_2 composite = (w9.c_2) node;
                // The head node a is visited before every entry of b.
                collectStrings(result, composite.a);
                Iterator<n_2> it2 = ((ArrayList<n_2>) composite.b).iterator();
                while (it2.hasNext()) {
                    collectStrings(result, it2.next());
                }
                return;
            }
            if (node instanceof s_2) {
                g_2 group = ((s_2) node).b;
                try {
                    collectStrings(result, group);
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
    }

    public static final byte charToByte(char c) {
        // Chars at or above '~', '~' itself included, map to 0; lower chars index the table.
        if (c < '~') {
            return G9.i_2.b[c];
        }
        return (byte) 0;
    }

    /**
     * Extracts five bits starting at shift; the result is always 0..31, even for negative values.
     * Example: value 992, shift 5 gives 31.
     */
    public static final int getFiveBitField(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Same computation as getFiveBitField. Example: value 100, shift 2 gives 25.
     */
    public static final int getFiveBitFieldValue(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Differs from withDefaultLayer only in passing a shape and a different mask argument.
     */
    public static final androidx.compose.ui.d_2 withBlendLayer(androidx.compose.ui.d_2 modifier, N0_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    public static final androidx.compose.ui.d_2 withDefaultLayer(androidx.compose.ui.d_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    /**
     * Names a token code for error messages. Code 3 and any unlisted code, 0 included, fall
     * through to "valid token".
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
