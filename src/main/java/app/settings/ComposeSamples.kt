package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import T.Q4_2

/**
 * Needed for sampleF and sampleL, whose C.e_2 receiver is never used in their bodies.
 */
@Suppress("UnusedReceiverParameter")
internal object ComposeSamples {

    /**
     * Most samples differ only in which I7.c_2 member they pass through the same h6.a_2.a and
     * Q4_2.b calls.
     */
    val sampleA: @Composable () -> Unit = {
        Q4_2.b(h6.a_2.a(I7.c_2.K4))
    }
    /**
     * Same call shape as sampleK, differing only in the P member used.
     */
    val sampleB: @Composable () -> Unit = {
        T.b1_2.a(P.a_2.a(), null)
    }
    val sampleC: @Composable () -> Unit = {
        Q4_2.b(h6.a_2.a(I7.c_2.H4))
    }
    val sampleD: @Composable () -> Unit = {
        Q4_2.b(h6.a_2.a(I7.c_2.J4))
    }
    val sampleE: @Composable () -> Unit = {
        Q4_2.b(h6.a_2.a(I7.c_2.I4))
    }
    /**
     * Same body as sampleL: 4.dp applied to the plain Modifier, not to any incoming modifier.
     */
    val sampleF: @Composable C.e_2.() -> Unit = {
        B.B0_2.b(androidx.compose.foundation.layout.i_2.c(Modifier, 4.dp))
    }
    val sampleG: @Composable () -> Unit = {
        Q4_2.b(h6.a_2.a(I7.c_2.C4))
    }
    val sampleH: @Composable () -> Unit = {
        Q4_2.b(h6.a_2.a(I7.c_2.G4))
    }
    val sampleI: @Composable () -> Unit = {
        Q4_2.b(h6.a_2.a(I7.c_2.F4))
    }
    val sampleJ: @Composable () -> Unit = {
        Q4_2.b(h6.a_2.a(I7.c_2.E4))
    }
    val sampleK: @Composable () -> Unit = {
        T.b1_2.a(P.d_2.a(), null)
    }
    val sampleL: @Composable C.e_2.() -> Unit = {
        B.B0_2.b(androidx.compose.foundation.layout.i_2.c(Modifier, 4.dp))
    }
    val sampleM: @Composable () -> Unit = {
        Q4_2.b(h6.a_2.a(I7.c_2.z4))
    }
    val sampleN: @Composable () -> Unit = {
        Q4_2.b(h6.a_2.a(I7.c_2.y4))
    }
    val sampleO: @Composable () -> Unit = {
        Q4_2.b(h6.a_2.a(I7.c_2.x4))
    }
    val sampleP: @Composable () -> Unit = {
        Q4_2.b(h6.a_2.a(I7.c_2.B4))
    }
    val sampleQ: @Composable () -> Unit = {
        Q4_2.b(h6.a_2.a(I7.c_2.A4))
    }
    val sampleR: @Composable () -> Unit = {
        Q4_2.b(h6.a_2.a(I7.c_2.M4))
    }
    val sampleS: @Composable () -> Unit = {
        Q4_2.b(h6.a_2.a(I7.c_2.L4))
    }
}
