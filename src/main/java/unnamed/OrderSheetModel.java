package unnamed;

/**
 * The order sheet's model: holds the order screen's event channel, on which closing the sheet
 * sends a NORMAL state message (see {@link SendCloseCoroutine}).
 */
public final class OrderSheetModel {
    public final OrderEventChannel settings;

    public OrderSheetModel(OrderEventChannel settings) {
        this.settings = settings;
    }
}
