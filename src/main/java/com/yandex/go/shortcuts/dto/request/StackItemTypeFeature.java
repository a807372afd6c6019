package com.yandex.go.shortcuts.dto.request;

import java.util.Locale;

/**
 * A feature the client declares in a products request: it can show stack items of this type.
 * The type is sent by its name in lower case.
 */
public final class StackItemTypeFeature {

    private final String type;

    public StackItemTypeFeature(Enum<?> itemType) {
        this.type = itemType.name().toLowerCase(Locale.ROOT);
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "StackItemTypeFeature(type=" + type + ")";
    }
}
