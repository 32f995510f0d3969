// Stand-in for the renamed androidx.compose.material3.Typography.
package T

typealias b5_2 = androidx.compose.material3.Typography

/** Its 7th field, titleLarge. */
val b5_2.g get() = titleLarge

/** Its 9th field, titleSmall. */
val b5_2.i get() = titleSmall
