/*
 * Declares the Bundle type, which has no members.
 */
package app.bundle

class Bundle
