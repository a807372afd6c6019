package ru.yandex.taxi.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.yandex.go.address.dto.AddressDTO;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a list of addresses ({@link #TYPE}) from a JSON array, each element through the context
 * (so through the address deserializer); null elements are dropped, and a JSON null or a
 * non-array reads as an empty list.
 */
public final class AddressListDeserializer implements JsonDeserializer<List<AddressDTO>> {
    /** {@code List<AddressDTO>}, the type this deserializer is registered for. */
    public static final Type TYPE = new TypeToken<List<AddressDTO>>() { }.getType();

    @Override
    public List<AddressDTO> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        List<AddressDTO> addresses = new ArrayList<>();
        if (json == null || !json.isJsonArray()) {
            return addresses;
        }
        for (JsonElement element : json.getAsJsonArray()) {
            AddressDTO address = context.deserialize(element, AddressDTO.class);
            if (address != null) {
                addresses.add(address);
            }
        }
        return addresses;
    }
}
