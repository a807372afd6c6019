/*
 * ParseErrors subtype carrying a single string value, stored as given.
 */
package unnamed;

public final class StringPayload extends ParseErrors {
    public final String value;

    public StringPayload(String str) {
        this.value = str;
    }
}
