/*
 * Lazy helper for ManagingPlusDevicesHelperActivity: one instance fetches or creates the
 * activity's PlusDevicesViewModel, and another shows the progress view when run.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

import android.view.View;

import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutProgressUi;

import androidx.lifecycle.ViewModelProvider;
import unnamed.kay;
import unnamed.vy6;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Index 0 resolves the activity's PlusDevicesViewModel. Any other index makes the progress view
 * visible and returns Unit.INSTANCE.
 */
public final class ViewModelLazyInitializer extends Lambda implements Function0 {
    public final int index;
    public final ManagingPlusDevicesHelperActivity activity;

    public ViewModelLazyInitializer(ManagingPlusDevicesHelperActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                ManagingPlusDevicesHelperActivity activity = this.activity;
                // The provider uses the activity's own store, factory and creation extras, so the
                // model lives as long as that activity's view-model store.
                ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), activity.getDefaultViewModelCreationExtras());
                String local;
                vy6 modelClass = kay.a(PlusDevicesViewModel.class);
                // A null name from the class reference marks a local or anonymous class, which
                // cannot form a store key. Otherwise the default-key prefix plus the name returns
                // the same instance on every call for this store.
                if ((((local = modelClass.f())) == null ? 1 : 0) == 0) {
                    return (PlusDevicesViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + local, modelClass);
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            default:
                RoundaboutProgressUi progressUi = this.activity.progressUi;
                if (progressUi == null) {
                    progressUi = null;
                }
                ((View) progressUi.progressView).setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
        }
    }
}
