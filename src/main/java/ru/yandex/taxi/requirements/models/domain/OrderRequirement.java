package ru.yandex.taxi.requirements.models.domain;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One requirement set on an order (child seat, luggage, comment...): the requirement's name, its
 * type ("boolean", "select", ...), its select mode, its value, the ids of the options chosen for it
 * and whether it is selected. Selected requirements are sent with the order as name/value pairs.
 */
public final class OrderRequirement {
    private final String name;
    private final String type;
    private final String mode;
    private final Object value;
    private final List<String> options;
    private final boolean selected;

    public OrderRequirement(String name, String type, String mode, Object value, List<String> options, boolean selected) {
        this.name = name;
        this.type = type;
        this.mode = mode;
        this.value = value;
        this.options = options == null ? Collections.<String>emptyList() : options;
        this.selected = selected;
    }

    /**
     * The constructor with default arguments: each bit of {@code defaults} set means that argument
     * takes its default (bit 2 mode null, bit 3 value null, bit 4 no options, bit 5 selected).
     */
    public OrderRequirement(String name, String type, String mode, Object value, List<String> options, int defaults) {
        this(name, type,
                (defaults & 4) != 0 ? null : mode,
                (defaults & 8) != 0 ? null : value,
                (defaults & 16) != 0 ? null : options,
                true);
    }

    /** A selected requirement without options. */
    public OrderRequirement(String name, String type, Object value) {
        this(name, type, null, value, null, true);
    }

    public String getName() {
        return name;
    }

    public String name() {
        return name;
    }

    /** The requirement's id; the same as its name. */
    public String getId() {
        return name;
    }

    /** The key the requirement is sent and stored under; its name. */
    public String getKey() {
        return name;
    }

    public String getRequirementName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getMode() {
        return mode;
    }

    /** The raw value (a string or an option value). */
    public Object getRawValue() {
        return value;
    }

    /** The value as it is sent, or null when there is none. */
    public String getValue() {
        return value == null ? null : value instanceof String ? (String) value : String.valueOf(value);
    }

    /** The ids of the chosen options (empty when the requirement has none). */
    public List<String> getOptions() {
        return options;
    }

    public List<String> getOptionNames() {
        return options;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderRequirement)) {
            return false;
        }
        OrderRequirement other = (OrderRequirement) o;
        return selected == other.selected && Objects.equals(name, other.name) && Objects.equals(type, other.type)
                && Objects.equals(mode, other.mode) && Objects.equals(value, other.value) && options.equals(other.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, mode, value, options, selected);
    }

    @Override
    public String toString() {
        return "OrderRequirement(name=" + name + ", type=" + type + ", mode=" + mode + ", value=" + value
                + ", options=" + options + ", selected=" + selected + ")";
    }
}
