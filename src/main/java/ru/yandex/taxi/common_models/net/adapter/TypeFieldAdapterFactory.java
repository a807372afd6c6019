package ru.yandex.taxi.common_models.net.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes a base class whose concrete class is named by a string field of its JSON
 * object: {@link #classOf} gives the class for the name, and Gson's adapter of that class reads
 * the object; a missing or unknown name, or JSON that is not an object, reads as null. Writing
 * uses the value's own class and puts {@link #typeOf} back under the field. Only the base class
 * itself is handled (an exact match), so its subclasses go to Gson's other factories.
 */
public abstract class TypeFieldAdapterFactory<B> implements TypeAdapterFactory {
    private final Class<B> baseClass;
    private final String typeField;

    protected TypeFieldAdapterFactory(Class<B> baseClass, String typeField) {
        this.baseClass = baseClass;
        this.typeField = typeField;
    }

    /** The concrete class for a type name, or null for a name it does not know. */
    protected abstract Class<? extends B> classOf(String type);

    /** The type name written for a value, or null to write none. */
    protected abstract String typeOf(B value);

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> typeToken) {
        if (typeToken.getRawType() != baseClass) {
            return null;
        }
        final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
        TypeAdapter<B> adapter = new TypeAdapter<B>() {
            @Override
            public void write(JsonWriter out, B value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                JsonElement tree = gson.getAdapter((Class<B>) value.getClass()).toJsonTree(value);
                String type = typeOf(value);
                if (type != null && tree.isJsonObject()) {
                    tree.getAsJsonObject().addProperty(typeField, type);
                }
                elements.write(out, tree);
            }

            @Override
            public B read(JsonReader in) throws IOException {
                JsonElement tree = elements.read(in);
                if (tree == null || !tree.isJsonObject()) {
                    return null;
                }
                JsonObject object = tree.getAsJsonObject();
                JsonElement type = object.get(typeField);
                if (type == null || !type.isJsonPrimitive()) {
                    return null;
                }
                Class<? extends B> concrete = classOf(type.getAsString());
                return concrete == null ? null : gson.getAdapter(concrete).fromJsonTree(object);
            }
        };
        return (TypeAdapter<T>) adapter;
    }
}
