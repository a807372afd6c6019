package unnamed;

import javax.inject.Provider;

/**
 * Supplies one config or experiment value (a flag, a limit, a string ...) on demand. Each
 * supplier defines the value under one of the names below; the others are defaults that pass the
 * call along the ring (get, provideFlag, getMaxCount, supply, getFlag, getFlagValue, getValue,
 * getLongValue, then get again) until it reaches the one defined, so any name gives the value.
 */
public interface ConfigSupplier extends Provider<Object> {
    @Override
    default Object get() {
        return provideFlag();
    }

    default Object provideFlag() {
        return getMaxCount();
    }

    default Object getMaxCount() {
        return supply();
    }

    default Object supply() {
        return getFlag();
    }

    default Object getFlag() {
        return getFlagValue();
    }

    default Object getFlagValue() {
        return getValue();
    }

    default Object getValue() {
        return getLongValue();
    }

    default Object getLongValue() {
        return get();
    }
}
