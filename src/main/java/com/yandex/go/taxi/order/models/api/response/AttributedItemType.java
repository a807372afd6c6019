package com.yandex.go.taxi.order.models.api.response;

import com.google.gson.annotations.SerializedName;
import unnamed.Typed;

/**
 * The "type" of an attributed content item, whose value picks the AttributedItem subclass the
 * JSON is read into. Each constant names its subclass; the class is looked up when first asked
 * for. UNKNOWN has no wire name: only the default-class fallback gives it, for a type this app
 * does not know.
 */
public enum AttributedItemType implements Typed {
    UNKNOWN("com.yandex.go.taxi.order.models.api.response.AttributedItem$Unsupported"),

    @SerializedName("text")
    TEXT("com.yandex.go.taxi.order.models.api.response.AttributedItem$AttributedTextItem"),

    @SerializedName("image")
    IMAGE("com.yandex.go.taxi.order.models.api.response.AttributedItem$AttributedImageItem");

    private final String className;
    private volatile Class<?> type;

    AttributedItemType(String className) {
        this.className = className;
    }

    /** The AttributedItem subclass for this type; throws if that class is not in the app. */
    @Override
    public Class getType() {
        Class<?> t = type;
        if (t == null) {
            try {
                t = Class.forName(className, false, AttributedItemType.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("No model class for attributed item " + name(), e);
            }
            type = t;
        }
        return t;
    }
}
