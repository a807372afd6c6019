/*
 * Popup view contract: show errors, show or hide suggestion items, bind state, confirm, cancel and
 * dismiss.
 */
package unnamed;

public interface SuggestPopupView extends BaseView {
    void showError(String text);

    void dismiss();

    void onConfirm();

    void showItem(SuggestItem item);

    void hideItem(SuggestItem item);

    void onCancel();

    void bindState(SuggestState state);
}
