package ru.yandex.taxi.logistics.sdk.delivery_launch.data.dto;

import java.util.List;
import java.util.Objects;
import com.squareup.moshi.Json;

/**
 * The typed configs the delivery launch request returns: a list of config items, each of its own
 * kind (the address details config is one); null when the server sends none.
 */
public final class TypedConfigsDto {
    @Json(name = "configs")
    public final List<Object> configs;

    public TypedConfigsDto(List<Object> configs) {
        this.configs = configs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypedConfigsDto)) {
            return false;
        }
        TypedConfigsDto that = (TypedConfigsDto) other;
        return Objects.equals(configs, that.configs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(configs);
    }

    @Override
    public String toString() {
        return "TypedConfigsDto(configs=" + configs + ")";
    }
}
