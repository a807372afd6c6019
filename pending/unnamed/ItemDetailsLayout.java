/*
 * Screen layout with a header, a subtitle, two animated inputs, several suggestion containers, a
 * recycler list and a confirm button. The constructor inflates the content, looks up every child
 * view and creates the listener objects once. onAttachedToWindow wires those listeners, builds a
 * fresh adapter, binds a view wrapper to viewModelHolder and applies its title model.
 * onDetachedFromWindow undoes that wiring. viewModelHolder, and optionally sheetBuilder, are
 * public fields that must be assigned from outside before the view is attached.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Objects;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public class ItemDetailsLayout extends ConstraintLayout implements ItemScreen {
    public static final int INITIAL_VALUE = 0;
    /**
     * Assigned from outside; if it is non-null at detach it is released there.
     */
    public SheetBuilder sheetBuilder;
    /**
     * Must be set before the view is attached, because onAttachedToWindow requires it to be
     * non-null and onDetachedFromWindow uses it without a check.
     */
    public ViewModelHolder viewModelHolder;
    public ItemPresenter presenter;
    public final ListItemComponent headerItem;
    public final String loadingText;
    public final RobotoTextView subtitleView;
    public final View parametersContainer;
    public final AnimatedListItemInputComponent primaryInput;
    public final AnimatedListItemInputComponent secondaryInput;
    public final ViewGroup nameSuggestContainer;
    public final ViewGroup addressSuggestContainer;
    public final ViewGroup nameAutocompleteListContainer;
    public final RecyclerView itemList;
    public final View loadingView;
    public final View messageView;
    public final ViewGroup panelListContainer;
    public final ViewGroup mainButtonContainer;
    public final ButtonComponent confirmButton;
    public final ItemClickListener primaryClickListener;
    public final ItemClickListener secondaryClickListener;
    public final InputFocusListener primaryInputListener;
    public final InputFocusListener secondaryInputListener;
    public final ViewSubscription subscription;
    /**
     * Null until the first attach, then replaced by a new adapter with an empty list on every
     * attach.
     */
    public ItemAdapter adapter;
    /**
     * Starts as a CloseRunnable and is overwritten on each attach, so a runnable set through
     * setKeyboardCloseListener before attach is replaced there.
     */
    public Runnable keyboardCloseListener;

    public ItemDetailsLayout(Context context) {
        super(context);
        this.adapter = null;
        this.keyboardCloseListener = new CloseRunnable(4);
        // Inflation must come first because every findChild call below looks up views inside this
        // content.
        inflateContent(2131559399);
        this.headerItem = (ListItemComponent) findChild(R.id.header_item);
        this.loadingText = getStringRes(2131952923);
        this.subtitleView = (RobotoTextView) findChild(R.id.subtitle);
        this.primaryInput = (AnimatedListItemInputComponent) findChild(R.id.parameter_input_primary);
        this.secondaryInput = (AnimatedListItemInputComponent) findChild(R.id.parameter_input_secondary);
        this.parametersContainer = findChild(R.id.parameters_container);
        this.nameSuggestContainer = (ViewGroup) findChild(R.id.name_suggest_container);
        this.addressSuggestContainer = (ViewGroup) findChild(R.id.address_suggest_container);
        this.nameAutocompleteListContainer = (ViewGroup) findChild(R.id.name_autocomplete_list_container);
        this.confirmButton = (ButtonComponent) findChild(R.id.confirm_button);
        this.mainButtonContainer = (ViewGroup) findChild(R.id.main_button_container);
        this.itemList = (RecyclerView) findChild(R.id.item_list);
        this.messageView = findChild(R.id.message_text_view);
        this.loadingView = findChild(R.id.loading_view);
        this.panelListContainer = (ViewGroup) findChild(R.id.panel_list_container);
        this.primaryClickListener = new ItemClickListener(this, 0);
        this.secondaryClickListener = new ItemClickListener(this, 2);
        // The input listeners are created once so the same instances can be added on attach and
        // removed on detach.
        this.primaryInputListener = new InputFocusListener(this, 0);
        this.secondaryInputListener = new InputFocusListener(this, 1);
        this.subscription = new ViewSubscription(11, this);
        ahb0.p(this.headerItem.titleView, true);
    }

    /**
     * At most one input is cleared. The primary is checked first, and if it had focus the method
     * returns without looking at the secondary. The keyboard is hidden from the same input whose
     * focus was cleared.
     */
    public final void clearFocusedInput() {
        AnimatedListItemInputComponent animatedListItemInputComponent = this.primaryInput;
        if (animatedListItemInputComponent.inputFocused) {
            animatedListItemInputComponent.clearInputFocus();
            ViewFocusUtils.hideKeyboard(this.primaryInput);
            return;
        }
        AnimatedListItemInputComponent animatedListItemInputComponent2 = this.secondaryInput;
        if (animatedListItemInputComponent2.inputFocused) {
            animatedListItemInputComponent2.clearInputFocus();
            ViewFocusUtils.hideKeyboard(this.secondaryInput);
        }
    }

    /**
     * Turns the header's leading image into a close control with a click handler and an
     * accessibility description; detach clears the click handler but leaves the image.
     */
    public final void showCloseIcon() {
        this.headerItem.setLeadImage(2131231422);
        this.headerItem.getLeadImageView().setOnClickListener(new ClickDispatcher(4, this));
        this.headerItem.getLeadImageView().setContentDescription(getStringRes(2131951898));
    }

    public View getScreenTitle() {
        return this.headerItem.titleView;
    }

    /**
     * Most registrations made here have a matching removal or reset in onDetachedFromWindow; the
     * focus-state callback on the primary input is not reset there.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.keyboardCloseListener = new ItemClickListener(this, 3);
        this.confirmButton.setDebounceClickListener(new ItemClickListener(this, 4));
        this.primaryInput.addInputListener(this.primaryInputListener);
        this.secondaryInput.addInputListener(this.secondaryInputListener);
        this.primaryInput.setOnKeyboardClosed(new KeyboardClosedListener(this, 0));
        this.secondaryInput.setOnKeyboardClosed(new KeyboardClosedListener(this, 1));
        this.primaryInput.setOnFocusStateChanged(new ActionDispatcher5(8, this));
        // The title becomes focusable, and the content description built below from title and
        // subtitle is attached to it.
        this.headerItem.titleView.setFocusable(true);
        ViewModelHolder viewModelHolder = this.viewModelHolder;
        // Fails fast with NullPointerException if viewModelHolder was not assigned before attach.
        Objects.requireNonNull(viewModelHolder);
        // Each attach starts the list from an empty adapter that holds the view model holder for
        // item actions.
        this.adapter = new ItemAdapter(new ActionConsumer2(19, viewModelHolder), Collections.emptyList());
        this.itemList.setAdapter(this.adapter);
        this.itemList.A5(new ScrollDispatchListener(this.itemList, new ActionDispatcher5(9, this.adapter)));
        ContactsViewImpl contactsView = new ContactsViewImpl(this);
        // The same view wrapper passed here is handed to the expanded or collapsed callback at the
        // end of this method.
        this.viewModelHolder.attachView(contactsView);
        TitleModel titleModel = this.viewModelHolder.titleModel;
        String title = titleModel.title;
        this.headerItem.setTitle(title);
        // A null text becomes "" so that string concatenation does not insert the word null; the
        // description set next is replaced by one of the two branches below.
        String subtitleText = this.subtitleView.getText() == null ? "" : this.subtitleView.getText().toString();
        this.headerItem.titleView.setContentDescription(title + subtitleText);
        // Alignment and text size are optional in the title model, and a null value leaves the
        // header's current setting in place.
        Integer alignment = titleModel.titleAlignment;
        if (alignment != null) {
            this.headerItem.setTitleAlignment(alignment);
        }
        Integer textSizePx = titleModel.titleTextSizePx;
        if (textSizePx != null) {
            this.headerItem.setTitleTextSizePx(textSizePx);
        }
        // Read back from the view after setTitle, so the description uses the text actually shown.
        String titleText = this.headerItem.titleView.getText() == null ? "" : this.headerItem.titleView.getText().toString();
        String subtitle = titleModel.subtitle;
        // One branch hides the subtitle and uses the title alone as the description. The other
        // shows the subtitle and joins title and subtitle with no separator, for example title
        // "Home" and subtitle "Work" give "HomeWork".
        if (ape0.i(subtitle)) {
            this.subtitleView.setVisibility(View.GONE);
            this.headerItem.titleView.setContentDescription(titleText);
        } else {
            this.subtitleView.setVisibility(View.VISIBLE);
            this.subtitleView.setText(subtitle);
            this.headerItem.titleView.setContentDescription(titleText + subtitle);
        }
        this.confirmButton.setAccent(titleModel.accent);
        // Runs only after all views are configured, so the holder sees the finished layout.
        if (titleModel.expanded) {
            this.viewModelHolder.onShownExpanded(contactsView);
        } else {
            this.viewModelHolder.onShownCollapsed(contactsView);
        }
        // Subscribed last and disposed at the end of onDetachedFromWindow.
        DimenUtils.subscribe(getContext(), this.subscription);
    }

    /**
     * Click handlers are reset to null, while the keyboard-closed and trail callbacks are replaced
     * with new DefaultValueProvider2 objects rather than null.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.headerItem.getLeadImageView().setOnClickListener(null);
        this.confirmButton.setDebounceClickListener(null);
        this.primaryInput.setTrailClickListener(new DefaultValueProvider2(1));
        this.primaryInput.removeInputListener(this.primaryInputListener);
        this.primaryInput.setOnKeyboardClosed(new DefaultValueProvider2(1));
        this.secondaryInput.removeInputListener(this.secondaryInputListener);
        this.secondaryInput.setOnKeyboardClosed(new DefaultValueProvider2(1));
        BlockBuilder blockBuilder = this.sheetBuilder;
        // sheetBuilder may never have been assigned, hence the null check before release.
        if (blockBuilder != null) {
            blockBuilder.release();
        }
        this.viewModelHolder.detachView();
        this.subscription.dispose();
    }

    /**
     * The caller's runnable is stored wrapped, not directly, and the next attach replaces that
     * wrapper.
     */
    public void setKeyboardCloseListener(Runnable runnable) {
        this.keyboardCloseListener = new DispatchRunnable10(this, 3, runnable);
    }
}
