package channels

/** The search bar's query change, as the restart lambdas hold it. */
interface SearchStyle : (String) -> Unit

/** The search bar's expanded change. */
interface SearchShape : (Boolean) -> Unit

/** The search bar's back action. */
interface SearchParams : () -> Unit

/** The search bar's clear action. */
interface SearchExtras : () -> Unit
