// Stand-in for the renamed com.materialkolor.scheme.SchemeRainbow, built in the DynamicScheme form with its palettes.
package com.materialkolor.scheme

typealias RainbowScheme = PaletteScheme
