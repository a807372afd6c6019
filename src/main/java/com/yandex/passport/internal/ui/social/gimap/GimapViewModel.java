/*
 * Keeps the GimapTrack shared by the GIMAP screens and saves it into, and restores it from, a
 * Bundle under "GIMAP_TRACK_EXTRAS", so the track outlives recreation of the screen.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.os.Bundle;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.core.accounts.AccountsHolder;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.util.EventLiveData;

public final class GimapViewModel extends BaseViewModel {
    public final AccountsHolder accounts;
    public final EventLiveData authEvents;
    public final Environment environment;
    /**
     * Not final: restoreState and the preferences fragments replace it, the fragments doing so
     * while holding this view model's lock.
     */
    public GimapTrack gimapTrack;
    public final EventLiveData validationEvents;

    public GimapViewModel(GimapTrack gimapTrack, Environment environment, AccountsHolder accounts) {
        this.environment = environment;
        this.accounts = accounts;
        this.validationEvents = new EventLiveData();
        this.authEvents = new EventLiveData();
        this.gimapTrack = gimapTrack;
    }

    @Override
    public final void restoreState(Bundle bundle) {
        // A null bundle leaves the constructor's track in place; a non-null bundle without the key
        // throws.
        if (bundle != null) {
            Parcelable parcelable = bundle.getParcelable("GIMAP_TRACK_EXTRAS");
            if (parcelable == null) {
                throw new IllegalStateException("Required value was null.");
            }
            this.gimapTrack = (GimapTrack) parcelable;
        }
    }

    @Override
    public final void saveState(Bundle bundle) {
        bundle.putParcelable("GIMAP_TRACK_EXTRAS", this.gimapTrack);
    }
}
