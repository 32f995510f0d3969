// Stand-in for the renamed com.materialkolor.dynamiccolor.DynamicColor, built from the code's 7 arguments: `color` is the
// DynamicColor.
package com.materialkolor.dynamiccolor

import com.materialkolor.palettes.TonalPalette
import com.materialkolor.scheme.DynamicScheme

@Suppress("UNCHECKED_CAST")
class DynamicColorSpec(@JvmField val color: DynamicColor) {
    /**
     * Unchecked casts: a lambda returning the wrong type throws only once DynamicColor calls it.
     */
    constructor(
        name: String, palette: (DynamicScheme) -> Any?, tone: (DynamicScheme) -> Any?, isBackground: Boolean,
        background: ((DynamicScheme) -> Any?)?, contrastCurve: ContrastCurve?, toneDeltaPair: ((DynamicScheme) -> ToneDeltaPair)?,
    ) : this(
        DynamicColor(
            name, palette as (DynamicScheme) -> TonalPalette, tone as (DynamicScheme) -> Double, isBackground,
            background as ((DynamicScheme) -> DynamicColor)?, null, contrastCurve, toneDeltaPair, null,
        )
    )
}
