/*
 * Builds a per-property animation description from an animator resource. loadFromResource inflates
 * the resource and turns it into a list of animators: an AnimatorSet gives its direct children,
 * and a single animator becomes a one-element list. fromAnimators then records two entries for
 * each ObjectAnimator, keyed by property name: its value holders and a MotionTiming. While doing
 * so it swaps the platform interpolators for the shared instances in MotionUtils. Equality and
 * hashing look only at the timings map.
 */
package app.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

public final class MotionSpec {
    public final SimpleArrayMap<String, MotionTiming> timings = new SimpleArrayMap<>();
    public final SimpleArrayMap<String, PropertyValuesHolder[]> propertyValues = new SimpleArrayMap<>();

    /**
     * Returns null when inflation yields null or throws. Any exception is logged and swallowed
     * here, including the IllegalArgumentException that fromAnimators raises for a
     * non-ObjectAnimator child, such as a nested AnimatorSet.
     */
    public static MotionSpec loadFromResource(Context context, int res) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, res);
            if(animator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet)animator).getChildAnimations());
            }

            if(animator != null) {
                // Wrapping the single animator in a list lets both branches share the same
                // conversion in fromAnimators.
                ArrayList animators = new ArrayList();
                animators.add(animator);
                return fromAnimators(animators);
            }
        } catch(Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(res), e);
        }

        return null;
    }

    /**
     * Stops at the first child that is not an ObjectAnimator, so one such child rejects the whole
     * list. If two animators target the same property name, the later one overwrites both map
     * entries.
     */
    public static MotionSpec fromAnimators(ArrayList<Animator> animators) {
        MotionSpec motionSpec = new MotionSpec();
        int size = animators.size();

        for(int i = 0; i < size; ++i) {
            Animator animator = animators.get(i);
            if(animator instanceof ObjectAnimator) {
                ObjectAnimator objectAnimator = (ObjectAnimator)animator;
                String propertyName = objectAnimator.getPropertyName();
                PropertyValuesHolder[] propertyValuesHolders = objectAnimator.getValues();
                motionSpec.propertyValues.put(propertyName, propertyValuesHolders);
                propertyName = objectAnimator.getPropertyName();
                long delay = objectAnimator.getStartDelay();
                long duration = objectAnimator.getDuration();
                TimeInterpolator interpolator = objectAnimator.getInterpolator();
                // Null or AccelerateDecelerate maps to fastOutSlowIn, Accelerate maps to
                // accelerate, and Decelerate maps to decelerate. Any other interpolator type is
                // kept unchanged.
                if(!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                    if(interpolator instanceof AccelerateInterpolator) {
                        interpolator = MotionUtils.accelerate;
                    } else if(interpolator instanceof DecelerateInterpolator) {
                        interpolator = MotionUtils.decelerate;
                    }
                } else {
                    interpolator = MotionUtils.fastOutSlowIn;
                }

                MotionTiming timing = new MotionTiming();
                timing.repeatCount = 0;
                timing.repeatMode = 1;
                timing.delay = delay;
                timing.duration = duration;
                timing.interpolator = (TimeInterpolator)interpolator;
                // The repeat settings stored in the timing are those read from the animator.
                timing.repeatCount = objectAnimator.getRepeatCount();
                timing.repeatMode = objectAnimator.getRepeatMode();
                motionSpec.timings.put(propertyName, timing);
            } else {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
        }

        return motionSpec;
    }

    /**
     * propertyValues is ignored, so two specs with equal timings but different value holders
     * compare equal. hashCode matches this by hashing only timings.
     */
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof MotionSpec)) {
            return false;
        } else {
            MotionSpec motionSpec = (MotionSpec)obj;
            return this.timings.equals(motionSpec.timings);
        }
    }

    public int hashCode() {
        return this.timings.hashCode();
    }

    /**
     * Includes the identity hash, so two specs that are equal still print differently.
     */
    public String toString() {
        return "\n" + (MotionSpec.class).getName() + '{' +
            Integer.toHexString(System.identityHashCode(this)) + " timings: " +
            this.timings + "}\n";
    }
}
