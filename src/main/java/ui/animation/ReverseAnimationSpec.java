/*
 * Returns an infinitely repeating tween spec that plays forward and then in reverse on each cycle.
 */
package ui.animation;

import animation.AnimationSpecs;
import animation.RepeatBehavior;

import kotlin.jvm.functions.Function0;

public final class ReverseAnimationSpec implements Function0 {
    @Override // Function0
    public final Object invoke() {
        return AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(600, 200, null, 4), RepeatBehavior.Reverse, 4);
    }
}
