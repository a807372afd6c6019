/*
 * Shows a fullscreen card-entry sheet and wires its views to a CardInputViewModel. Text typed into
 * the input reaches the view model's onTextChanged through one shared watcher. Clicks on the
 * submit button, the toolbar back button and the toolbar action go to CardInputListener instances,
 * told apart by an integer code. These handlers are set in the constructor, cleared in
 * onDetachedFromWindow and set again in onAttachedToWindow. That method also attaches the view
 * model and either resumes watching a running bind job or starts a load.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.FloatingTitleToolbarComponent;
import ru.yandex.taxi.widget.ModalView;
import ru.yandex.taxi.widget.RobotoTextView;

public final class CardInputBottomSheet extends BaseBindingFragment {
    public static final int DEFAULT_FLAGS = 0;

    public final CardInputViewModel viewModel;

    public final Supplier2 callback;

    public boolean isProgressing;

    public final TextChangeWatcher textChangedAdapter;

    public CardInputBottomSheet(Context context, CardInputViewModel viewModel, Supplier2 callback) {
        super(context);
        this.viewModel = viewModel;
        this.callback = callback;

        setCardMode(ModalView.Mode.FULLSCREEN);


        // Kept in a field so the same watcher instance can be removed and re-added across detach
        // and attach. It forwards each text change to the view model's
        // onTextChanged(CharSequence).
        this.textChangedAdapter = new TextChangeWatcher(1, new CallbackAdapter6(1, viewModel, CardInputViewModel.class, "onTextChanged", "onTextChanged(Ljava/lang/CharSequence;)V", 0, 11));
        // Back presses do not close the sheet; onAttachedToWindow routes them to listener code 1
        // instead.
        setDismissOnBackPressed(false);

        int i = 2;
        ((CardInputBinding) getBinding()).submitButton.setDebounceClickListener(new CardInputListener(this, i));
        ((CardInputBinding) getBinding()).toolbar.setOnBackClickListener(new CardInputListener(this, 3));
        ((CardInputBinding) getBinding()).toolbar.setToolbarItemAction(new CardInputListener(this, 4));
        ((CardInputBinding) getBinding()).input.addTextWatcher(this.textChangedAdapter);
    }

    @Override
    public final CacheIndexWriter inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = 2131558693;
        View view = layoutInflater.inflate(i, viewGroup, false);
        FrameLayout frameLayout = (FrameLayout) view;
        // Each required child is looked up in turn, and i2 holds the id being checked, so the
        // exception below names the first one that is missing.
        int i2 = 2131363681;
        RobotoTextView robotoTextView = (RobotoTextView) ErrorUtils.findChildViewById(view, 2131363681);
        if (robotoTextView != null) {
            i2 = 2131363682;
            AnimatedListItemInputComponent animatedListItemInputComponent = (AnimatedListItemInputComponent) ErrorUtils.findChildViewById(view, 2131363682);
            if (animatedListItemInputComponent != null) {
                i2 = 2131364581;
                ButtonComponent buttonComponent = (ButtonComponent) ErrorUtils.findChildViewById(view, 2131364581);
                if (buttonComponent != null) {
                    i2 = 2131364605;
                    // The scroll view must exist but is not kept in the binding.
                    if ((ScrollView) ErrorUtils.findChildViewById(view, 2131364605) != null) {
                        i2 = 2131365355;
                        FloatingTitleToolbarComponent floatingTitleToolbarComponent = (FloatingTitleToolbarComponent) ErrorUtils.findChildViewById(view, 2131365355);
                        if (floatingTitleToolbarComponent != null) {
                            // The root FrameLayout is passed as both of the first two binding
                            // arguments.
                            return new CardInputBinding(frameLayout, frameLayout, robotoTextView, animatedListItemInputComponent, buttonComponent, floatingTitleToolbarComponent);
                        }
                    }
                }
            }
        }

        // Reached when any lookup returned null; getResourceName turns the id in i2 into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    public final void observeViewModel() {
        CardInputListener listener = new CardInputListener(this, 0);
        CardInputViewModel viewModel = this.viewModel;
        // State is collected in the view model's scope and delivered to listener code 0.
        CoroutineLauncher2.launch(viewModel.getScope(), null, null, new StateObserverBlock(viewModel, listener, null), 3);
    }

    @Override
    public final CountedSource createPresenter() {
        return new SheetConfig(true, 0, new DispatchingAction(16, this));
    }

    @Override
    public BindableComponent getButtonTapsListener() {
        // One event listener serves both button taps and scroll-direction events.
        return getEventListener();
    }

    @Override
    public ByteCopy getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        CardInputView viewModelCallback = new CardInputView(this);
        CardInputViewModel viewModel = this.viewModel;
        viewModel.attachView(viewModelCallback);
        // A null bind job counts as not running.
        Job2 job = ((CardInputState) viewModel.stateHolder.value).bindJob;
        // If an earlier bind is still active, the sheet shows progress and waits on that job.
        // Because load() is only in the else branch, reattaching mid-request does not start a
        // second load.
        if (job != null ? job.isActive() : false) {
            viewModelCallback.setProgressing(true);
            CoroutineLauncher2.launch(viewModel.getScope(), null, null, new ProgressObserverBlock(viewModel, viewModelCallback, null), 3);
        } else {
            viewModel.load();
        }
        // Re-installs the back, submit and toolbar handlers with the constructor's codes. The
        // watcher is removed before it is added, so the first attach, which follows the
        // constructor's addTextWatcher, leaves it registered once.
        setOnBackPressedListener(new CardInputListener(this, 1));
        ((CardInputBinding) getBinding()).submitButton.setDebounceClickListener(new CardInputListener(this, 2));
        ((CardInputBinding) getBinding()).toolbar.setOnBackClickListener(new CardInputListener(this, 3));
        ((CardInputBinding) getBinding()).toolbar.setToolbarItemAction(new CardInputListener(this, 4));
        ((CardInputBinding) getBinding()).input.removeTextWatcher(this.textChangedAdapter);
        ((CardInputBinding) getBinding()).input.addTextWatcher(this.textChangedAdapter);
    }

    /**
     * Removes the text watcher and click listeners set in the constructor, then detaches the view
     * model. They are set again in onAttachedToWindow.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ((CardInputBinding) getBinding()).input.removeTextWatcher(this.textChangedAdapter);
        ((CardInputBinding) getBinding()).submitButton.setDebounceClickListener(null);
        ((CardInputBinding) getBinding()).toolbar.setOnBackClickListener(null);
        ((CardInputBinding) getBinding()).toolbar.setToolbarItemAction(null);
        // The view model is detached only after every handler that could call into it has been
        // removed.
        this.viewModel.detachView();
    }

    @Override
    public final void onPause() {
        // Focus leaves the card input before the pause reaches the base class.
        ViewFocusUtils.clearFocus(((CardInputBinding) getBinding()).input);
        super.onPause();
    }
}
