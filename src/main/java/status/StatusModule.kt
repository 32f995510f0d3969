/*
 * An empty class implementing modules.Module, with no members.
 */
package status

class StatusModule : modules.Module
