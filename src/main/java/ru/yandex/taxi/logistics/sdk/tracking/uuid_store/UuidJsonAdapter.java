package ru.yandex.taxi.logistics.sdk.tracking.uuid_store;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.util.UUID;

/**
 * Moshi adapter object for {@link UUID}: written as and read from its standard string form.
 * Registered on a Moshi builder (as an object with {@code @ToJson}/{@code @FromJson} methods).
 */
public final class UuidJsonAdapter {
    public static final UuidJsonAdapter INSTANCE = new UuidJsonAdapter();

    private UuidJsonAdapter() {
    }

    @ToJson
    public String toJson(UUID uuid) {
        return uuid.toString();
    }

    @FromJson
    public UUID fromJson(String value) {
        return UUID.fromString(value);
    }
}
