// Stand-in for the renamed org.koin.core.scope.Scope: `a` is get(clazz, qualifier, parameters), parameters first.
package na

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import scope.InjectionScope
import kotlin.reflect.KClass

class a_2(scope: Scope) : InjectionScope(scope) {
    fun a(parameters: ParametersDefinition?, clazz: KClass<*>, qualifier: la.a_2?): Any? = scope.get(clazz, qualifier?.q, parameters)
}
