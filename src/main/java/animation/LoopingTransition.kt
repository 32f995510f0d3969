package animation

import state.SnapshotState

/** A transition; [AnimationState.valueState] is the state of one of its animated values. */
class LoopingTransition {
    class AnimationState(@JvmField val valueState: SnapshotState)
}
