// Stand-in for the renamed com.materialkolor.scheme.SchemeFidelity, built in the DynamicScheme form with its palettes.
package com.materialkolor.scheme

typealias FidelityScheme = PaletteScheme
