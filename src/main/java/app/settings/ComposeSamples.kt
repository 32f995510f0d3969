/*
 * Holds reusable composable lambdas as fields of one object, each drawing a single element: a
 * localized text line, a filled Material icon or a 4 dp spacer. The text lambdas resolve their
 * SampleStrings resource through stringResource during composition, so the shown string follows
 * the current locale and configuration. The two spacer lambdas take a LazyItemScope receiver, so
 * they can only be invoked where a lazy list item scope is available. Because they are vals, each
 * lambda is created once and shared by every caller.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import org.jetbrains.compose.resources.stringResource
import resources.SampleStrings

/**
 * Needed for sampleF and sampleL, whose LazyItemScope receiver is never used in their bodies.
 */
@Suppress("UnusedReceiverParameter")
internal object ComposeSamples {

    /**
     * Most samples differ only in which SampleStrings member they pass through the same stringResource and
     * Text calls.
     */
    val sampleA: @Composable () -> Unit = {
        Text(stringResource(SampleStrings.K4))
    }
    /**
     * A null contentDescription makes this icon decorative, so accessibility services do not
     * announce it.
     */
    val sampleB: @Composable () -> Unit = {
        Icon(Icons.Filled.Info, null)
    }
    val sampleC: @Composable () -> Unit = {
        Text(stringResource(SampleStrings.H4))
    }
    val sampleD: @Composable () -> Unit = {
        Text(stringResource(SampleStrings.J4))
    }
    val sampleE: @Composable () -> Unit = {
        Text(stringResource(SampleStrings.I4))
    }
    /**
     * Adds a fixed 4 dp vertical gap between lazy list items and draws nothing itself.
     */
    val sampleF: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(4.dp))
    }
    val sampleG: @Composable () -> Unit = {
        Text(stringResource(SampleStrings.C4))
    }
    val sampleH: @Composable () -> Unit = {
        Text(stringResource(SampleStrings.G4))
    }
    val sampleI: @Composable () -> Unit = {
        Text(stringResource(SampleStrings.F4))
    }
    val sampleJ: @Composable () -> Unit = {
        Text(stringResource(SampleStrings.E4))
    }
    /**
     * Like sampleB, this icon has no content description and is treated as decorative.
     */
    val sampleK: @Composable () -> Unit = {
        Icon(Icons.Filled.Share, null)
    }
    /**
     * Same body as sampleF, but it is a separate lambda instance, so either one can be changed
     * without affecting the other.
     */
    val sampleL: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(4.dp))
    }
    val sampleM: @Composable () -> Unit = {
        Text(stringResource(SampleStrings.z4))
    }
    val sampleN: @Composable () -> Unit = {
        Text(stringResource(SampleStrings.y4))
    }
    val sampleO: @Composable () -> Unit = {
        Text(stringResource(SampleStrings.x4))
    }
    val sampleP: @Composable () -> Unit = {
        Text(stringResource(SampleStrings.B4))
    }
    val sampleQ: @Composable () -> Unit = {
        Text(stringResource(SampleStrings.A4))
    }
    val sampleR: @Composable () -> Unit = {
        Text(stringResource(SampleStrings.M4))
    }
    val sampleS: @Composable () -> Unit = {
        Text(stringResource(SampleStrings.L4))
    }
}
