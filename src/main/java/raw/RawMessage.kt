package raw

/** One IRC line split into its IRCv3 tags (unescaped), prefix, command and parameters. */
data class RawMessage(val tags: Map<String, String?>, val prefix: String?, val command: String, val params: List<String>)
