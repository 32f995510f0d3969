/*
 * Declares the class Provider, which has no members or state.
 */
package app.provider

class Provider
