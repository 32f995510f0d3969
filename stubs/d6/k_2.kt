// Stand-in for the renamed com.materialkolor.scheme.Variant.
package d6

typealias k_2 = com.materialkolor.scheme.Variant
