// Stand-in for the renamed com.materialkolor.scheme.SchemeContent, built in the DynamicScheme form with its palettes.
package com.materialkolor.scheme

typealias ContentScheme = PaletteScheme
