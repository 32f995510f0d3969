package graphics;

import Q8.A_2;
import Q8.w_2;

import android.graphics.ImageDecoder;

public final class DrawableDecodeTask implements P8.a_2 {
    public final j decoder;
    public final w_2 listener;

    public DrawableDecodeTask(j decoder, w_2 listener) {
        this.decoder = decoder;
        this.listener = listener;
    }

    @Override
    public final Object b() {
        j decoder = this.decoder;
        try {
            w_2 listener = this.listener;
            // Receives the ImageDecoder through the callback so the finally block can close it; it
            // stays null if decoding never starts.
            A_2 decoderRef = new A_2();
            A3.s_2 source = E3.b_2.a(decoder.a, decoder.c);
            try {
                return ImageDecoder.decodeDrawable(decoder.b(source), new j.c(decoderRef, decoder, listener));
            } finally {
                ImageDecoder imageDecoder = (ImageDecoder) decoderRef.e;
                if (imageDecoder != null) {
                    imageDecoder.close();
                }
                source.close();
            }
        } catch (Throwable th) {
            // Rethrows the original throwable, checked ones included, without wrapping it.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so checked throwables pass without a throws clause.
        throw (T) thrown;
    }
}
