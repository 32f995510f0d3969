package alignment

import androidx.compose.ui.Alignment

object Alignments {
    object Defaults {
        val centerVertically = Alignment.CenterVertically
        val centerHorizontally = Alignment.CenterHorizontally
        val topStart = Alignment.TopStart
        val start = Alignment.Start
    }
}
