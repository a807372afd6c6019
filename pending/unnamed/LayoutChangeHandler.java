/*
 * One View.OnLayoutChangeListener serves many view types. mode picks the fixed type the target is
 * cast to and what to do with the new bounds. Most branches derive a height as bottom minus top
 * and push it, or a value computed from it, to the target. Several branches act only when size or
 * position really changed, which skips repeat layout passes with equal bounds. Values 0 through 27
 * each have a branch, and every other value treats the target as a BubblePositioner.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.yandex.go.design.view.GoView;
import com.yandex.go.mainscreen.superapp.impl.header.presentation.header.SuperAppMainScreenHeader;

import java.util.WeakHashMap;

import ru.yandex.taxi.design.AutoDividerComponentList;
import ru.yandex.taxi.widget.LayoutWatchingWidget;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final Object target;
    public final int mode;

    /**
     * The caller must pair mode with a target of the type its branch casts to, or the cast fails
     * at the first layout.
     */
    public LayoutChangeHandler(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Boolean bool;
        boolean z = false;
        boolean z2 = true;
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                ViewportView.Companion companion = ViewportView.Companion;
                ViewportView viewportView = (ViewportView) obj;
                int i = right - left;
                int i2 = oldRight - oldLeft;
                int i3 = bottom - top;
                int i4 = oldBottom - oldTop;
                viewportView.getClass();
                // Resets only when width or height changed. A move from 0..100 to 10..110 keeps
                // width 100, so it does not reset.
                if (i != i2 || i3 != i4) {
                    // The viewport is reset first, then the thread is checked, then it is read
                    // back with getViewPort.
                    viewportView.resetViewport();
                    ThreadChecks.checkMainThread();
                    viewportView.getViewPort();
                }
                break;
            case 1:
                ResizingSheet resizingSheet = (ResizingSheet) obj;
                // The footer takes the observed view's height, then the sheet is told the footer
                // was resized.
                RtlUtils.setHeight(resizingSheet.footer, bottom - top);
                resizingSheet.onFooterResized();
                break;
            case 2:
                // Any changed edge triggers onLayoutChanged; identical bounds are ignored.
                if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                    ((LayoutTracker) obj).onLayoutChanged();
                    break;
                }
                break;
            case 3:
                bi1 panelTask = new bi1((MeasuredPanel) obj, bottom - top, 13);
                Rect rect = RtlUtils.TEMP_RECT;
                // The task runs at once and is also posted to the view's queue, so it runs again
                // after the current layout pass ends.
                panelTask.run();
                view.post(panelTask);
                break;
            case 4:
                DividedListsView listsView = (DividedListsView) obj;
                int height = ((AutoDividerComponentList) listsView.binding.topList).getHeight();
                DividedListsBinding binding = listsView.binding;
                // The divider is hidden only when both lists have zero height. Top 0 and bottom 40
                // keep it VISIBLE.
                if (height == 0 && ((AutoDividerComponentList) binding.bottomList).getHeight() == 0) {
                    z2 = false;
                }
                GoView view2 = (GoView) binding.divider;
                if (z2) {
                    z = true;
                }
                view2.setVisibility(z ? View.VISIBLE : View.GONE);
                break;
            case 5:
                int i5 = TopPositionView.DEFAULT_STATE;
                if (oldTop != top) {
                    ((TopPositionView) obj).getClass();
                    break;
                }
                break;
            case 6:
                ModeButton modeButton = (ModeButton) obj;
                ButtonMode buttonMode = modeButton.mode;
                // The button reapplies its current mode on every layout. A mode other than
                // ICON_ONLY or DEFAULT throws UnreachableBranchException.
                switch (buttonMode) {
                    case ICON_ONLY:
                        modeButton.showIconOnly();
                        break;
                    case DEFAULT:
                        modeButton.showDefault();
                        break;
                    default:
                        throw new UnreachableBranchException();
                }
                break;
            case 7:
                ((LayoutCallbackTarget) obj).onLayout();
                break;
            case 8:
                bi1 containerTask = new bi1((MeasuredContainer) obj, bottom - top, 17);
                Rect rect2 = RtlUtils.TEMP_RECT;
                containerTask.run();
                view.post(containerTask);
                break;
            case 9:
                // Only a changed top updates the pin state. A change of height that keeps the same
                // top is ignored.
                if (oldTop != top) {
                    ((PinStateHolder) obj).update(view, false, new j65(18));
                    break;
                }
                break;
            case 10:
                ((ResultSink) obj).viewTracker.track(view);
                break;
            case 11:
                int i6 = AddressSearchBottomSheet.INITIAL_OFFSET;
                ((AddressSearchBottomSheet) obj).relayout();
                break;
            case 12:
                ((StackedCardsView) obj).binding.body.list.refresh();
                break;
            case 13:
                ((CardListView) obj).binding.header.list.refresh();
                break;
            case 14:
                int i7 = BottomSheetCardDialog.INITIAL_VALUE;
                // Peek height is the root height minus the observed view's height minus the bottom
                // inset, taken only when the height changes. With root 2000, view 600 and inset
                // 48, it is 1352.
                if (oldBottom - oldTop != bottom - top) {
                    BottomSheetCardDialog bottomSheetCardDialog = (BottomSheetCardDialog) obj;
                    bottomSheetCardDialog.sheetController.setPeekHeight((bottomSheetCardDialog.rootView.getHeight() - (bottom - top)) - bottomSheetCardDialog.getCurrentInsets().bottom, true);
                    break;
                }
                break;
            case 15:
                int i8 = BottomSheetCardView.INITIAL_VALUE;
                // The same peek height rule applies to the card view variant.
                if (oldBottom - oldTop != bottom - top) {
                    BottomSheetCardView bottomSheetCardView = (BottomSheetCardView) obj;
                    bottomSheetCardView.sheetController.setPeekHeight((bottomSheetCardView.rootView.getHeight() - (bottom - top)) - bottomSheetCardView.getCurrentInsets().bottom, true);
                    break;
                }
                break;
            case 16:
                LayoutWatchingWidget.onHostLayoutChanged((LayoutWatchingWidget) obj);
                break;
            case 17:
                Object s2 = PreorderSummaryView.LOCK;
                ((PreorderSummaryView) obj).updateSheetLayout();
                break;
            case 18:
                // Any changed edge flags the camera's layout as changed; identical bounds leave it
                // alone.
                if (top != oldTop || left != oldLeft || right != oldRight || bottom != oldBottom) {
                    CameraDelegate cameraDelegate = (CameraDelegate) obj;
                    bool = Boolean.TRUE;
                    cameraDelegate.setLayoutChanged(bool);
                    break;
                }
                break;
            case 19:
                AddressScreen addressScreen = (AddressScreen) obj;
                // Reports half the bottom coordinate, so bottom 800 reports 400.
                addressScreen.sizeReporter.report(bottom / 2, addressScreen);
                break;
            case 20:
                // Runs only on a height change, yet it publishes the bottom coordinate, not the
                // height, into bottomOffset.
                if (bottom - top != oldBottom - oldTop) {
                    PaymentPresenterHost componentHolder = (PaymentPresenterHost) obj;
                    ju40 a = ((PaymentPresenter) componentHolder.presenter).layoutState.bottomOffset;
                    Integer valueOf = Integer.valueOf(bottom);
                    a.getClass();
                    a.m(null, valueOf);
                    break;
                }
                break;
            case 21:
                int i9 = ShowcaseCardView.DEFAULT_OFFSET;
                ShowcaseCardView showcaseCardView = (ShowcaseCardView) obj;
                showcaseCardView.getClass();
                // The anchor offset is the view height plus the card's top offset, so 300 and 40
                // give 340.
                showcaseCardView.setOrderWidgetAnchorOffset(view.getHeight() + showcaseCardView.getCardTopOffset());
                break;
            case 22:
                SuperAppMainScreenHeader superAppMainScreenHeader = (SuperAppMainScreenHeader) obj;
                MainScreenHeaderModel mainScreenHeaderModel = superAppMainScreenHeader.headerModel;
                // Nothing is done until a header model exists.
                if (mainScreenHeaderModel != null) {
                    MainScreenHeaderBinding headerHolder = superAppMainScreenHeader.holder;
                    headerHolder.getClass();
                    WeakHashMap viewProperties = ahb0.a;
                    // The flag stored with the height is true only when the child view looked up
                    // by that id is VISIBLE.
                    if (((View) wgb0.d((SuperAppMainScreenHeader) headerHolder.header, 2131362433)).getVisibility() == View.VISIBLE) {
                        z = true;
                    }
                    int headerHeight = bottom - top;
                    ju40 layoutState = mainScreenHeaderModel.layout.state;
                    Object current;
                    // Retry until the new state is published without a concurrent change.
                    do {
                        current = layoutState.getValue();
                        HeaderLayoutState previous = (HeaderLayoutState) current;
                    } while (!layoutState.k(current, new HeaderLayoutState(headerHeight, z)));
                    break;
                }
                break;
            case 23:
                int i10 = ShortcutsView.DEFAULT_VALUE;
                int i11 = bottom - top;
                ShortcutsView shortcutsView = (ShortcutsView) obj;
                // A zero height does nothing. A nonzero height is persisted only when it differs
                // from the current minimum height.
                if (i11 != 0) {
                    if (shortcutsView.getMinimumHeight() != i11) {
                        shortcutsView.persistMinHeight(i11);
                        break;
                    }
                } else {
                    shortcutsView.getClass();
                    break;
                }
                break;
            case 24:
                int i12 = oldBottom - oldTop;
                int i13 = bottom - top;
                // Scrolls by the height change so the content keeps its place. Going from 300 to
                // 350 scrolls by 50, and shrinking scrolls back.
                if (i12 != i13) {
                    ((RequirementsSummaryView) obj).scrollView.scrollBy(0, i13 - i12);
                    break;
                }
                break;
            case 25:
                ((ScreenBinding) obj).refresh();
                break;
            case 26:
                int i14 = bottom - top;
                // On a height change with a listener set, the bottom of the padding bounds becomes
                // the new height; left, top and right are kept. With no listener, nothing happens.
                if (i14 != oldBottom - oldTop) {
                    RouteListener routeListener = ((RouteCardView) obj).routeListener;
                    if (routeListener != null) {
                        MapPaddingState padding = ((RouteMapScreen) ((RouteListenerImpl) routeListener).host).padding;
                        ju40 bounds;
                        Object currentBounds;
                        Rect rect3;
                        // Retry until the new bounds are published without a concurrent change.
                        do {
                            bounds = padding.bounds;
                            currentBounds = bounds.getValue();
                            rect3 = (Rect) currentBounds;
                        } while (!bounds.k(currentBounds, new Rect(rect3.left, rect3.top, rect3.right, i14)));
                    }
                } else {
                    int i15 = RouteCardView.INITIAL_VALUE;
                    break;
                }
                break;
            case 27:
                ContentSheetView contentSheetView = (ContentSheetView) obj;
                // Reports the content height with the ContentSheetView class as the second
                // argument, on every layout.
                contentSheetView.sizeReporter.report(contentSheetView.getContentHeight(), ContentSheetView.class);
                break;
            default:
                ((BubblePositioner) obj).update();
                break;
        }
    }
}
