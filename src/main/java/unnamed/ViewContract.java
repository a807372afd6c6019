/*
 * View operations to show, update and clear an address, and to hide loading.
 */
package unnamed;

public interface ViewContract extends ActionSink {
    void clear();

    void showAddress(final AddressInfo addressInfo);

    void updateAddress(final AddressInfo addressInfo);

    void hideLoading();
}
