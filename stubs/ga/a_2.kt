// Stand-in for the renamed org.koin.core.definition.BeanDefinition; other Function2s get InjectionScope/Parameters.
package ga

import org.koin.core.definition.BeanDefinition
import parameters.InjectionParameters
import scope.InjectionScope

@Suppress("UNCHECKED_CAST")
class a_2<T>(scopeQualifier: la.a_2, type: Q8.e_2, qualifier: la.a_2?, definition: Function2<*, *, *>, kind: b_2) {
    @JvmField
    val definition = BeanDefinition<T>(scopeQualifier.q, type.kClass, qualifier?.q, { params ->
        if (definition is P8.p_2<*, *, *>) (definition as P8.p_2<na.a_2, ka.a_2, T>).h(na.a_2(this), ka.a_2(params))
        else (definition as (InjectionScope, InjectionParameters) -> T)(InjectionScope(this), InjectionParameters(params))
    }, kind.kind)
}
