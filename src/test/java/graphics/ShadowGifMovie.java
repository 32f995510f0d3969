/*
 * Replaces android.graphics.Movie's native stream decoding with a static method that reads the
 * image through ImageIO. It builds a Movie by reflection and keeps the BufferedImage on that
 * Movie's shadow. The width, height and isOpaque overrides then answer from the stored image.
 */
package graphics;

import android.graphics.Movie;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/** Movie's native GIF decoder, which Robolectric lacks, done by the JDK's GIF reader. */
@Implements(Movie.class)
public class ShadowGifMovie {
    private BufferedImage image;

    @Implementation
    protected static Movie nativeDecodeStream(InputStream input) throws IOException {
        // ImageIO returns null when no reader accepts the data, and that null is passed on as the
        // decode result.
        BufferedImage image = ImageIO.read(input);
        if (image == null) {
            return null;
        }
        // Built by reflection through the constructor that takes a long, given 1; the other
        // overrides read image, so they assume the Movie came from this method.
        Movie movie = ReflectionHelpers.callConstructor(Movie.class, ReflectionHelpers.ClassParameter.from(long.class, 1L));
        ((ShadowGifMovie) Shadow.extract(movie)).image = image;
        return movie;
    }

    @Implementation
    protected int width() {
        return image.getWidth();
    }

    @Implementation
    protected int height() {
        return image.getHeight();
    }

    @Implementation
    protected boolean isOpaque() {
        // Opaque exactly when the decoded image's colour model has no alpha channel.
        return !image.getColorModel().hasAlpha();
    }
}
