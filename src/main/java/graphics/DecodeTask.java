/*
 * Runs one of two jobs, chosen by kind, when invoked. With kind 0 it decodes the decoder's source
 * into a Movie, closes the source and rejects an empty result. It then wraps the movie in a
 * MovieDrawable set up from the request options: bitmap config, scale, repeat count, start and end
 * callbacks, and an optional transformation recorded into a picture. Any other kind launches a
 * coroutine for the view model and returns Unit without waiting.
 */
package graphics;

import android.graphics.Bitmap;
import android.graphics.Movie;
import android.graphics.Picture;

import androidx.lifecycle.ViewModelKt;

import coil3.ExtrasKt;
import coil3.decode.DecodeResult;
import coil3.decode.ImageSource;
import coil3.gif.AnimatedTransformation;
import coil3.gif.GifDecoder;
import coil3.gif.MovieDrawable;
import coil3.gif.PixelOpacity;
import coil3.request.Options;
import coil3.size.Scale;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DecodeTask implements Function0 {
    /**
     * Only 0 is told apart here, and target must match the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * kind 0 expects a GifDecoder target; any other value expects an x7.e_2.
     */
    public DecodeTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // 0: decode a GIF stream into an animated drawable; otherwise start the view model's job
        switch (kind) {
            case 0:
                GifDecoder decoder = (GifDecoder) target;
                ImageSource source = E3.b_2.a(decoder.source, decoder.enforceMinimumFrameDelay);
                Movie decodeStream;
                // The source is closed on both paths. On failure, closeFinally closes it and
                // attaches any close error as suppressed before the original throwable propagates.
                // On success it is closed with no cause.
                try {
                    decodeStream = Movie.decodeStream(source.source().inputStream());
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        AutoCloseableKt.closeFinally(source, th);
                    }
                }
                AutoCloseableKt.closeFinally(source, null);
                // A null movie, or one with zero or negative width or height, fails here after the
                // source is already closed.
                if (decodeStream == null || decodeStream.width() <= 0 || decodeStream.height() <= 0) {
                    throw new IllegalStateException("Failed to decode GIF.");
                }
                boolean isOpaque = decodeStream.isOpaque();
                Options options = decoder.options;
                // RGB_565 is chosen only for an opaque movie whose options extra N3.h_2.i is true.
                // Otherwise ARGB_8888 is used when S3.b_2.a returns true for the options value,
                // and failing that, the config stored in extra N3.h_2.c.
                Bitmap.Config config = isOpaque && ExtrasKt.getExtra(options, N3.h_2.i).booleanValue() ? Bitmap.Config.RGB_565
                        : S3.b_2.a(N3.h_2.a(options)) ? Bitmap.Config.ARGB_8888 : (Bitmap.Config) ExtrasKt.getExtra(options, N3.h_2.c);
                Scale scale = options.getScale();
                MovieDrawable drawable = new MovieDrawable(decodeStream, config, scale);
                int intValue = ((Number) ExtrasKt.getExtra(options, s_2.a)).intValue();
                // Values from -1 upward are accepted, and anything lower throws; for example, -5
                // gives "Invalid repeatCount: -5".
                if (intValue < -1) {
                    throw new IllegalArgumentException("Invalid repeatCount: " + intValue);
                }
                drawable.repeatCount = intValue;
                Function0 onAnimationStart = (Function0) ExtrasKt.getExtra(options, s_2.c);
                Function0 onAnimationEnd = (Function0) ExtrasKt.getExtra(options, s_2.d);
                // A callback is added only when at least one of the two functions is set, so a
                // request with neither leaves callbacks untouched.
                if (onAnimationStart != null || onAnimationEnd != null) {
                    E3.f_2 callback = new E3.f_2(onAnimationStart, onAnimationEnd);
                    drawable.callbacks.add(callback);
                }
                AnimatedTransformation transformation = (AnimatedTransformation) ExtrasKt.getExtra(options, s_2.b);
                drawable.animatedTransformation = transformation;
                Movie movie = drawable.movie;
                // A picture is recorded only for a set transformation and a movie with a positive
                // size. Otherwise the picture, pixel opacity and recorded flag are reset, so earlier state never lingers.
                if (transformation == null || movie.width() <= 0 || movie.height() <= 0) {
                    drawable.picture = null;
                    drawable.pixelOpacity = PixelOpacity.UNCHANGED;
                    drawable.pictureRecorded = false;
                } else {
                    // The picture has the movie's size, and the pixel opacity is taken from the transformation
                    // while recording.
                    Picture picture = new Picture();
                    android.graphics.Canvas canvas = picture.beginRecording(movie.width(), movie.height());
                    drawable.pixelOpacity = transformation.transform(canvas);
                    picture.endRecording();
                    drawable.picture = picture;
                    drawable.pictureRecorded = true;
                }
                // Requests a redraw so the picture and opacity just set take effect on the next
                // draw.
                drawable.invalidateSelf();
                // The false flag marks the result as not sampled.
                return new DecodeResult(x3.o_2.b(drawable), false);
            default:
                x7.e_2 viewModel = (x7.e_2) target;
                // Starts x7.f_2 in the view model's scope and returns at once without waiting for
                // it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new x7.f_2(viewModel, null));
                // This branch has no result, so Unit is returned as soon as the launch is
                // scheduled.
                return Unit.INSTANCE;
        }
    }
}
