// Stand-in for the renamed kotlin.reflect.KClass, as the renamed ClassReference (Q8.e_2) implements it.
package W8

interface c_2
