/*
 * Renders one chat message body in an offscreen scene and inspects the single annotated text it
 * produces. It checks the sender prefix, the link annotation, bold names and mentions, and
 * highlighting only for a mention of the signed-in user. It also checks that a tap on the sender's
 * name fires the callback with that sender's id.
 */
package app.chat.input

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import app.account.AppUser
import app.model.ChatUser
import app.model.MessageBodyState
import kotlinx.collections.immutable.persistentMapOf
import org.junit.Assert.assertEquals
import org.junit.Test

class MessageBodyTest {
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun rendersWordsLinkAndMentionsAndReportsTheTappedName() {
        // The message mixes an exact mention of the signed-in login, a bare domain with a path,
        // and a mention that only ends with that login, so the three cases can be told apart.
        val body = MessageBodyState(
            ChatUser("42", "alice", "Alice"), "hi @john, see example.com/x or @xjohn", "#1E90FF", false,
            emptyList(), emptyList(), null,
        )
        val tapped = mutableListOf<String>()
        val scene = ImageComposeScene(800, 200, Density(1f)) {
            MaterialTheme {
                // The signed-in user's login matches only the first mention; the trailing lambda
                // collects each tapped user id.
                renderBody(
                    Modifier, body, persistentMapOf(), persistentMapOf(), AppUser("7", "john"), Color.White, null, 3,
                ) { tapped += it }
            }
        }
        try {
            scene.render()
            val node = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
                .single { SemanticsProperties.Text in it.config }
            val text = node.config[SemanticsProperties.Text].single()
            // The text is the display name, a colon, then the message, ending in a space after the
            // last word.
            assertEquals("Alice: hi @john, see example.com/x or @xjohn ", text.text)

            val link = text.getStringAnnotations("URL", 0, text.length).single()
            // A bare domain gets an https scheme in its URL annotation, while the shown text stays
            // as typed.
            assertEquals("https://example.com/x" to "example.com/x", link.item to text.substring(link.start, link.end))

            val bold = text.spanStyles.filter { it.item.fontWeight == FontWeight.Bold }.map { text.substring(it.start, it.end) }
            // The sender's name is bold without its colon, while each mention keeps trailing
            // punctuation such as the comma.
            assertEquals(listOf("Alice", "@john,", "@xjohn"), bold)
            // Only the mention of the signed-in user is highlighted, not one that merely ends with the login
            val highlighted = text.spanStyles.filter { it.item.background != Color.Unspecified }.map { text.substring(it.start, it.end) }
            assertEquals(listOf("@john,"), highlighted)

            val layout = mutableListOf<TextLayoutResult>()
            // The semantics action fills the list with the text's layout, which gives each
            // character's bounding box.
            node.config[SemanticsActions.GetTextLayoutResult].action!!(layout)
            // Character 2 lies inside the sender's name, so adding its box centre to the node's
            // position gives a point on the name in root coordinates.
            val name = node.positionInRoot + layout.single().getBoundingBox(2).center
            scene.sendPointerEvent(PointerEventType.Press, name)
            scene.sendPointerEvent(PointerEventType.Release, name)
            scene.render()
            // The tap reports the sender's id 42, not the display name or login.
            assertEquals(listOf("42"), tapped)
        } finally {
            scene.close()
        }
    }
}
