// Stand-in for the renamed com.materialkolor.PaletteStyle.
package W5

typealias g_2 = com.materialkolor.PaletteStyle
