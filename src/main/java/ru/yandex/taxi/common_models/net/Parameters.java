package ru.yandex.taxi.common_models.net;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Server-given named parameters (a JSON object of names to string values), kept in order as
 * {@link Entry} pairs; read and written by {@link ParametersAdapterFactory}. DEFAULT has none.
 */
public final class Parameters {

    public static final Parameters DEFAULT = new Parameters(Collections.<Entry>emptyList());

    private final List<Entry> entries;

    public Parameters(List<Entry> entries) {
        this.entries = entries != null ? Collections.unmodifiableList(entries) : Collections.<Entry>emptyList();
    }

    /** The parameters, in the order given; never null. */
    public List<Entry> getEntries() {
        return entries;
    }

    /** The value of the named parameter; null when absent. */
    public String get(String key) {
        for (Entry entry : entries) {
            if (entry.key.equals(key)) {
                return entry.value;
            }
        }
        return null;
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Parameters && entries.equals(((Parameters) o).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    /** One parameter: its name and value. */
    public static final class Entry {

        public final String key;
        public final String value;

        public Entry(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Entry && key.equals(((Entry) o).key) && Objects.equals(value, ((Entry) o).value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, value);
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }
}
