package scope

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** A Koin Scope; `get` takes its arguments in the order the definitions pass them. */
open class InjectionScope(val scope: Scope) {
    fun get(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersDefinition?): Any? = scope.get(clazz, qualifier, parameters)
}
