// Stand-in for the renamed io.ktor.util.reflect.TypeInfo.
package r8

typealias a_2 = io.ktor.util.reflect.TypeInfo
