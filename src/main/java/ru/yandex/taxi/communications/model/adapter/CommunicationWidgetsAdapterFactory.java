/*
 * Gives Gson its JSON handling for a communication's widgets and declines every other type. The
 * adapter works on whole JsonElement trees: writing builds a JsonObject and hands it to Gson's
 * JsonElement adapter, and reading parses the full tree first. Each button then passes through
 * Gson's own ActionButton adapter in both directions.
 */
package ru.yandex.taxi.communications.model.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.communications.model.CommunicationItem;
import ru.yandex.taxi.communications.model.widgets.ActionButton;

/**
 * Reads and writes a communication's widgets ({@link CommunicationItem.Widgets}): the
 * "action_buttons" array, each element an {@link ActionButton}; elements that read as null are
 * left out, and a missing array reads as null buttons. JSON that is not an object reads as null.
 */
public final class CommunicationWidgetsAdapterFactory implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> typeToken) {
        // Returning null tells Gson that this factory does not handle the type, so Gson asks the
        // next factory.
        if (typeToken.getRawType() != CommunicationItem.Widgets.class) {
            return null;
        }
        final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
        // Fetched once per create call and captured by the adapter below, so any ActionButton
        // handling registered with Gson applies to each button.
        final TypeAdapter<ActionButton> buttons = gson.getAdapter(ActionButton.class);
        TypeAdapter<CommunicationItem.Widgets> adapter = new TypeAdapter<CommunicationItem.Widgets>() {
            @Override
            public void write(JsonWriter out, CommunicationItem.Widgets value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                JsonObject object = new JsonObject();
                // Null buttons leave the key out, which reads back as Widgets(null); an empty list
                // writes [] and reads back as an empty list.
                if (value.getActionButtons() != null) {
                    JsonArray array = new JsonArray();
                    for (Object button : value.getActionButtons()) {
                        array.add(buttons.toJsonTree((ActionButton) button));
                    }
                    object.add("action_buttons", array);
                }
                elements.write(out, object);
            }

            @Override
            public CommunicationItem.Widgets read(JsonReader in) throws IOException {
                JsonElement tree = elements.read(in);
                // A JSON null, a primitive or an array all end here as null widgets.
                if (tree == null || !tree.isJsonObject()) {
                    return null;
                }
                JsonElement array = tree.getAsJsonObject().get("action_buttons");
                // A missing key and a non-array value such as {} both give Widgets(null), not an
                // empty list.
                if (array == null || !array.isJsonArray()) {
                    return new CommunicationItem.Widgets(null);
                }
                List<Object> list = new ArrayList<>();
                for (JsonElement element : array.getAsJsonArray()) {
                    ActionButton button = buttons.fromJsonTree(element);
                    // Elements the button adapter turns into null are dropped, so [null, {...}]
                    // can yield one button.
                    if (button != null) {
                        list.add(button);
                    }
                }
                return new CommunicationItem.Widgets(list);
            }
        };
        // This unchecked cast holds because the raw type was checked to be Widgets above.
        return (TypeAdapter<T>) adapter;
    }
}
