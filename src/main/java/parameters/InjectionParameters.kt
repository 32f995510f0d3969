package parameters

import org.koin.core.parameter.ParametersHolder

/** The Koin ParametersHolder a definition is called with. */
open class InjectionParameters(val holder: ParametersHolder)
