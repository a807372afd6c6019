package com.yandex.go.zone.dto.objects;

import unnamed.GsonValueProvider;
import unnamed.k920;

/**
 * An endpoint of its own that a tariff uses for one kind of request, e.g. ROUTE for building
 * routes.
 */
public final class CustomEndpoint {

    @k920("type")
    private Type type;

    @k920("endpoint")
    private String endpoint;

    public CustomEndpoint() {
    }

    public CustomEndpoint(Type type, String endpoint) {
        this.type = type;
        this.endpoint = endpoint;
    }

    /** The kind; UNKNOWN when absent or not known to this client. */
    public Type getType() {
        return type != null ? type : Type.UNKNOWN;
    }

    public String getEndpoint() {
        return endpoint;
    }

    /** The kinds of requests a custom endpoint serves. */
    public enum Type implements GsonValueProvider {
        ROUTE,
        UNKNOWN;

        @Override
        public String getGsonValue() {
            return name().toLowerCase(java.util.Locale.ROOT);
        }
    }
}
