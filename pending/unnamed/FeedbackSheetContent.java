/*
 * Composes one feedback sheet page as a four-argument function that takes an ItemConfig and a
 * composer, and it never reads the second argument. Across compositions it keeps four remembered
 * values: an interaction source, a drag delta callback, a drag stop callback and a semantics
 * block. Each is built only when nothing is stored yet or when the inputs it is keyed on change.
 * The drag values go into a ClarifyPointSideSlot and a draggable modifier, and that modifier, a
 * page semantics modifier and a PageContentBlock are passed to FeedbackPager.render. All fields
 * are set once in the constructor, and the result is always Unit.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Renders one sheet page. It builds the remembered drag callbacks and semantics, then renders
 * FeedbackPager with them.
 */
public final class FeedbackSheetContent implements Function4 {

    public final View view;
    /**
     * Used as a key for the delta callback, in the page semantics block and as the page index
     * given to the pager.
     */
    public final int position;
    /**
     * Reaches only DragStopCallback and is one of the two keys for rebuilding it.
     */
    public final Function2 onSettle;
    public final FeedbackPagerState pagerState;
    public final boolean enabled;
    public final boolean reversed;
    public final MutableState dragState;
    /**
     * Both height states go to the delta callback and to the stop callback.
     */
    public final ParcelableSnapshotMutableIntState sheetHeight;
    public final ParcelableSnapshotMutableIntState contentHeight;
    public final CloseButtonHolder closeButtonHolder;
    /**
     * This callback and selectionState reach only PageContentBlock.
     */
    public final Function1 onPageChanged;
    public final MutableState selectionState;

    public FeedbackSheetContent(View view, int position, Function2 onSettle, FeedbackPagerState pagerState, boolean enabled, boolean reversed, MutableState dragState, ParcelableSnapshotMutableIntState sheetHeight, ParcelableSnapshotMutableIntState contentHeight, CloseButtonHolder closeButtonHolder, Function1 onPageChanged, MutableState selectionState) {
        this.view = view;
        this.position = position;
        this.onSettle = onSettle;
        this.pagerState = pagerState;
        this.enabled = enabled;
        this.reversed = reversed;
        this.dragState = dragState;
        this.sheetHeight = sheetHeight;
        this.contentHeight = contentHeight;
        this.closeButtonHolder = closeButtonHolder;
        this.onPageChanged = onPageChanged;
        this.selectionState = selectionState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemConfig itemConfig = (ItemConfig) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        // Holds change flags for the mask test below. For 128 with an unchanged itemConfig, bits 6
        // are clear and 2 is added, giving 130, and 130 & 0x83 is 130, so the page is skipped if
        // x() allows it. A changed itemConfig adds 4 instead, giving 132, whose masked value is
        // 128, so the page composes.
        int intValue = ((Number) obj4).intValue();
        fp7 skippingComposer;
        // Skip recomposition when the item is unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? ((fp7) composer).f(itemConfig) : ((fp7) composer).h(itemConfig)) ? 4 : 2)
                : intValue) & 0x83) == 130 && (skippingComposer = (fp7) composer).x()) {
            // On this path only K is called, and none of the remembered values below are read or
            // rebuilt.
            skippingComposer.K();
        } else {
            fp7 composerImpl = (fp7) composer;
            // Each Q call is closed by p(false) before the next one, so the remembered values are
            // always read in the same order.
            composerImpl.Q(-1940874138);
            Object rememberedSource = composerImpl.G();
            ygq empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The interaction source is created once, when no value has been remembered yet, and
            // reused after that.
            pmq interactionSource = (pmq) (rememberedSource == empty ? OutlineHelpers.rememberNew(composerImpl) : rememberedSource);
            composerImpl.p(false);
            wnp modifier = wnp.a;
            composerImpl.Q(-1940868254);
            View view = this.view;
            boolean viewChanged = composerImpl.h(view);
            int position = this.position;
            // The bitwise | runs both checks every time, so position is checked even after the
            // view check already reports a change.
            boolean deltaInvalid = viewChanged | composerImpl.d(position);
            Object rememberedDelta = composerImpl.G();
            // Rebuilt only when view or position changes, or when nothing has been remembered yet.
            // dragState and the two heights are not part of this check, so new instances of them
            // keep the old callback.
            if (deltaInvalid || rememberedDelta == empty) {
                MutableState dragState = this.dragState;
                ParcelableSnapshotMutableIntState sheetHeight = this.sheetHeight;
                View currentView = this.view;
                int currentPosition = this.position;
                ParcelableSnapshotMutableIntState contentHeight = this.contentHeight;
                rememberedDelta = new DragDeltaCallback(currentView, dragState, sheetHeight, currentPosition, contentHeight);
                // Once passed to a0, the callback is what G returns here on later compositions
                // until a key changes.
                composerImpl.a0(rememberedDelta);
            }
            Function1 onDelta = (Function1) rememberedDelta;
            composerImpl.p(false);
            composerImpl.Q(-1940856422);
            Function2 onSettle = this.onSettle;
            // Uses the local view read above, so both callbacks are keyed on the same view
            // instance.
            boolean stopInvalid = composerImpl.f(onSettle) | composerImpl.h(view);
            Object rememberedStop = composerImpl.G();
            // Keyed on onSettle and view only. A change of position alone keeps the old stop
            // callback.
            if (stopInvalid || rememberedStop == empty) {
                ParcelableSnapshotMutableIntState sheetHeight = this.sheetHeight;
                ParcelableSnapshotMutableIntState contentHeight = this.contentHeight;
                rememberedStop = new DragStopCallback(onSettle, sheetHeight, contentHeight, view, 0);
                composerImpl.a0(rememberedStop);
            }
            Function0 onStopped = (Function0) rememberedStop;
            composerImpl.p(false);
            // The second argument is always true here.
            ClarifyPointSideSlot clarifyPointSideSlot = new ClarifyPointSideSlot(itemConfig, true, interactionSource, onDelta, onStopped);
            // Builds the drag behaviour on top of the base modifier, using the slot built just
            // above.
            znp draggable = zte0.a(modifier, avh.s, clarifyPointSideSlot);
            composerImpl.Q(-1940841150);
            Object rememberedSemantics = composerImpl.G();
            // Remembered on first composition and never rebuilt.
            if (rememberedSemantics == empty) {
                rememberedSemantics = SheetLambdas.semanticsBlock;
                composerImpl.a0(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composerImpl.p(false);
            // This modifier goes to the pager's second slot, and pageModifier goes to its first.
            znp contentModifier = h620.a(draggable, semantics);
            CloseButtonHolder closeButtonHolder = this.closeButtonHolder;
            // Built fresh on every composition, since it is not remembered.
            znp pageModifier = h620.b(modifier, false, new PageSemanticsBlock(position, closeButtonHolder));
            FeedbackPagerState pagerState = this.pagerState;
            MutableState selectionState = this.selectionState;
            Function1 onPageChanged = this.onPageChanged;
            // This reads the same field as position above, so the page semantics and the pager
            // always receive the same index.
            int pagePosition = this.position;
            PageContentBlock pageContent = new PageContentBlock(closeButtonHolder, pagerState, onPageChanged, pagePosition, selectionState);
            FeedbackPager.render(pageModifier, contentModifier, pagerState, pagePosition, this.enabled, this.reversed, pageContent, composerImpl, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
