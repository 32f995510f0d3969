package theme

/** The dynamic colour scheme a tone is picked for (materialkolor's DynamicScheme). */
class AppColorScheme(@JvmField val isDark: Boolean)
