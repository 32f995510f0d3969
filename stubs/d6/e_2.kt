// Stand-in for the renamed com.materialkolor.scheme.SchemeFruitSalad, built in the DynamicScheme form with its palettes.
package d6

typealias e_2 = a_2
