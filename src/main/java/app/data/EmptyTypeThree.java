package app.data;

/**
 * Gives the same LiveStream mapping as EmptyTypeTwo: the values in parameter order.
 */
public final class EmptyTypeThree implements P8.o_2 {
    @Override
    public final Object o(Object id, Object title, Object userId, Object categoryId, Object description, Object tags, Object viewerCount, Object thumbnailUrl, Object profileImageUrl, Object gameId, Object name, Object insertedAt, Object usedAt, Object followedAt, Object login, Object displayName, Object language, Object type, Object channelName, Object startedAt, Object endedAt, Object createdAt) {
        String idValue = (String) id;
        String titleValue = (String) title;
        String userIdValue = (String) userId;
        long categoryIdValue = ((Number) categoryId).longValue();
        String descriptionValue = (String) description;
        String tagsValue = (String) tags;
        long viewerCountValue = ((Number) viewerCount).longValue();
        String thumbnailUrlValue = (String) thumbnailUrl;
        String profileImageUrlValue = (String) profileImageUrl;
        // gameId must be a Long or null. Every other numeric value is read through Number and
        // throws on null.
        Long gameIdValue = (Long) gameId;
        String nameValue = (String) name;
        Q8.l_2.f(idValue, "id");
        Q8.l_2.f(titleValue, "title");
        Q8.l_2.f(userIdValue, "user_id");
        Q8.l_2.f(tagsValue, "tags");
        // Only id, title, user id, tags and name pass through Q8.l_2.f. The remaining strings go
        // on unchecked.
        Q8.l_2.f(nameValue, "user_name");
        return new LiveStream(idValue, titleValue, userIdValue, categoryIdValue, descriptionValue, tagsValue, viewerCountValue, thumbnailUrlValue, profileImageUrlValue, gameIdValue, nameValue, ((Number) insertedAt).longValue(), ((Number) usedAt).longValue(), ((Number) followedAt).longValue(), (String) login, (String) displayName, (String) language, (String) type, (String) channelName, ((Number) startedAt).longValue(), ((Number) endedAt).longValue(), (String) createdAt);
    }

}
