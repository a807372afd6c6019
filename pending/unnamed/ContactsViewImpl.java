/*
 * Implements the contacts view by driving the widgets of a single ItemDetailsLayout: the main and
 * secondary inputs, the header and footer swaps between default and add mode, contact rows built
 * through the layout's presenter, and bottom-sheet dialogs that are stored back on the layout.
 * Every method reads or changes that shared screen, so each call acts on whatever state earlier
 * calls left behind. setMode and showContacts both finish in renderContacts, which rebuilds the
 * contacts container from scratch.
 */
package unnamed;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.view.accessibility.AccessibilityEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class ContactsViewImpl implements ContactsView {
    /**
     * The layout this view drives; every widget, the presenter, the view model and the current
     * dialog are reached through it.
     */
    public final ItemDetailsLayout screen;

    public ContactsViewImpl(ItemDetailsLayout itemDetailsLayout) {
        this.screen = itemDetailsLayout;
    }

    /**
     * Shows the secondary input together with its companion; hideLoader hides both of them again
     * and refreshes the input's texts.
     */
    @Override
    public final void showPlaceholder() {
        ItemDetailsLayout itemDetailsLayout = this.screen;
        itemDetailsLayout.secondaryInput.setVisibility(View.VISIBLE);
        itemDetailsLayout.secondaryInputCompanion.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setInputHint(int i) {
        screen.mainInput.setInputHint(i);
    }

    @Override
    public final void setInputValue(String str) {
        screen.mainInput.setValue(str);
    }

    @Override
    public final void updateContacts(ArrayList contacts) {
        ItemAdapter itemAdapter = screen.adapter;
        // If there is no adapter yet, the new list is dropped and not kept for later.
        if (itemAdapter != null) {
            // The diff compares the adapter's old items with the new list, so it must be computed
            // before items is replaced.
            androidx.recyclerview.widget.c result = DiffCalculator.calculate(new ItemDiffCallback(itemAdapter.items, contacts), true);
            itemAdapter.items = contacts;
            result.b(itemAdapter);
        }
    }

    @Override
    public final void setDividerVisible(boolean z) {
        screen.mainInput.setDividerVisibility(z);
    }

    /**
     * INVISIBLE rather than GONE, so the empty block keeps its layout space while its rows are
     * removed.
     */
    @Override
    public final void clearContacts() {
        ItemDetailsLayout itemDetailsLayout = this.screen;
        itemDetailsLayout.contactsBlock.setVisibility(View.INVISIBLE);
        itemDetailsLayout.contactsContainer.removeAllViews();
    }

    /**
     * Because a parent is passed, inflate attaches the new views and returns footerContainer
     * itself, so the fade from 0 to 1 alpha covers the whole container. The container is not
     * cleared here, so repeated calls add more buttons until clearFooter runs.
     */
    @Override
    public final void addFooterButton(String str) {
        ItemDetailsLayout itemDetailsLayout = this.screen;
        View inflate = LayoutInflater.from(itemDetailsLayout.getContext()).inflate(2131559268, itemDetailsLayout.footerContainer);
        inflate.setAlpha(0.0f);
        inflate.animate().alpha(1.0f);
        itemDetailsLayout.viewById(2131363265).setOnClickListener(new ClickDispatcher(5, this));
        ((RobotoTextView) itemDetailsLayout.viewById(2131364184)).setText(str);
    }

    /**
     * Undoes showAddButton: brings back the default header and footer, hides the secondary input,
     * drops the trail button and empties the main input.
     */
    @Override
    public final void resetInputState() {
        ItemDetailsLayout itemDetailsLayout = this.screen;
        itemDetailsLayout.addModeHeader.setVisibility(View.GONE);
        itemDetailsLayout.defaultHeader.setVisibility(View.VISIBLE);
        itemDetailsLayout.secondaryInput.setVisibility(View.GONE);
        itemDetailsLayout.mainInput.setTrailView(null);
        itemDetailsLayout.mainInput.setInputText("", true);
        itemDetailsLayout.addModeFooter.setVisibility(View.GONE);
        itemDetailsLayout.defaultFooter.setVisibility(View.VISIBLE);
    }

    /**
     * Branches on the position of the constant in its enum. Positions 0, 1 and 2 set up the
     * header's trail and then re-map mode to NORMAL, EDIT and EMPTY before rendering. Any other
     * position returns with nothing rendered.
     */
    @Override
    public final void setMode(Mode mode, List list) {
        int ordinal = mode.ordinal();
        ItemDetailsLayout itemDetailsLayout = this.screen;
        if (ordinal == 0) {
            itemDetailsLayout.contactsHeader.trailFrame.setCompanionText(null);
            itemDetailsLayout.contactsHeader.setTrailImage(2131231645);
            ListItemComponent listItemComponent2 = itemDetailsLayout.contactsHeader;
            ItemViewModel itemViewModel2 = itemDetailsLayout.viewModel;
            // Throws NullPointerException if the layout has no view model, before a listener
            // captures that model.
            Objects.requireNonNull(itemViewModel2);
            listItemComponent2.setTrailContainerClickListener(new ViewModelActionListener(12, itemViewModel2));
            itemDetailsLayout.contactsHeader.setTrailContentDescription(itemDetailsLayout.stringById(2131951912));
            itemDetailsLayout.contactsHeader.trailFrame.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
            mode = Mode.NORMAL;
        } else if (ordinal == 1) {
            // In this branch the trail shows text instead of an image, and the same text serves as
            // its content description.
            itemDetailsLayout.contactsHeader.setTrailView(null);
            itemDetailsLayout.contactsHeader.setTrailCompanionText(itemDetailsLayout.stringById(2131951911));
            ListItemComponent listItemComponent = itemDetailsLayout.contactsHeader;
            ItemViewModel itemViewModel = itemDetailsLayout.viewModel;
            Objects.requireNonNull(itemViewModel);
            listItemComponent.setTrailContainerClickListener(new ViewModelActionListener(12, itemViewModel));
            itemDetailsLayout.contactsHeader.setTrailContentDescription(itemDetailsLayout.stringById(2131951911));
            itemDetailsLayout.contactsHeader.trailFrame.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
            mode = Mode.EDIT;
        } else if (ordinal != 2) {
            return;
        } else {
            // Clears the trail content, its click listener and its description, so the header
            // offers no action.
            itemDetailsLayout.contactsHeader.setTrailView(null);
            itemDetailsLayout.contactsHeader.trailFrame.setCompanionText(null);
            itemDetailsLayout.contactsHeader.setTrailContainerClickListener(null);
            itemDetailsLayout.contactsHeader.setTrailContentDescription(null);
            mode = Mode.EMPTY;
        }
        renderContacts(mode, list);
    }

    /**
     * Builds a sheet that cannot be cancelled, with its buttons stacked vertically and wired to
     * the layout's shared listeners. The builder is kept in the layout's dialog field, which
     * showDialog also overwrites.
     */
    @Override
    public final void showConfirmDialog() {
        ItemDetailsLayout itemDetailsLayout = this.screen;
        // The layout's context must be an Activity, or this cast throws ClassCastException.
        SheetBuilder sheetBuilder = (SheetBuilder) new SheetBuilder((Activity) itemDetailsLayout.getContext()).setTitle(2131952929);
        sheetBuilder.setPrimaryButton(2131952928, itemDetailsLayout.primaryButtonListener, null);
        sheetBuilder.setSecondaryButton(2131952930, itemDetailsLayout.secondaryButtonListener, null);
        sheetBuilder.buttonsOrientation = BlockBuilder.BlockOrientation.VERTICAL;
        sheetBuilder.cancelable = false;
        sheetBuilder.show();
        itemDetailsLayout.dialog = sheetBuilder;
    }

    /**
     * Unlike setMode, uses the given mode without re-mapping it, after making the block visible.
     */
    @Override
    public final void showContacts(Mode mode, List list) {
        this.screen.contactsBlock.setVisibility(View.VISIBLE);
        renderContacts(mode, list);
    }

    /**
     * Removes the rows as well as hiding them, so showSelectedContacts has to rebuild them.
     */
    @Override
    public final void hideContacts() {
        ItemDetailsLayout itemDetailsLayout = this.screen;
        itemDetailsLayout.selectedContactsContainer.setVisibility(View.GONE);
        itemDetailsLayout.selectedContactsContainer.removeAllViews();
    }

    @Override
    public final void showSelectedContacts(List list) {
        ItemDetailsLayout itemDetailsLayout = this.screen;
        itemDetailsLayout.selectedContactsContainer.setVisibility(View.VISIBLE);
        ViewGroup viewGroup = itemDetailsLayout.selectedContactsContainer;
        viewGroup.removeAllViews();
        // Rows are always created in NORMAL mode. The flag i == size - 1 is true only for the last
        // row; with three contacts, only index 2 gets it.
        for (int i = 0; i < list.size(); i++) {
            SelectedContact selectedContact = (SelectedContact) list.get(i);
            ItemPresenter itemPresenter = itemDetailsLayout.presenter;
            ListItemComponent item = itemPresenter.createItem(selectedContact, Mode.NORMAL, i == list.size() - 1, new CloseRunnable(4));
            ViewUtils2.bindAction(item, new ContactActionListener(this, selectedContact, 0));
            viewGroup.addView(item);
        }
    }

    /**
     * Every row receives a listener for its contact through createItem. Only in NORMAL mode does a
     * row also get a bound action, so EDIT and EMPTY rows have none.
     */
    public final void renderContacts(Mode mode, List list) {
        ItemDetailsLayout itemDetailsLayout = this.screen;
        itemDetailsLayout.contactsContainer.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            SelectedContact selectedContact = (SelectedContact) list.get(i);
            ListItemComponent item = itemDetailsLayout.presenter.createItem(selectedContact, mode, i == list.size() - 1, new ContactActionListener(this, selectedContact, 1));
            if (mode == Mode.NORMAL) {
                ViewUtils2.bindAction(item, new ContactActionListener(this, selectedContact, 2));
            }
            itemDetailsLayout.contactsContainer.addView(item);
        }
    }

    /**
     * A blank message falls back to the layout's resourceText. The sheet has only a primary button
     * and cannot be cancelled.
     */
    @Override
    public final void showDialog(String str) {
        if (StringUtils.isBlank(str)) {
            str = this.screen.resourceText;
        }
        ItemDetailsLayout itemDetailsLayout = this.screen;
        SheetBuilder sheetBuilder = new SheetBuilder((Activity) itemDetailsLayout.getContext());
        sheetBuilder.setTitleText(str, null);
        sheetBuilder.setPrimaryButton(2131952128, itemDetailsLayout.primaryButtonListener, null);
        sheetBuilder.cancelable = false;
        sheetBuilder.show();
        itemDetailsLayout.dialog = sheetBuilder;
    }

    @Override
    public final void setInputTitle(String str) {
        this.screen.mainInput.setInputTitle(str);
    }

    @Override
    public final void showLoadingIndicator() {
        this.screen.loadingIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public final void clearFooter() {
        this.screen.footerContainer.removeAllViews();
    }

    @Override
    public final void hideLoader() {
        ItemDetailsLayout itemDetailsLayout = this.screen;
        itemDetailsLayout.secondaryInput.setVisibility(View.GONE);
        itemDetailsLayout.secondaryInputCompanion.setVisibility(View.GONE);
        itemDetailsLayout.secondaryInput.updateTexts();
    }

    @Override
    public final void setupInputFocus() {
        ViewUtils2.postAction(this.screen.mainInput, new InputFocusListener(this, 0));
    }

    @Override
    public final void hideLoadingIndicator() {
        this.screen.loadingIndicator.setVisibility(View.GONE);
    }

    /**
     * The flag decides where str2 goes: true sets it as the secondary input's value, false makes
     * it the main input's title.
     */
    @Override
    public final void setInputValues(String str, String str2, boolean z) {
        ItemDetailsLayout itemDetailsLayout = this.screen;
        itemDetailsLayout.mainInput.setValue(str);
        if (z) {
            itemDetailsLayout.secondaryInput.setValue(str2);
        } else {
            itemDetailsLayout.mainInput.setInputTitle(str2);
        }
    }

    /**
     * Switches to add mode: swaps the headers and footers and installs a new accent button with
     * 13sp text as the main input's trail. It then pads the input container from four dimension
     * resources, in left, top, right, bottom order. Each call creates a new button, and
     * resetInputState removes it.
     */
    @Override
    public final void showAddButton() {
        ItemDetailsLayout itemDetailsLayout = this.screen;
        itemDetailsLayout.addModeHeader.setVisibility(View.VISIBLE);
        itemDetailsLayout.defaultHeader.setVisibility(View.GONE);
        ButtonComponent buttonComponent = new ButtonComponent(itemDetailsLayout.getContext());
        buttonComponent.setText(itemDetailsLayout.stringById(2131951888));
        buttonComponent.setAccent(true);
        buttonComponent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
        buttonComponent.setOnClickListener(new ItemActionListener2(itemDetailsLayout, 1));
        AnimatedListItemInputComponent animatedListItemInputComponent = itemDetailsLayout.mainInput;
        animatedListItemInputComponent.setTrailView(buttonComponent);
        int paddingLeft = itemDetailsLayout.dimensionById(2131167110);
        int paddingTop = itemDetailsLayout.dimensionById(2131167112);
        int paddingRight = itemDetailsLayout.dimensionById(2131167111);
        int paddingBottom = itemDetailsLayout.dimensionById(2131167106);
        animatedListItemInputComponent.inputContainer.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        itemDetailsLayout.addModeFooter.setVisibility(View.VISIBLE);
        itemDetailsLayout.defaultFooter.setVisibility(View.GONE);
    }

    @Override
    public final void applyInputInset(int i) {
        ViewUtils2.postAction(this.screen.mainInput, new InsetRunnable(this, i, 16));
    }

    /**
     * Refreshes the main input's texts right away, but hands the focus step to postAction on the
     * secondary input.
     */
    @Override
    public final void focusInput() {
        ItemDetailsLayout itemDetailsLayout = this.screen;
        itemDetailsLayout.mainInput.updateTexts();
        ViewUtils2.postAction(itemDetailsLayout.secondaryInput, new InputFocusListener(this, 1));
    }

    @Override
    public final void setSecondaryValue(String str) {
        this.screen.secondaryInput.setValue(str);
    }
}
