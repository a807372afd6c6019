package unnamed;

/**
 * A binding of the web payments module: {@link #get()} gives one of its handlers (setting up the
 * payment web view, the billing request by QR code, updating the web view with the QR code).
 */
public interface WebPaymentsModuleProvider extends ValueSupplier {
}
