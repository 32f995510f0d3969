/*
 * An empty class implementing modules.Module, with no members of its own.
 */
package serialization

class SerializerModule : modules.Module
