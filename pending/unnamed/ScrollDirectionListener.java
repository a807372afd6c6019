/*
 * Turns RecyclerView scrolling into one event when each scroll ends. onScrolled keeps the latest
 * vertical delta. When the state returns to idle, the sign of that delta picks a direction, which
 * is sent to the stop card sheet or the transport route sheet held by the ItemEventFactory,
 * depending on its offset. The delta is reset to 0 after each idle, so an idle with no scrolling
 * in between reports NOT_CHANGED.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.taxi.masstransit.stoproute.ui.StopRoutePresenter;
import kotlin.NoWhenBranchMatchedException;

public final class ScrollDirectionListener extends RecyclerView.OnScrollListener {

    /**
     * Vertical delta from the most recent onScrolled call only, not a sum over the gesture. It is
     * 0 after each idle report.
     */
    public int lastDy;
    public final Object target;

    public ScrollDirectionListener(final ItemEventFactory target) {
        this.target = target;
    }

    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, final int n) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so directions are reported only when
        // scrolling stops.
        if (n == 0) {
            int dy = this.lastDy;
            ScrollDirectionChange direction2;
            if (dy == 0) {
                direction2 = ScrollDirectionChange.NOT_CHANGED;
            } else if (dy > 0) {
                direction2 = ScrollDirectionChange.UP;
            } else {
                direction2 = ScrollDirectionChange.DOWN;
            }

            ItemEventFactory itemEventFactory = (ItemEventFactory) this.target;

            // Offset 0 targets a StopCardBottomSheet. Any other offset treats view as a
            // TransportRouteSheet, and a mismatched view makes the cast throw.
            switch (itemEventFactory.offset) {
                case 0: {
                    int layoutId = StopCardBottomSheet.LAYOUT_ID;
                    StopCardBottomSheet stopCardBottomSheet = (StopCardBottomSheet) itemEventFactory.view;
                    stopCardBottomSheet.getClass();

                    // Relies on ScrollDirectionChange ordinals. Ordinals 0 and 1 send an event, 2 sends
                    // nothing, and any other ordinal throws.
                    int ordinal = direction2.ordinal();
                    MassTransitStopsController viewModel = stopCardBottomSheet.viewModel;
                    switch (ordinal) {
                        case 0: {
                            StopCardAnalytics stopCardAnalytics = viewModel.analytics;

                            stopCardAnalytics.getClass();
                            // Ordinal 0 builds action code 5 and ordinal 1 builds code 6, and both
                            // are sent under the same event name.
                            StopCardAction action = new StopCardAction(stopCardAnalytics, 5);
                            stopCardAnalytics.sender.send(action, "StopCard.Scrolled");
                            break;
                        }
                        case 1: {
                            StopCardAnalytics stopCardAnalytics = viewModel.analytics;

                            stopCardAnalytics.getClass();
                            StopCardAction action = new StopCardAction(stopCardAnalytics, 6);
                            stopCardAnalytics.sender.send(action, "StopCard.Scrolled");
                            break;
                        }
                        case 2: {
                            break;
                        }

                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    break;
                }

                default: {
                    int layoutId = TransportRouteSheet.LAYOUT_ID;
                    TransportRouteSheet transportRouteSheet = (TransportRouteSheet) itemEventFactory.view;
                    transportRouteSheet.getClass();
                    int ordinal = direction2.ordinal();
                    StopRoutePresenter presenter = transportRouteSheet.presenter;
                    // Same ordinal rule as the stop card branch, but with StateUpdateLambda3 codes
                    // 5 and 2.
                    switch (ordinal) {
                        case 0: {
                            CardModel cardModel = presenter.cardModel;

                            cardModel.getClass();
                            StateUpdateLambda3 action1 = new StateUpdateLambda3(cardModel, 5);
                            cardModel.sender.send(action1, "TransportRouteCard.Scrolled");
                            break;
                        }
                        case 1: {
                            CardModel cardModel = presenter.cardModel;
                            cardModel.getClass();

                            StateUpdateLambda3 action2 = new StateUpdateLambda3(cardModel, 2);
                            cardModel.sender.send(action2, "TransportRouteCard.Scrolled");
                            break;
                        }
                        case 2: {
                            break;
                        }

                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    break;
                }
            }
            // Reset so that a later idle without new scrolling does not resend the old direction.
            this.lastDy = 0;
        }
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int n, final int dy) {
        // Overwrites rather than accumulates, so only the final callback's dy decides the
        // direction.
        this.lastDy = dy;
    }
}
