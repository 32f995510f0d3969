/*
 * Variant 0 returns an endless tween spec that restarts from the beginning on each cycle; it is
 * built like ReverseAnimationSpec's but with 1700 in place of 600. Any other variant returns a
 * lazily computed cached value.
 */
package ui.animation;

import animation.AnimationSpecs;
import animation.RepeatBehavior;

import cache.CachedValue;
import cache.CachedValues;

import kotlin.jvm.functions.Function0;

public final class SwitchedAnimationSpec implements Function0 {
    public final int variant;

    public SwitchedAnimationSpec(int variant) {
        this.variant = variant;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1700, 200, null, 4), RepeatBehavior.Restart, 4);
            default:
                return (CachedValue) CachedValues.lazyValue.getValue();
        }
    }
}
