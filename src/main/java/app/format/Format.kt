package app.format

/** Builds the menu adapter (variant 2). */
class Mapper(@Suppress("UNUSED_PARAMETER") variant: Int) : app.di.Build({ app.menu.Adapter() })

/** Builds the flag filter (variant 2). */
class Formatter(@Suppress("UNUSED_PARAMETER") variant: Int) : app.di.Build({ app.flag.FlagFilter() })
