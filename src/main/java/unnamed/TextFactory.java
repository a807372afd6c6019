package unnamed;

import java.util.Objects;

/**
 * A service key that matches none of the known services: it keeps the text it was read from and
 * gives it back as its value.
 */
public final class TextFactory implements AddressKey {
    private final String value;

    public TextFactory(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextFactory && Objects.equals(value, ((TextFactory) other).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "TextFactory(value=" + value + ")";
    }
}
