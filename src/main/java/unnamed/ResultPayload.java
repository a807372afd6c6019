package unnamed;

import java.util.Objects;

/**
 * The result that a screen, dialog or native call hands back to whoever waits for it: the value
 * it produced (a chosen item, parsed call parameters ...), or null for none.
 */
public class ResultPayload {
    public final Object value;

    public ResultPayload(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultPayload && Objects.equals(value, ((ResultPayload) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ResultPayload(value=" + value + ")";
    }
}
