// Stand-in for coil-gif's AnimatedImageDecoder (an Android AAR): `imageDecoderSource` makes the ImageDecoder source.
package coil3.gif;

import android.graphics.ImageDecoder;
import coil3.ExtrasKt;
import coil3.decode.ImageSource;
import coil3.request.Options;
import graphics.ResultCallable;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Unlike coil-gif's class, this is not a Decoder and has no decode method or factory.
 */
public final class AnimatedImageDecoder {
    public final ImageSource source;
    public final Options options;
    public final boolean enforceMinimumFrameDelay;

    public AnimatedImageDecoder(ImageSource source, Options options, boolean enforceMinimumFrameDelay) {
        this.source = source;
        this.options = options;
        this.enforceMinimumFrameDelay = enforceMinimumFrameDelay;
    }

    @SuppressWarnings("unchecked")
    public ImageDecoder.Source imageDecoderSource(ImageSource source) throws java.io.IOException {
        if (source.getMetadata() instanceof A3.g_2 metadata) {
            return ImageDecoder.createSource(new ResultCallable(metadata));
        }
        return ImageDecoder.createSource(ByteBuffer.wrap(source.source().readByteArray()));
    }

    /** Keeps the ImageDecoder in `ref` for closing, and sets its allocator and memory policy from the options. */
    public static final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
        private final ObjectRef ref;
        private final AnimatedImageDecoder decoder;

        /**
         * Unlike coil-gif, this stub ignores isSampled and sets no target size, so ImageDecoder
         * decodes at the image's own size, where coil-gif scales to the requested size and records
         * whether it sampled.
         */
        public HeaderListener(ObjectRef ref, AnimatedImageDecoder decoder, BooleanRef isSampled) {
            this.ref = ref;
            this.decoder = decoder;
        }

        @Override
        public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
            ref.element = imageDecoder;
            imageDecoder.setAllocator(S3.b_2.a(N3.h_2.a(decoder.options)) ? ImageDecoder.ALLOCATOR_DEFAULT : ImageDecoder.ALLOCATOR_SOFTWARE);
            imageDecoder.setMemorySizePolicy(ExtrasKt.getExtra(decoder.options, N3.h_2.i) ? ImageDecoder.MEMORY_POLICY_LOW_RAM : ImageDecoder.MEMORY_POLICY_DEFAULT);
        }
    }
}
