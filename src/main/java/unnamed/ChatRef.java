package unnamed;

import java.util.Objects;

/**
 * Which messenger chat an "open chat" action opens: {@link #chat} is the request that finds it
 * (a direct chat by id, ...). Compared by value.
 */
public final class ChatRef {
    public final RequestBase chat;

    public ChatRef(RequestBase chat) {
        this.chat = chat;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ChatRef && Objects.equals(chat, ((ChatRef) o).chat));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(chat);
    }

    @Override
    public String toString() {
        return "ChatRef(chat=" + chat + ")";
    }
}
