/*
 * Models one shipment list entry and its two nested parts as immutable value objects that Moshi
 * fills by the JSON keys in their annotations. The outer equals, hashCode and toString reach into
 * ClosedDescriptionDto and ActionDto through their own methods, so two items are equal only when
 * their closed texts and actions match field by field. The meta field is typed Object, so its
 * equality and printed form rest on whatever Moshi built for it, such as maps, lists, strings,
 * numbers or booleans.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.shipments;

import java.util.Objects;

import com.squareup.moshi.Json;

/**
 * One shipment of the user's shipment list as the server sends it: its id, whether it is closed
 * (with the texts shown for a closed one), the screen/link it opens, and free-form meta data
 * handed on to the web side as is.
 */
public final class ShipmentListItemDto {
    @Json(name = "id")
    public final String id;
    @Json(name = "closed")
    public final boolean closed;
    @Json(name = "closed_description")
    public final ClosedDescriptionDto closedDescription;
    @Json(name = "action")
    public final ActionDto action;
    @Json(name = "meta")
    public final Object meta;

    public ShipmentListItemDto(String id, boolean closed, ClosedDescriptionDto closedDescription, ActionDto action, Object meta) {
        this.id = id;
        this.closed = closed;
        this.closedDescription = closedDescription;
        this.action = action;
        this.meta = meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShipmentListItemDto)) {
            return false;
        }
        ShipmentListItemDto that = (ShipmentListItemDto) other;
        // Checks the cheap primitive first; the reference fields go through Objects.equals, which
        // counts two nulls as equal and otherwise calls the nested class's equals.
        return closed == that.closed && Objects.equals(id, that.id)
                && Objects.equals(closedDescription, that.closedDescription)
                && Objects.equals(action, that.action) && Objects.equals(meta, that.meta);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes closed to a Boolean; it lists the same five fields as equals, so
        // equal items always hash alike.
        return Objects.hash(id, closed, closedDescription, action, meta);
    }

    @Override
    public String toString() {
        // Nested parts print through their own toString, for example action=ActionDto(screen=null,
        // url=...); a null part prints as null.
        return "ShipmentListItemDto(id=" + id + ", closed=" + closed + ", closedDescription=" + closedDescription
                + ", action=" + action + ", meta=" + meta + ")";
    }

    /** Texts of the sheet shown when a closed shipment is opened. */
    public static final class ClosedDescriptionDto {
        @Json(name = "title")
        public final String title;
        @Json(name = "text")
        public final String text;
        @Json(name = "action_text")
        public final String actionText;

        public ClosedDescriptionDto(String title, String text, String actionText) {
            this.title = title;
            this.text = text;
            this.actionText = actionText;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClosedDescriptionDto)) {
                return false;
            }
            ClosedDescriptionDto that = (ClosedDescriptionDto) other;
            // Same null rule as the outer class: two descriptions with no actionText are equal
            // when title and text match.
            return Objects.equals(title, that.title) && Objects.equals(text, that.text)
                    && Objects.equals(actionText, that.actionText);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, text, actionText);
        }

        @Override
        public String toString() {
            return "ClosedDescriptionDto(title=" + title + ", text=" + text + ", actionText=" + actionText + ")";
        }
    }

    /** What opening the shipment shows: a screen description and/or a link. */
    public static final class ActionDto {
        @Json(name = "screen")
        public final String screen;
        @Json(name = "url")
        public final String url;

        public ActionDto(String screen, String url) {
            this.screen = screen;
            this.url = url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionDto)) {
                return false;
            }
            ActionDto that = (ActionDto) other;
            return Objects.equals(screen, that.screen) && Objects.equals(url, that.url);
        }

        @Override
        public int hashCode() {
            return Objects.hash(screen, url);
        }

        @Override
        public String toString() {
            return "ActionDto(screen=" + screen + ", url=" + url + ")";
        }
    }
}
