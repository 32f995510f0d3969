package extensions

/** An extension of the chat connection. */
interface Extension

interface ExtensionSource {
    fun get(): List<Extension>
}
