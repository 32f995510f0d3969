// Stand-in for the renamed kotlin.coroutines.CoroutineContext.
package F8

typealias f_2 = kotlin.coroutines.CoroutineContext
