package app.util

/** The simple name of T, as a log tag. */
inline fun <reified T : Any> getClassName(): String = T::class.simpleName!!
