package com.yandex.go.zone.dto.objects;

/**
 * The controls of a popup: what a popup button does when tapped. Close (closing the popup) is
 * the only action this client runs for popups.
 */
public final class PopupUiControl {

    private PopupUiControl() {
    }

    /** What a popup button does. */
    public abstract static class Action {
    }

    /** Closes the popup. */
    public static final class Close extends Action {
        public static final Close INSTANCE = new Close();

        private Close() {
        }

        @Override
        public String toString() {
            return "Close";
        }
    }
}
