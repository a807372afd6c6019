package unnamed;

/**
 * An image of a card block (an avatar, a block's title icon, a chip's picture): the address it is
 * loaded from. Two images are equal when their addresses are.
 */
public final class ChipAction {
    public final String value;

    public ChipAction(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChipAction && ObjectsUtils.areEqual(this.value, ((ChipAction) obj).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Image(value=" + this.value + ")";
    }
}
