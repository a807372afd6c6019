/*
 * Registered with Gson as a factory that answers only for OrderNotification and builds one adapter
 * that goes through a JsonElement tree in both directions. Reading parses the whole value into a
 * tree, then takes "type" and "texts", and picks how to read the payload by type. Pin payloads are
 * read and written by hand through readPin/readText and writePin/writeText. Every other payload
 * goes through the Gson instance's own class mapping. The string helper is shared by all reads and
 * turns a missing or non-primitive field into null.
 */
package ru.yandex.taxi.utils.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.yandex.go.taxi.order.models.api.objects.PickupPointPinNotification;

import java.io.IOException;
import java.util.Map;

import unnamed.CashbackNotification;
import unnamed.MulticlassNotification;
import unnamed.OrderNotification;

/**
 * Reads an {@link OrderNotification}: {"type": ..., "texts": {...}, "payload": {...}}, the payload
 * read as the class its type names: "multiclass_assign" a {@link MulticlassNotification},
 * "cashback" a {@link CashbackNotification}, "pickup_point_pin" a
 * {@link PickupPointPinNotification} (its title and subtitle {"text", "highlighted"}, its icon
 * "icon_url" and its action {"type": "open_modal", "link"}, another action being unknown); another
 * type, or no payload, leaves the payload null. JSON that is not an object reads as null. Writes the
 * same form back.
 */
public final class OrderNotificationAdapterFactory implements TypeAdapterFactory {

    /**
     * Holds the generic Map<String, String> type so texts are read and written as a string map.
     */
    private static final TypeToken<Map<String, String>> TEXTS = new TypeToken<Map<String, String>>() {
    };

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> typeToken) {
        // Returning null makes Gson move on to other factories. The check is on the exact raw
        // class, so subclasses of OrderNotification are not handled here.
        if (typeToken.getRawType() != OrderNotification.class) {
            return null;
        }
        // Fetched once per create and used by both read and write to move the tree between the
        // object and the stream.
        final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
        TypeAdapter<OrderNotification> adapter = new TypeAdapter<OrderNotification>() {
            @Override
            public void write(JsonWriter out, OrderNotification value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                JsonObject object = new JsonObject();
                object.addProperty("type", value.type);
                object.add("texts", gson.toJsonTree(value.getTexts(), TEXTS.getType()));
                // Pin payloads are checked first because they need the hand-built form; any other
                // payload is serialized by Gson from its runtime class.
                if (value.payload instanceof PickupPointPinNotification) {
                    object.add("payload", writePin((PickupPointPinNotification) value.payload));
                } else if (value.payload != null) {
                    object.add("payload", gson.toJsonTree(value.payload));
                }
                elements.write(out, object);
            }

            @Override
            public OrderNotification read(JsonReader in) throws IOException {
                // The whole value is read first, so a non-object such as an array is fully
                // consumed before null is returned, leaving the reader past it.
                JsonElement tree = elements.read(in);
                if (tree == null || !tree.isJsonObject()) {
                    return null;
                }
                JsonObject object = tree.getAsJsonObject();
                String type = string(object, "type");
                // Texts that are missing or not an object give null, not an empty map.
                Map<String, String> texts = object.has("texts") && object.get("texts").isJsonObject()
                        ? gson.<Map<String, String>>fromJson(object.get("texts"), TEXTS.getType())
                        : null;
                JsonElement payload = object.get("payload");
                Object value = null;
                // The payload is read only when there is a type and the payload is an object; e.g.
                // {"type": "cashback", "payload": []} keeps type "cashback" with a null payload.
                if (type != null && payload != null && payload.isJsonObject()) {
                    switch (type) {
                        case "multiclass_assign":
                            value = gson.fromJson(payload, MulticlassNotification.class);
                            break;
                        case "cashback":
                            value = gson.fromJson(payload, CashbackNotification.class);
                            break;
                        case "pickup_point_pin":
                            value = readPin(payload.getAsJsonObject());
                            break;
                        default:
                            break;
                    }
                }
                // The type stays null when it is absent or not a primitive.
                return new OrderNotification(type, texts, value);
            }
        };
        return (TypeAdapter<T>) adapter;
    }

    private static PickupPointPinNotification readPin(JsonObject object) {
        JsonElement action = object.get("action");
        PickupPointPinNotification.Action pinAction = null;
        // Only an "open_modal" action is built; its link is null when absent, and any other action
        // type leaves the action null.
        if (action != null && action.isJsonObject() && "open_modal".equals(string(action.getAsJsonObject(), "type"))) {
            pinAction = new PickupPointPinNotification.OpenModalAction(string(action.getAsJsonObject(), "link"));
        }
        // A title or subtitle that is missing or not an object is null.
        return new PickupPointPinNotification(readText(object.get("title")), readText(object.get("subtitle")),
                pinAction, string(object, "icon_url"));
    }

    private static PickupPointPinNotification.Text readText(JsonElement element) {
        if (element == null || !element.isJsonObject()) {
            return null;
        }
        JsonObject object = element.getAsJsonObject();
        JsonElement highlighted = object.get("highlighted");
        // Anything but a primitive reads as false, so a missing or null "highlighted" means not
        // highlighted.
        return new PickupPointPinNotification.Text(string(object, "text"),
                highlighted != null && highlighted.isJsonPrimitive() && highlighted.getAsBoolean());
    }

    private static JsonObject writePin(PickupPointPinNotification pin) {
        JsonObject object = new JsonObject();
        object.add("title", writeText(pin.getTitle()));
        object.add("subtitle", writeText(pin.getSubtitle()));
        // Any action other than OpenModalAction writes no "action" key, so it reads back as null.
        if (pin.getAction() instanceof PickupPointPinNotification.OpenModalAction) {
            JsonObject action = new JsonObject();
            action.addProperty("type", "open_modal");
            action.addProperty("link", ((PickupPointPinNotification.OpenModalAction) pin.getAction()).getLink());
            object.add("action", action);
        }
        // A null icon URL is written as JSON null, which the string helper reads back as null.
        object.addProperty("icon_url", pin.getIconUrl());
        return object;
    }

    private static JsonObject writeText(PickupPointPinNotification.Text text) {
        JsonObject object = new JsonObject();
        object.addProperty("text", text.getValue());
        object.addProperty("highlighted", text.isHighlighted());
        return object;
    }

    private static String string(JsonObject object, String name) {
        JsonElement element = object.get(name);
        // A number or boolean comes back in its string form; e.g. 5 reads as "5".
        return element != null && element.isJsonPrimitive() ? element.getAsString() : null;
    }
}
