/*
 * Gson factory for the abstract Promotion type. Reading turns a JSON object into the subclass
 * named by its "type" field, and writing serializes the subclass and adds that field back.
 */
package ru.yandex.taxi.promotions.model;

import com.google.gson.Gson;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import ru.yandex.taxi.promotions.model.Promotion.Type2;

public class PromotionTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public final com.google.gson.a create(final Gson gson, TypeToken typeToken) {
        // Only the exact Promotion type is served. Returning null lets Gson fall back to its other
        // adapters, including for concrete subclasses.
        if (typeToken.getRawType() != Promotion.class) {
            return null;
        }
        // Picks the concrete promotion class from the "type" field and writes it back on serialization.
        return new com.google.gson.a() {
            @Override
            public final Object c(JsonReader jsonReader) {
                JsonElement typeElement;
                // The value is first read as a tree so the "type" field can be inspected before
                // the target class is known.
                JsonElement jsonElement = (JsonElement) gson.fromJson(jsonReader, TypeToken.get(JsonElement.class));
                Promotion promotion = null;
                // A null value, a missing or non-primitive "type", or a null Type2 from Gson all
                // yield a null promotion. A value that is not an object makes getAsJsonObject
                // throw.
                if (jsonElement != null && !jsonElement.isJsonNull() && (typeElement = jsonElement.getAsJsonObject().get("type")) != null && (typeElement instanceof JsonPrimitive)) {
                    Type2 type2 = (Type2) gson.fromJson(typeElement, Type2.class);
                    if (type2 != null) {
                        promotion = (Promotion) gson.fromJson(jsonElement, type2.promotionClass());
                    }
                }
                return promotion;
            }

            @Override
            public final void d(JsonWriter jsonWriter, Object obj) {
                Promotion promotion = (Promotion) obj;
                // A null promotion writes a JSON null.
                if (promotion != null) {
                    // toJsonTree uses the runtime subclass, which this factory does not serve, so
                    // the call does not recurse. "type" is added afterwards and replaces any field
                    // of that name.
                    JsonObject jsonObject = gson.toJsonTree(promotion).getAsJsonObject();
                    jsonObject.add("type", gson.toJsonTree(promotion.getType()));
                    gson.toJson(jsonObject, jsonWriter);
                } else {
                    gson.toJson(JsonNull.INSTANCE, jsonWriter);
                }
            }
        };
    }
}
