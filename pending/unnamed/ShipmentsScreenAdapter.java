/*
 * Implements the PreorderSummaryScreen calls by acting on one PreorderSummaryView. Some calls
 * change views directly: badge, buttons, margins, carousel and footer. Others pass actions to the
 * view's presenter. Delayed calls go through the view's Handler or its postOrRunDelayed runner.
 * The handles those calls return are kept in the view's pendingUpdate, pendingHide and pendingShow
 * fields.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import com.yandex.go.payments.design.composite.CompositePaymentIconsView;
import com.yandex.go.zone.dto.objects.TariffInfoGroupDefinition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.yandex.taxi.design.BackButtonIconComponent;
import ru.yandex.taxi.preorder.summary.solid.carousel.ShipmentsCarouselView;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class ShipmentsScreenAdapter implements PreorderSummaryScreen {
    public final PreorderSummaryView screen;

    public ShipmentsScreenAdapter(PreorderSummaryView screen) {
        this.screen = screen;
    }

    @Override
    public void setBadgeCount(int count) {
        PreorderSummaryView view = this.screen;
        if (count > 0) {
            ((BackButtonIconComponent) view.viewHolder.backButton).setBadgeText(String.valueOf(count));
            ((BackButtonIconComponent) view.viewHolder.backButton).setBadgeContentDescription(ViewUtils2.formatBadge(view, 2131820545, 2131951665, count, count));
            return;
        }
        ((BackButtonIconComponent) view.viewHolder.backButton).setBadgeText(null);
        ((BackButtonIconComponent) view.viewHolder.backButton).setBadgeContentDescription(null);
    }

    @Override
    public void scrollToMessage(String requirementId) {
        SheetMode mode = SheetMode.AUTO_REDIRECT;
        Object lock = PreorderSummaryView.LOCK;
        this.screen.openSheet(mode);
        PreorderSummaryView view = this.screen;
        SwitchSupplier viewProvider = new SwitchSupplier(18, new FocusedViewRef(0, 17, PreorderSummaryView.class, view, "focusedExpandedView", "getFocusedExpandedView()Landroid/view/View;"));
        int i = view.collapsedOffset;
        Scroller.scrollToRequirement(viewProvider, ((FrameLayout) view.viewHolder.frame).getTop() + i, requirementId);
    }

    @Override
    public void onReset() {
        PreorderSummaryView instance = this.screen;
        Object lock = PreorderSummaryView.LOCK;
        instance.presenter.dispatch(new ResetAction(null));
    }

    @Override
    public void scheduleHide() {
        PreorderSummaryView instance = this.screen;
        Handler handler = instance.getHandler();
        SheetCallback callbacks = new SheetCallback(instance, 3);
        handler.postDelayed(new DispatchRunnable6(8, callbacks), 100L);
    }

    @Override
    public void setMode(SheetMode mode) {
        Object lock = PreorderSummaryView.LOCK;
        this.screen.openSheet(mode);
    }

    @Override
    public void showTariffInfo(TariffInfoGroupDefinition group, SheetMode mode) {
        Object lock = PreorderSummaryView.LOCK;
        PreorderSummaryView view = this.screen;
        // The sheet is opened before the tariff info callback is scheduled through
        // postOrRunDelayed with 1200.
        view.openSheet(mode);
        DelayedRunner delayed = view.gestureDetector;
        Handler handler = view.getHandler();
        SheetCallback callbacks = new SheetCallback(view, 2);
        delayed.postOrRunDelayed(handler, true, new ImageLoadCallback(callbacks, group, delayed, handler, 28), 1200);
    }

    @Override
    public void showStatus(SummaryStatus status, boolean isPending) {
        Object lock = PreorderSummaryView.LOCK;
        PreorderSummaryView view = this.screen;
        RunnerSource runners = view.runnerSource;
        Handler handler = view.getHandler();
        // The isPending flag and 600 are passed to postOrRunDelayed, and the returned handle is
        // stored in pendingUpdate.
        view.pendingUpdate = ((RunnerHolder) runners).delayed.postOrRunDelayed(handler, isPending, new DispatchRunnable10(view, 20, status), 600);
    }

    @Override
    public void updateMapPadding(MapVerticalMode verticalPadding) {
        this.screen.summaryCarousel.applyPadding(PreorderSummaryView.toCarouselPosition(verticalPadding));
    }

    @Override
    public void updatePaymentIcons(PaymentIcons icons) {
        FooterController footerController = this.screen.footerController;
        CompositePaymentIconsView paymentIconsView = (CompositePaymentIconsView) footerController.paymentIconsView;
        // The loaded string is passed to bind together with the icons and the footer's style.
        String string = paymentIconsView.getContext().getString(2131954270);
        paymentIconsView.bind(icons, (PaymentIconsStyle) footerController.iconsStyle, true, string);
    }

    @Override
    public void announce(String message) {
        PreorderSummaryView view = this.screen;
        view.announceForAccessibility(message);
    }

    @Override
    public void showPopup(String message, boolean shouldDelay) {
        Object lock = PreorderSummaryView.LOCK;
        PreorderSummaryView view = this.screen;
        RunnerSource runners = view.runnerSource;
        Handler handler = view.getHandler();
        DispatchRunnable10 action = new DispatchRunnable10(view, 19, message);
        // The shouldDelay flag decides how postOrRunDelayed schedules the popup; its handle is
        // kept in pendingHide.
        view.pendingHide = ((RunnerHolder) runners).delayed.postOrRunDelayed(handler, shouldDelay, action, 600);
    }

    @Override
    public void clearSelection() {
        Object lock = PreorderSummaryView.LOCK;
        this.screen.presenter.select(null);
    }

    @Override
    public void updateFooter(FooterState state) {
        this.screen.footerController.bind(state);
    }

    @Override
    public void onCloseClicked() {
        Object lock = PreorderSummaryView.LOCK;
        this.screen.presenter.dispatch(CloseAction.INSTANCE);
    }

    @Override
    public void onCodeEntered(String code) {
        Object lock = PreorderSummaryView.LOCK;
        this.screen.presenter.dispatch(new TextWrapper(code));
    }

    @Override
    public void updateLoadingState(DefaultLoadingState state) {
        PreorderSummaryView view = this.screen;
        switch (state.ordinal()) {
            case 0:
                view.floatButton.setVisibility(View.GONE);
                view.locationButton.setVisibility(View.VISIBLE);
                return;
            case 1:
                view.floatButton.setVisibility(View.VISIBLE);
                break;
            case 2:
                view.floatButton.setVisibility(View.GONE);
                break;
            default:
                throw new UnreachableBranchException();
        }
        view.locationButton.setVisibility(View.GONE);
    }

    @Override
    public void showRequirementDetails(SupportedRequirement requirement, RendererTask cell) {
        PreorderSummaryView view = this.screen;
        RequirementsHolder stateHolder = view.stateHolder;
        // A fresh interactor is taken from the holder's factory for each details sheet pushed onto
        // the router.
        RequirementsInteractor interactor = (RequirementsInteractor) stateHolder.factory.get();
        Context context = stateHolder.context;
        RequirementDetailsSheet requirementDetailsSheet = new RequirementDetailsSheet(context, interactor, requirement, cell);
        view.router.push(requirementDetailsSheet, true);
    }

    @Override
    public void scheduleAutoRedirect(SheetMode mode) {
        Object lock = PreorderSummaryView.LOCK;
        PreorderSummaryView view = this.screen;
        RunnerSource runners = view.runnerSource;
        Handler handler = view.getHandler();
        // Here the flag comes from canPostNow instead of the caller, and the handle is kept in
        // pendingShow.
        boolean shouldDelay = view.canPostNow();
        DispatchRunnable10 action = new DispatchRunnable10(this, 21, mode);
        view.pendingShow = ((RunnerHolder) runners).delayed.postOrRunDelayed(handler, shouldDelay, action, 600);
    }

    @Override
    public void setSize(CardSize size) {
        // The size is stored even when there is no indicator; if there is one, its top margin
        // becomes 20 dp for SMALL and 32 dp for any other size.
        SummaryCarousel carousel = this.screen.summaryCarousel;
        carousel.size = size;
        if (carousel.indicator != null) {
            int topMargin = carousel.dp(32);
            int margin = carousel.size == CardSize.SMALL ? carousel.dp(20) : topMargin;
            carousel.indicator.setTopMargin(margin);
        }
    }

    @Override
    public void showSheet(ConfirmationScreenDto screenDto) {
        Object lock = PreorderSummaryView.LOCK;
        this.screen.presenter.showConfirmation(screenDto);
    }

    @Override
    public void updateShipments(List shipments) {
        ShipmentsAdapter adapter = (ShipmentsAdapter) ((ShipmentsCarouselView) this.screen.viewHolder.shipmentsCarousel).getAdapter();
        if (adapter != null) {
            ArrayList items = adapter.items;
            ArrayList oldItems = new ArrayList(items);
            androidx.recyclerview.widget.c diffResult = DiffUtilDispatcher.calculateDiff(new ShipmentsDiffCallback(oldItems, shipments), true);
            items.clear();
            items.addAll((Collection) shipments);
            diffResult.b(adapter);
        }
        int marginPx;
        PreorderSummaryView view;
        // An empty list hides the carousel and sets the margins to shadowOffset alone;
        // hideShipments is called only if the carousel was visible.
        if (shipments.isEmpty()) {
            if (((ShipmentsCarouselView) this.screen.viewHolder.shipmentsCarousel).getVisibility() == View.VISIBLE) {
                this.screen.viewModel.hideShipments();
            }
            ((ShipmentsCarouselView) this.screen.viewHolder.shipmentsCarousel).setVisibility(View.GONE);
            PreorderSummaryView current = this.screen;
            marginPx = current.shadowOffset;
            RtlUtils.setMargins((BackButtonIconComponent) current.viewHolder.backButton, null, null, null, marginPx);
            RtlUtils.setOffset(this.screen.locationButton, marginPx);
            view = this.screen;
        } else {
            // The "ShipmentList.Shown" event is sent only when the carousel goes from hidden to
            // visible, not on every update.
            if (((ShipmentsCarouselView) this.screen.viewHolder.shipmentsCarousel).getVisibility() != View.VISIBLE) {
                ShipmentsState state = this.screen.viewModel.viewState;
                TrackerHolder trackerHolder = (TrackerHolder) state.trackerProvider.get();
                List shownShipments = state.shipments;
                AnalyticsTracker tracker = (AnalyticsTracker) trackerHolder.tracker;
                Sender sender = SumConstraint.create(tracker, tracker, "ShipmentList.Shown");
                ArrayList shipmentMaps = MultiFunctionAdapter.toShipmentMaps(shownShipments);
                sender.params.put("state", shipmentMaps);
                sender.send();
            }
            ((ShipmentsCarouselView) this.screen.viewHolder.shipmentsCarousel).setVisibility(View.VISIBLE);
            PreorderSummaryView current = this.screen;
            // With shipments showing, the margin grows by peekHeight; for example, a shadowOffset
            // of 16 and a peekHeight of 200 give 216.
            marginPx = current.shadowOffset + current.peekHeight;
            RtlUtils.setMargins((BackButtonIconComponent) current.viewHolder.backButton, null, null, null, marginPx);
            RtlUtils.setOffset(this.screen.locationButton, marginPx);
            view = this.screen;
        }
        // Runs in both branches, so the float button always gets the same offset as the location
        // button.
        RtlUtils.setOffset(view.floatButton, marginPx);
    }

    @Override
    public void dispatchAction(ScreenAction action) {
        Object lock = PreorderSummaryView.LOCK;
        this.screen.presenter.dispatch(action);
    }
}
