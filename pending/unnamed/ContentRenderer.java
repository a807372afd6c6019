/*
 * Draws an address picker state onto the fragment's bound views and applies the picked address to
 * the route stores. render() redraws the header, back and confirm items, address row, tabs,
 * tooltip and empty state from one state object. setCounter() passes a count to a counter view
 * that may be absent. applySelection() first resets the picker store. If an address is selected,
 * it writes that address into either the intermediate-point store or the main route state, emits
 * an applied event and marks the flow finished; in every case it then notifies the controller.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.model.Zone;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.SegmentedComponent;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.TooltipView;

public final class ContentRenderer implements AddressPickerDisplay {
    public final AddressPickerFragment fragment;

    public ContentRenderer(AddressPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // unnamed.AddressPickerDisplay
    public final void render(AddressPickerState state) {
        int visible = 0;
        String title = state.title;
        int staticValue = AddressPickerFragment.DEFAULT_VALUE;
        AddressPickerFragment fragment = this.fragment;

        ((AddressPickerBinding) fragment.getBinding()).headerItem.setTitle(title);
        ((AddressPickerBinding) fragment.getBinding()).backItem.setRoundedBackground(fragment.resolveColorAttr(2130969228));

        // When the back item is shown, the confirm item's first inset is leadingSpacingPx and the
        // back item's third inset is zero. When it is hidden, the confirm item gets spacingPx for
        // all four insets.
        boolean showBack = state.showBack;
        int spacing = fragment.spacingPx;
        if (showBack) {
            ((AddressPickerBinding) fragment.getBinding()).backItem.setVisible(true);
            RtlUtils.applyInsets(((AddressPickerBinding) fragment.getBinding()).backItem, spacing, spacing, 0, spacing);
            RtlUtils.applyInsets(((AddressPickerBinding) fragment.getBinding()).confirmItem, fragment.leadingSpacingPx, spacing, spacing, spacing);
        } else {
            ((AddressPickerBinding) fragment.getBinding()).backItem.setVisible(false);
            RtlUtils.applyInsets(((AddressPickerBinding) fragment.getBinding()).confirmItem, spacing, spacing, spacing, spacing);
        }

        // Animating states start the address row's default animation; other states release its
        // animated views.
        if (state.animating) {
            ((AddressPickerBinding) fragment.getBinding()).addressItem.animateDefault();
        } else {
            ((AddressPickerBinding) fragment.getBinding()).addressItem.releaseViews();
        }

        ListItemComponent addressItem = ((AddressPickerBinding) fragment.getBinding()).addressItem;
        boolean isSource = state.isSource;
        String address = state.address;

        LabelledAccessibilityDelegate labelledAccessibilityDelegate;
        // With no address the row shows a prompt: its own image, text size and title, and no
        // subtitle or content description. With an address, the title depends on whether the
        // source point is being edited, and the address becomes the subtitle and part of the
        // spoken description.
        if (address == null) {
            addressItem.setLeadImage(2131232005);
            addressItem.setTitleTextSizePx(addressItem.getDimensionPx(2131165504));
            addressItem.setTitle(2131952081);
            addressItem.setSubtitle(null);
            addressItem.setContentDescription(null);
            String actionLabel = addressItem.getStringRes(2131952080);
            labelledAccessibilityDelegate = new LabelledAccessibilityDelegate(actionLabel, 2);
        } else {
            addressItem.setLeadImage(2131231817);
            addressItem.setTitleTextSizePx(addressItem.getDimensionPx(2131165506));
            addressItem.setTitle(isSource ? 2131952085 : 2131952088);
            addressItem.setSubtitle(address);
            addressItem.setContentDescription(addressItem.formatStringRes(2131952092, address));
            String actionLabel = addressItem.getStringRes(2131952091);
            labelledAccessibilityDelegate = new LabelledAccessibilityDelegate(actionLabel, 2);
        }
        // Both branches install a delegate with an action label, so the row always announces an
        // action.
        AccessibilityUtils.setDelegate(addressItem, labelledAccessibilityDelegate);

        TabsModel emptyTabs = TabsModel.EMPTY;
        TabsModel tabsModel = state.tabs;
        TabModel selectedTab = null;
        if (!ObjectChecks.areEqual(tabsModel, emptyTabs)) {
            // The preselected tab is the first one whose direction matches the edited point.
            Iterator iterator = ((Iterable) tabsModel.items).iterator();
            while (iterator.hasNext()) {
                TabModel candidate = (TabModel) iterator.next();
                // A SOURCE tab matches while the source point is edited; a tab with any other
                // direction matches while another point is edited.
                if ((candidate.direction == RouteDirection.SOURCE) == isSource) {
                    selectedTab = candidate;
                    break;
                }
            }
        }

        List items = tabsModel.items;

        // The tab strip is shown when the model has items and is gone when it has none.
        AddressPickerFragment.getTabsView(fragment).setVisibility(!((Collection) items).isEmpty() ? View.VISIBLE : View.GONE);

        if (!items.isEmpty()) {
            // Tab views are rebuilt from the model only when it asks for a rebuild. Otherwise the
            // existing tabs stay and only the selection below is updated.
            if (tabsModel.rebuild) {
                AddressPickerFragment.getTabsView(fragment).tabsContainer.clear();
                // Every tab added in this pass shares these two callbacks.
                TabCallback firstCallback = new TabCallback(fragment, 0);
                TabCallback secondCallback = new TabCallback(fragment, 1);

                for (TabModel tab : (List<TabModel>) items) {
                    SegmentedComponent tabsView = AddressPickerFragment.getTabsView(fragment);
                    RobotoTextView robotoTextView = new RobotoTextView(fragment.getContext(), null, 0, 6, null);
                    robotoTextView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    robotoTextView.setGravity(Gravity.CENTER);
                    robotoTextView.setText(tab.title);
                    robotoTextView.setSingleLine();
                    robotoTextView.setPadding(fragment.dpToPx(12), fragment.dpToPx(8), fragment.dpToPx(12), fragment.dpToPx(8));
                    robotoTextView.setTextSize(16.0f);
                    tabsView.addTab(robotoTextView, firstCallback, secondCallback);
                }

                AddressPickerFragment.getTabsView(fragment).setTabsPadding(0);
                AddressPickerFragment.getTabsView(fragment).setUserSelectionChangeListener(new TabCallback(fragment, 2));
            }

            // selectedTab was taken from items itself, so indexOf finds its position and does not
            // return -1.
            if (selectedTab != null) {
                AddressPickerFragment.getTabsView(fragment).setSelectedTab(items.indexOf(selectedTab));
            }
        }

        ConfirmModel confirmModel = state.confirm;
        boolean enabled = confirmModel.enabled;
        // Enabled and disabled states pick different background and title colour attributes. The
        // disabled background is the same attribute the back item uses.
        int background = fragment.resolveColorAttr(enabled ? 2130969227 : 2130969228);
        int titleColorAttr = enabled ? 2130970536 : 2130970535;

        ListItemComponent confirmItem = ((AddressPickerBinding) fragment.getBinding()).confirmItem;
        confirmItem.setEnabled(enabled);
        confirmItem.setTitle(confirmModel.title);
        confirmItem.setRoundedBackground(background);
        confirmItem.setTitleColorAttr(titleColorAttr);

        TooltipModel tooltipModel = state.tooltip;
        boolean showTooltip = tooltipModel.visible;
        TooltipPopup tooltip = fragment.tooltip;
        // The tooltip anchors to the first tab of the first TabStrip child of the tabs view. With
        // no strip or no first tab, nothing is set or shown.
        if (showTooltip) {
            ViewGroup tabsGroup = AddressPickerFragment.getTabsView(fragment);
            ArrayList strips = new ArrayList<>();
            for (int index = 0; index < tabsGroup.getChildCount(); index++) {
                View childAt = tabsGroup.getChildAt(index);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (childAt instanceof TabStrip) {
                    strips.add(childAt);
                }
            }
            TabStrip strip = (TabStrip) ListUtils.firstOrNull(strips);
            TabStrip.Tab firstTab;
            View anchor;
            if (strip != null && (firstTab = strip.getTab(0)) != null) {
                anchor = firstTab.view;
            } else {
                anchor = null;
            }
            if (anchor != null) {
                ((TooltipView) tooltip.contentView).setText(tooltipModel.text);
                // Showing waits for the anchor's next layout so the popup can measure it. It is
                // skipped while the anchor is not visible or the tooltip is already up.
                if (anchor.getVisibility() == View.VISIBLE && !tooltip.isShowing()) {
                    LayoutUtils.doOnLayout(anchor, new DeferredInvocation(tooltip, 7, anchor));
                }
            }
        } else {
            // A hidden tooltip model dismisses any tooltip already showing.
            tooltip.dismiss();
        }

        EmptyStateModel emptyState = state.emptyState;
        boolean hidden = emptyState.hidden;
        int staticValue2 = AddressPickerFragment.DEFAULT_VALUE;
        AddressPickerBinding binding = (AddressPickerBinding) fragment.getBinding();
        // The empty state and the content are mutually exclusive. When the empty state is visible,
        // the content gets 8 (View.GONE); otherwise it gets visible, which holds 0 (View.VISIBLE).
        binding.emptyStateView.setVisibility(!hidden ? View.VISIBLE : View.GONE);
        int contentVisibility = binding.emptyStateView.getVisibility() == View.VISIBLE ? 8 : visible;
        binding.contentView.setVisibility(contentVisibility);
        binding.emptyStateTitle.setTitle(emptyState.title);
        binding.emptyStateText.setText(emptyState.text);
    }

    @Override // unnamed.AddressPickerDisplay
    public final void setCounter(int count) {
        // The counter view may be null, and then the count is dropped.
        CounterView counterView = this.fragment.counterView;
        if (counterView != null) {
            counterView.setCounter(count);
        }
    }

    @Override // unnamed.AddressPickerDisplay
    public final void applySelection() {
        AddressPickerController controller = this.fragment.controller;
        AddressPickerModel model = controller.model;

        // The compare-and-set loop retries until the picker store is set to DEFAULT, whatever
        // value it held before.
        AtomicStateFlow storeState = model.stateStore.holder.state;
        Object currentStoreState;
        do {
            currentStoreState = storeState.getValue();
        } while (!storeState.compareAndSet(currentStoreState, StoreHolder.State.DEFAULT));

        AddressModelFactory factory = model.factory;
        // The selection is read once, so the rest of the method works on one snapshot of the
        // manual flag, address and position.
        AddressPicker.Selection value = (AddressPicker.Selection) ((AtomicStateFlow) factory.pickerRepo.storage.state).getValue();
        boolean isManualSelection = value.manual;
        ResultSource address = value.address;
        // With no address, no store is touched, but the controller is still notified at the end.
        if (address != null) {
            PickerTarget repo = factory.addressRepo;
            // IntermediateTarget repos write to the intermediate-point store; any other repo
            // updates the main route state.
            if (repo instanceof IntermediateTarget) {
                IntermediateRouteStore intermediateStore = factory.intermediateStore;
                // A manual pick replaces the address on the current session item, using
                // fromAddress with true.
                if (isManualSelection) {
                    PointAddress address2 = AddressModelFactory.fromAddress(address, true);
                    IntermediateStateHolder holder = intermediateStore.model;
                    AtomicStateFlow sessionState;
                    Object session;
                    do {
                        sessionState = holder.sessionState;
                        session = sessionState.getValue();
                    } while (!sessionState.compareAndSet(session,
                            IntermediateAddressItem.withAddress((IntermediateAddressItem) session, address2)));
                } else {
                    PointAddress address3 = AddressModelFactory.fromAddress(address, false);
                    // position is one-based, so position 3 gives index 2. A null position gives
                    // index 0.
                    Number number = value.position;
                    int index;
                    if (number != null) {
                        index = number.intValue() - 1;
                    } else {
                        index = 0;
                    }
                    AtomicStateFlow listState = intermediateStore.model.listState;
                    Object currentList;
                    ArrayList updatedList;
                    // Each retry copies the latest list, so an update made concurrently is not
                    // overwritten by a stale copy.
                    do {
                        currentList = listState.getValue();
                        // The index is clamped to the list size. A two-item list with position 5
                        // gives index 4, clamped to 2, which equals the size, so an item is
                        // appended. Position 2 gives index 1 and replaces the second item. An
                        // empty list appends for any position.
                        List list = (List) currentList;
                        // An index past the end appends a new intermediate point.
                        if ((index < 0 ? 0 : index > list.size() - 1 ? list.size() : index) == list.size()) {
                            updatedList = new ArrayList<>((Collection) list);
                            updatedList.add(IntermediateAddressItem.withAddress(IntermediateAddressItem.EMPTY, address3));
                        } else {
                            updatedList = new ArrayList<>((Collection) list);
                            updatedList.set(index, IntermediateAddressItem.withAddress((IntermediateAddressItem) updatedList.get(index), address3));
                        }
                    } while (!listState.compareAndSet(currentList, updatedList));
                }
            } else {
                RouteState state = factory.clock;
                // A manual pick looks up the zone for the address id and stores address and zone
                // together. Otherwise the address setter is resolved from the route state and
                // given the bare address.
                if (isManualSelection) {
                    String id = ((IdentifiedAddress) address).id;
                    Zone zone = ((ZoneRepository) factory.formatter).findZone(id);
                    state.setZone(new ZoneAddress(address, zone));
                } else {
                    ComponentLookup.resolve(AddressSetters.KEY, state).setAddress(address);
                }
            }
            PickerSettings settings = factory.settings;
            PickerEvent event = PickerEvent.SELECTION_APPLIED;
            // The applied event is emitted before the flow state becomes finished, and the
            // finished state carries the repo that was used.
            settings.host.events.emit(event);
            AtomicStateFlow flowState = factory.contactRepo.state;
            Object currentFlowState;
            do {
                currentFlowState = flowState.getValue();
            } while (!flowState.compareAndSet(currentFlowState, new FinishedFlowState(repo)));
        }
        // This runs whether or not an address was applied.
        controller.onSelectionApplied();
    }
}
