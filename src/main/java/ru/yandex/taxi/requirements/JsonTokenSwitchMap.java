/*
 * Lookup table from Gson JsonToken ordinals to case numbers 1 to 4 for BOOLEAN, NUMBER, STRING and
 * BEGIN_ARRAY. Every other token maps to 0.
 */
package ru.yandex.taxi.requirements;

import com.google.gson.stream.JsonToken;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$unnamed$JsonToken;

    static {
        int[] iArr = new int[JsonToken.values().length];
        $SwitchMap$unnamed$JsonToken = iArr;
        // Each entry is guarded so that if JsonToken lacks that constant at runtime, its slot
        // stays 0 instead of class loading failing.
        try {
            iArr[JsonToken.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$JsonToken[JsonToken.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$JsonToken[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$JsonToken[JsonToken.BEGIN_ARRAY.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
