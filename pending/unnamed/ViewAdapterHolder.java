/*
 * Packs many unrelated callbacks and readers into one class, where the interface method called
 * decides the behaviour. Each method casts target to the type it needs, so an instance works only
 * for the methods matching what target holds, and a mismatched call throws ClassCastException;
 * after construction only toString reads kind. readUInt8, readUInt16, read and skip all advance
 * the same ByteBuffer position, so the order of calls decides which bytes each one sees. onHandled
 * and onItemExit share the MenuState3 handler, using the menu as message token, and both
 * bottom-sheet callbacks walk the sliding-view map of the same FeedBottomSheetView.
 */
package unnamed;

import okhttp3.Response;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import just.adapter.scroll.ScrollControlGridLayoutManager;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

public final class ViewAdapterHolder implements ValueSupplier, MenuModeCallback, ItemSink, SheetStateListener, ResultCallback, DismissListener, DispatchListener, ListChangeListener, CallEventListener, Lifecycled, CompletionCallback, FontListener, NavigationListener, PaymentEventListener, ByteReader, ResultSink {
    /**
     * Kind 1 whose target is the nine-element float array given here; toString reports this
     * instance as "Bradford".
     */
    public static final ViewAdapterHolder BRADFORD = new ViewAdapterHolder(1,
            new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    /**
     * Kind 2 with a null target, built through the int-only constructor.
     */
    public static final ViewAdapterHolder EMPTY = new ViewAdapterHolder(2);
    // Selects which of the implemented behaviours this instance provides; target is the object it works on.
    public final int kind;
    public Object target;

    /**
     * Only kind 8 gets a fresh AtomicBoolean(false) as target; every other kind starts with a null
     * target, which stays assignable because the field is public and not final.
     */
    public ViewAdapterHolder(int i) {
        kind = i;
        if (i != 8) {
        } else {
            this.target = new AtomicBoolean(false);
        }
    }

    public ViewAdapterHolder(CameraCaptureSession cameraCaptureSession) {
        kind = 13;
        ValueHolder12 valueHolder12 = new ValueHolder12(0);
        // getClass() throws NullPointerException for a null session, so a null never gets wrapped
        // into the ValueHolder12.
        cameraCaptureSession.getClass();
        valueHolder12.value = cameraCaptureSession;
        this.target = valueHolder12;
    }

    public ViewAdapterHolder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public ViewAdapterHolder(ByteBuffer byteBuffer) {
        this.kind = 27;
        this.target = byteBuffer;
        // order() changes the passed buffer object itself, so the caller's view of it changes too;
        // readUInt16 assembles its two bytes by hand, so its result does not depend on this
        // setting.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public void reset() {
    }

    /**
     * CLOSE, BACK and RELOAD are ignored; any other event is matched by its runtime type, and
     * types other than the three link events do nothing.
     */
    @Override
    public void onNavigationEvent(NavigationSource navigationSource, NavigationEvent event) {
        boolean zEquals = event.equals(NavigationEvents.CLOSE);
        boolean z = true;
        if (!zEquals && !event.equals(NavigationEvents.BACK)) {
            z = false;
        }
        if (z || event.equals(NavigationEvents.RELOAD)) {
            return;
        }
        // The cast comes after the early return, so ignored events never need a BrowserController
        // target.
        BrowserController browserController = (BrowserController) this.target;
        if (event instanceof WebPageEvent) {
            // Web page and web link events both open their url in mode "web"; system links use
            // "system"; all three pass false.
            browserController.linkOpener.open("web", false, ((WebPageEvent) event).url);
            return;
        }
        if (event instanceof WebLinkEvent) {
            browserController.linkOpener.open("web", false, ((WebLinkEvent) event).url);
        } else {
            if (event instanceof SystemLinkEvent) {
                browserController.linkOpener.open("system", false, ((SystemLinkEvent) event).url);
            }
        }
    }

    /**
     * The text is wrapped in a FailedResult and dropped silently if the channel is no longer
     * active, mirroring onResult.
     */
    @Override
    public void accept(Object obj) {
        TextBase textBase = (TextBase) obj;
        ResultChannel resultChannel = (ResultChannel) this.target;
        if (resultChannel.isActive()) {
            resultChannel.send(new FailedResult(textBase));
        }
    }

    /**
     * Cancels only messages posted with this menu as token, which is how the delayed task from
     * onHandled is withdrawn.
     */
    @Override
    public void onItemExit(MenuModel menu, ActionView actionView) {
        ((MenuState3) this.target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Java evaluates the left operand first, so the first byte becomes the high byte: bytes 0x12
     * then 0x34 give 0x1234 (4660). If only one byte remains, it is consumed before the second
     * read throws EndOfInputException.
     */
    @Override
    public int readUInt16() throws EndOfInputException {
        return readUInt8() << 8 | readUInt8();
    }

    @Override
    public long skip(long total) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // Clamped to remaining, so skipping never moves past the limit: with 5 bytes remaining and
        // total 10, the position moves 5 and 5 is returned. For non-negative totals the int cast
        // cannot lose bits, since the result is at most remaining.
        int skipped = (int) Math.min(byteBuffer.remaining(), total);
        ((Buffer) byteBuffer).position(byteBuffer.position() + skipped);
        return skipped;
    }

    /**
     * Each add at the same index pushes earlier placeholders right, giving a block of i2
     * placeholders starting at i; a count of 0 changes nothing, and an index outside 0..size makes
     * ArrayList throw.
     */
    @Override
    public void insertItems(int i, int i2) {
        for (int i3 = 0; i3 < i2; i3++) {
            ((ItemListAdapter) this.target).items.add(i, ItemListAdapter.PLACEHOLDER);
        }
    }

    /**
     * Notifies the optional listener first, then updates scrolling, walks the sliding views and
     * restyles the bars through feedCallbacks, choosing applyColor for state 3 and a registry
     * style for every other state.
     */
    @Override
    public void onSheetStateChanged(int i, boolean z) {
        FeedBottomSheetView feedBottomSheetView = (FeedBottomSheetView) this.target;
        BiCallback bottomSheetStateListener = feedBottomSheetView.bottomSheetStateListener;
        if (bottomSheetStateListener != null) {
            bottomSheetStateListener.invoke(i, z);
        }
        // Only state 6 disables scrolling, and every other state re-enables it, so the flag
        // follows the latest state.
        boolean scrollEnabled = i != 6;
        // Nothing changes if no RecyclerView is found in the sheet content or its layout manager
        // is not ScrollControllable.
        RecyclerView recyclerViewFindRecyclerView = ViewUtils3.findRecyclerView(feedBottomSheetView.getBinding().sheetContent);
        if (recyclerViewFindRecyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerViewFindRecyclerView.getLayoutManager();
            if (layoutManager instanceof ScrollControllable) {
                ((ScrollControlGridLayoutManager) layoutManager).scrollEnabled = scrollEnabled;
            }
        }
        SlidingViewMap slidingViews = feedBottomSheetView.slidingViews;
        int[] keys = slidingViews.keys;
        Object[] values = slidingViews.values;
        long[] metadata = slidingViews.metadata;
        // With a metadata array of length 1, lastGroup is -1 and no slot is visited.
        int lastGroup = metadata.length - 2;
        // Visits every occupied slot of the open-addressing map of sliding views.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skips a group when each of its eight metadata bytes has its top bit set and its
                // lowest bit clear; within a visited group, a byte below 128 marks an occupied
                // slot.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 while group < lastGroup and 7 at lastGroup, because ~(group -
                    // lastGroup) is negative only when the difference is 0; for example, group 2
                    // with lastGroup 2 gives 8 - 1 = 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            // Each group covers eight slots, so group 2 slot 5 maps to index 21 in
                            // keys and values.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            SlidingView slidingView = (SlidingView) ((WeakReference) values[index]).get();
                        }
                        slots >>= 8;
                    }
                    // A partial count means this was the last group, so the walk stops there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        AddressInteractor feedCallbacks = feedBottomSheetView.feedCallbacks;
        // State 3 applies the colour through applyColor, keyed by this class's ClassRef.
        if (i == 3) {
            ClassRef classRef = ClassRefs.of(ViewAdapterHolder.class);
            ((AddressInteractorImpl) feedCallbacks).applyColor(-16777216, false, classRef);
        } else {
            // Every other state stores a Style under the same ClassRef key in the bar style
            // registry instead.
            ClassRef classRef = ClassRefs.of(ViewAdapterHolder.class);
            BarStyleRegistry styleRegistry = ((AddressInteractorImpl) feedCallbacks).styleRegistry;
            styleRegistry.getClass();
            styleRegistry.put(classRef, new BarStyleRegistry.Style(null, 0, 3));
        }
    }

    @Override
    public StateHolder get() {
        return ((ObservableOrder) this.target).component().stateHolder();
    }

    /**
     * Clears all pending handler messages (a null token matches every one), finds the menu in
     * items by reference, then posts a PooledTask for the following ProcessingArgs 200 ms later
     * with the menu as token, so onItemExit(menu) can cancel it. A menu not in the list still
     * clears the handler but posts nothing.
     */
    @Override
    public void onHandled(MenuModel menu, ActionView actionView) {
        MenuState3 menuState3 = (MenuState3) this.target;
        Handler handler = menuState3.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList items = menuState3.items;
        int size = items.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((ProcessingArgs) items.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        // The last menu in the list gets null as the next args.
        ProcessingArgs processingArgs = index < items.size() ? (ProcessingArgs) items.get(index) : null;
        PooledTask task = new PooledTask(this, processingArgs, actionView, menu, 1, false);
        // postAtTime expects the uptime clock, so the deadline is built from uptimeMillis rather
        // than wall time.
        long uptime = SystemClock.uptimeMillis() + 200L;
        menuState3.handler.postAtTime(task, menu, uptime);
    }

    @Override
    public void onPaymentEvent(PaymentEvent paymentEvent) {
        ((PaymentApi) ((com.yandex.payment.divkit.bind.b) this.target).d).events.emit(paymentEvent);
    }

    /**
     * Each removal at i shifts the following item down into i, so the call deletes a contiguous
     * run: [a, b, c, d] with (1, 2) becomes [a, d].
     */
    @Override
    public void removeItems(int i, int i2) {
        for (int i3 = 0; i3 < i2; i3++) {
            ((ItemListAdapter) this.target).items.remove(i);
        }
    }

    /**
     * Copies at most i bytes to the start of bArr: with 3 bytes remaining and i 8, it copies 3 and
     * returns 3.
     */
    @Override
    public int read(int i, byte[] bArr) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        int iMin = Math.min(i, byteBuffer.remaining());
        // Returns -1 whenever nothing can be copied, which includes a request of 0 bytes while
        // data is still left.
        if (iMin == 0) {
            return -1;
        }
        byteBuffer.get(bArr, 0, iMin);
        return iMin;
    }

    /**
     * The target is refreshed only when applyTypeface returns true.
     */
    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        TypefaceTarget typefaceTarget = (TypefaceTarget) this.target;
        if (typefaceTarget.applyTypeface(typeface)) {
            typefaceTarget.refresh(false);
        }
    }

    @Override
    public void onSheetSlide(View view, float f, boolean z) {
        FeedBottomSheetView feedBottomSheetView = (FeedBottomSheetView) this.target;
        // Share of the root not covered above the sheet: with top 200, sheetOffset 0 and root
        // height 1000, it is 1 - 200/1000 = 0.8.
        float visibleFraction = 1 - ((float) feedBottomSheetView.getBinding().sheetContent.getTop() + feedBottomSheetView.sheetOffset)
                / ((float) feedBottomSheetView.getBinding().root.getHeight() - feedBottomSheetView.sheetOffset);
        AnchorBottomSheetBehavior sheetBehavior = feedBottomSheetView.sheetBehavior;
        int anchorOffset = sheetBehavior.getOffsetForState(sheetBehavior.anchorState);
        int top = feedBottomSheetView.getBinding().sheetContent.getTop();
        SlidingViewMap slidingViews = feedBottomSheetView.slidingViews;
        // The anchor branch runs only while the sheet's top is above the anchor offset, that is,
        // at a smaller y.
        if (anchorOffset > top) {
            // With the anchor offset at 600 and top at 150, this gives (600 - 150) / 600 = 0.75,
            // rising toward 1 as the sheet nears the top.
            float anchorFraction = ((float) sheetBehavior.getOffsetForState(sheetBehavior.anchorState) - feedBottomSheetView.getBinding().sheetContent.getTop())
                    / sheetBehavior.getOffsetForState(sheetBehavior.anchorState);
            BiCallback slideListener = feedBottomSheetView.slideListener;
            if (slideListener != null) {
                slideListener.invoke(anchorFraction, visibleFraction);
            }
            int[] keys = slidingViews.keys;
            Object[] values = slidingViews.values;
            long[] metadata = slidingViews.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                int key = keys[index];
                                SlidingView slidingView = (SlidingView) ((WeakReference) values[index]).get();
                                if (slidingView != null) {
                                    slidingView.onSlideOffset(anchorFraction);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            // The flag z forces alpha 0; otherwise the background alpha tracks anchorFraction.
            feedBottomSheetView.getBinding().root.setBackgroundColor(ColorMath.withAlpha(-16777216, z ? 0.0f : anchorFraction));
        } else {
            // At or below the anchor, the listener, every sliding view and the background alpha
            // are all reset to 0.
            BiCallback slideListener = feedBottomSheetView.slideListener;
            if (slideListener != null) {
                slideListener.invoke(0.0f, visibleFraction);
            }
            int[] keys = slidingViews.keys;
            Object[] values = slidingViews.values;
            long[] metadata = slidingViews.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                int key = keys[index];
                                SlidingView slidingView = (SlidingView) ((WeakReference) values[index]).get();
                                if (slidingView != null) {
                                    slidingView.onSlideOffset(0.0f);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            feedBottomSheetView.getBinding().root.setBackgroundColor(ColorMath.withAlpha(-16777216, 0.0f));
        }
    }

    @Override
    public short readUInt8() throws EndOfInputException {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        if (byteBuffer.remaining() < 1) {
            throw new EndOfInputException();
        }
        // Masking with 0xff maps signed bytes to 0..255, so a stored -1 reads as 255.
        return (short) (byteBuffer.get() & 0xff);
    }

    /**
     * A no-op, so in-place changes leave the items list untouched; only insert, remove and move
     * edit it.
     */
    @Override
    public void changeItems(int i, int i2, Object obj) {
    }

    @Override
    public void onDismiss() {
        ((Action) this.target).invoke();
    }

    @Override
    public void onFailure(Throwable th) {
        ((CancellableFuture) this.target).completeExceptionally(th);
    }

    @Override
    public void onResult(Object obj) {
        ResultPayload resultPayload = (ResultPayload) obj;
        ResultChannel resultChannel = (ResultChannel) this.target;
        if (resultChannel.isActive()) {
            resultChannel.send(resultPayload);
        }
    }

    /**
     * The index for the insert applies after the removal: moving (0, 2) on [a, b, c] removes a,
     * leaving [b, c], then adds it at 2 to give [b, c, a].
     */
    @Override
    public void moveItem(int i, int i2) {
        ArrayList items = ((ItemListAdapter) this.target).items;
        items.add(i2, items.remove(i));
    }

    /**
     * Records the ParsingEnd stage with an action that carries the response and the delay j.
     */
    @Override
    public void enqueueWithDelay(CallHandle callHandle, Response errorResponse2, long j) {
        CallTracker callTracker = ((CallMonitor) this.target).tracker;
        callTracker.getClass();
        callTracker.record(callHandle, CallStage.ParsingEnd, new DelayedEventAction(callTracker, errorResponse2, j));
    }

    /**
     * A router that is not launched only reports through DebugChecks.fail and changes nothing.
     */
    public void goBack() {
        BaseRouter router = (ScreenRouter) this.target;
        if (!router.isLaunched()) {
            DebugChecks.fail("Router is not launched for goBack", CheckLevel.DEFAULT);
        } else {
            // The current screen is captured before removeLast, so the BackEvent goes to the
            // screen being removed.
            ScreenHandle current = router.current;
            router.removeLast();
            if (current != null) {
                BackNavigation backNavigation = ((ScreenEntry) current).scope.backNavigation;
                BackEvent backEvent = BackEvent.INSTANCE;
                backNavigation.channel.offer(backEvent);
            }
            // Once removing the last screen leaves the router unlaunched, the host reference is
            // dropped.
            if (!router.isLaunched()) {
                router.host = null;
            }
        }
    }

    /**
     * Forwards to the ActionMenuView's stored callback only when one is set.
     */
    @Override
    public void onRemoved(MenuModel menu) {
        MenuModeCallback callback = ((ActionMenuView) this.target).v;
        if (callback != null) {
            callback.onRemoved(menu);
        }
    }

    /**
     * Returns true only when a listener is set and either toolbar.G.a() is true or the toolbar's
     * click handler reaches a window callback whose onMenuItemSelected returns true; with no
     * listener it returns false.
     */
    @Override
    public boolean onMenuItemClick(MenuModel menu, MenuItem menuItem) {
        ItemClickListener listener = ((ActionMenuView) this.target).A;
        boolean handled = false;
        if (listener != null) {
            Toolbar toolbar = (Toolbar) ((ProxyAdapter) listener).target;
            boolean consumed;
            if (toolbar.G.a()) {
                consumed = true;
            } else {
                MenuItemClickHandler clickHandler = toolbar.I;
                consumed = clickHandler != null
                        ? ((ToolbarHost) ((MenuClickAdapter) clickHandler).host).windowWrapper.callback.onMenuItemSelected(0, menuItem)
                        : false;
            }
            if (consumed) {
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    @Override
    public void deliver(ResultEvent resultEvent) {
        ((ResettableSubscriber) this.target).subjectC.push(resultEvent);
    }

    @Override
    public void onResponse(retrofit2.Call pendingCall, retrofit2.Response callResponse) {
        ((CancellableFuture) this.target).complete(callResponse);
    }

    /**
     * Records the Enqueue stage with a new EventAction for the given call.
     */
    @Override
    public void enqueue(CallHandle callHandle) {
        CallTracker callTracker = ((CallMonitor) this.target).tracker;
        callTracker.getClass();
        callTracker.record(callHandle, CallStage.Enqueue, new EventAction(16));
    }

    /**
     * The view is set to GONE only while it has a parent, but the overlay state is set to 0 in
     * every case.
     */
    public void hide(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((OverlayController) this.target).setState(0);
    }
}
