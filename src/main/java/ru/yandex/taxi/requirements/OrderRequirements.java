package ru.yandex.taxi.requirements;

import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.requirements.models.domain.OrderRequirement;

/**
 * An order's requirements as the API carries them: one JSON object whose members are the
 * requirements' names and whose values are their values ({@code {"childchair": [..],
 * "nosmoking": true, "luggage": 2}}). {@link OrderRequirementsTypeAdapter} reads and writes them.
 */
public final class OrderRequirements {

    private OrderRequirements() {
    }

    /**
     * Reads and writes an order's requirements ({@link #TYPE}, a list of {@link OrderRequirement}).
     * A boolean, number or string member is a requirement of that value; an array member is a
     * select requirement whose options are the array's strings; a member of any other form is
     * skipped. Only selected requirements are written: the options as an array where there are
     * any, else the value (true where there is none).
     */
    public static final class OrderRequirementsTypeAdapter extends com.google.gson.a<List<OrderRequirement>> {
        /** {@code List<OrderRequirement>}, the type this adapter is registered for. */
        public static final Type TYPE = new TypeToken<List<OrderRequirement>>() { }.getType();

        @Override
        public List<OrderRequirement> read(JsonReader in) throws IOException {
            List<OrderRequirement> requirements = new ArrayList<>();
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                switch (JsonTokenSwitchMap.$SwitchMap$unnamed$JsonToken[in.peek().ordinal()]) {
                    case 1:
                        requirements.add(new OrderRequirement(name, "boolean", in.nextBoolean()));
                        break;
                    case 2:
                        requirements.add(new OrderRequirement(name, "number", new LazilyParsedNumber(in.nextString())));
                        break;
                    case 3:
                        requirements.add(new OrderRequirement(name, "string", in.nextString()));
                        break;
                    case 4:
                        List<String> options = new ArrayList<>();
                        in.beginArray();
                        while (in.hasNext()) {
                            options.add(in.nextString());
                        }
                        in.endArray();
                        requirements.add(new OrderRequirement(name, "select", null, null, options, true));
                        break;
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            return requirements;
        }

        @Override
        public void write(JsonWriter out, List<OrderRequirement> requirements) throws IOException {
            out.beginObject();
            for (OrderRequirement requirement : requirements) {
                if (!requirement.isSelected()) {
                    continue;
                }
                out.name(requirement.getName());
                Object value = requirement.getRawValue();
                if (!requirement.getOptions().isEmpty()) {
                    out.beginArray();
                    for (String option : requirement.getOptions()) {
                        out.value(option);
                    }
                    out.endArray();
                } else if (value instanceof Boolean) {
                    out.value((Boolean) value);
                } else if (value instanceof Number) {
                    out.value((Number) value);
                } else if (value != null) {
                    out.value(String.valueOf(value));
                } else {
                    out.value(true);
                }
            }
            out.endObject();
        }
    }
}
