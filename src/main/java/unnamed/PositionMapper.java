package unnamed;

/**
 * Maps positions between two forms of one text (original to transformed offsets, as a text field's
 * visual transformation does). Its static {@link #map} turns the divider position that a layout's
 * attributes give (the index of the enum attribute) into a {@link DividerPosition}.
 */
public interface PositionMapper {

    /** The offset in the transformed text for an offset in the original one. */
    int toTransformed(int offset);

    static DividerPosition map(int index) {
        DividerPosition[] positions = DividerPosition.values();
        return index >= 0 && index < positions.length ? positions[index] : DividerPosition.NONE;
    }
}
