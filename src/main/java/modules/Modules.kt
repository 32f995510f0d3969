package modules

/** A part of the chat that ChatFactory's topic extension is built with. */
interface Module

interface ModuleSource {
    fun get(): List<Module>
}
