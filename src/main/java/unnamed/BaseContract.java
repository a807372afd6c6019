package unnamed;

import java.util.List;

/**
 * Contract between an address-picking screen and whoever drives it: the screen reports what the
 * user did (typed text, picked an address or map object, got a result back, pressed back) and the
 * implementation reacts, e.g. by routing.
 */
public interface BaseContract {

    /** The list of suggested items shown by the screen has changed. */
    void onItemsChanged(List items);

    /** The user chose an address. */
    void onAddressChosen(AddressInfo addressInfo);

    /** The text in the input field has changed. */
    void onTextChanged(String text);

    /** The object under the map pin has changed. */
    void onObjectChanged(AddressInfo object);

    /** A child screen returned a result. */
    void onResultReceived(ResultSource resultSource);

    /** The user asked to leave the screen. */
    void goBack();

    /** The address under the pin has been resolved; implementations that don't track it ignore it. */
    default void onAddressResolved(AddressInfo addressInfo) {
    }

    /** The screen's current address was set; implementations that don't track it ignore it. */
    default void setAddress(AddressInfo addressInfo) {
    }

    /** The features of the selected point arrived; implementations that don't show them ignore them. */
    default void setPointFeatures(List features) {
    }
}
