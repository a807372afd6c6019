package ru.yandex.taxi.chat.model;

import java.util.Objects;

/** Who wrote a chat message: the name shown for them and their {@link Role} in the ride. */
public final class Sender {

    /** The sender's side of the chat. */
    public enum Role {
        CLIENT,
        DRIVER,
        SYSTEM,
        UNKNOWN
    }

    private final String nick;
    private final Role role;

    public Sender(String nick, Role role) {
        this.nick = nick;
        this.role = role != null ? role : Role.UNKNOWN;
    }

    public String getNick() {
        return nick;
    }

    public Role getRole() {
        return role;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sender)) {
            return false;
        }
        Sender other = (Sender) o;
        return Objects.equals(nick, other.nick) && role == other.role;
    }

    @Override
    public int hashCode() {
        return Objects.hash(nick, role);
    }

    @Override
    public String toString() {
        return "Sender(nick=" + nick + ", role=" + role + ')';
    }
}
