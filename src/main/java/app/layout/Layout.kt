/*
 * Declares the class Layout, which has no members or state.
 */
package app.layout

class Layout
