package ru.yandex.taxi.common_models.net.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel;
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField;
import unnamed.IncludeAnnotation;
import unnamed.IncludeToBase;
import unnamed.Typed;
import unnamed.k920;
import unnamed.KotlinJsonName;

/**
 * Reads and writes model hierarchies marked {@link BaseGsonModel}: the field marked
 * {@link BaseGsonModelTypeField} is an enum whose constants implement {@link Typed}, and the
 * constant named by the JSON's type value gives the subclass the object is read into. An unknown or
 * missing type reads into the hierarchy's default class (or null when it has none). Handles the
 * hierarchies whose type field is in the object itself ({@code typeFieldInParent = false}, and
 * those with the flag left true whose type field is found in the same object). Writing uses the
 * value's own class. {@link #THREAD_STACK} holds, per thread, the base classes being read, so that
 * a default class equal to its base is read by the next factory instead of this one.
 */
public final class RuntimeTypeEnumAdapterFactory implements TypeAdapterFactory {

    /** The base classes being read on this thread, innermost last. */
    public static final ThreadLocal<Stack<Class<?>>> THREAD_STACK = new ThreadLocal<>();

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        BaseGsonModel model = rawType.getAnnotation(BaseGsonModel.class);
        if (model == null) {
            return null;
        }
        Field typeField = findTypeField(rawType);
        if (typeField == null || !typeField.getType().isEnum()) {
            return null;
        }
        TypeAdapter<T> delegate = gson.getDelegateAdapter(this, typeToken);
        TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        return new RuntimeTypeAdapter<>(gson, rawType, model, jsonNames(typeField), typeField.getType(),
                delegate, elementAdapter);
    }

    private static Field findTypeField(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(BaseGsonModelTypeField.class)) {
                    return field;
                }
            }
        }
        return null;
    }

    /** The JSON names of a field or enum constant: its annotated names, else its own name. */
    static List<String> jsonNames(Field field) {
        List<String> names = new ArrayList<>();
        KotlinJsonName a = field.getAnnotation(KotlinJsonName.class);
        if (a != null) {
            add(names, a.value(), a.alternate());
        }
        IncludeAnnotation b = field.getAnnotation(IncludeAnnotation.class);
        if (b != null) {
            add(names, b.value(), b.alternate());
        }
        SerializedName c = field.getAnnotation(SerializedName.class);
        if (c != null) {
            add(names, c.value(), c.alternate());
        }
        k920 d = field.getAnnotation(k920.class);
        if (d != null) {
            add(names, d.value(), d.alternate());
        }
        if (names.isEmpty()) {
            names.add(field.getName());
        }
        return names;
    }

    private static void add(List<String> names, String value, String[] alternate) {
        names.add(value);
        for (String name : alternate) {
            names.add(name);
        }
    }

    private static final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {

        private final Gson gson;
        private final Class<? super T> baseType;
        private final BaseGsonModel model;
        private final List<String> typeNames;
        private final Class<?> enumType;
        private final TypeAdapter<T> delegate;
        private final TypeAdapter<JsonElement> elementAdapter;

        RuntimeTypeAdapter(Gson gson, Class<? super T> baseType, BaseGsonModel model, List<String> typeNames,
                Class<?> enumType, TypeAdapter<T> delegate, TypeAdapter<JsonElement> elementAdapter) {
            this.gson = gson;
            this.baseType = baseType;
            this.model = model;
            this.typeNames = typeNames;
            this.enumType = enumType;
            this.delegate = delegate;
            this.elementAdapter = elementAdapter;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            JsonElement json = elementAdapter.read(in);
            Class<?> target = null;
            if (json.isJsonObject()) {
                Object constant = constantFor(typeValue(json.getAsJsonObject()));
                if (constant instanceof Typed) {
                    target = ((Typed) constant).getType();
                } else if (constant instanceof IncludeToBase) {
                    target = ((IncludeToBase) constant).getType();
                }
            }
            if (target == null && model.defaultClass() != Void.class) {
                target = model.defaultClass();
            }
            if (target == null || !baseType.isAssignableFrom(target)) {
                return null;
            }
            Stack<Class<?>> stack = THREAD_STACK.get();
            if (stack == null) {
                stack = new Stack<>();
                THREAD_STACK.set(stack);
            }
            stack.push(baseType);
            try {
                if (target == baseType) {
                    return delegate.fromJsonTree(json);
                }
                return (T) gson.getAdapter(target).fromJsonTree(json);
            } finally {
                stack.pop();
            }
        }

        private String typeValue(JsonObject object) {
            for (String name : typeNames) {
                JsonElement value = object.get(name);
                if (value != null && value.isJsonPrimitive()) {
                    return value.getAsString();
                }
            }
            return null;
        }

        private Object constantFor(String value) {
            if (value == null) {
                return null;
            }
            for (Field field : enumType.getDeclaredFields()) {
                if (!field.isEnumConstant()) {
                    continue;
                }
                if (jsonNames(field).contains(value) || field.getName().equalsIgnoreCase(value)) {
                    try {
                        return field.get(null);
                    } catch (IllegalAccessException e) {
                        return null;
                    }
                }
            }
            return null;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void write(JsonWriter out, T value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            if (value.getClass() == baseType) {
                delegate.write(out, value);
                return;
            }
            ((TypeAdapter) gson.getAdapter(value.getClass())).write(out, value);
        }
    }
}
