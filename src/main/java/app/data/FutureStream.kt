/*
 * Holds one stream entry with start and end times, its user's profile fields and optional category
 * fields as immutable values. Equality, hashing and copy are generated from all twenty-one
 * constructor properties, while toString is overridden with custom labels.
 */
package app.data

/**
 * categoryId, gameId, name, insertedAt and categoryName are nullable, and each may be null on its
 * own, so callers must check them before use.
 */
public data class FutureStream(
    public val id: String,
    public val title: String,
    public val userId: String,
    public val startTime: Long,
    public val endTime: Long,
    public val categoryId: String?,
    public val gameId: String?,
    public val name: String?,
    public val insertedAt: Long?,
    public val streamUserId: String,
    public val usedAt: Long,
    public val followedAt: Long,
    public val insertedAtUser: Long,
    public val profileId: String,
    public val login: String,
    public val displayName: String,
    public val profileImageUrl: String,
    public val description: String,
    public val createdAt: Long,
    public val updatedAt: Long,
    public val categoryName: String?
) {

    /**
     * Repeated labels get extra underscores in order: gameId prints as id_, streamUserId as id__,
     * profileId as id___, and insertedAtUser as inserted_at_. Null fields print as null.
     */
    override fun toString(): String {
        return "GetFutureStreams(id=$id, title=$title, user_id=$userId, start_time=$startTime, " +
            "end_time=$endTime, category_id=$categoryId, id_=$gameId, name=$name, " +
            "inserted_at=$insertedAt, id__=$streamUserId, used_at=$usedAt, " +
            "followed_at=$followedAt, inserted_at_=$insertedAtUser, id___=$profileId, " +
            "login=$login, display_name=$displayName, profile_image_url=$profileImageUrl, " +
            "description=$description, created_at=$createdAt, updated_at=$updatedAt, " +
            "category_name=${categoryName}" +
            ")"
    }
}
