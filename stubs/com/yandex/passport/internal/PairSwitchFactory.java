// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.PairSwitchFactory),
// a library of the maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal;

import android.app.Activity;
import android.widget.FrameLayout;
import com.yandex.passport.internal.ui.sloth.StandaloneWishConsumer;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothSlab;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothUi;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Web screen pieces built from two providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>12: the authorization SDK web screen's slab (the UI dependencies are not kept) ({@link AuthSdkSlothSlab}).</li>
 * <li>14: the web card screen's layout, on a new root of the activity (the slab is not kept) ({@link WebCardSlothUi}).</li>
 * </ul>
 */
public final class PairSwitchFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final int kind;

    public PairSwitchFactory(ValueSupplier first, ValueSupplier second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 12:
                return new AuthSdkSlothSlab((StandaloneWishConsumer) second.get());
            case 14:
                return new WebCardSlothUi(new FrameLayout((Activity) first.get()));
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
