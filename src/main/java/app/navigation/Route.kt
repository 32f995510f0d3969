/*
 * Defines four top-level navigation destinations as serializable singleton objects, each exposing
 * a fixed lowercase route name.
 */
package app.navigation

import kotlinx.serialization.Serializable

sealed interface Route {
    /**
     * Each object implements routeName as a getter that returns the same literal on every read.
     */
    val routeName: String

    @Serializable
    data object Timeline : Route {
        override val routeName: String
            get() = "timeline"
    }

    @Serializable
    data object Followed : Route {
        override val routeName: String
            get() = "followed"
    }

    @Serializable
    data object Search : Route {
        override val routeName: String
            get() = "search"
    }

    @Serializable
    data object Settings : Route {
        override val routeName: String
            get() = "settings"
    }

}
