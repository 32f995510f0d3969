// Stand-in for the renamed org.koin.core.scope.Scope: `a` is get(clazz, qualifier, parameters), parameters first.
package na

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope

class a_2(@JvmField val scope: Scope) {
    fun a(parameters: ParametersDefinition?, clazz: Q8.e_2, qualifier: la.a_2?): Any? = scope.get(clazz.kClass, qualifier?.q, parameters)
}
