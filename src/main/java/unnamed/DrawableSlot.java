package unnamed;

/**
 * Marker for a drawable that holds another drawable in a slot and can have it replaced (see
 * {@link DrawableCallbackHolder#setDrawable}).
 */
public interface DrawableSlot {
}
