/*
 * Declares the class Resolver, which has no members or state.
 */
package app.resolver

class Resolver
