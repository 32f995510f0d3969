// Stand-in for the renamed kotlinx.coroutines.flow.Flow (used without a type argument).
package k9

typealias h_2 = kotlinx.coroutines.flow.Flow<*>
