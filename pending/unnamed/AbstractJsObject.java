/*
 * A named script object that keeps its own properties in a plain map keyed by string and serves
 * both the property-holder and value interfaces. Lookups, membership tests, writes and key
 * iteration all go through that one map. Equality, hashing and string conversion depend only on
 * the name. A call named toString answers with the name; any other call goes to
 * JsCalls.invokeMethod with this object as receiver. Subclasses supply apply for direct
 * invocation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractJsObject implements JsPropertyHolder, JsValue {
    public final HashMap properties = new HashMap<>();
    public final String name;

    public AbstractJsObject(String name) {
        this.name = name;
    }

    @Override
    public final JsValue get(String s) {
        HashMap properties = this.properties;
        if (properties.containsKey(s)) {
            return (JsValue) properties.get(s);
        }
        // A missing key yields the CONTINUE_SIGNAL sentinel, so callers can tell an absent
        // property apart from a stored value.
        return JsValue.CONTINUE_SIGNAL;
    }

    public abstract JsValue apply(RideBannerHolder holder, List arguments);

    @Override
    public final Iterator iterator2() {
        Iterator keys = properties.keySet().iterator();
        return new KeyIterator(keys);
    }

    @Override
    public final JsValue call(String s, RideBannerHolder holder, ArrayList list) {
        if ("toString".equals(s)) {
            return new JsonString(name);
        }
        return JsCalls.invokeMethod(this, new JsonString(s), holder, list);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbstractJsObject)) {
            return false;
        }
        AbstractJsObject other = (AbstractJsObject) o;
        String name = this.name;
        // With a null name, two distinct objects are never equal, which matches hashCode returning
        // 0 for that case.
        if (name != null) {
            return name.equals(other.name);
        }
        return false;
    }

    @Override
    public final boolean has(String s) {
        return properties.containsKey(s);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        if (name != null) {
            return name.hashCode();
        }
        return 0;
    }

    @Override
    public final void set(String s, JsValue value) {
        HashMap properties = this.properties;
        // A null value deletes the key instead of storing null.
        if (value == null) {
            properties.remove(s);
            return;
        }
        properties.put(s, value);
    }

    @Override
    public JsValue toObject() {
        return this;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final Double toDouble() {
        return Double.NaN;
    }

    @Override
    public final String toStringValue() {
        return name;
    }
}
