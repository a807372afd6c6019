/*
 * Gson deserializer that turns a JSON object keyed by strings into a map from each key to an
 * MccResult built from that member's lon and lat numbers.
 */
package ru.yandex.taxi.net.taxi.dto.response;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.MccResult;
import com.google.gson.JsonObject;

public class ZeroKilometerResponse$JsonAdapter implements JsonDeserializer {

    @Override
    public final Object deserialize(final JsonElement src, final Type typeOfSrc,
                                    final JsonDeserializationContext context) {
        Map<String, MccResult> addresses = Collections.emptyMap();
        // Input that is not an JsonObject, including null, yields an empty immutable map.
        if (src != null && src instanceof JsonObject) {
            final Set<Map.Entry<String, JsonElement>> entrySet = src.getAsJsonObject().entrySet();
            // Sized to the number of members, so filling the map never forces a resize. The result
            // is mutable, unlike the empty map used for non-object input.
            addresses = new HashMap<>(entrySet.size());
            final Iterator<Map.Entry<String, JsonElement>> members = entrySet.iterator();
            while (members.hasNext()) {
                final Map.Entry<String, JsonElement> member = members.next();
                final String country = member.getKey();
                final JsonElement value = member.getValue();
                // Only members whose value is an JsonObject are converted. MccResult receives
                // the key, then lon, then lat.
                if (value instanceof JsonObject) {
                    // Example: {"a":{"lon":37.6,"lat":55.7},"b":5} yields one entry, "a" mapped to
                    // MccResult("a", 37.6, 55.7), because "b" is skipped. An object member that
                    // lacks lon or lat makes get return null, and the getAsDouble call then throws
                    // NullPointerException.
                    addresses.put(country, new MccResult(country,
                            member.getValue().getAsJsonObject().get("lon").getAsDouble(),
                            member.getValue().getAsJsonObject().get("lat").getAsDouble()));
                }
            }
        }
        // An input of {} returns an empty HashMap, not the immutable empty map.
        return addresses;
    }
}
