package prefix

/** The IRC prefix "name!user@host" of a line. */
data class MessageSender(val name: String, val user: String?, val host: String?)
