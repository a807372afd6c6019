/*
 * Shows an error as a sheet from the dispatchers. The given body is the message, and one button,
 * labelled from a string resource, runs the given callback.
 */
package unnamed;

public final class ErrorDialogPresenter2 implements LootBoxStore {
    public final CoroutineDispatchers dispatchers;
    public final FocusRequester resources;

    public ErrorDialogPresenter2(CoroutineDispatchers appDispatchers, FocusRequester focusRequester) {
        this.dispatchers = appDispatchers;
        this.resources = focusRequester;
    }

    public final void showError(Supplier2 lootBoxToastShower, String body) {
        SheetBuilder sheetBuilder = this.dispatchers.createSheet();
        sheetBuilder.setMessage(body, null);
        // resources must be a StringResources at runtime, or this cast throws ClassCastException
        // before the sheet is shown.
        String buttonText = ((StringResources) this.resources).getString(2131951932);
        sheetBuilder.addButton(new IndexedRunnable(13, lootBoxToastShower), buttonText);
        sheetBuilder.show();
    }
}
