package unnamed;

/**
 * Handles a tap on a link shown for an order: given the sheet builder the link sits in, the order
 * and the link's text, it returns true when it consumed the tap, so the caller goes no further.
 */
public interface LinkListener {
    boolean onLinkClick(SheetBuilder sheetBuilder, ObservableOrder order, String link);
}
