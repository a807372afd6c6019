/*
 * Turns one JSON object into an address by filling a fresh AddressDTO.Builder and building it. The
 * has and text helpers decide, for each member, whether the JSON value replaces the builder's
 * default. The point and contact are the only members handed to the context; every other member is
 * read as a string.
 */
package com.yandex.go.address;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.yandex.go.address.dto.AddressDTO;

import java.lang.reflect.Type;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.contacts.SelectedContact;

/**
 * Reads an {@link AddressDTO} from the JSON object that {@link AddressSerializer} writes: each of
 * its texts under the snake-case name of its field, the point through the context (so in the
 * API's point form) and the contact through the context. A member that is absent or null keeps
 * the builder's default; JSON null reads as null.
 */
public final class AddressDeserializer implements JsonDeserializer<AddressDTO> {

    @Override
    public AddressDTO deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // A missing or JSON null element gives a null address rather than an empty one.
        if (json == null || json.isJsonNull()) {
            return null;
        }
        // Arrays and primitives are rejected here, before any member is read.
        if (!json.isJsonObject()) {
            throw new JsonParseException("An address must be a JSON object: " + json);
        }
        JsonObject o = json.getAsJsonObject();
        AddressDTO.Builder b = new AddressDTO.Builder();
        // The point is only assigned when the context returns a non-null value, so a point that
        // reads as null keeps the builder's default.
        GeoPoint point = has(o, AddressSerializer.POINT) ? context.deserialize(o.get(AddressSerializer.POINT), GeoPoint.class) : null;
        if (point != null) {
            b.point = point;
        }
        // Each text member keeps the builder's current value when it is missing. For example,
        // {"title": null} leaves b.title unchanged, while a number such as 5 reads as "5".
        b.uri = text(o, "uri", b.uri);
        b.title = text(o, "title", b.title);
        b.subtitle = text(o, "subtitle", b.subtitle);
        b.fullText = text(o, "full_text", b.fullText);
        b.shortText = text(o, "short_text", b.shortText);
        b.fullName = text(o, "full_name", b.fullName);
        b.shortName = text(o, "short_name", b.shortName);
        b.description = text(o, "description", b.description);
        b.type = text(o, "type", b.type);
        b.category = text(o, "category", b.category);
        b.city = text(o, "city", b.city);
        b.country = text(o, "country", b.country);
        b.street = text(o, "street", b.street);
        b.building = text(o, "building", b.building);
        b.porch = text(o, "porch", b.porch);
        b.floor = text(o, "floor", b.floor);
        b.apartment = text(o, "apartment", b.apartment);
        b.doorCode = text(o, "door_code", b.doorCode);
        b.comment = text(o, "comment", b.comment);
        // Unlike the point, the contact takes whatever the context returns, even null.
        if (has(o, AddressSerializer.CONTACT)) {
            b.contact = context.deserialize(o.get(AddressSerializer.CONTACT), SelectedContact.class);
        }
        b.hint = text(o, "hint", b.hint);
        b.accessory = text(o, "accessory", b.accessory);
        b.mode = text(o, "mode", b.mode);
        b.sourceTitle = text(o, "source_title", b.sourceTitle);
        b.sourceSubtitle = text(o, "source_subtitle", b.sourceSubtitle);
        b.destinationSubtitle = text(o, "destination_subtitle", b.destinationSubtitle);
        return b.build();
    }

    /**
     * A name that is absent and a name mapped to JSON null both count as missing.
     */
    private static boolean has(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && !e.isJsonNull();
    }

    /**
     * The fallback is the builder's own value, so a missing member changes nothing.
     */
    private static String text(JsonObject o, String name, String fallback) {
        return has(o, name) ? o.get(name).getAsString() : fallback;
    }
}
