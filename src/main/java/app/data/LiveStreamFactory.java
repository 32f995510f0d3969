/*
 * Maps one live-stream row, already split into 22 untyped values, onto a LiveStream.
 * EmptyTypeThree performs the same casts and checks. No state is kept between calls.
 */
package app.data;

import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a LiveStream from 22 values, passed straight through in the constructor's own order.
 */
public final class LiveStreamFactory implements Function22 {
    @Override
    public final Object invoke(Object id, Object title, Object userId, Object categoryId, Object description, Object tags, Object viewerCount, Object thumbnailUrl, Object profileImageUrl, Object gameId, Object name, Object insertedAt, Object usedAt, Object followedAt, Object login, Object displayName, Object language, Object type, Object channelName, Object startedAt, Object endedAt, Object createdAt) {
        String idValue = (String) id;
        String titleValue = (String) title;
        String userIdValue = (String) userId;
        // categoryId, viewerCount and the time values all accept any Number through longValue. A
        // null in one of them throws NullPointerException and the constructor is never reached.
        long categoryIdValue = ((Number) categoryId).longValue();
        String descriptionValue = (String) description;
        String tagsValue = (String) tags;
        long viewerCountValue = ((Number) viewerCount).longValue();
        String thumbnailUrlValue = (String) thumbnailUrl;
        String profileImageUrlValue = (String) profileImageUrl;
        // gameId is the one numeric value kept as a nullable boxed Long. Every other number is
        // unboxed to a primitive long.
        Long gameIdValue = (Long) gameId;
        String nameValue = (String) name;
        // Five strings are null-checked here. description, thumbnailUrl, profileImageUrl and the
        // strings cast inline below are passed on even when null.
        Intrinsics.checkNotNullParameter(idValue, "id");
        Intrinsics.checkNotNullParameter(titleValue, "title");
        Intrinsics.checkNotNullParameter(userIdValue, "user_id");
        Intrinsics.checkNotNullParameter(tagsValue, "tags");
        Intrinsics.checkNotNullParameter(nameValue, "user_name");
        // The constructor receives the values positionally, so the parameter order of this method
        // must match the LiveStream constructor.
        return new LiveStream(idValue, titleValue, userIdValue, categoryIdValue, descriptionValue, tagsValue, viewerCountValue, thumbnailUrlValue, profileImageUrlValue, gameIdValue, nameValue, ((Number) insertedAt).longValue(), ((Number) usedAt).longValue(), ((Number) followedAt).longValue(), (String) login, (String) displayName, (String) language, (String) type, (String) channelName, ((Number) startedAt).longValue(), ((Number) endedAt).longValue(), (String) createdAt);
    }

}
