/*
 * An SbpListener that does nothing: handle returns without using its context or event.
 */
package com.yandex.payment.sdk.ui.payment.sbp;

import android.content.Context;

import unnamed.SbpEvent;
import unnamed.SbpListener;

public final class NoOpSbpListener implements SbpListener {
    @Override
    public final void handle(Context context, SbpEvent event) {
    }
}
