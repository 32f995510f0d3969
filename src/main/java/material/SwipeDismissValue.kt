package material

/** The anchors of a swipe-to-dismiss box (material3's SwipeToDismissBoxValue). */
enum class SwipeDismissValue { StartToEnd, EndToStart, Settled }
