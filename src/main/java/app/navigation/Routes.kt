/*
 * Names the timeline object as the start destination of AnimatedDetailPane's NavHost.
 */
package app.navigation

internal val timelineRoute: Route.Timeline = Route.Timeline
