// Stand-in for the renamed com.materialkolor.scheme.SchemeMonochrome, built in the DynamicScheme form with its palettes.
package com.materialkolor.scheme

typealias MonochromeScheme = PaletteScheme
