/*
 * Describes a pronoun set; displayName joins both forms, e.g. "they/them".
 */
package pronoun

data class Pronoun(
    val id: String,
    val nominative: String,
    val objective: String,
    val isSingular: Boolean
) {
    val displayName: String = arrayOf(nominative, objective).joinToString("/")
}
