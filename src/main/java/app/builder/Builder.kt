/*
 * Declares the Builder type, which has no members.
 */
package app.builder

class Builder
