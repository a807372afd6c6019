/*
 * Turns a string into an AddressKey by scanning StandardAddressKey in declaration order.
 */
package unnamed;

public final class ValueLookup {

    public static AddressKey fromValue(String value) {
        StandardAddressKey[] values = StandardAddressKey.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i < length) {
                StandardAddressKey entry = values[i];
                // The first key whose value matches wins, so if two keys share a value, only the
                // earlier one is returned.
                if (ObjectUtils.areEqual(entry.getValue(), value)) {
                    return entry;
                }
                i++;
            } else {
                // A value that matches no standard key is wrapped as is in a new TextFactory.
                return new TextFactory(value);
            }
        }
    }
}
