// Stand-in for the renamed com.materialkolor.scheme.SchemeTonalSpot, built in the DynamicScheme form with its palettes.
package d6

typealias i_2 = a_2
