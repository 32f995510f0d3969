// Stand-in for the renamed org.koin.core.parameter.ParametersHolder.
package ka

class a_2(holder: org.koin.core.parameter.ParametersHolder) : parameters.InjectionParameters(holder)
