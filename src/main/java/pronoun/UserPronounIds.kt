/*
 * Links a user to optional pronoun ids; the alternate one defaults to null.
 */
package pronoun

data class UserPronounIds(
    val userId: String,
    val mainPronounId: String?,
    val altPronounId: String? = null,
)
