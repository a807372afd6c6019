/*
 * Routes one Consumer callback to one of four behaviours of a story presenter, picked by the kind
 * fixed at construction. Kind 0 shows a story or an empty state for a string, kind 1 posts a
 * non-empty list to a main-thread task, and kind 2 applies a received promotion, reports a
 * Received analytics event and clears loading. Any other kind treats the value as a load error.
 * The value given to accept must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import ru.yandex.taxi.promotions.model.Promotion;

public final class ConsumerDispatcher implements Consumer {

    public final int kind;
    public final PromotionStoryPresenter owner;

    public ConsumerDispatcher(PromotionStoryPresenter app, int kind) {
        this.kind = kind;
        owner = app;
    }

    @Override
    public final void accept(Object t) {
        // Arrow cases do not fall through, so each call runs exactly one branch.
        switch (kind) {
            case 0 -> {
                String obj = (String) t;
                BasePresenter object = owner;
                // A blank string, as judged by StringUtils.isBlank, shows the empty state instead
                // of a story.
                if (!StringUtils.isBlank(obj)) {
                    ((PromotionStoryView) object.view).showStory(obj);
                } else {
                    ((PromotionStoryView) object.view).showEmpty();
                }
            }
            case 1 -> {
                List list = (List) t;
                PromotionStoryPresenter app = owner;
                // An empty list schedules nothing, so no task is posted for it.
                if (!list.isEmpty()) {
                    ((ExecutorProvider) app.executors).getClass();
                    // The list is handed to a task on the main-thread executor rather than
                    // processed on the calling thread.
                    MainThreadExecutor.INSTANCE.execute(new DispatchRunnable12(app, 10, list));
                }
            }
            case 2 -> {
                Promotion promotion = (TransitEvent) t;
                PromotionStoryPresenter app = owner;
                // The received promotion is applied as a one-element list under its own id.
                List promotions = Collections.singletonList(promotion);
                app.updatePromotions(promotion.getId(), promotions);
                PromotionTracker tracker = app.promotionTracker;
                // The analytics event is built for the tracker's current promotion, which need not
                // be the one just received. Nothing is reported when there is no current
                // promotion, no payload, or createEvent returns null.
                Promotion currentPromotion = tracker.currentPromotion();
                if (currentPromotion != null) {
                    Map analyticsPayload = currentPromotion.getAnalyticsPayload();
                    if (analyticsPayload != null) {
                        PromotionAnalyticsSender promotionAnalyticsSender = tracker.analyticsSender;
                        AnalyticsEvent analyticsEvent = PromotionAnalyticsSender.createEvent(currentPromotion, ClickType.Received, analyticsPayload);
                        if (analyticsEvent != null) {
                            ((AnalyticsReporter) promotionAnalyticsSender.reporter).report(analyticsEvent);
                        }
                    }
                }
                // Loading is cleared only when it is set, so setLoading is not called again for a
                // presenter that is already idle.
                if (app.loading) {
                    app.setLoading(false);
                }
            }
            default -> {
                Throwable obj2 = (Throwable) t;
                Object[] obj4 = new Object[1];
                // The error message names the first requested story id, so storyIds must be
                // non-empty or get(0) throws.
                obj4[0] = owner.args.storyIds.get(0);
                ErrorReporter.report(obj2, "Error loading story %s", obj4);
                // The failure is reported first and the presenter is then told that loading
                // failed.
                owner.onLoadFailed();
            }
        }
    }
}
