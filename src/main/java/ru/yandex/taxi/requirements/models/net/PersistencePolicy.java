package ru.yandex.taxi.requirements.models.net;

import java.util.Objects;

import unnamed.OriginType;
import unnamed.k920;

/**
 * How a requirement's chosen value is kept between orders: its origin (LOCAL keeps it on the
 * device). Filled from JSON.
 */
public final class PersistencePolicy {

    @k920("origin")
    private OriginType origin;

    public PersistencePolicy() {
    }

    public PersistencePolicy(OriginType origin) {
        this.origin = origin;
    }

    /** Where the value is kept; UNKNOWN when not given. */
    public OriginType getOrigin() {
        return origin != null ? origin : OriginType.UNKNOWN;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PersistencePolicy && getOrigin() == ((PersistencePolicy) o).getOrigin();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getOrigin());
    }
}
