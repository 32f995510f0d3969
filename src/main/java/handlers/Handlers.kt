package handlers

/** Handles a kind of chat message. */
interface Handler

interface HandlerProvider {
    fun handlers(): List<Handler>
}
