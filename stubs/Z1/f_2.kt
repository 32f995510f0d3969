// Stand-in for the renamed PreferenceDataStoreFactory.create lambda: the produced file, checked to be a Preferences file.
package Z1

import java.io.File

class f_2(@Suppress("UNUSED_PARAMETER") variant: Int, private val produceFile: () -> File) : () -> File {
    override fun invoke(): File {
        val file = produceFile()
        check(file.extension == "preferences_pb") { "File extension for file: $file does not match required extension for Preferences file: preferences_pb" }
        return file.absoluteFile
    }
}
