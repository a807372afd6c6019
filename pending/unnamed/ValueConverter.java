/*
 * Converts values into JsValue trees. fromJavaObject handles strings, numbers, booleans, maps and
 * lists, recursing into maps and lists. fromEntity converts a ConfigEntity tree by its type.
 * readLongPairs reads a length-prefixed block of 18-byte records from a WireReader into two
 * parallel long arrays. A null input gives BREAK_SIGNAL from fromJavaObject and CONTINUE_SIGNAL
 * from fromEntity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class ValueConverter {
    public static JsValue fromJavaObject(Object value) {
        if (value == null) {
            // Because the method recurses, null values inside maps and lists also become
            // BREAK_SIGNAL.
            return JsValue.BREAK_SIGNAL;
        }
        if (value instanceof String) {
            return new JsonString((String) value);
        }
        if (value instanceof Double) {
            return new JsonNumber((Double) value);
        }
        if (value instanceof Long) {
            // Long and Integer are widened to double. Longs above 2^53 lose precision, so 2^53 + 1
            // becomes 2^53.
            return new JsonNumber(((Number) value).doubleValue());
        }
        if (value instanceof Integer) {
            return new JsonNumber(((Number) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new JsonBoolean((Boolean) value);
        }
        if (value instanceof Map) {
            JsonObject jsonObject = new JsonObject();
            Map map = (Map) value;
            for (Object obj : map.keySet()) {
                JsValue converted = fromJavaObject(map.get(obj));
                // Non-string keys use toString. The instanceof Object test is false only for null,
                // so a null key is skipped.
                String key = obj instanceof String ? (String) obj : obj instanceof Object ? obj.toString() : null;
                if (key != null) {
                    jsonObject.put(key, converted);
                }
            }
            return jsonObject;
        }
        if (value instanceof List) {
            JsonArray jsonArray = new JsonArray();
            for (Object item : (List) value) {
                jsonArray.add(fromJavaObject(item));
            }
            return jsonArray;
        }
        // Every other type throws here, including Float, Short and arrays.
        throw new IllegalArgumentException("Invalid value type");
    }

    public static JsValue fromEntity(ConfigEntity configEntity) {
        JsValue jsonString;
        if (configEntity == null) {
            return JsValue.CONTINUE_SIGNAL;
        }
        switch (configEntity.getType()) {
            case STRING:
                // A missing string gives the shared EMPTY_STRING, while a missing number or
                // boolean is wrapped as null.
                return configEntity.hasString() ? new JsonString(configEntity.getString()) : JsValue.EMPTY_STRING;
            case NUMBER:
                return configEntity.hasNumber() ? new JsonNumber(configEntity.getNumber()) : new JsonNumber(null);
            case BOOLEAN:
                return configEntity.hasBoolean() ? new JsonBoolean(configEntity.getBoolean()) : new JsonBoolean(null);
            case STATEMENT:
                List<ConfigEntity> children = configEntity.getChildren();
                ArrayList arrayList = new ArrayList();
                // Children are converted recursively, in their original order, and kept together
                // with the entity's id.
                for (ConfigEntity child : children) {
                    arrayList.add(fromEntity(child));
                }
                String id = configEntity.getId();
                jsonString = new StatementValue(arrayList, id);
                break;
            case UNKNOWN:
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
            default:
                throw new IllegalStateException("Invalid entity: " + configEntity);
        }
        return jsonString;

    }

    public static DispatchHolder readLongPairs(WireReader reader) {
        // Skips one leading byte before reading the block length.
        reader.skipBytes(1);
        int length = reader.readLength();
        long end = (long) reader.position + (long) length;
        // Each record is 18 bytes: two 8-byte longs and 2 skipped bytes. A length of 40 gives 2
        // records, and the remaining 4 bytes are skipped at the end.
        int count = length / 18;
        long[] firstValues = new long[count];
        long[] secondValues = new long[count];
        for (int index = 0; index < count; index++) {
            long n = reader.readLong();
            // A first long of -1 ends the list early, and both arrays are cut to the records
            // already read. A -1 at index 1 leaves arrays of length 1.
            if (n == -1) {
                firstValues = Arrays.copyOf(firstValues, index);
                secondValues = Arrays.copyOf(secondValues, index);
                break;
            }
            firstValues[index] = n;
            secondValues[index] = reader.readLong();
            reader.skipBytes(2);
        }
        // Moves the reader to the end of the block, so it sits after the block after an early stop
        // or with leftover bytes.
        reader.skipBytes((int) (end - reader.position));
        return new DispatchHolder(firstValues, 26, secondValues);
    }
}
