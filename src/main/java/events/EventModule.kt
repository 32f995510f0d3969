/*
 * A module type that adds no members to Module.
 */
package events

class EventModule : modules.Module
