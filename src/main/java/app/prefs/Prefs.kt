/*
 * Declares the classes History and Cache, both without members or state.
 */
package app.prefs

class History

class Cache
