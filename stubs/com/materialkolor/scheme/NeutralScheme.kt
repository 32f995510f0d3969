// Stand-in for the renamed com.materialkolor.scheme.SchemeNeutral, built in the DynamicScheme form with its palettes.
package com.materialkolor.scheme

typealias NeutralScheme = PaletteScheme
