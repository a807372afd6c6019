/*
 * Runs each time a new layout anchor arrives for a text field. It stores the anchor on the
 * selection state and on its offset mapper, and when selection is enabled it recomputes which
 * selection or cursor handles are visible. After syncing the selection with the current text
 * value, it asks the change dispatcher to show its selection UI using the anchor's bounds. That
 * last step happens only when focus, an attached anchor and a pivot are all present. Every path
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionStateUpdater extends ArityLambda implements Function1 {
    public final boolean selectionEnabled;
    public final SelectionManagerState state;
    public final FocusSource focusSource;
    public final EditValue textValue;
    public final OffsetTranslator offsetMapping;
    public final SelectionController selectionController;

    public SelectionStateUpdater(final SelectionManagerState state, final boolean selectionEnabled, final FocusSource focusSource, final SelectionController selectionController, final EditValue textValue, final OffsetTranslator offsetMapping) {
        super(1);
        this.state = state;
        this.selectionEnabled = selectionEnabled;
        this.focusSource = focusSource;
        this.selectionController = selectionController;
        this.textValue = textValue;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(final Object o) {
        final LayoutAnchor newAnchor = (LayoutAnchor) o;
        final SelectionManagerState state = this.state;
        // The mapper keeps its own anchor, so both copies are updated; the visibility check
        // further down reads the anchor back from the mapper, not from the state.
        state.anchor = newAnchor;
        final ScaledOffsetMapper mapper = state.getOffsetMapper();
        if (mapper != null) {
            mapper.anchor = newAnchor;
        }
        if (this.selectionEnabled) {
            Boolean b;
            // In Selection mode the controller enters selection only if handles are shown and the
            // focus source is focused, and otherwise exits. Start and end handle visibility are
            // then read from the controller (true for start, false for end). The cursor handle is
            // marked visible whenever the selection range is collapsed.
            if (this.state.getHandleMode() == HandleMode.Selection) {
                if (((Boolean) this.state.showHandles.getValue()).booleanValue() && ((DefaultFocusSource) this.focusSource).isFocused()) {
                    this.selectionController.enterSelection();
                } else {
                    this.selectionController.exitSelection();
                }
                b = HandleVisibility.isVisible(this.selectionController, true);
                this.state.startHandleVisible.setValue(b);
                b = HandleVisibility.isVisible(this.selectionController, false);
                this.state.endHandleVisible.setValue(b);
                final ParcelableSnapshotMutableState cursorState = this.state.cursorHandleVisible;
                b = TextRanges.isCollapsed(this.textValue.selection);
                cursorState.setValue(b);
            } else if (this.state.getHandleMode() == HandleMode.Cursor) {
                b = HandleVisibility.isVisible(this.selectionController, true);
                this.state.cursorHandleVisible.setValue(b);
            }
            final EditValue textValue = this.textValue;
            final OffsetTranslator offsetMapping = this.offsetMapping;
            SelectionSync.update(this.state, textValue, offsetMapping);
            final ScaledOffsetMapper mapper2 = this.state.getOffsetMapper();
            if (mapper2 != null) {
                final ChangeDispatcher dispatcher = this.state.dispatcher;
                if (dispatcher != null && this.state.hasFocus()) {
                    final LayoutAnchor anchor = mapper2.anchor;
                    if (anchor != null && anchor.isAttached()) {
                        final LayoutAnchor pivot = mapper2.pivot;
                        if (pivot != null) {
                            // The anchor's own bounds and its bounds relative to the pivot are
                            // both computed here and passed along with the mapper's limits.
                            final SwitchFunction13 switchFunction = new SwitchFunction13(17, anchor);
                            final FloatRect g = AnchorBounds.boundsOf(anchor);
                            final FloatRect z = anchor.boundsIn(pivot, false);
                            // Only the dispatcher that is currently registered shows the selection UI
                            if (ObjectUtils.areEqual((ChangeDispatcher) dispatcher.holder.current.get(), dispatcher)) {
                                dispatcher.listener.show(this.textValue, offsetMapping, mapper2.limits, switchFunction, g, z);
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
