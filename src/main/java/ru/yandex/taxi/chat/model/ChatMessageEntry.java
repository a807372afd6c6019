package ru.yandex.taxi.chat.model;

/** A received chat message with the id of the row it is stored under. */
public final class ChatMessageEntry {

    public final long id;
    public final Message message;

    public ChatMessageEntry(long id, Message message) {
        this.id = id;
        this.message = message;
    }
}
