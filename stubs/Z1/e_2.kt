// Stand-in for the renamed PreferenceDataStoreFactory path lambda: the file as an okio Path.
package Z1

import okio.Path.Companion.toOkioPath

class e_2(private val file: () -> java.io.File) : () -> okio.Path {
    override fun invoke() = file().toOkioPath()
}
