/*
 * Links a user to up to two pronoun ids, either of which may be null; toString prints snake_case
 * labels.
 */
package app.data

public data class UserPronoun(
    public val userId: String,
    public val updatedAt: Long,
    public val pronounId: String?,
    public val altPronounId: String?
){

    public override fun toString(): String {
        return "GetUserPronoun(user_id=${userId}, updated_at=${updatedAt}, pronoun_id=${pronounId}, alt_pronoun_id=${altPronounId})"
    }
}
