package app.settings

import androidx.compose.runtime.Composable
import T.Q4_2

@Suppress("UnusedReceiverParameter")
internal object TextSamples {
    /**
     * Emits nothing.
     */
    val sampleA: @Composable () -> Unit = { }
    val sampleB: @Composable () -> Unit = {
        Q4_2.b(TextA)
    }
    val sampleC: @Composable () -> Unit = {
        Q4_2.b(TextC)
    }
    val sampleD: @Composable () -> Unit = {
        Q4_2.b(TextB)
    }
}

private const val TextA = "Lorem ipsum"
private const val TextC = "Dolor sit amet"
private const val TextF = " Quisque at arcu at neque tempus sollicitudin."
/**
 * TextB ends with TextF's text, which must be declared before it.
 */
private const val TextB = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.$TextF"
