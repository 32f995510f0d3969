// Stand-in for the renamed org.koin.core.definition.BeanDefinition; a definition gets the scope and parameters as
// na.a_2 and ka.a_2, which also are the InjectionScope and InjectionParameters that some definitions take.
package ga

import org.koin.core.definition.BeanDefinition
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class a_2<T>(scopeQualifier: la.a_2, type: KClass<*>, qualifier: la.a_2?, definition: Function2<*, *, *>, kind: b_2) {
    @JvmField
    val definition = BeanDefinition<T>(scopeQualifier.q, type, qualifier?.q, { params ->
        (definition as (na.a_2, ka.a_2) -> T)(na.a_2(this), ka.a_2(params))
    }, kind.kind)
}
