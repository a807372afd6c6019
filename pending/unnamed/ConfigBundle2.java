/*
 * Holds three IndexedFlag values that are fixed in the constructor. It turns itself into JSON by
 * handing itself, together with the shared default spec, to the bundle serializer held in the
 * shared registry.
 */
package unnamed;

import org.json.JSONObject;

public final class ConfigBundle2 implements JsonSerializable, Component {
    public final IndexedFlag firstValue;
    public final IndexedFlag secondValue;
    public final IndexedFlag thirdValue;

    static {
        Object defaults = ExpressionDefaults.shared;
        Long l = 12L;
        new ConstantExpression(l);
        Object defaults2 = ExpressionDefaults.shared;
        Long l1 = 12L;
        new ConstantExpression(l1);
    }

    public ConfigBundle2(IndexedFlag firstValue, IndexedFlag secondValue, IndexedFlag thirdValue) {
        super();
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final JSONObject toJson() {
        // The serializer is fetched with getValue() on every call and cast to ConfigSerializer, so
        // the registry entry must hold that type or a ClassCastException is thrown.
        return ((ConfigSerializer) SharedDefaults.sharedRegistry.bundleSerializer.getValue()).serialize(SharedDefaults.defaultSpec, this);
    }
}
