/*
 * Consumer that reacts to one value by a type code fixed at construction. Most codes log a
 * Throwable through AppLog with a fixed message. Some codes only cast the value and return, and
 * any code above 8 calls onConsumed on a CallbackTarget.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.stories.presentation.story.StoryContentView;

public final class ErrorConsumer implements Consumer
{
    /**
     * Values 0 to 8 are matched exactly; any other value, negatives included, runs the onConsumed
     * branch.
     */
    public final int type;

    public ErrorConsumer(int type) {
        this.type = type;
    }

    public final void accept(Object object) {
        switch (this.type) {
            case 0: {
                Throwable it = (Throwable) object;
                AppLog.INSTANCE.report(it);
                return;
            }

            // Does nothing beyond the cast, which still throws ClassCastException for a value that
            // is not a StoriesSnapshot.
            case 1: {
                StoriesSnapshot subscriptionType = (StoriesSnapshot) object;
                return;
            }

            case 2: {
                Throwable it = (Throwable) object;
                AppLog.INSTANCE.reportWithMessage(it, "Error preloading stories mem cache");
                return;
            }

            // Cases 3 to 6 differ only in the message passed to AppLog.logError.
            case 3: {
                Throwable e = (Throwable) object;
                StoryContentViewCompanion companion = StoryContentView.Companion;
                AppLog.logError(e, "Unable to load formatted title for story");
                return;
            }

            case 4: {
                Throwable t = (Throwable) object;
                StoryContentViewCompanion companion = StoryContentView.Companion;
                AppLog.logError(t, "Error loading image");
                return;
            }

            case 5: {
                Throwable t = (Throwable) object;
                StoryContentViewCompanion companion = StoryContentView.Companion;
                AppLog.logError(t, "Error loading animation");
                return;
            }

            case 6: {
                Throwable t = (Throwable) object;
                StoryContentViewCompanion companion = StoryContentView.Companion;
                AppLog.logError(t, "Unable to load formatted description for story");
                return;
            }

            // Cases 7 and 8 take no action apart from the cast to Event, which rejects values of
            // other types.
            case 7: {
                Event event = (Event) object;
                return;
            }

            case 8: {
                Event subscriptionType = (Event) object;
                int lastId = EventHolder.LAST_ID;
                return;
            }

            default: {
                CallbackTarget target = (CallbackTarget) object;
                target.onConsumed();
                return;
            }
        }
    }
}
