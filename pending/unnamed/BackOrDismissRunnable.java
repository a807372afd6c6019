/*
 * Runs one of two actions on a PopupController, chosen by kind. Kind 0 calls its closeHandler; any
 * other kind sends a back press to the PopupScreen held in screenRef.
 */
package unnamed;

public final class BackOrDismissRunnable implements Runnable {
    public final int kind;
    public final PopupController host;

    public BackOrDismissRunnable(PopupController handler, int kind) {
        this.kind = kind;
        this.host = handler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                host.closeHandler.close();
                return;
            default:
                // Let the sheet handle back first, otherwise close the screen.
                PopupScreen screen = (PopupScreen) host.screenRef.target;
                ru.yandex.taxi.widget.SheetView sheet = screen.sheet;
                // When the screen has no sheet, nothing happens. When the sheet can handle back,
                // the system-back reason is reported before handleBack runs.
                if (sheet != null) {
                    if (sheet.canHandleBack()) {
                        screen.analytics.report(CloseReason.SYSTEM_BACK_BUTTON);
                        sheet.handleBack();
                    } else {
                        AbstractRouter.close(screen);
                    }
                }
                return;
        }
    }
}
