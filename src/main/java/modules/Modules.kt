package modules

/** A part of the chat that TopicExtensionFactory's topic extension is built with. */
interface Module

interface ModuleSource {
    fun get(): List<Module>
}
