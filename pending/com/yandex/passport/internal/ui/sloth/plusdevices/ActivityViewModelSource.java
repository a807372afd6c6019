/*
 * Returns one of three view-model inputs from a ManagingPlusDevicesSlothActivity, chosen by the
 * index fixed at construction: 0 gives the default factory, 1 the view-model store, and anything
 * else the default creation extras.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSource extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke; every value other than 0 and 1 falls through to the creation
     * extras.
     */
    public final int index;
    public final ManagingPlusDevicesSlothActivity activity;

    public ActivityViewModelSource(ManagingPlusDevicesSlothActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
