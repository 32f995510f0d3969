package callback

/** Hears the result of a start-up task. */
interface StartupCallback
