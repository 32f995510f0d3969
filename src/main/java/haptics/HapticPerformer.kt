package haptics

/** Performs a haptic feedback of a type (0: long press), as Compose's HapticFeedback does. */
fun interface HapticPerformer {
    fun perform(type: Int)
}
