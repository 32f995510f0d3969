package cdn

/** The emote image server. [baseUrl] is a setting; the app points it at the server it uses. */
object EmoteCdn {
    var baseUrl = "http://127.0.0.1:8080/emoticons/v2"

    val scales = listOf(1f, 2f, 3f)

    fun url(id: String, theme: String, scale: String, format: String = "default") = "$baseUrl/$id/$format/$theme/$scale"
}
