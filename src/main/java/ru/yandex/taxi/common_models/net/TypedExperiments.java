package ru.yandex.taxi.common_models.net;

import com.google.gson.JsonElement;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The experiments the backend sends with an order or a zone: the names of the experiments the user
 * is in (each an {@link Item} with its raw value) and the typed experiment models read from them,
 * by model class. DEFAULT has none.
 */
public final class TypedExperiments {

    public static final TypedExperiments DEFAULT = new TypedExperiments(Collections.<Item>emptyList(),
            Collections.<Class<?>, Object>emptyMap());

    private final List<Item> items;
    private final Map<Class<?>, Object> typed;

    public TypedExperiments(List<Item> items, Map<Class<?>, Object> typed) {
        this.items = items != null ? Collections.unmodifiableList(items) : Collections.<Item>emptyList();
        this.typed = typed != null ? Collections.unmodifiableMap(new LinkedHashMap<>(typed))
                : Collections.<Class<?>, Object>emptyMap();
    }

    /** The experiments the user is in; never null. */
    public List<Item> getItems() {
        return items;
    }

    /** Whether the user is in the experiment with this name. */
    public boolean isEnabled(String name) {
        if (name == null) {
            return false;
        }
        for (Item item : items) {
            if (name.equals(item.name)) {
                return true;
            }
        }
        return false;
    }

    /** The same as {@link #isEnabled(String)}. */
    public boolean c(String name) {
        return isEnabled(name);
    }

    /** The typed experiment of this model class; null when absent. */
    public Object find(Class<?> type) {
        return type == null ? null : typed.get(type);
    }

    /** The same as {@link #find(Class)}. */
    public Object a(Class<?> type) {
        return find(type);
    }

    /** The typed experiment of this model class, or {@code fallback} when absent. */
    public Object getTypedExperiment(Class<?> type, Object fallback) {
        Object found = find(type);
        return found != null ? found : fallback;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypedExperiments && items.equals(((TypedExperiments) o).items)
                && typed.equals(((TypedExperiments) o).typed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, typed);
    }

    /** One experiment the user is in: its name and raw value (null when it has none). */
    public static final class Item {

        public final String name;
        public final JsonElement value;

        public Item(String name, JsonElement value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Item && Objects.equals(name, ((Item) o).name)
                    && Objects.equals(value, ((Item) o).value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, value);
        }

        @Override
        public String toString() {
            return value == null ? String.valueOf(name) : name + "=" + value;
        }
    }
}
