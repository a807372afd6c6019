/*
 * Reading a type first reflects over it and its superclasses to collect the fields whose
 * NameAliases name or any alternate holds a dot. A type with no such field gets no adapter here.
 * For any other type, read parses the whole value into a tree and lets the next adapter in line
 * build the object from it. It then walks each collected field's paths through the same tree and
 * overwrites the field with the first value found. Writing passes straight through to that next
 * adapter.
 */
package ru.yandex.taxi.utils.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.NameAliases;

/**
 * Lets a model field take its value from deeper inside the JSON: a field annotated with
 * {@link NameAliases} whose name is a dotted path ("a.b.c") is read from {@code json.a.b.c}; the
 * alternate paths are tried in turn when the first one is absent. The rest of the model is read
 * as usual; writing is unchanged. Models without such fields are left to the other adapters.
 */
public final class FlatteningTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returning null tells Gson that this factory does not handle the type, so the next
        // factory is asked instead.
        List<Field> fields = flattenedFields(type.getRawType());
        if (fields.isEmpty()) {
            return null;
        }
        // getDelegateAdapter skips this factory, so the adapter it gives does not lead back here
        // and recurse.
        TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
        return new FlatteningAdapter<>(gson, delegate, elements, fields);
    }

    /** The paths a field is read from: its name's path first, then each alternate's. */
    static List<List<String>> pathsOf(Field field) {
        NameAliases aliases = field.getAnnotation(NameAliases.class);
        List<List<String>> paths = new ArrayList<>();
        // The dot is escaped because split takes a regex: "a.b.c" gives [a, b, c]. A name without
        // a dot gives a one-key path, which is looked up at the top level.
        paths.add(Arrays.asList(aliases.value().split("\\.")));
        for (String alternate : aliases.alternate()) {
            paths.add(Arrays.asList(alternate.split("\\.")));
        }
        return paths;
    }

    private static List<Field> flattenedFields(Class<?> type) {
        List<Field> result = new ArrayList<>();
        // Walks up the superclass chain and stops at Object or at any platform class, whose fields
        // are never scanned.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            if (c.getName().startsWith("java.") || c.getName().startsWith("android.")) {
                break;
            }
            for (Field field : c.getDeclaredFields()) {
                // Static and transient fields carry no instance state read from JSON, so they are
                // skipped.
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) {
                    continue;
                }
                NameAliases aliases = field.getAnnotation(NameAliases.class);
                if (aliases != null && isPath(aliases)) {
                    result.add(field);
                }
            }
        }
        return result;
    }

    private static boolean isPath(NameAliases aliases) {
        // One dotted name is enough to flatten the field. With value "id" and alternate "data.id",
        // the plain top-level "id" is still tried first.
        if (aliases.value().contains(".")) {
            return true;
        }
        for (String alternate : aliases.alternate()) {
            if (alternate.contains(".")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when a step is missing or lands on a non-object. For example, {"a":{"b":5}}
     * with path [a, b] gives 5, but path [a, b, c] stops at 5 and gives null. A JSON null at the
     * end also counts as absent, so the next alternate is tried.
     */
    private static JsonElement find(JsonObject root, List<String> path) {
        JsonElement current = root;
        for (String key : path) {
            if (current == null || !current.isJsonObject()) {
                return null;
            }
            current = current.getAsJsonObject().get(key);
        }
        return current == null || current.isJsonNull() ? null : current;
    }

    private static final class FlatteningAdapter<T> extends TypeAdapter<T> {
        private final Gson gson;
        private final TypeAdapter<T> delegate;
        private final TypeAdapter<JsonElement> elements;
        private final List<Field> fields;

        FlatteningAdapter(Gson gson, TypeAdapter<T> delegate, TypeAdapter<JsonElement> elements, List<Field> fields) {
            this.gson = gson;
            this.delegate = delegate;
            this.elements = elements;
            this.fields = fields;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            delegate.write(out, value);
        }

        @Override
        public T read(JsonReader in) throws IOException {
            // The value is read once into a tree so that the same input can feed the delegate and
            // the path lookups.
            JsonElement tree = elements.read(in);
            T value = delegate.fromJsonTree(tree);
            // Nulls, arrays and primitives have no paths to follow, so they come back exactly as
            // the delegate built them.
            if (value == null || tree == null || !tree.isJsonObject()) {
                return value;
            }
            JsonObject root = tree.getAsJsonObject();
            for (Field field : fields) {
                // Paths are tried in declared order and the first hit wins. When none match, the
                // field keeps whatever the delegate set.
                for (List<String> path : pathsOf(field)) {
                    JsonElement element = find(root, path);
                    if (element != null) {
                        set(value, field, element);
                        break;
                    }
                }
            }
            return value;
        }

        private void set(T target, Field field, JsonElement element) {
            try {
                // Needed because model fields are usually private.
                field.setAccessible(true);
                // The conversion goes through the full Gson with the generic type, so fields such
                // as List<X> keep their element type.
                field.set(target, gson.fromJson(element, field.getGenericType()));
            } catch (IllegalAccessException | RuntimeException e) {
                // Reflection and conversion failures both surface as a parse error that names the
                // field.
                throw new JsonParseException("Can't read flattened field " + field.getName(), e);
            }
        }
    }
}
