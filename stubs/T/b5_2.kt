// Stand-in for the renamed androidx.compose.material3.Typography.
package T

typealias b5_2 = androidx.compose.material3.Typography
