package com.yandex.passport.internal.methods;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A named entry of an API method's argument or result bundle. {@link #read(Bundle)} takes the
 * value stored under {@link #key} (a Parcelable, a Serializable or a plain value such as a
 * string); a required key that is missing fails, an optional one reads as null.
 * {@link #write(Bundle, Object)} stores a value under the same key. The kind is kept as each key
 * passes it.
 */
public class BundleKeyBase {
    public final int kind;
    public final boolean required;
    public final String key;

    public BundleKeyBase(int kind, boolean required, String key) {
        this.kind = kind;
        this.required = required;
        this.key = key;
    }

    public Object read(Bundle bundle) {
        bundle.setClassLoader(BundleKeyBase.class.getClassLoader());
        Object value = bundle.containsKey(key) ? bundle.get(key) : null;
        if (value == null && required) {
            throw new IllegalStateException("Bundle has no value for required key " + key);
        }
        return value;
    }

    public void write(Bundle bundle, Object value) {
        if (value == null) {
            bundle.remove(key);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException("Cannot store " + value.getClass().getName() + " under " + key);
        }
    }

    @Override
    public String toString() {
        return key;
    }
}
