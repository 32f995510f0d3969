/*
 * Holds one pronoun entry; singular is a Long, and toString prints each field under its property
 * name.
 */
package app.data

public data class Pronoun(
    public val id: String,
    public val nominative: String,
    public val objective: String,
    public val singular: Long
){
    public override fun toString(): String {
        return "Pronoun(id=$id, nominative=$nominative, objective=$objective, singular=$singular)"
    }
}
