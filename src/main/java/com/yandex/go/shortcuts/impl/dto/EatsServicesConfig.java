package com.yandex.go.shortcuts.impl.dto;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * The food delivery services' configuration for the main screen, kept as the values it came
 * with. EMPTY (no values) is what stands while none was loaded and is never passed on.
 */
public final class EatsServicesConfig {

    public static final EatsServicesConfig EMPTY = new EatsServicesConfig(Collections.emptyMap());

    private final Map<String, Object> values;

    public EatsServicesConfig(Map<String, Object> values) {
        this.values = values != null ? values : Collections.emptyMap();
    }

    public Map<String, Object> getValues() {
        return values;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof EatsServicesConfig && values.equals(((EatsServicesConfig) o).values));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(values);
    }

    @Override
    public String toString() {
        return "EatsServicesConfig(values=" + values + ")";
    }
}
