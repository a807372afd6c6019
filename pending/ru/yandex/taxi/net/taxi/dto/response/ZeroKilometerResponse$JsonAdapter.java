package ru.yandex.taxi.net.taxi.dto.response;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.EntrySet;
import unnamed.JsonValue;
import unnamed.MccResult;
import unnamed.MenuItemListener;
import com.google.gson.JsonObject;
import unnamed.ResponseDeserializer;

public class ZeroKilometerResponse$JsonAdapter implements ResponseDeserializer {

    @Override
    public final Object deserialize(final JsonValue src, final Type typeOfSrc,
                                    final MenuItemListener context) {
        Map<String, MccResult> addresses = Collections.emptyMap();
        // Input that is not an JsonObject, including null, yields an empty immutable map.
        if (src != null && src instanceof JsonObject) {
            final EntrySet entrySet = (EntrySet) src.asObject().members.entrySet();
            addresses = new HashMap<>(entrySet.storage.backing);
            final Iterator<Map.Entry<String, JsonValue>> members = entrySet.iterator();
            while (members.hasNext()) {
                final Map.Entry<String, JsonValue> member = members.next();
                final String country = member.getKey();
                final JsonValue value = member.getValue();
                // Only members whose value is an JsonObject are converted. MccResult receives
                // the key, then lon, then lat.
                if (value instanceof JsonObject) {
                    addresses.put(country, new MccResult(country,
                            member.getValue().asObject().field("lon").asDouble(),
                            member.getValue().asObject().field("lat").asDouble()));
                }
            }
        }
        return addresses;
    }
}
