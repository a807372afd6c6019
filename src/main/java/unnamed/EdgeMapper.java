package unnamed;

/**
 * Turns the divider style that a layout's attributes give (the index of the enum attribute) into a
 * {@link DividerStyle}; indexes follow the enum's order and anything out of range means no divider.
 */
public final class EdgeMapper {

    private EdgeMapper() {
    }

    public static DividerStyle map(int index) {
        DividerStyle[] styles = DividerStyle.values();
        return index >= 0 && index < styles.length ? styles[index] : DividerStyle.NONE;
    }
}
