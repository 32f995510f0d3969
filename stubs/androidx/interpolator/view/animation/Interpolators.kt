// Stand-ins for androidx.interpolator's (an Android AAR) FastOutLinearIn, FastOutSlowIn and LinearOutSlowIn interpolators.
package androidx.interpolator.view.animation

import android.view.animation.Interpolator

/** Linear interpolation in a table of values sampled at equal steps, as androidx's LookupTableInterpolator. */
open class LookupTableInterpolator(private val values: FloatArray) : Interpolator {
    override fun getInterpolation(input: Float): Float {
        if (input >= 1f) return 1f
        if (input <= 0f) return 0f
        val step = 1f / (values.size - 1)
        val position = minOf((input * (values.size - 1)).toInt(), values.size - 2)
        val weight = (input - position * step) / step
        return values[position] + weight * (values[position + 1] - values[position])
    }
}

/** 201 samples of the cubic Bezier (0,0), (x1,y1), (x2,y2), (1,1) at x = 0, 0.005 ... 1. */
internal fun bezierTable(x1: Float, y1: Float, x2: Float, y2: Float) = FloatArray(201) { k ->
    fun at(t: Float, p1: Float, p2: Float) = 3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t
    var lo = 0f
    var hi = 1f
    repeat(30) { val mid = (lo + hi) / 2; if (at(mid, x1, x2) < k / 200f) lo = mid else hi = mid }
    at((lo + hi) / 2, y1, y2)
}

class FastOutLinearInInterpolator : LookupTableInterpolator(bezierTable(0.4f, 0f, 1f, 1f))

class FastOutSlowInInterpolator : LookupTableInterpolator(bezierTable(0.4f, 0f, 0.2f, 1f))

class LinearOutSlowInInterpolator : LookupTableInterpolator(bezierTable(0f, 0f, 0.2f, 1f))
