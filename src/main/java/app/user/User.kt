/*
 * Declares User as an empty class, with no fields or methods.
 */
package app.user

class User
