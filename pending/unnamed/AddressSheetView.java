/*
 * Passes presenter calls to an AddressSheetModalView and keeps its two address UIs showing the
 * same values. One UI is the newbies panel, whose RoutePointsState is read from its ju40 flow and
 * replaced through m. The other is the pair of classic source and destination
 * AddressInputComponent fields. Most setters first write a copied state with one AddressItemState
 * changed, then apply the same value to the matching input. Mode switches set view.mode and then
 * call applyMode, and route changes set routeState and then call render. Events go on to
 * view.listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

import ru.yandex.taxi.address.experiment.AddressItemState;
import ru.yandex.taxi.address.experiment.NewbiesRedesignPointsABConfig;
import ru.yandex.taxi.address.experiment.RoutePointsState;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.AddressInputComponent;
import ru.yandex.taxi.preorder.suggested.selection.SuggestsAdapter;

public final class AddressSheetView extends ModalViewAdapter implements AddressSheetMvpView {
    /**
     * This is the only field, and every method reads or writes state through it, so the adapter
     * keeps nothing of its own between calls.
     */
    public final AddressSheetModalView view;

    public AddressSheetView(final AddressSheetModalView view) {
        super(view);
        this.view = view;
    }

    @Override
    public final OrderPanel getOrderPanel() {
        return this.view.orderPanel;
    }

    @Override
    public final void setSourceAddress(final String s) {
        final AddressSheetModalView view = this.view;
        final NewbiesAddressPanel panel = view.newbiesPanel;
        final ju40 stateFlow = panel.state;
        final RoutePointsState state = (RoutePointsState)stateFlow.getValue();
        // The panel state is replaced, not mutated: a copy of the current RoutePointsState gets a
        // new source item. A null address becomes an empty string there, while the classic input
        // below receives s unchanged.
        stateFlow.m(null, RoutePointsState.copy(state, AddressItemState.copy(state.source, null, (s == null) ? "" : s, null, null, null, null, null, null, false, false, 32765), null, 2));
        final AddressInputComponent sourceInput = view.sourceInput;
        sourceInput.setAddress(s);
        final EditText addressEditText = sourceInput.getAddressEditText();
        // Putting the selection at the text length moves the cursor to the end of the address just
        // set, so typing continues after it. An empty address puts the cursor at 0.
        addressEditText.setSelection(addressEditText.getText().length());
    }

    @Override
    public final void setStartIcon(final Drawable drawable) {
        final int h = AddressSheetModalView.DEFAULT_STATE;
        final AddressSheetModalView view = this.view;
        // The drawable is handed to the title view together with a gap of 10, which
        // DimenUtils.toPx converts to pixels for the view's context.
        TextViewDrawables.setDrawables(view.titleView, drawable, DimenUtils.toPx(view.getContext(), 10), null, null, 12);
    }

    @Override
    public final boolean isModalVisible() {
        final ModalViewCompatibleDelegate modalViewCompatibleDelegate = this.view.getModalViewCompatibleDelegate();
        // With no delegate, the modal counts as not visible instead of failing.
        return modalViewCompatibleDelegate != null && modalViewCompatibleDelegate.isModalVisible();
    }

    @Override
    public final void setSourceHint(final CharSequence charSequence) {
        final AddressSheetModalView view = this.view;
        final NewbiesAddressPanel panel = view.newbiesPanel;
        final ju40 stateFlow = panel.state;
        final RoutePointsState state = (RoutePointsState)stateFlow.getValue();
        // The hint goes into both the panel's source item and the classic source input, so either
        // mode shows it.
        stateFlow.m(null, RoutePointsState.copy(state, AddressItemState.copy(state.source, null, null, null, charSequence, null, null, null, null, false, false, 32751), null, 2));
        view.sourceInput.setHint(charSequence);
    }

    @Override
    public final void onSheetStateChanged(final int state) {
        // The state argument is never read. Any sheet change collapses a nonzero peek height to
        // zero, and the cast requires the callback to be a BottomSheetCallback or it throws
        // ClassCastException.
        final SheetCallback sheetCallback = this.view.sheetCallback;
        if (sheetCallback != null) {
            final BottomSheetCallback callback = (BottomSheetCallback)sheetCallback;
            final FeedbackBottomSheet sheet = callback.sheet;
            sheet.getClass();
            // Once the peek height is zero, later state changes do nothing. The first collapse
            // passes the current animatePeek to the peek listener and then clears the flag, so a
            // second collapse would not animate unless the flag is set again.
            if (sheet.peekState.height != 0) {
                sheet.setBehaviorPeekHeight(0);
                sheet.peekListener.onPeekHeightChanged(0, sheet.animatePeek);
                sheet.animatePeek = false;
            }
        }
    }

    @Override
    public final void onFocusChanged(final boolean visible, final PostcardSource postcardSource) {
        final AddressSheetModalView view = this.view;
        // Focus is cleared before the listener is told, so the listener runs with no input holding
        // focus.
        view.getFocusedInput().clearFocus();
        view.listener.onFocusChanged(visible, postcardSource);
    }

    @Override
    public final void onCloseRequested() {
        // The listener hears about the close before this adapter dismisses itself.
        this.view.listener.onCloseClicked();
        this.dismiss();
    }

    @Override
    public final void setDestinationHint(final CharSequence charSequence) {
        final AddressSheetModalView view = this.view;
        final NewbiesAddressPanel panel = view.newbiesPanel;
        final ju40 stateFlow = panel.state;
        final RoutePointsState state = (RoutePointsState)stateFlow.getValue();
        // This mirrors setSourceHint for the destination, changing only the destination item in
        // the panel state.
        stateFlow.m(null, RoutePointsState.copy(state, null, AddressItemState.copy(state.destination, null, null, null, charSequence, null, null, null, null, false, false, 32751), 1));
        view.destinationInput.setHint(charSequence);
    }

    @Override
    public final boolean isModalDismissable() {
        final ModalViewCompatibleDelegate modalViewCompatibleDelegate = this.view.getModalViewCompatibleDelegate();
        return modalViewCompatibleDelegate != null && modalViewCompatibleDelegate.isModalDismissable();
    }

    @Override
    public final void showCirclesMode() {
        final AddressSheetModalView view = this.view;
        // isShownNow is read before the mode changes, so applyMode gets the visibility from before
        // the switch.
        final boolean d = view.isShownNow();
        view.mode = AddressSheetModalView.Mode.WITH_CIRCLES;
        view.applyMode(d);
    }

    @Override
    public final void setDestinationSubtitle(final String subtitle) {
        this.view.destinationInput.setSubtitle(subtitle);
    }

    @Override
    public final void onAddressChanged(final ClarifyPointSide activePoint, final ResultSource source, final AddressInfo addressInfo, final boolean b) {
        final AddressSheetModalView view = this.view;
        // A null source, or a source whose closesModal returns true, dismisses the modal first.
        // Any other source leaves the modal open, and every non-null source must be a
        // SelectableResultSource or the cast throws. The listener is called in every case.
        if (source == null || ((SelectableResultSource)source).closesModal()) {
            final int h = AddressSheetModalView.DEFAULT_STATE;
            final ModalViewCompatibleDelegate modalDelegate = view.modalDelegate;
            if (modalDelegate != null) {
                modalDelegate.dismiss();
            }
        }
        view.listener.onAddressChanged(activePoint, source, addressInfo, b);
    }

    @Override
    public final void setAddressTextColorAccent(final ClarifyPointSide clarifyPointSide) {
        final AddressSheetModalView view = this.view;
        // The panel and the classic input for the same side get the same color attribute. A side
        // matching neither case throws UnknownEnumException, but only after the panel has already
        // been recolored.
        view.newbiesPanel.setAddressTextColor(clarifyPointSide, new DefaultButtonBackground(2130970534));
        switch (clarifyPointSide) {
            default: {
                throw new UnknownEnumException();
            }
            case SOURCE: {
                view.sourceInput.setAddressTextColorAttr(2130970534);
                break;
            }
            case DESTINATION: {
                view.destinationInput.setAddressTextColorAttr(2130970534);
                break;
            }
        }
    }

    @Override
    public final void setRouteState(final RouteState e) {
        final AddressSheetModalView view = this.view;
        // This stores the route and re-renders immediately, while refresh re-renders without
        // changing the stored route.
        view.routeState = e;
        view.render();
    }

    @Override
    public final void close() {
        this.view.close();
    }

    @Override
    public final void refresh() {
        final int h = AddressSheetModalView.DEFAULT_STATE;
        this.view.render();
    }

    @Override
    public final void applyNewbiesAddresses(final NewbiesRedesignPointsABConfig newbiesRedesignPointsABConfig) {
        final AddressSheetModalView view = this.view;
        final NewbiesAddressPanel panel = view.newbiesPanel;
        final ClarifyPointSide activePoint = view.activePoint;
        final ju40 stateFlow = panel.state;
        final RoutePointsState state = (RoutePointsState)stateFlow.getValue();
        final PointIcons sourceIcons = new PointIcons(newbiesRedesignPointsABConfig.sourceIcon, newbiesRedesignPointsABConfig.focusedSourceIcon);
        RouteInfo2 routeInfo2;
        if (activePoint == ClarifyPointSide.SOURCE) {
            routeInfo2 = newbiesRedesignPointsABConfig.focusedSourceIcon;
        }
        else {
            routeInfo2 = newbiesRedesignPointsABConfig.sourceIcon;
        }
        final AddressItemState source = state.source;
        final AddressEditMode editable = AddressEditMode.EDITABLE;
        final AddressItemState copy = AddressItemState.copy(source, newbiesRedesignPointsABConfig.routeSelectorSourceTitle, null, null, null, routeInfo2, sourceIcons, null, editable, false, false, 31646);
        final PointIcons destinationIcons = new PointIcons(newbiesRedesignPointsABConfig.destinationIcon, newbiesRedesignPointsABConfig.focusedDestinationIcon);
        RouteInfo2 routeInfo3;
        if (activePoint == ClarifyPointSide.DESTINATION) {
            routeInfo3 = newbiesRedesignPointsABConfig.focusedDestinationIcon;
        }
        else {
            routeInfo3 = newbiesRedesignPointsABConfig.destinationIcon;
        }
        final AddressItemState copy2 = AddressItemState.copy(state.destination, newbiesRedesignPointsABConfig.routeSelectorDestinationTitle, null, null, null, routeInfo3, destinationIcons, null, editable, false, false, 31646);
        // A new RoutePointsState replaces the old one before the mode switches to NEWBIES, so the
        // panel already holds these points when applyMode runs.
        stateFlow.m(null, new RoutePointsState(copy, copy2));
        final boolean d = view.isShownNow();
        view.mode = AddressSheetModalView.Mode.NEWBIES;
        view.applyMode(d);
    }

    @Override
    public final void onPointSelected(final GeoPoint geoPoint) {
        this.view.listener.onPointSelected(geoPoint);
    }

    @Override
    public final void setReadOnlyMode() {
        final AddressSheetModalView view = this.view;
        final NewbiesAddressPanel panel = view.newbiesPanel;
        final ju40 stateFlow = panel.state;
        final RoutePointsState state = (RoutePointsState)stateFlow.getValue();
        // Only the destination becomes READ_ONLY in the panel state; the source item is copied
        // over unchanged.
        stateFlow.m(null, RoutePointsState.copy(state, null, AddressItemState.copy(state.destination, null, null, null, null, null, null, null, AddressEditMode.READ_ONLY, false, false, 31743), 1));
        // The classic destination input is switched to VIEW mode and loses focus only when no
        // route-stops label exists. When a label is present, the input is left as showRouteStops
        // configured it.
        if (((RouteStopsLabel)view.stopsLabelHolder.label) == null) {
            final AddressInputComponent destinationInput = view.destinationInput;
            destinationInput.setMode(AddressInputComponent.Mode.VIEW);
            InputFocus.clear(destinationInput);
        }
        // The click area is unhooked only while the view is attached; a detached view keeps
        // whatever listener it had.
        if (view.isAttachedToWindow()) {
            final View clickArea = view.destinationClickArea;
            clickArea.setOnClickListener(null);
            clickArea.setClickable(false);
        }
    }

    @Override
    public final void dismissModal() {
        final int h = AddressSheetModalView.DEFAULT_STATE;
        // This reads the modalDelegate field directly instead of calling
        // getModalViewCompatibleDelegate, and a null delegate makes the call a no-op.
        final ModalViewCompatibleDelegate modalDelegate = this.view.modalDelegate;
        if (modalDelegate != null) {
            modalDelegate.dismiss();
        }
    }

    @Override
    public final void setSourceSubtitle(final String subtitle) {
        this.view.sourceInput.setSubtitle(subtitle);
    }

    @Override
    public final void setEditableMode() {
        final AddressSheetModalView view = this.view;
        final NewbiesAddressPanel panel = view.newbiesPanel;
        final ju40 stateFlow = panel.state;
        final RoutePointsState state = (RoutePointsState)stateFlow.getValue();
        stateFlow.m(null, RoutePointsState.copy(state, null, AddressItemState.copy(state.destination, null, null, null, null, null, null, null, AddressEditMode.EDITABLE, false, false, 31743), 1));
        final RouteStopsLabelHolder holder = view.stopsLabelHolder;
        final RouteStopsLabel stopsLabel = (RouteStopsLabel)holder.label;
        if (stopsLabel != null) {
            // Removing the label's text-size listener before clearing the holder stops the helper
            // from notifying a label the holder no longer keeps.
            final ArrayList listeners = stopsLabel.textSizeHelper.j;
            if (listeners != null) {
                listeners.remove(stopsLabel.textSizeListener);
            }
            holder.label = null;
        }
        final AddressInputComponent destinationInput = view.destinationInput;
        destinationInput.setMode(AddressInputComponent.Mode.INPUT);
        ViewUtils2.setListener(destinationInput, null);
        // While attached, a click on the destination area calls requestFocus on the destination
        // input.
        if (view.isAttachedToWindow()) {
            ViewUtils2.setOnClickAction(view.destinationClickArea, new ReferenceAction(0, view.destinationInput, AddressInputComponent.class, "requestFocus", "requestFocus()Z", 8, 10));
        }
    }

    @Override
    public final String getAddressText(final ClarifyPointSide clarifyPointSide) {
        final AddressSheetModalView view = this.view;
        String text = null;
        // In NEWBIES mode the text comes from the panel's edit text and is never null. Otherwise
        // it comes from the classic input and is null when that input has no address.
        if (view.mode == AddressSheetModalView.Mode.NEWBIES) {
            return view.newbiesPanel.getEditText(clarifyPointSide).getText().toString();
        }
        switch (clarifyPointSide) {
            default: {
                throw new UnknownEnumException();
            }
            case SOURCE: {
                final Editable address = view.sourceInput.getAddress();
                if (address != null) {
                    text = address.toString();
                }
                return text;
            }
            case DESTINATION: {
                final Editable address2 = view.destinationInput.getAddress();
                if (address2 != null) {
                    text = address2.toString();
                }
                return text;
            }
        }
    }

    @Override
    public final ClarifyPointSide getActivePoint() {
        return this.view.activePoint;
    }

    @Override
    public final void setAddressTextColorDefault(final ClarifyPointSide clarifyPointSide) {
        final AddressSheetModalView view = this.view;
        // Unlike the accent setter, the classic inputs here receive a color int resolved from the
        // view through ViewUtils2.getColor rather than an attribute.
        view.newbiesPanel.setAddressTextColor(clarifyPointSide, new DefaultButtonBackground2(2131099968));
        switch (clarifyPointSide) {
            default: {
                throw new UnknownEnumException();
            }
            case SOURCE: {
                view.sourceInput.setAddressTextColorInt(ViewUtils2.getColor(view, 2131099968));
                break;
            }
            case DESTINATION: {
                view.destinationInput.setAddressTextColorInt(ViewUtils2.getColor(view, 2131099968));
                break;
            }
        }
    }

    @Override
    public final void setDestinationAddress(final String s) {
        final AddressSheetModalView view = this.view;
        final NewbiesAddressPanel panel = view.newbiesPanel;
        final ju40 stateFlow = panel.state;
        final RoutePointsState state = (RoutePointsState)stateFlow.getValue();
        // This mirrors setSourceAddress: a null address is stored as an empty string in the
        // panel's destination item, and the raw value is passed to the input.
        stateFlow.m(null, RoutePointsState.copy(state, null, AddressItemState.copy(state.destination, null, (s == null) ? "" : s, null, null, null, null, null, null, false, false, 32765), 1));
        final AddressInputComponent destinationInput = view.destinationInput;
        destinationInput.setAddress(s);
        final EditText addressEditText = destinationInput.getAddressEditText();
        addressEditText.setSelection(addressEditText.getText().length());
    }

    @Override
    public final void setActivePoint(final ClarifyPointSide clarifyPointSide) {
        final AddressSheetModalView view = this.view;
        final ModalViewCompatibleDelegate modalViewCompatibleDelegate = view.getModalViewCompatibleDelegate();
        // The delegate's expanded state is passed to activatePoint, or false when there is no
        // delegate. The suggests selection then records the same side as its active point.
        view.activatePoint(clarifyPointSide, modalViewCompatibleDelegate != null && modalViewCompatibleDelegate.isExpanded());
        view.suggestsState.selection.activePoint = clarifyPointSide;
    }

    @Override
    public final void setAddressHint(final ClarifyPointSide clarifyPointSide, final String hint) {
        final AddressSheetModalView view = this.view;
        // The hint updates the panel text for the given side, and then the matching classic input
        // is bound through AddressInputBinder. An unmatched side throws only after the panel has
        // changed.
        view.newbiesPanel.updateText(clarifyPointSide, hint);
        switch (clarifyPointSide) {
            default: {
                throw new UnknownEnumException();
            }
            case SOURCE: {
                AddressInputBinder.bindHint(view.sourceInput, hint);
                break;
            }
            case DESTINATION: {
                AddressInputBinder.bindHint(view.destinationInput, hint);
                break;
            }
        }
    }

    @Override
    public final void showRouteStops(final int stops, final String label) {
        final AddressSheetModalView view = this.view;
        final NewbiesAddressPanel panel = view.newbiesPanel;
        final ju40 stateFlow = panel.state;
        final RoutePointsState state = (RoutePointsState)stateFlow.getValue();
        String s;
        // When stops is zero or below, the panel's destination text becomes empty; otherwise it
        // shows label. In both cases the destination becomes READ_ONLY and panel clicks on it go
        // to an AddressSheetAction.
        if (stops > 0) {
            s = label;
        }
        else {
            s = "";
        }
        stateFlow.m(null, RoutePointsState.copy(state, null, AddressItemState.copy(state.destination, null, s, null, null, null, null, null, AddressEditMode.READ_ONLY, false, false, 31741), 1));
        final AddressSheetAction untiStopClickListener = new AddressSheetAction(view, 1);
        view.newbiesPanel.bindings.setOnDestinationClickListener(untiStopClickListener);
        // The classic destination input switches to VIEW mode and its click area is unhooked only
        // while the view is attached.
        if (view.isAttachedToWindow()) {
            final AddressInputComponent destinationInput = view.destinationInput;
            destinationInput.setMode(AddressInputComponent.Mode.VIEW);
            final View clickArea = view.destinationClickArea;
            clickArea.setOnClickListener(null);
            clickArea.setClickable(false);
        }
        final RouteStopsLabelHolder holder = view.stopsLabelHolder;
        // The stops label is built once per holder and reused on later calls. It is bound to the
        // owner's destination edit text through a helper from bk2.b, configured with f and e, and
        // given a template formatted from two string resources.
        if (((RouteStopsLabel)holder.label) == null) {
            final AddressSheetModalView owner = (AddressSheetModalView)holder.owner;
            final AddressInputComponent ownerInput = owner.destinationInput;
            final bk2 helper = bk2.b(ownerInput.getAddressEditText(), null, 0);
            final RouteStopsLabel primary = new RouteStopsLabel(helper, ownerInput);
            primary.textSizeHelper.f(1, 14.0f);
            primary.textSizeHelper.e(true);
            final String string = owner.getContext().getString(2131953677);
            final Context context = owner.getContext();
            primary.template = context.getString(2131954303, string);
            holder.label = primary;
        }
        final Object current = holder.label;
        // Every call overwrites the label's texts and count and renders it, then routes clicks on
        // the destination input to the presenter's onEditRouteStopsClick. The throw below runs
        // only if the holder still has no label at this point.
        if (current != null) {
            final RouteStopsLabel stopsLabel = (RouteStopsLabel)current;
            stopsLabel.fullText = label;
            stopsLabel.collapsedText = label;
            stopsLabel.text = label;
            stopsLabel.count = stops;
            stopsLabel.render();
            ViewUtils2.setOnClickAction(view.destinationInput, new HashCodeReference(0, view.presenter, BaseTypedPresenter.class, "onEditRouteStopsClick", "onEditRouteStopsClick()V", 0, 8));
            return;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    @Override
    public final void setSuggestSelection(final SuggestSelection flags) {
        final int h = AddressSheetModalView.DEFAULT_STATE;
        final SuggestsAdapter adapter = this.view.getSuggestsView().adapter;
        // The check is by reference, so passing the same selection object does nothing. A
        // different one is stored and passed to a_4.d along with 0 and the current item count.
        if (flags != adapter.flags) {
            adapter.flags = flags;
            adapter.a_4.d(0, adapter.items.size(), flags);
        }
    }
}
