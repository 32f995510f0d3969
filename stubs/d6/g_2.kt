// Stand-in for the renamed com.materialkolor.scheme.SchemeNeutral, built in the DynamicScheme form with its palettes.
package d6

typealias g_2 = a_2
