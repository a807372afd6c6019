package com.yandex.go.taxi.order.models.api.cancel;

/**
 * What a button of the "cancel similar orders" modal does: cancel the other orders, or nothing.
 */
public abstract class CancelSimilarAction {

    private CancelSimilarAction() {
    }

    /** Cancels the other listed orders. */
    public static final class CancelOrders extends CancelSimilarAction {
        public static final CancelOrders INSTANCE = new CancelOrders();

        private CancelOrders() {
        }

        @Override
        public String toString() {
            return "CancelOrders";
        }
    }

    /** Closes the modal and keeps every order. */
    public static final class DoNothing extends CancelSimilarAction {
        public static final DoNothing INSTANCE = new DoNothing();

        private DoNothing() {
        }

        @Override
        public String toString() {
            return "DoNothing";
        }
    }
}
