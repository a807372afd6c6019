/*
 * Groups the feedback queue service, settings, source and an AtomicBoolean progress flag behind
 * final references. The flag object is passed in, so whoever created it can read and change the
 * same flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.yandex.taxi.services.FeedbackQueueService;

public final class FeedbackSubmission {

    public final FeedbackQueueService feedbackQueue;
    public final FeedbackSettings settings;
    public final FeedbackSource feedbackSource;
    public final AtomicBoolean inProgress;

    public FeedbackSubmission(FeedbackQueueService feedbackQueueService, FeedbackSettings feedbackSettings, FeedbackSource source, AtomicBoolean atomicBoolean) {
        this.feedbackQueue = feedbackQueueService;
        this.settings = feedbackSettings;
        this.feedbackSource = source;
        this.inProgress = atomicBoolean;
    }
}
