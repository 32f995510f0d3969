// Stand-in for the renamed com.materialkolor.scheme.SchemeFruitSalad, built in the DynamicScheme form with its palettes.
package com.materialkolor.scheme

typealias FruitSaladScheme = PaletteScheme
