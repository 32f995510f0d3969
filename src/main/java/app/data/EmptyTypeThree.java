/*
 * Turns the 22 values of one live-stream row into a LiveStream, casting each untyped argument to
 * the type the constructor expects. It keeps no state, so one instance can map any number of rows.
 */
package app.data;

import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the same LiveStream mapping as LiveStreamFactory: the values in parameter order.
 */
public final class EmptyTypeThree implements Function22 {
    @Override
    public final Object invoke(Object id, Object title, Object userId, Object categoryId, Object description, Object tags, Object viewerCount, Object thumbnailUrl, Object profileImageUrl, Object gameId, Object name, Object insertedAt, Object usedAt, Object followedAt, Object login, Object displayName, Object language, Object type, Object channelName, Object startedAt, Object endedAt, Object createdAt) {
        // A null passes these String casts, but a value of the wrong type throws
        // ClassCastException here.
        String idValue = (String) id;
        String titleValue = (String) title;
        String userIdValue = (String) userId;
        // Numeric values go through Number.longValue, so an Integer works as well as a Long. A
        // null here throws NullPointerException on the call.
        long categoryIdValue = ((Number) categoryId).longValue();
        String descriptionValue = (String) description;
        String tagsValue = (String) tags;
        long viewerCountValue = ((Number) viewerCount).longValue();
        String thumbnailUrlValue = (String) thumbnailUrl;
        String profileImageUrlValue = (String) profileImageUrl;
        // gameId stays a boxed Long and may be null. It must be a Long exactly, because an Integer
        // throws ClassCastException at this cast.
        Long gameIdValue = (Long) gameId;
        String nameValue = (String) name;
        Intrinsics.checkNotNullParameter(idValue, "id");
        Intrinsics.checkNotNullParameter(titleValue, "title");
        Intrinsics.checkNotNullParameter(userIdValue, "user_id");
        Intrinsics.checkNotNullParameter(tagsValue, "tags");
        // Only id, title, user id, tags and name pass through checkNotNullParameter. The remaining strings go
        // on unchecked.
        Intrinsics.checkNotNullParameter(nameValue, "user_name");
        // The remaining values are converted inline and in parameter order: the time values
        // through longValue and the strings by plain casts.
        return new LiveStream(idValue, titleValue, userIdValue, categoryIdValue, descriptionValue, tagsValue, viewerCountValue, thumbnailUrlValue, profileImageUrlValue, gameIdValue, nameValue, ((Number) insertedAt).longValue(), ((Number) usedAt).longValue(), ((Number) followedAt).longValue(), (String) login, (String) displayName, (String) language, (String) type, (String) channelName, ((Number) startedAt).longValue(), ((Number) endedAt).longValue(), (String) createdAt);
    }

}
