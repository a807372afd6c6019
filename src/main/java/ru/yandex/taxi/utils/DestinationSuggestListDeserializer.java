package ru.yandex.taxi.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.yandex.go.address.dto.AddressDTO;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.AddressWrapper;

/**
 * Reads the suggested destinations ({@link #TYPE}) from a JSON array: each element is an address
 * (read through the context, so through the address deserializer) that becomes a route point,
 * with its optional "method" (how it was suggested) kept for analytics. Null elements and
 * addresses without a point are dropped; a JSON null or a non-array reads as an empty list.
 */
public final class DestinationSuggestListDeserializer implements JsonDeserializer<List<AddressWrapper>> {
    /** {@code List<AddressWrapper>}, the type this deserializer is registered for. */
    public static final Type TYPE = new TypeToken<List<AddressWrapper>>() { }.getType();

    @Override
    public List<AddressWrapper> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        List<AddressWrapper> destinations = new ArrayList<>();
        if (json == null || !json.isJsonArray()) {
            return destinations;
        }
        for (JsonElement element : json.getAsJsonArray()) {
            AddressDTO address = context.deserialize(element, AddressDTO.class);
            if (address == null || address.point == null || address.point.equals(ru.yandex.taxi.common_models.net.GeoPoint.EMPTY)) {
                continue;
            }
            AddressWrapper destination = new AddressWrapper(address);
            JsonElement method = ((JsonObject) element).get("method");
            if (method != null && !method.isJsonNull()) {
                destination.method = method.getAsString();
            }
            destinations.add(destination);
        }
        return destinations;
    }
}
