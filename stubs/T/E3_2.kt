// Stand-in for the renamed androidx.compose.material3.Shapes.
package T

typealias E3_2 = androidx.compose.material3.Shapes
