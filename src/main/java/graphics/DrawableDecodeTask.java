/*
 * Decodes the animated decoder's source into a Drawable with the platform ImageDecoder, passing
 * the header listener a holder for the ImageDecoder. Whether or not decoding succeeds, any
 * ImageDecoder in the holder is closed, then the source.
 */
package graphics;

import android.graphics.ImageDecoder;
import coil3.decode.ImageSource;
import coil3.gif.AnimatedImageDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DrawableDecodeTask implements Function0 {
    public final AnimatedImageDecoder decoder;
    public final BooleanRef listener;

    public DrawableDecodeTask(AnimatedImageDecoder decoder, BooleanRef listener) {
        this.decoder = decoder;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        AnimatedImageDecoder decoder = this.decoder;
        // decodeDrawable can throw the checked IOException, which invoke cannot declare, so every
        // throwable goes through rethrowUnchecked unchanged.
        try {
            BooleanRef listener = this.listener;
            ObjectRef decoderRef = new ObjectRef();
            ImageSource source = E3.b_2.a(decoder.source, decoder.enforceMinimumFrameDelay);
            try {
                return ImageDecoder.decodeDrawable(decoder.imageDecoderSource(source), new AnimatedImageDecoder.HeaderListener(decoderRef, decoder, listener));
            } finally {
                // Only the listener can fill the holder, so it stays null unless a decoder was
                // stored, and then only the source is closed.
                ImageDecoder imageDecoder = (ImageDecoder) decoderRef.element;
                if (imageDecoder != null) {
                    imageDecoder.close();
                }
                source.close();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
