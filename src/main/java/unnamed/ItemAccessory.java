package unnamed;

/**
 * What a summary row shows at its end: an arrow, a spacer, a text or an arrow button. The list
 * builder tells the kinds apart by their class and reads each kind's own fields.
 */
public interface ItemAccessory {
}
