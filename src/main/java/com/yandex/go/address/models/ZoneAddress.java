package com.yandex.go.address.models;

import com.yandex.go.zone.model.Zone;
import java.util.Objects;
import unnamed.ResultSource;

/**
 * An address together with the tariff zone it lies in (null while the zone is not known).
 */
public final class ZoneAddress {
    /** The address. */
    public final ResultSource address;
    /** The zone the address lies in, or null. */
    public final Zone zone;

    public ZoneAddress(ResultSource address, Zone zone) {
        this.address = address;
        this.zone = zone;
    }

    public ResultSource getAddress() {
        return address;
    }

    /** The same as {@link #getAddress()}. */
    public ResultSource address() {
        return address;
    }

    /** The same as {@link #getAddress()}, for callers that pass the address on as a plain one. */
    public ResultSource toAddress() {
        return address;
    }

    /** The same as {@link #getAddress()}: the address as a route point, e.g. to join it to the destinations. */
    public ResultSource toAddressable() {
        return address;
    }

    public Zone getZone() {
        return zone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZoneAddress)) return false;
        ZoneAddress other = (ZoneAddress) o;
        return Objects.equals(address, other.address) && Objects.equals(zone, other.zone);
    }

    @Override
    public int hashCode() {
        return (address == null ? 0 : address.hashCode()) * 31 + (zone == null ? 0 : zone.hashCode());
    }

    @Override
    public String toString() {
        return "ZoneAddress(address=" + address + ", zone=" + zone + ")";
    }
}
