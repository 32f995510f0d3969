package app.render

/** One entry of a [PairList]: a value and its label. */
data class PairItem(val item: Any?, val label: String)
