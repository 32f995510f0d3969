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
/**
 * TextB ends with TextF's text; referring to a later-declared const is allowed at compile time.
 */
private const val TextB = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.$TextF"
private const val TextF = " Quisque at arcu at neque tempus sollicitudin."
