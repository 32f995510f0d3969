/*
 * Renders ComposeContainer inside the dynamic theme in an off-screen scene. It then reads the
 * container's texts through the semantics tree, samples one pixel of its button for the themed
 * colour, and clicks that button with pointer events. all flattens a semantics node and its
 * descendants depth-first, so every owner's tree can be searched as one list.
 */
package compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.font.FontWeight
import app.theme.CreateDynamicTheme
import com.materialkolor.PaletteStyle
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.UiComposer

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)
class PromptTest {
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @Test
    fun promptShowsItsTextsInTheThemeAndCallsItsClick() {
        var clicks = 0
        // clicks counts how often the click lambda passed to the container runs.
        val prompt: @Composable () -> Unit = { ComposeContainer(Modifier, { clicks++ }, UiComposer(currentComposer), 0) }
        val scene = ImageComposeScene(400, 600) {
            CreateDynamicTheme(Color(0xFF6750A4), false, paletteStyle = PaletteStyle.TonalSpot, content = prompt)
        }
        try {
            val image = scene.render()
            val nodes = scene.semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }
            // A text node can hold several annotated strings, and orEmpty skips nodes that have no
            // text.
            val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            assertEquals(listOf("Title\nHighlight\n", "Body", "Button label"), texts.map { it.text })
            // The title must hold exactly one span style, bold, covering "Highlight\n".
            val bold = texts[0].spanStyles.single()
            assertEquals(FontWeight.Bold to "Highlight\n", bold.item.fontWeight to texts[0].text.substring(bold.start, bold.end))

            val button = nodes.single { SemanticsActions.OnClick in it.config }.boundsInRoot
            val bitmap = Bitmap.makeFromImage(image)
            // The pixel 6 px right of the button's left edge, on its centre line, must have this
            // exact ARGB value for the seed and style above.
            assertEquals(0xFF7718AD.toInt(), bitmap.getColor(button.left.toInt() + 6, button.center.y.toInt()))
            // A press and release at the centre make one click. The render after them lets pending
            // work run before the count is checked.
            scene.sendPointerEvent(PointerEventType.Press, button.center)
            scene.sendPointerEvent(PointerEventType.Release, button.center)
            scene.render()
            assertEquals(1, clicks)
        } finally {
            scene.close()
        }
    }
}
