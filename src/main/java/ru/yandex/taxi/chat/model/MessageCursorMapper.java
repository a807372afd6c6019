package ru.yandex.taxi.chat.model;

import android.database.Cursor;

import java.util.Calendar;
import java.util.Locale;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * Reads one stored ride chat message from a cursor over the chat's messages table: the unique id,
 * message id, sender (nick and role; an unknown role reads as UNKNOWN), the shared place (both
 * coordinates stored as raw double bits), text, language, translation (only when both its language
 * and text are set), creation time (epoch milliseconds), action (by name; unknown names give none)
 * and the read mark (only 1 means read).
 */
public final class MessageCursorMapper {

    public ChatMessage map(Cursor cursor) {
        Sender sender = new Sender(string(cursor, "sender_nick"), role(string(cursor, "sender_role")));
        int latIndex = cursor.getColumnIndex("location_lat");
        int lonIndex = cursor.getColumnIndex("location_lon");
        GeoPoint location = latIndex < 0 || lonIndex < 0 || cursor.isNull(latIndex) || cursor.isNull(lonIndex)
                ? null
                : new GeoPoint(Double.longBitsToDouble(cursor.getLong(latIndex)), Double.longBitsToDouble(cursor.getLong(lonIndex)));
        Calendar created = Calendar.getInstance();
        created.setTimeInMillis(cursor.getLong(cursor.getColumnIndex("created_date")));
        int readIndex = cursor.getColumnIndex("is_read");
        boolean isRead = !cursor.isNull(readIndex) && cursor.getInt(readIndex) == 1;
        String translationLanguage = string(cursor, "translation_language");
        String translationText = string(cursor, "translation_text");
        ChatMessage.Translation translation = isSet(translationLanguage) && isSet(translationText)
                ? new ChatMessage.Translation(translationLanguage, translationText)
                : null;
        return new ChatMessage(cursor.getLong(cursor.getColumnIndex("unique_id")), string(cursor, "message_id"), sender,
                location, string(cursor, "text"), string(cursor, "language"), translation, created,
                action(string(cursor, "action")), isRead);
    }

    private static String string(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }

    private static boolean isSet(String value) {
        return value != null && !value.isEmpty();
    }

    private static Sender.Role role(String name) {
        if (name != null) {
            for (Sender.Role role : Sender.Role.values()) {
                if (role.name().equalsIgnoreCase(name)) {
                    return role;
                }
            }
        }
        return Sender.Role.UNKNOWN;
    }

    private static Message.Action action(String name) {
        if (!isSet(name)) {
            return null;
        }
        for (Message.Action action : Message.Action.values()) {
            if (action.name().equals(name.toUpperCase(Locale.ROOT))) {
                return action;
            }
        }
        return null;
    }
}
