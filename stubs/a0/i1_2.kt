// Stand-in for the renamed androidx.compose.runtime.State.
package a0

interface i1_2<T> : androidx.compose.runtime.State<T>
