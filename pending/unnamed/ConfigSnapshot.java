/*
 * Holds three IndexedFlag values and turns itself into JSON by passing itself, with the registry's
 * default context, to the ConfigSerializer held by SerializationRegistry.shared.
 */
package unnamed;

import org.json.JSONObject;

public final class ConfigSnapshot implements JsonSerializable, Component {
    public final IndexedFlag primary;
    public final IndexedFlag secondary;
    public final IndexedFlag tertiary;

    static {
        Boolean value = Boolean.TRUE;
        new ConstantExpression(value);
    }

    public ConfigSnapshot(IndexedFlag primaryFlag, IndexedFlag secondaryFlag, IndexedFlag tertiaryFlag) {
        this.primary = primaryFlag;
        this.secondary = secondaryFlag;
        this.tertiary = tertiaryFlag;
    }

    @Override
    public final JSONObject toJson() {
        // The serializer is fetched from the registry on each call; if it is not a
        // ConfigSerializer, the cast throws ClassCastException.
        return ((ConfigSerializer) SerializationRegistry.shared.serializer.getValue()).serialize(SerializationRegistry.defaultContext, this);
    }
}
