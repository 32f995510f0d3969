/*
 * Declares the class Publisher, which has no members or state.
 */
package app.publish

class Publisher
