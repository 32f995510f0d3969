/*
 * Pairs a user id with resolved main and alternate pronouns, either possibly null.
 */
package pronoun

data class UserPronouns(
    val userId: String,
    val mainPronoun: Pronoun?,
    val altPronoun: Pronoun?,
)
