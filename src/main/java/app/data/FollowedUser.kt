/*
 * Holds one followed user's record as immutable values; equality, hashing and copy are generated
 * from all eleven constructor properties, but toString is replaced.
 */
package app.data

public data class FollowedUser(
    public val id: String,
    public val usedAt: Long,
    public val followedAt: Long,
    public val insertedAt: Long,
    public val userId: String,
    public val login: String,
    public val displayName: String,
    public val profileImageUrl: String,
    public val description: String,
    public val createdAt: Long,
    public val updatedAt: Long
){
    /**
     * Labels use snake_case names under a GetFollowed prefix, and userId prints as id_, so the
     * text does not match the property names.
     */
    override fun toString(): String {
        return "GetFollowed(id=$id, used_at=$usedAt, followed_at=$followedAt, inserted_at=$insertedAt, id_=$userId, " +
                "login=$login, display_name=$displayName, profile_image_url=$profileImageUrl, " +
                "description=$description, created_at=$createdAt, updated_at=$updatedAt)"
    }
}
