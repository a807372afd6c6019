/*
 * Builds share data for a notification from a push payload map. It reads type and id, parses the
 * xiva entry as JSON to get a transit id, and derives a numeric notification id from whichever of
 * the two is present.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.Map;

import ru.yandex.taxi.notifications.push.model.NotificationShareData;

public final class NotificationShareParser {
    public static NotificationShareData.Builder parseShareData(Gson gson, Map map) {
        String type = (String) map.get("type");
        String id = (String) map.get("id");
        // Missing or malformed xiva JSON gives a null response, and so a null transit id, instead
        // of an exception.
        TransitResponse transitResponse = (TransitResponse) parseJsonSafely(gson, (String) map.get("xiva"), TransitResponse.class);
        String transitId = transitResponse != null ? transitResponse.getTransitId() : null;
        NotificationShareData.Builder builder = new NotificationShareData.Builder();
        builder.id = id;
        builder.transitId = transitId;
        builder.type = type;
        // A non-blank transit id wins, otherwise a non-blank id is used, and if both are null or
        // blank notificationId keeps the builder's default; for example transitId "abc" gives
        // "abc".hashCode().
        if (transitId == null || StringUtils2.isBlank(transitId)) {
            if (id != null && !StringUtils2.isBlank(id)) {
                builder.notificationId = id.hashCode();
            }
            return builder;
        }
        builder.notificationId = transitId.hashCode();
        return builder;
    }

    /**
     * Returns null for null or empty json, and also when parsing throws JsonParseException, which
     * is logged with the raw json.
     */
    public static Object parseJsonSafely(Gson gson, String json, Class type) {
        Object parsed = null;
        if (!StringUtils.isNullOrEmpty(json)) {
            try {
                parsed = gson.fromJson(json, type);
            } catch (com.google.gson.JsonParseException e) {
                Logger8.tree.error(e, "Failed to parse '%s' from gcm message", json);
            }
        }
        return parsed;
    }
}
