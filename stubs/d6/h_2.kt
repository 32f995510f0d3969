// Stand-in for the renamed com.materialkolor.scheme.SchemeRainbow, built in the DynamicScheme form with its palettes.
package d6

typealias h_2 = a_2
