package emote

/** An emote: its [name] as written in chat, its image [urls], the id of its owner if known, and whether it is drawn over the previous one. */
data class Emote(val name: String, val urls: EmoteUrls, val ownerId: String?, val isZeroWidth: Boolean)

/** Image URLs of an emote by scale, for dark and light backgrounds. */
data class EmoteUrls(val dark: Map<Float, String>, val light: Map<Float, String>)
