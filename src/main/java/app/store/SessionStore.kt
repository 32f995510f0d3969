/*
 * Declares SessionStore as an empty class, with no state or methods.
 */
package app.store

class SessionStore
