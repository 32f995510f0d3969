package params

import prefix.MessageSender

/** The parameters of a PRIVMSG (and of a USERNOTICE carrying a message). */
data class PrivMsgParams(val sender: MessageSender, val channel: String, val message: String)

data class NoticeParams(val channel: String, val message: String)
