/*
 * Checks an incoming activity intent for one string-keyed extra and, when its value is usable,
 * posts a tagged task to the event sink and reports whether it did so. The mode field picks the
 * extra: mode 0 reads a messenger string, mode 1 a fallback string, and any other mode a
 * parcelable of push params. An absent key yields Unhandled.INSTANCE; a present key yields an
 * EnabledFlag saying whether work was posted.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import ru.yandex.taxi.logistics.delivery_state.DeliveryPushParams;

public final class DeliveryIntentHandler implements ActivityIntentHandler {
    public final Provider2 dependency;
    public final EventSink eventSink;
    /**
     * Fixed at construction: 0 selects the messenger extra, 1 the fallback extra, and every other
     * value the postcard parcelable.
     */
    public final int mode;

    public DeliveryIntentHandler(EventSink eventSink, Provider2 dependency, int mode) {
        this.mode = mode;
        this.eventSink = eventSink;
        this.dependency = dependency;
    }

    /**
     * This constructor always sets mode 1, so such an instance only reacts to the fallback extra.
     */
    public DeliveryIntentHandler(Provider2 dependency, EventSink eventSink) {
        this.mode = 1;
        this.dependency = dependency;
        this.eventSink = eventSink;
    }

    /**
     * The continuation is never used; every branch returns its result directly without suspending.
     */
    @Override
    public final Object handle(Activity activity, Intent intent, SuspendContinuation cont) {
        Object targetObj;
        DeliveryPushParams params;
        switch (this.mode) {
            case 0: {
                String fullDataKey = "ru.yandex.taxi.activity.MainActivity.DELIVERY_MESSENGER_TO_DISPLAY";
                boolean containsFullData = intent.hasExtra(fullDataKey);
                if (!containsFullData) {
                    targetObj = Unhandled.INSTANCE;
                } else {
                    String url = intent.getStringExtra(fullDataKey);
                    // Starts true and is cleared when the string is null, so a present key holding
                    // null gives EnabledFlag(false) and posts nothing.
                    boolean urlNotNull = true;
                    if (url != null) {
                        TaggedFunction0Adapter adapter = new TaggedFunction0Adapter(this, 26, url);
                        this.eventSink.post(adapter);
                    }
                    if (url == null) {
                        urlNotNull = false;
                    }
                    targetObj = new EnabledFlag(urlNotNull);
                }
                return targetObj;
            }
            case 1: {
                String key = "ru.yandex.taxi.activity.MainActivity.MESSENGER_FALLBACK_TO_DISPLAY";
                boolean contains = intent.hasExtra(key);
                if (contains) {
                    String fallbackText = intent.getStringExtra(key);
                    // The callback is posted and true returned whenever the key exists, even when
                    // the stored string is null.
                    TaggedCallback callback = new TaggedCallback(this, 17, fallbackText);
                    this.eventSink.post(callback);
                    targetObj = new EnabledFlag(true);
                } else {
                    targetObj = Unhandled.INSTANCE;
                }
                return targetObj;
            }
            default: {
                String postcardKey = "ru.yandex.taxi.activity.MainActivity.DELIVERY_POSTCARD_TO_DISPLAY_EXTRA";
                boolean containsPostcard = intent.hasExtra(postcardKey);
                if (!containsPostcard) {
                    targetObj = Unhandled.INSTANCE;
                } else {
                    DeliveryPushParams.Companion companion = DeliveryPushParams.Companion;
                    companion.getClass();
                    params = (DeliveryPushParams) ParcelUtils.getParcelable(intent, postcardKey, DeliveryPushParams.class);

                    // A present key whose parcelable reads back as null gives EnabledFlag(false),
                    // and nothing is posted.
                    if (params == null) {
                        targetObj = new EnabledFlag(false);
                    } else {
                        TaggedTask task = new TaggedTask(this, 16, params);
                        this.eventSink.post(task);
                        targetObj = new EnabledFlag(true);
                    }
                }
                return targetObj;
            }
        }
    }
}
