/*
 * Decides after a ride rating whether to ask the user for a review, and starts that request at
 * most once for as long as the stored reviewed set stays non-empty. Only a rating of 5 or more
 * qualifies, and only while no ride is recorded as reviewed. When the review service provides an
 * experiment, the ride id is added to the reviewed set and saved as the last reviewed ride before
 * a coroutine starts on the interactor's scope; otherwise an analytics event is logged instead.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ReviewPromptInteractor {
    public final AnalyticsContainer analytics;
    public final FeedbackStorage storage;
    public final ReviewServiceProvider reviewService;
    public final CoroutineScope2 scope;

    public ReviewPromptInteractor(AnalyticsContainer analytics, FeedbackStorage storage, ReviewServiceProvider reviewService, CoroutineScope2 coroutineScope) {
        this.analytics = analytics;
        this.storage = storage;
        this.reviewService = reviewService;
        this.scope = coroutineScope;
    }

    public final void maybeRequestReview(String rideId, float rating) {
        // Written as a negation, so ratings of 5 and above pass and so does NaN; a 4.5 returns at
        // once.
        if(!(rating < 5.0f)){
            FeedbackStorage feedbackStorage = this.storage;
            feedbackStorage.getClass();
            KPropertyRef[] propertyRefArray = FeedbackStorage.properties;
            KPropertyRef prop1 = propertyRefArray[1];
            MultiStateHolder holder1 = feedbackStorage.reviewedOrders;
            // Only an empty reviewed set lets the prompt go ahead, so once one ride id is saved,
            // later calls stop here.
            if (((Set) holder1.fetchWithFilters(feedbackStorage, prop1)).size() == 0){
                ExperimentMarker experiment = this.reviewService.provide();
                if(experiment == null){
                    ((AnalyticsTracker6)this.analytics.tracker).trackEvent("OrderFeedback.Rate.ReviewServicesUnavailable", null, null);
                } else{
                    LinkedHashSet updatedRides = SetOperations.plus((Set)holder1.fetchWithFilters(feedbackStorage, propertyRefArray[1]), rideId);
                    prop1 = propertyRefArray[1];

                    holder1.getClass();
                    // The set is written back under the key held in holder1.owner, and
                    // lastReviewed is set before the coroutine starts, so a repeat call already
                    // sees a non-empty set.
                    PreferencesStore preferencesStore = (PreferencesStore)holder1.extra;
                    String property = (String)holder1.owner;
                    preferencesStore.putStringSet2(property, updatedRides);
                    prop1 = propertyRefArray[0];
                    feedbackStorage.lastReviewed.setValue(feedbackStorage, prop1, rideId);

                    ReviewRequestCoroutine coroutineTask = new ReviewRequestCoroutine(this, experiment, null);
                    CoroutineScope2 coroutineScope = this.scope;
                    CoroutineLauncher2.launch(coroutineScope, null, null, coroutineTask, 3);
                }
            }
        }
    }
}
