/*
 * A fixed, modal, non-swipeable bottom sheet that shows a confirmation card and passes user
 * actions to a ConfirmationPresenter. The constructor wires the show, hide, back and action-button
 * events to PresenterAction instances built with codes 0, 1 and 2, and gives the content root a
 * rounded, clipped outline. createBinding inflates the layout and requires both the button and the
 * list item to be present. While the sheet is attached to a window it registers the layout
 * listener, attaches its view listener to the presenter and renders the presenter's current view
 * state at once; detaching undoes the listener and the presenter attachment.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ConfirmationBottomSheet extends BaseBindingFragment {

    public static final int INITIAL_STATE;
    public final ConfirmationPresenter presenter;
    public final View.OnLayoutChangeListener layoutChangeListener;
    public final ConfirmationViewListener bottomSheetListener;

    static {
        INITIAL_STATE = 0;
    }

    public ConfirmationBottomSheet(Context context, ConfirmationPresenter presenter, View.OnLayoutChangeListener layoutChangeListener) {
        super(context);

        this.presenter = presenter;
        this.layoutChangeListener = layoutChangeListener;
        // The listener is created once per sheet and reused on every attach, so the presenter
        // receives the same view object each time.
        this.bottomSheetListener = new ConfirmationViewListener(this);

        setCardMode(ru.yandex.taxi.widget.SlideableCard.CardMode.FIXED_CARD);

        // Showing the sheet and pressing back both use presenter action code 0, hiding uses 1 and
        // the action button uses 2.
        PresenterAction noop = new PresenterAction(this.presenter, 0);
        ViewEvents.setOnShowAction(this, noop, null);

        PresenterAction collapse = new PresenterAction(this.presenter, 1);
        ViewEvents.setOnHideAction(this, collapse);

        getBottomSheet().setBackgroundColor(getColorCompat(2131101111));

        View contentRoot = ((ConfirmationSheetBinding) getBinding()).root;
        int radius = dpToPx(24);
        RoundedOutlineProvider outline = new RoundedOutlineProvider(radius, 2);
        contentRoot.setOutlineProvider(outline);
        // Clipping to the outline is what makes the 24 dp rounded shape cut off the children's
        // drawing, not just shape the shadow.
        contentRoot.setClipToOutline(true);

        ((ConfirmationSheetBinding) getBinding()).root.setBackgroundColor(resolveColorAttr(2130968737));

        setClickable(false);
        // Taps outside do not dismiss the sheet, so the back-press listener and the action button
        // are the exits wired here.
        setDismissOnTouchOutside(false);

        PresenterAction backAction = new PresenterAction(this.presenter, 0);
        setOnBackPressedListener(backAction);

        ((ConfirmationSheetBinding) getBinding()).actionView.setDebounceClickListener(new PresenterAction(this.presenter, 2));
    }

    @Override
    public final boolean isSwipeable() {
        return false;
    }

    @Override
    public final boolean isModal() {
        return true;
    }

    @Override
    public final int getBackgroundColorRes() {
        return 2131101111;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflate is called with attachToRoot false, so the view is added to the container by hand
        // on the next line.
        View inflated = inflater.inflate(2131559611, container, false);
        container.addView(inflated);

        // btnId tracks which required child is being looked up, so the exception names whichever
        // one was missing first.
        int btnId = 2131362231;
        ButtonComponent btn = (ButtonComponent) ViewBindings.findChildViewById(inflated, 2131362231);
        if (btn != null) {
            btnId = 2131365556;
            ListItemComponent listItem = (ListItemComponent) ViewBindings.findChildViewById(inflated, 2131365556);
            if (listItem != null) {
                return new ConfirmationSheetBinding((LinearLayout) inflated, btn, listItem);
            }
        }

        String missing = inflated.getResources().getResourceName(btnId);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        addOnLayoutChangeListener(this.layoutChangeListener);
        ConfirmationPresenter p = this.presenter;
        ConfirmationViewListener listener = this.bottomSheetListener;
        p.attachView(listener);
        // Rendering right after attachView shows the presenter's existing state immediately
        // instead of waiting for its next update.
        listener.render(p.viewState);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removal mirrors onAttachedToWindow, so repeated attach and detach cycles do not stack
        // duplicate layout listeners.
        removeOnLayoutChangeListener(this.layoutChangeListener);
        this.presenter.detachView();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        // Both listener getters return the same event listener supplied by the base class.
        return getEventListener();
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }
}
