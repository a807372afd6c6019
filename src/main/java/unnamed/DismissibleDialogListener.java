/*
 * Connects dialog callbacks to their actions: an action runs the supplied onDismiss callback,
 * while close dismisses the held dialog itself.
 */
package unnamed;

public final class DismissibleDialogListener implements DialogListener {
    public final BlockInstance dialog;
    public final Supplier2 onDismiss;

    public DismissibleDialogListener(BlockInstance dialog, Supplier2 onDismiss) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void onAction() {
        this.onDismiss.invoke();
    }

    @Override
    public final void close() {
        this.dialog.dismiss();
    }
}
