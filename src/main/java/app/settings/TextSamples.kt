/*
 * Holds composable lambdas that show fixed, untranslated text taken from private constants in this
 * file, and one that composes nothing.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

@Suppress("UnusedReceiverParameter")
internal object TextSamples {
    /**
     * An empty body, so invoking it emits no UI at all.
     */
    val sampleA: @Composable () -> Unit = { }
    val sampleB: @Composable () -> Unit = {
        Text(TextA)
    }
    val sampleC: @Composable () -> Unit = {
        Text(TextC)
    }
    val sampleD: @Composable () -> Unit = {
        Text(TextB)
    }
}

private const val TextA = "Lorem ipsum"
private const val TextC = "Dolor sit amet"
/**
 * The leading space separates this sentence from the preceding one once it is appended into TextB.
 */
private const val TextF = " Quisque at arcu at neque tempus sollicitudin."
/**
 * TextB ends with TextF's text, which must be declared before it.
 */
private const val TextB = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.$TextF"
