package ru.yandex.taxi.chat.model;

import java.util.Calendar;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * One message of the ride chat: its id, who wrote it, its text (and the language it is in), the
 * place it shares (null when none), the picture attached to it (null when none), when it was
 * written, and the action it asks the app to take (null when none).
 */
public class Message {

    /**
     * An action a message may ask for, stored by name; names the app doesn't know are dropped when
     * read.
     */
    public enum Action {
    }

    /** A file attached to a message: where it is downloaded from. */
    public static final class Attachment {
        private final String url;

        public Attachment(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    private final String messageId;
    private final Sender sender;
    private final GeoPoint location;
    private final String text;
    private final String language;
    private final Calendar timestamp;
    private final Action action;
    private final Attachment attachment;

    public Message(String messageId, Sender sender, GeoPoint location, String text, String language,
            Calendar timestamp, Action action, Attachment attachment) {
        this.messageId = messageId;
        this.sender = sender;
        this.location = location;
        this.text = text;
        this.language = language;
        this.timestamp = timestamp;
        this.action = action;
        this.attachment = attachment;
    }

    public String getMessageId() {
        return messageId;
    }

    public Sender getSender() {
        return sender;
    }

    /** The shared place, or null. */
    public GeoPoint getLocation() {
        return location;
    }

    public String getText() {
        return text;
    }

    public String getLanguage() {
        return language;
    }

    public Calendar getTimestamp() {
        return timestamp;
    }

    /** The requested action, or null. */
    public Action getAction() {
        return action;
    }

    /** The attachment, or null. */
    public Attachment getAttachment() {
        return attachment;
    }
}
