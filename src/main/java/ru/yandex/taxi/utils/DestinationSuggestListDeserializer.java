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

import ru.yandex.taxi.common_models.net.map_object.PointAction;
import ru.yandex.taxi.persuggest.api.finalsuggest.ConditionalAction;
import unnamed.AddressWrapper;

/**
 * Reads the suggested destinations ({@link #TYPE}) from a JSON array: each element is an address
 * (read through the context, so through the address deserializer) that becomes a route point,
 * with its optional "method" (how it was suggested) kept for analytics, and its optional actions
 * ("default_actions", "conditional_actions"; see ConditionalActionFilter). Null elements and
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
            JsonElement defaultActions = ((JsonObject) element).get("default_actions");
            if (defaultActions != null && defaultActions.isJsonArray()) {
                destination.defaultActions = context.deserialize(defaultActions, new TypeToken<List<PointAction>>() { }.getType());
            }
            JsonElement conditionalActions = ((JsonObject) element).get("conditional_actions");
            if (conditionalActions != null && conditionalActions.isJsonArray()) {
                destination.conditionalActions = context.deserialize(conditionalActions, new TypeToken<List<ConditionalAction>>() { }.getType());
            }
            destinations.add(destination);
        }
        return destinations;
    }
}
