/*
 * Renders book-card composables in an offscreen image scene at density 1, so layout bounds are in
 * pixels, then reads the laid-out texts back through the semantics tree and drives taps with raw
 * pointer events. The first test checks the card's title, subtitle, short viewer count, category,
 * elapsed time and tag. It also checks that a tap on the tag row below the card does not reach the
 * card's handler while a tap on the title does. The second test checks the empty detail text.
 */
package app.book.card

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import app.model.StreamCategory
import app.navigation.DatasetIcon
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.time.Duration.Companion.seconds

@OptIn(ExperimentalComposeUiApi::class)
class BookCardRendererTest {
    /** Each text the scene laid out, with its bounds. */
    private fun ImageComposeScene.texts(): Map<String, Rect> = semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to node.boundsInRoot } }
        .toMap()

    /**
     * A press followed by a release at the same point counts as one tap for clickable modifiers.
     */
    private fun ImageComposeScene.click(at: Offset) {
        sendPointerEvent(PointerEventType.Press, at)
        sendPointerEvent(PointerEventType.Release, at)
    }

    @Test
    fun streamCardShowsItsDetailsAndOnlyTheCardOpensTheStream() {
        var clicks = 0
        // Started 90 seconds ago, so the elapsed time the card shows begins with 1:3, as 1:30 or a
        // second more by the time it renders.
        val started = Clock.System.now() - 90.seconds
        val scene = ImageComposeScene(600, 400, Density(1f)) {
            MaterialTheme {
                renderBookCard(
                    Modifier, "Speedrun", "Any%", 1234L, StreamCategory("1", "Chess"), started, "",
                    persistentSetOf("English"), onClick = { clicks++ },
                )
            }
        }
        scene.render()
        val texts = scene.texts()
        // 1234 viewers show as 1.2K through the short count format.
        listOf("Speedrun", "Any%", "1.2K", "Chess", "English").forEach { assertTrue("$it in $texts", it in texts) }
        assertTrue(texts.keys.toString(), texts.keys.any { it.startsWith("1:3") })
        // The tag row is drawn under the card, and only the card takes the click.
        assertTrue(texts.getValue("English").top >= texts.getValue("Chess").bottom)
        scene.click(texts.getValue("English").center)
        assertEquals(0, clicks)
        scene.click(texts.getValue("Speedrun").center)
        assertEquals(1, clicks)
        scene.close()
    }

    @Test
    fun emptyDetailPaneShowsItsStringFromTheTable() {
        // With no item selected, the dataset icon composable lays out its empty-state text.
        val scene = ImageComposeScene(400, 400, Density(1f)) { MaterialTheme { DatasetIcon(Modifier) } }
        scene.render()
        assertTrue(scene.texts().toString(), "No item selected" in scene.texts())
        scene.close()
    }
}
