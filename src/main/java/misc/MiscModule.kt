/*
 * A module type that adds no members to Module.
 */
package misc

class MiscModule : modules.Module
