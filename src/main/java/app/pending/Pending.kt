/*
 * Declares the class Pending, which has no members or state.
 */
package app.pending

class Pending
