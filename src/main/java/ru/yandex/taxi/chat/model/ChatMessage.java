package ru.yandex.taxi.chat.model;

import java.util.Calendar;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * A ride chat message as stored on the device: the {@link Message} with the row's unique
 * {@link #id}, its translation (null when there is none) and whether the user has read it.
 */
public final class ChatMessage extends Message {

    /** Which side of the chat wrote a message. */
    public enum SenderType {
        CLIENT,
        DRIVER,
        SYSTEM,
        UNKNOWN
    }

    /** A message's text translated into the user's language. */
    public static final class Translation {
        private final String language;
        private final String text;

        public Translation(String language, String text) {
            this.language = language;
            this.text = text;
        }

        public String getLanguage() {
            return language;
        }

        public String getText() {
            return text;
        }
    }

    /** The stored row's unique id. */
    public final long id;
    public final Translation translation;
    public final boolean isRead;

    public ChatMessage(long id, String messageId, Sender sender, GeoPoint location, String text, String language,
            Translation translation, Calendar timestamp, Action action, boolean isRead) {
        super(messageId, sender, location, text, language, timestamp, action, null);
        this.id = id;
        this.translation = translation;
        this.isRead = isRead;
    }

    public long getId() {
        return id;
    }

    /** The translation, or null. */
    public Translation getTranslation() {
        return translation;
    }

    public boolean isRead() {
        return isRead;
    }

    /** The sender's side of the chat. */
    public SenderType getSenderType() {
        Sender sender = getSender();
        if (sender == null) {
            return SenderType.UNKNOWN;
        }
        switch (sender.getRole()) {
            case CLIENT:
                return SenderType.CLIENT;
            case DRIVER:
                return SenderType.DRIVER;
            case SYSTEM:
                return SenderType.SYSTEM;
            default:
                return SenderType.UNKNOWN;
        }
    }
}
