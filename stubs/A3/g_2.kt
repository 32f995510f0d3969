// Stand-in for the renamed coil3.decode.ContentMetadata (Android-only): `b` is the asset file descriptor.
package A3

import android.content.res.AssetFileDescriptor
import coil3.decode.ImageSource

class g_2(@JvmField val b: AssetFileDescriptor) : ImageSource.Metadata()
