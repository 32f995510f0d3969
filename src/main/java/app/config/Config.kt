/*
 * Declares an empty Config class with no members or state.
 */
package app.config

class Config
