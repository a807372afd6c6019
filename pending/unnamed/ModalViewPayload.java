/*
 * Value object holding everything one modal shows for an order: order id, type, image, title and
 * text, cancel items and buttons. equals compares all six fields and toString prints them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModalViewPayload {

    public final String orderId;
    public final String type;
    public final ModalImageState image;
    public final ModalTitleAndText titleAndText;
    public final ModalCancelItemsState cancelItems;
    public final ModalButtonsState buttons;

    public ModalViewPayload(String str, String str2, ModalImageState modalImageState, ModalTitleAndText modalTitleAndText, ModalCancelItemsState modalCancelItemsState, ModalButtonsState modalButtonsState) {
        orderId = str;
        type = str2;
        image = modalImageState;
        titleAndText = modalTitleAndText;
        cancelItems = modalCancelItemsState;
        buttons = modalButtonsState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalViewPayload)) {
            return false;
        }
        ModalViewPayload modalViewPayload = (ModalViewPayload) obj;
        // Fields are compared in declaration order through areEqual, which accepts nulls; the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(orderId, modalViewPayload.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, modalViewPayload.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, modalViewPayload.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleAndText, modalViewPayload.titleAndText)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelItems, modalViewPayload.cancelItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttons, modalViewPayload.buttons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on orderId, image, titleAndText and buttons, so those fields
        // must not be null. Values fold with a factor of 31 in the order orderId, type, image,
        // titleAndText, cancelItems.items, buttons. Only the items list of the cancel-items state
        // takes part, so equality of that state must imply equal items.
        int partial = HashUtils2.hashWithString(orderId.hashCode() * 31, 31, type);
        int hashCode = image.hashCode();
        return buttons.hashCode() + HashUtils2.hashWithObject((titleAndText.hashCode() + (partial + hashCode) * 31) * 31, 31, cancelItems.items);
    }

    @Override
    public final String toString() {
        return "ModalViewPayload(orderId=" + orderId + ", type=" + type + ", image=" + image + ", titleAndText=" + titleAndText + ", cancelItems=" + cancelItems + ", buttons=" + buttons + ")";
    }
}
