// Stand-in for the renamed com.materialkolor.scheme.SchemeTonalSpot, built in the DynamicScheme form with its palettes.
package com.materialkolor.scheme

typealias TonalSpotScheme = PaletteScheme
