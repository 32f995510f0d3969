/*
 * Declares the classes Flag and FlagFilter, both without members or state.
 */
package app.flag

class Flag

class FlagFilter
