// Stand-in for the renamed org.koin.core.parameter.ParametersHolder.
package ka

class a_2(@JvmField val holder: org.koin.core.parameter.ParametersHolder)
