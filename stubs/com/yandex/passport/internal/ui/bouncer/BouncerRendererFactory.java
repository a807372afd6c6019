// Stand-in for the sign-in SDK's factory of its bouncer renderer (com.yandex.passport.internal.ui.bouncer.
// BouncerRendererFactory), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.ui.bouncer;

import unnamed.Provider2;

/**
 * Makes the bouncer's renderer ({@link BouncerRenderer}). The component hands it the activity, the
 * bouncer's slabs and UI, the wish source, the reporter and the time tracker, in that order; the
 * stand-in renderer keeps the state it is given and needs none of them. Each {@code get()} makes a
 * new one; the component scopes it.
 */
public final class BouncerRendererFactory implements Provider2<Object> {
    public final Object[] dependencies;

    public BouncerRendererFactory(Object activity, Object slothSlab, Object activityUi, Object wishSource,
            Object roundaboutSlab, Object loadingSlab, Object loadingWithBackgroundSlab, Object errorSlab,
            Object fallbackSlab, Object webViewSlab, Object wrongAccountSlab, Object waitConnectionSlab,
            Object reporter, Object timeTracker) {
        this.dependencies = new Object[]{activity, slothSlab, activityUi, wishSource, roundaboutSlab, loadingSlab,
                loadingWithBackgroundSlab, errorSlab, fallbackSlab, webViewSlab, wrongAccountSlab, waitConnectionSlab,
                reporter, timeTracker};
    }

    @Override
    public Object get() {
        return new BouncerRenderer();
    }
}
