/*
 * Flow collector for ManagingPlusDevicesHelperActivity with two behaviours, chosen by index. Index
 * 0 reacts to a boolean: true asks the activity's PlusDevicesViewModel to try adding a plus device
 * with the stored properties, and false finishes the activity as cancelled. Any other index
 * renders helper states. Loading and error cancel pending main-handler work and hide the progress
 * view, and error also starts the sloth launcher with the properties. Success schedules the
 * progress view to show after two seconds, and FinishWithResult ends the activity with its code.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.yandex.passport.common.ui.view.DeferredRunnable;
import com.yandex.passport.internal.properties.ManagingPlusDevicesProperties;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutProgressUi;

import unnamed.t1i;
import unnamed.ua8;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlusDevicesEventCollector implements t1i {
    public final int index;
    public final ManagingPlusDevicesHelperActivity activity;
    public final ManagingPlusDevicesProperties properties;

    public PlusDevicesEventCollector(ManagingPlusDevicesHelperActivity activity, ManagingPlusDevicesProperties properties, int i) {
        this.index = i;
        this.activity = activity;
        this.properties = properties;
    }

    @Override
    public final Object a(Object value, ua8 continuation) {
        Object result = Unit.INSTANCE;
        ManagingPlusDevicesProperties properties = this.properties;
        ManagingPlusDevicesHelperActivity activity = this.activity;
        switch (this.index) {
            case 0:
                // The add request built here always has isFirstRequest set to false.
                if (((Boolean) value).booleanValue()) {
                    ((PlusDevicesViewModel) this.activity.viewModel.getValue()).tryAddPlusDevice(new TryAddPlusDevice(false, this.properties));
                } else {
                    this.activity.setResult(Activity.RESULT_CANCELED);
                    this.activity.finish();
                }
                return result;
            default:
            {
                PlusDevicesHelperState plusDevicesState = (PlusDevicesHelperState) value;
                if (Intrinsics.areEqual(plusDevicesState, PlusDevicesState.loading)) {
                    ((Handler) activity.mainHandler.getValue()).removeCallbacksAndMessages(null);
                    RoundaboutProgressUi progressUi = this.activity.progressUi;
                    if (progressUi == null) {
                        progressUi = null;
                    }
                    ((View) progressUi.progressView).setVisibility(View.GONE);
                } else if (Intrinsics.areEqual(plusDevicesState, PlusDevicesState.success)) {
                    // Index 1 of ViewModelLazyInitializer makes the progress view visible; it is
                    // wrapped in a DeferredRunnable and posted to the main handler 2000 ms later.
                    ViewModelLazyInitializer viewModelLazyInitializer = new ViewModelLazyInitializer(this.activity, 1);
                    int i = ManagingPlusDevicesHelperActivity.COMPANION_ID;
                    ((Handler) this.activity.mainHandler.getValue()).postDelayed(new DeferredRunnable(3, viewModelLazyInitializer), 2000);
                } else if (Intrinsics.areEqual(plusDevicesState, PlusDevicesState.error)) {
                    ((Handler) activity.mainHandler.getValue()).removeCallbacksAndMessages(null);
                    RoundaboutProgressUi progressUi2 = this.activity.progressUi;
                    if (progressUi2 == null) {
                        progressUi2 = null;
                    }
                    ((View) progressUi2.progressView).setVisibility(View.GONE);
                    // Only the error state hands the properties to slothLauncher, and it does so
                    // after the progress view has been hidden.
                    this.activity.slothLauncher.a(properties);
                } else if (plusDevicesState instanceof FinishWithResult) {
                    // The activity result is the code carried by the state, for example
                    // Activity.RESULT_OK if that is what the view model emitted.
                    this.activity.setResult(((FinishWithResult) plusDevicesState).resultCode);
                    this.activity.finish();
                }
            }
            // Returns Unit for every state, including one that matches none of the branches, which
            // is simply ignored.
            return result;
        }
    }
}
