package unnamed;

/**
 * What the address picker and the main screen read about the order on screen: {@link #current()}
 * gives the order shown now (null when there is none). {@link CurrentOrderProvider} gives it.
 */
public interface AddressPickerState {
    /** The order on screen now, or null. */
    Object current();
}
