/*
 * Declares Token as an empty class, with no fields or methods.
 */
package app.token

class Token
