package app.event

/** An event a screen hands up to the app. */
interface AppEvent
