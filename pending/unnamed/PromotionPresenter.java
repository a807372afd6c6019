/*
 * Presenter for a promotion modal. onAttach pushes the promotion to the view, records the show
 * time, reports the show to analytics and starts a fetch through the interactor's store, keeping
 * the callback subscription. onStop releases the store entry for the promotion id and
 * unsubscribes. onDetach releases the view tracker and cancels the coroutine scope.
 * onActionClicked passes the id, show policy and dismissible flag to the interactor, then hides
 * the modal. hasMedia is fixed at construction from the channels, while the media list drives
 * getMediaType.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.communications.api.dto.ShowPolicy;
import ru.yandex.taxi.promotions.model.Promotion;

public final class PromotionPresenter extends BasePresenter {
    public int lineLen;
    /**
     * Set from the clock in onAttach; elapsedSinceStart measures from it.
     */
    public long shownAt;
    public PromotionModel promotion;
    public final String promotionId;
    public final PromotionAnalytics analytics;
    public final FormatAdapter clock;
    public final PromotionInteractor interactor;
    public final ActionSelector actionSelector;
    public final ProjectorService formatter;
    public final DeeplinkResolver deeplinkResolver;
    public final RenderProfiler profiler;
    public final EventSink eventSink;
    public final SchedulerProvider schedulers;
    public final CleanupService cleanupService;
    public final ViewTracker viewTracker;
    public final UrlSettings urlSettings;
    public SubscriptionHandle subscription;
    /**
     * Starts empty, so getMediaType returns COLOR until items are set.
     */
    public List media;
    /**
     * A fresh job combined with the main dispatcher; onDetach cancels it so its coroutines end
     * with the view.
     */
    public final ScopeHandle scope;
    public final boolean hasMedia;
    public final MediaHelper mediaHelper;

    public PromotionPresenter(PromotionModel promotion, String promotionId, PromotionAnalytics analytics, FormatAdapter clock, PromotionInteractor interactor, ActionSelector actionSelector, ProjectorService formatter, DeeplinkResolver deeplinkResolver, RenderProfiler profiler, EventSink eventSink, SchedulerProvider schedulers, CleanupService cleanupService, ViewTracker viewTracker, UrlSettings urlSettings) {
        super(new PresenterState());
        this.promotion = promotion;
        this.promotionId = promotionId;
        this.analytics = analytics;
        this.clock = clock;
        this.interactor = interactor;
        this.actionSelector = actionSelector;
        this.formatter = formatter;
        this.deeplinkResolver = deeplinkResolver;
        this.profiler = profiler;
        this.eventSink = eventSink;
        this.schedulers = schedulers;
        this.cleanupService = cleanupService;
        this.viewTracker = viewTracker;
        this.urlSettings = urlSettings;
        // A non-null placeholder lets onStop call unsubscribe even before onAttach has stored a
        // real subscription.
        this.subscription = SubscriptionHandle.EMPTY;
        this.media = EmptyItems.INSTANCE;
        Job job = JobFactory.create();
        DispatcherHandle defaultDispatcher = DispatcherRegistry.DEFAULT;
        this.scope = ActionStorage.createScope(ContextMerger.combine(job, MainDispatchers.MAIN));
        boolean hasMedia = false;
        // hasMedia becomes true as soon as any channel's types match the predicate, and the scan
        // stops at that first match.
        Iterator channels = this.promotion.getChannels().iterator();
        while (channels.hasNext()) {
            if (CollectionUtils.anyMatch((Iterable) ((PromotionModel.Channel) channels.next()).getType(), new FilterPredicate3(15))) {
                hasMedia = true;
                break;
            }
        }
        this.hasMedia = hasMedia;
        this.mediaHelper = new MediaHelper(this.formatter);
    }

    /**
     * Before onAttach, shownAt is 0, so this returns the raw clock reading rather than an elapsed
     * time.
     */
    public final long elapsedSinceStart() {
        return this.clock.timer.now() - this.shownAt;
    }

    @Override
    public final void onDetach() {
        this.viewTracker.release();
        super.onDetach();
        // The view tracker is released before the base detach runs, and the scope is cancelled
        // last.
        ActionStorage.cancel(this.scope, null);
    }

    @Override
    public final void onStop() {
        super.onStop();
        Promotion promotion = this.promotion;
        PromotionInteractor interactor = this.interactor;
        interactor.getClass();
        String promotionId = promotion.getId();
        interactor.store.release(promotionId);
        this.subscription.unsubscribe();
    }

    @Override
    public final void onAttach() {
        ((ModalViewCallbacks) this.view).setData(this.promotion);
        this.shownAt = this.clock.timer.now();
        OfferHolder offerHolder = this.promotion;
        String offerId = offerHolder.getOfferId();
        this.analytics.onShown(offerHolder, offerId, null);
        PromotionModel promotion = this.promotion;
        PromotionInteractor interactor = this.interactor;
        interactor.getClass();
        // The store is given a copy of the promotion, together with a false flag and the
        // interactor's config.
        PromotionModel copy = promotion.copy();
        FetchCall call = interactor.store.fetch(copy, false, interactor.config);
        StatisticsEngine callback = new StatisticsEngine(8, this);
        ArgumentConverter onNext = new ArgumentConverter(10, callback);
        ErrorLogger onError = new ErrorLogger(18);
        ((DefaultSchedulerProvider) this.schedulers).getClass();
        // Success results go through the ArgumentConverter to the StatisticsEngine bound to this
        // presenter, and failures go to the ErrorLogger. DirectExecutor runs both without handing
        // them to another executor.
        this.subscription = FutureUtils.addCallback(call, onNext, onError, DirectExecutor.INSTANCE);
    }

    public final void onActionClicked() {
        String promotionId = this.promotion.getId();
        ShowPolicy showPolicy = this.promotion.getShowPolicy();
        boolean dismissible = this.promotion.dismissible;
        this.interactor.show(promotionId, showPolicy, dismissible);
        ((ModalViewCallbacks) this.view).hideModal();
    }

    /**
     * Priority is VIDEO, then IMAGE, then COLOR. For example, a list holding both an image and a
     * video gives VIDEO.
     */
    public final MediaItem.MediaType getMediaType() {
        if (MediaItem.findMedia(this.media, MediaItem.MediaType.VIDEO) != null) {
            return MediaItem.MediaType.VIDEO;
        }
        if (MediaItem.findMedia(this.media, MediaItem.MediaType.IMAGE) != null) {
            return MediaItem.MediaType.IMAGE;
        }
        return MediaItem.MediaType.COLOR;
    }
}
