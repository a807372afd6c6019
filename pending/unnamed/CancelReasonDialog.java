/*
 * Slide-up modal that lists cancel reasons through CancelReasonAdapter and takes a free-text
 * comment. The constructor wires the child views and four dismissal routes. onAttachedToWindow
 * adds the item-click and send-button listeners, and onDetachedFromWindow cancels per-item
 * animators. Pressing send goes through submitListeners, which hands the selected reasons and the
 * comment to onSubmit, reports DONE to the presenter, then dismisses the dialog.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.zone.dto.objects.UserCancelReasonChoice;

import java.util.List;

import ru.yandex.taxi.design.ListItemInputComponent;
import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText;
import ru.yandex.taxi.widget.ListAdapterLinearLayout;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class CancelReasonDialog extends ru.yandex.taxi.widget.SlideableModalView {

    public static final int DEFAULT_MODE = 0;

    public final CancelReasonAdapter reasonAdapter;
    public final CancelReasonPresenter presenter;
    public final View sendButton;
    public final ListAdapterLinearLayout reasonList;
    public final ListItemInputComponent commentInput;
    public final Function2 onSubmit;
    public final Function0 onDismiss;

    public CancelReasonDialog(CancelReasonPresenter presenter, Function2 submitFunction, Function0 dismissAction, List<UserCancelReasonChoice> reasons, Context context) {
        super(context, 3);
        this.presenter = presenter;
        this.onSubmit = submitFunction;
        this.onDismiss = dismissAction;
        // These lookups rely on the card content being present once the superclass constructor
        // returns.
        this.reasonList = (ListAdapterLinearLayout) findChildView(2131364399);
        this.commentInput = (ListItemInputComponent) findChildView(2131362473);
        this.sendButton = findChildView(2131362858);
        this.reasonAdapter = new CancelReasonAdapter(context, reasons);

        // Each dismissal path gets its own CancelReasonDialogAction code, 1 to 4; code 0 is kept
        // for the send button in onAttachedToWindow.
        setOnBackPressedListener(new CancelReasonDialogAction(this, 1));
        setOnArrowClickListener(new CancelReasonDialogAction(this, 2));
        setOnTouchOutsideListener(new CancelReasonDialogAction(this, 3));
        setOnSlideOutListener(new CancelReasonDialogAction(this, 4));

        reasonList.setAdapter(reasonAdapter);
        KeyboardAwareRobotoEditText commentInputView = commentInput.getInput();
        commentInput.setInputVerticalPadding(dpToPx(12));
        // When the keyboard closes, a TaskRunnable3 with code 5 receives the component's inner
        // edit text.
        commentInput.setOnKeyboardCloseListener(new TaskRunnable3(5, commentInputView));
    }

    public static void onSendClick(CancelReasonDialog dialog) {
        submitListeners(dialog);
    }

    /**
     * Never returns null: a missing Editable or a null string both yield an empty string.
     */
    public final String getComment() {
        Editable text = commentInput.getText();
        String commentText = text != null ? text.toString() : null;
        return commentText == null ? "" : commentText;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ListAdapterLinearLayout listLayout = reasonList;
        // Listeners are installed on every attach, each time as new objects bound to this dialog.
        CancelReasonItemClickListener onItemClickListener = new CancelReasonItemClickListener(this);
        listLayout.setOnItemClickListener(onItemClickListener);
        View sendViewButton = sendButton;
        ViewClickUtils.setOnClick(sendViewButton, new CancelReasonDialogAction(this, 0));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Each list child may carry a ValueAnimator tagged under the adapter's itemLayoutId.
        // Cancelling and clearing it on detach stops the animation and drops the view's reference
        // to it. Any other object stored under that key would fail the cast.
        CancelReasonAdapter adapter = reasonAdapter;
        ViewGroup listLayout = reasonList;
        int childCount = listLayout.getChildCount();
        int itemLayoutId = adapter.itemLayoutId;
        for (int i = 0; i < childCount; i++) {
            View child = listLayout.getChildAt(i);
            ValueAnimator animator = (ValueAnimator) child.getTag(itemLayoutId);
            if (animator != null) {
                animator.cancel();
            }
            if (child.getTag(itemLayoutId) != null) {
                child.setTag(itemLayoutId, null);
            }
        }
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return 2131558498;
    }
    @Override
    public final void onDismissRequested() {
        // Does not close the dialog itself; it only invokes onDismiss.
        onDismiss.invoke();
    }
    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Both listener getters return the same event listener object.
        return getEventListener();
    }
    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    private static void submitListeners(CancelReasonDialog dialog) {
        // Reasons and comment are read before dismiss(null), so both callbacks see the current
        // selection; o57.o0 is applied to the selected reasons separately for each call.
        dialog.onSubmit.invoke(
                o57.o0(dialog.reasonAdapter.selectedReasons),
                dialog.getComment()
        );

        dialog.presenter.report(
                OfferStatus.DONE,
                o57.o0(dialog.reasonAdapter.selectedReasons)
        );
        dialog.dismiss(null);
    }
}
