// Stand-in for the renamed com.materialkolor.scheme.SchemeContent, built in the DynamicScheme form with its palettes.
package d6

typealias b_2 = a_2
