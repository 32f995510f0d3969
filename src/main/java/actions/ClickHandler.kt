package actions

/** A click callback. */
typealias ClickHandler = () -> Unit
