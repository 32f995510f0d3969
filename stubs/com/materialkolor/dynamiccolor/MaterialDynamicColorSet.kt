// Stand-in for the renamed com.materialkolor.dynamiccolor.MaterialDynamicColors: its colours as DynamicColorSpecs.
package com.materialkolor.dynamiccolor

class MaterialDynamicColorSet(isExtendedFidelity: Boolean) {
    @JvmField
    val colors = MaterialDynamicColors(isExtendedFidelity)

    fun error() = DynamicColorSpec(colors.error())
    fun errorContainer() = DynamicColorSpec(colors.errorContainer())
    fun primary() = DynamicColorSpec(colors.primary())
    fun primaryContainer() = DynamicColorSpec(colors.primaryContainer())
    fun secondary() = DynamicColorSpec(colors.secondary())
    fun secondaryContainer() = DynamicColorSpec(colors.secondaryContainer())
    fun tertiary() = DynamicColorSpec(colors.tertiary())
    fun tertiaryContainer() = DynamicColorSpec(colors.tertiaryContainer())

    companion object {
        // Unlike the member functions, this reads a MaterialDynamicColors built with its default
        // arguments rather than colors.
        fun inverseSurface() = DynamicColorSpec(MaterialDynamicColors().inverseSurface())
    }
}
