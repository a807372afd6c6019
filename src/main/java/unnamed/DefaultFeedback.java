/*
 * Exposes one shared DefaultFeedback instance with FeedbackBase behaviour unchanged.
 */
package unnamed;

public final class DefaultFeedback extends FeedbackBase {
    public static final DefaultFeedback INSTANCE = new DefaultFeedback();
}
