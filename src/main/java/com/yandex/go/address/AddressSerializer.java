package com.yandex.go.address;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.yandex.go.address.dto.AddressDTO;

import java.lang.reflect.Type;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.contacts.SelectedContact;

/**
 * Writes an {@link AddressDTO} as a JSON object: each set text under the snake-case name of its
 * field, the point through the context (so in the API's point form) and the contact through the
 * context; an unset (null) text is a JSON null. {@link AddressDeserializer} reads the object back.
 */
public final class AddressSerializer implements JsonSerializer<AddressDTO> {
    static final String POINT = "point";
    static final String CONTACT = "contact";

    @Override
    public JsonElement serialize(AddressDTO a, Type typeOfSrc, JsonSerializationContext context) {
        if (a == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject o = new JsonObject();
        if (a.point != null) {
            o.add(POINT, context.serialize(a.point, GeoPoint.class));
        }
        o.addProperty("uri", a.uri);
        o.addProperty("title", a.title);
        o.addProperty("subtitle", a.subtitle);
        o.addProperty("full_text", a.fullText);
        o.addProperty("short_text", a.shortText);
        o.addProperty("full_name", a.fullName);
        o.addProperty("short_name", a.shortName);
        o.addProperty("description", a.description);
        o.addProperty("type", a.type);
        o.addProperty("category", a.category);
        o.addProperty("city", a.city);
        o.addProperty("country", a.country);
        o.addProperty("street", a.street);
        o.addProperty("building", a.building);
        o.addProperty("porch", a.porch);
        o.addProperty("floor", a.floor);
        o.addProperty("apartment", a.apartment);
        o.addProperty("door_code", a.doorCode);
        o.addProperty("comment", a.comment);
        if (a.contact != null) {
            o.add(CONTACT, context.serialize(a.contact, SelectedContact.class));
        }
        o.addProperty("hint", a.hint);
        o.addProperty("accessory", a.accessory);
        o.addProperty("mode", a.mode);
        o.addProperty("source_title", a.sourceTitle);
        o.addProperty("source_subtitle", a.sourceSubtitle);
        o.addProperty("destination_subtitle", a.destinationSubtitle);
        return o;
    }
}
