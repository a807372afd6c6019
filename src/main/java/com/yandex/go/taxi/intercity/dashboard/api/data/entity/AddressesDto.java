/*
 * Holds both ends of an intercity route read from JSON; each getter turns a missing end into the
 * shared Unsupported instance, and equals and hashCode go through those getters, so a null end
 * compares equal to Unsupported.INSTANCE.
 */
package com.yandex.go.taxi.intercity.dashboard.api.data.entity;

import java.util.Objects;
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/** The two ends of an intercity route (JSON); a missing end reads as {@link AddressDto.Unsupported}. */
@KotlinGsonModel
public final class AddressesDto {
    @KotlinJsonName("from")
    private final AddressDto from;
    @KotlinJsonName("to")
    private final AddressDto to;

    public AddressesDto(AddressDto from, AddressDto to) {
        this.from = from;
        this.to = to;
    }

    public AddressDto getFrom() {
        return from != null ? from : AddressDto.Unsupported.INSTANCE;
    }

    public AddressDto getTo() {
        return to != null ? to : AddressDto.Unsupported.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AddressesDto
                && getFrom().equals(((AddressesDto) obj).getFrom()) && getTo().equals(((AddressesDto) obj).getTo());
    }

    @Override
    public int hashCode() {
        // Hashes the getters' values, so the null-end and Unsupported cases that equals treats as
        // equal also hash alike.
        return Objects.hash(getFrom(), getTo());
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a missing end shows as "null", not "Unsupported".
        return "AddressesDto(from=" + from + ", to=" + to + ")";
    }
}
