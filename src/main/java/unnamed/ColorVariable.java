package unnamed;

/**
 * A named colour variable of a layout document: its {@link #name} and its colour {@link #value}
 * (ARGB). Read from and written to JSON as {"name", "type": "color", "value"}. Compared by value.
 */
public final class ColorVariable {
    public final String name;
    public final int value;

    public ColorVariable(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorVariable)) {
            return false;
        }
        ColorVariable other = (ColorVariable) o;
        return value == other.value && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + value;
    }

    @Override
    public String toString() {
        return "ColorVariable(name=" + name + ", value=" + String.format("#%08x", value) + ")";
    }
}
