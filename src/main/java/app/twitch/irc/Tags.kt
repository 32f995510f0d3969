package app.twitch.irc

import kotlinx.datetime.Instant

/** The time the server sent the line: the tmi-sent-ts tag, in epoch milliseconds. */
fun Map<String, String?>.parseTimestamp(): Instant? = this["tmi-sent-ts"]?.toLongOrNull()?.let { Instant.fromEpochMilliseconds(it) }

fun Map<String, String?>.getMsgId(): String? = this["msg-id"]

fun Map<String, String?>.getUserDisplayName(): String? = this["display-name"]?.takeUnless { it.isEmpty() }

fun Map<String, String?>.getUserLogin(): String? = this["login"]?.takeUnless { it.isEmpty() }

/** Splits "k1:v1/k2:v2" into a map; a key without [kvSep] maps to null, empty entries are skipped. */
fun String.parseKeyValueList(entrySep: String, kvSep: String): Map<String, String?> =
    split(entrySep).filter { it.isNotEmpty() }.associate {
        val index = it.indexOf(kvSep)
        if (index < 0) it to null else it.substring(0, index) to it.substring(index + kvSep.length)
    }
