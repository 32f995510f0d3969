/*
 * Builds a FutureStream from 21 untyped row values, casting each to the type the constructor
 * expects and passing them on in parameter order. It keeps no state. StreamMapper kind 0 casts its
 * callback to this type and calls getClass on it, then constructs the FutureStream itself, so this
 * invoke is not on that path.
 */
package app.data;

import kotlin.jvm.functions.Function21;
import kotlin.jvm.internal.Intrinsics;

public final class FutureStreamFactory implements Function21 {
    @Override
    public final Object invoke(Object id, Object title, Object userId, Object endTime, Object categoryId, Object gameId, Object name, Object insertedAt, Object streamUserId, Object login, Object followedAt, Object insertedAtUser, Object updatedAt, Object thumbnailUrl, Object language, Object type, Object channelName, Object channelLogin, Object startedAt, Object expiresAt, Object createdAt) {
        String idValue = (String) id;
        String titleValue = (String) title;
        String userIdValue = (String) userId;
        // endTime and categoryId accept any Number and are widened with longValue. A null in
        // either throws NullPointerException.
        long endTimeValue = ((Number) endTime).longValue();
        long categoryIdValue = ((Number) categoryId).longValue();
        // gameId, name and insertedAt are strings here. streamUserId stays a boxed Long that may
        // be null, and a number of any other type in that slot throws ClassCastException.
        String gameIdValue = (String) gameId;
        String nameValue = (String) name;
        String insertedAtValue = (String) insertedAt;
        Long streamUserIdValue = (Long) streamUserId;
        String loginValue = (String) login;
        // followedAt, insertedAtUser and updatedAt are unboxed at once, so each must be a non-null
        // Number.
        long followedAtValue = ((Number) followedAt).longValue();
        long insertedAtUserValue = ((Number) insertedAtUser).longValue();
        long updatedAtValue = ((Number) updatedAt).longValue();
        String thumbnailUrlValue = (String) thumbnailUrl;
        String languageValue = (String) language;
        String typeValue = (String) type;
        String channelNameValue = (String) channelName;
        // These eight checks run only after every cast has succeeded. A null in any of them throws
        // NullPointerException that names the column.
        Intrinsics.checkNotNullParameter(idValue, "id");
        Intrinsics.checkNotNullParameter(titleValue, "title");
        Intrinsics.checkNotNullParameter(userIdValue, "user_id");
        Intrinsics.checkNotNullParameter(loginValue, "login");
        Intrinsics.checkNotNullParameter(thumbnailUrlValue, "thumbnail_url");
        Intrinsics.checkNotNullParameter(languageValue, "language_");
        Intrinsics.checkNotNullParameter(typeValue, "type");
        Intrinsics.checkNotNullParameter(channelNameValue, "channel_name");
        // channelLogin and createdAt are cast inline. Like gameId, name and insertedAt, they skip
        // checkNotNullParameter.
        return (Object) new FutureStream(idValue, titleValue, userIdValue, endTimeValue, categoryIdValue, gameIdValue, nameValue, insertedAtValue, streamUserIdValue, loginValue, followedAtValue, insertedAtUserValue, updatedAtValue, thumbnailUrlValue, languageValue, typeValue, channelNameValue, (String) channelLogin, ((Number) startedAt).longValue(), ((Number) expiresAt).longValue(), (String) createdAt);
    }

}
