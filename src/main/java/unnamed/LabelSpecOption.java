package unnamed;

/**
 * The side a label is placed on, by its code (LabelSpec.LEFT is 0, LabelSpec.RIGHT is 1).
 */
public final class LabelSpecOption {
    public final int code;

    public LabelSpecOption(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LabelSpecOption && ((LabelSpecOption) other).code == code);
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "LabelSpecOption(code=" + code + ')';
    }
}
