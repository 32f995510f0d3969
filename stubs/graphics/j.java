// Stand-in for the renamed coil3.gif.AnimatedImageDecoder (coil-gif is Android-only): `b` makes the ImageDecoder source.
package graphics;

import android.graphics.ImageDecoder;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class j {
    public final A3.s_2 a;
    public final N3.n_2 options;
    public final boolean c;

    public j(A3.s_2 a, N3.n_2 options, boolean c) {
        this.a = a;
        this.options = options;
        this.c = c;
    }

    @SuppressWarnings("unchecked")
    public ImageDecoder.Source b(A3.s_2 source) throws java.io.IOException {
        if (source.getSource().getMetadata() instanceof A3.g_2 metadata) {
            return ImageDecoder.createSource(new ResultCallable(metadata));
        }
        return ImageDecoder.createSource(ByteBuffer.wrap(source.A0().getSource().readByteArray()));
    }

    /** Keeps the ImageDecoder in `ref` for closing, and sets its allocator and memory policy from the options. */
    public static final class c implements ImageDecoder.OnHeaderDecodedListener {
        private final ObjectRef ref;
        private final j decoder;

        public c(ObjectRef ref, j decoder, BooleanRef isSampled) {
            this.ref = ref;
            this.decoder = decoder;
        }

        @Override
        public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
            ref.element = imageDecoder;
            imageDecoder.setAllocator(S3.b_2.a(N3.h_2.a(decoder.options)) ? ImageDecoder.ALLOCATOR_DEFAULT : ImageDecoder.ALLOCATOR_SOFTWARE);
            imageDecoder.setMemorySizePolicy(x3.i_2.b(decoder.options, N3.h_2.i) ? ImageDecoder.MEMORY_POLICY_LOW_RAM : ImageDecoder.MEMORY_POLICY_DEFAULT);
        }
    }
}
