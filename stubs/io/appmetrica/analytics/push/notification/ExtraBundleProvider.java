// Stand-in for the analytics SDK's push extras provider
// (io.appmetrica.analytics.push.notification.ExtraBundleProvider), which can't be had here: no
// registry serves it. The called members only.
package io.appmetrica.analytics.push.notification;

import android.os.Bundle;

import io.appmetrica.analytics.push.model.PushMessage;

/** Adds extras to the intent a push notification opens. */
public interface ExtraBundleProvider {
    Bundle getExtraBundle(PushMessage pushMessage);
}
