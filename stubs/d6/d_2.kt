// Stand-in for the renamed com.materialkolor.scheme.SchemeFidelity, built in the DynamicScheme form with its palettes.
package d6

typealias d_2 = a_2
