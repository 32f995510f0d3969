// Stand-in for the renamed androidx.datastore.core.okio.OkioStorage, over the Preferences serializer.
package X1

import androidx.datastore.core.Storage
import androidx.datastore.core.okio.OkioSerializer
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path

/**
 * Unlike OkioStorage, this stub takes no serializer argument: it always uses
 * PreferencesSerializer.
 */
@Suppress("UNCHECKED_CAST")
class f_2<T>(fileSystem: FileSystem, producePath: () -> Path) :
    Storage<T> by OkioStorage(fileSystem, PreferencesSerializer as OkioSerializer<T>, producePath = producePath)
