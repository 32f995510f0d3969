// Stand-in for the renamed com.materialkolor.dynamiccolor.DynamicColor, built from the code's 7 arguments.
package Z5

import com.materialkolor.dynamiccolor.DynamicColor
import com.materialkolor.dynamiccolor.ContrastCurve
import com.materialkolor.dynamiccolor.ToneDeltaPair
import com.materialkolor.palettes.TonalPalette
import com.materialkolor.scheme.DynamicScheme

@Suppress("UNCHECKED_CAST")
class b_2(@JvmField val c: DynamicColor) {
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
