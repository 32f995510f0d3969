// Stand-in for the renamed com.materialkolor.scheme.SchemeMonochrome, built in the DynamicScheme form with its palettes.
package d6

typealias f_2 = a_2
