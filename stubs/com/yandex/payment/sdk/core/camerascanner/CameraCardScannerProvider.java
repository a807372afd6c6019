// Stand-in for the payment SDK's camera card-scanner hook
// (com.yandex.payment.sdk.core.camerascanner.CameraCardScannerProvider), which can't be had here: no
// registry serves it. The called members only.
package com.yandex.payment.sdk.core.camerascanner;

import android.os.Parcelable;

/** Supplies a camera card scanner to the payment screens; passed to them in the intent. */
public interface CameraCardScannerProvider extends Parcelable {
}
