/*
 * Declares the class Loader, which has no members or state.
 */
package app.loader

class Loader
