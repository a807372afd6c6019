package com.yandex.go.zone.dto.objects;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One choice offered when rating a ride: a badge the user can pick, identified by its id and
 * shown by its title. {@link Type} names the kinds of choice (achievement icon, tag, plain text);
 * {@link TextChoice} is the plain-text kind.
 */
public abstract class FeedbackBadgeChoice {

    /** The kinds of choice. */
    public enum Type {
        ACHIEVEMENT_ICON,
        TAG,
        TEXT
    }

    public abstract Type getType();

    /** The id the chosen badge is reported under. */
    public abstract String id();

    /** The text the badge is shown with. */
    public abstract String title();

    /** A choice shown as plain text. */
    public static final class TextChoice extends FeedbackBadgeChoice {
        @SerializedName("id")
        private final String id;

        @SerializedName("text")
        private final String text;

        public TextChoice(String id, String text) {
            this.id = id;
            this.text = text;
        }

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        @Override
        public Type getType() {
            return Type.TEXT;
        }

        @Override
        public String id() {
            return id;
        }

        @Override
        public String title() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextChoice)) {
                return false;
            }
            TextChoice that = (TextChoice) other;
            return Objects.equals(id, that.id) && Objects.equals(text, that.text);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, text);
        }

        @Override
        public String toString() {
            return "TextChoice(id=" + id + ", text=" + text + ")";
        }
    }
}
