/*
 * Keeps per-view animation state in a WeakHashMap keyed by View, so an entry can be dropped once
 * its view is no longer strongly referenced. The views and their states are exposed to
 * AbstractViewStore. The config comes from the ConfigProvider, or from a default built from 0.5
 * and half a second when none is set, and the constructor derives nominalAnimationDuration from
 * its duration.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.WeakHashMap;
import kotlin.time.DurationUnit;

public final class ViewAnimationStore extends AbstractViewStore {
    public static final ParallelTransitionConfig DEFAULT_CONFIG;
    public final WeakHashMap animatorsByView;

    static {
        Object i = g8f.d;
        long h = hhd0.h(0.5, DurationUnit.SECONDS);
        DEFAULT_CONFIG = new ParallelTransitionConfig(0.5f, h);
    }

    public ViewAnimationStore(ConfigProvider viewAnimationStoreConfig, Cache cache) {
        this(ViewAnimationStore.orDefault(((ConfigProviderImpl) viewAnimationStoreConfig).getConfig()), cache);
    }

    private ViewAnimationStore(ParallelTransitionConfig config, Cache cache) {
        super(config, AnimationPhase.Initial, cache);
        double d = 1;
        double dMs = g8f.d(config.duration);
        double d2 = d / (dMs / 1000.0d);
        // Turns the duration into a rate per second and back; when g8f.d returns 500, d2 is 2 and
        // the nominal duration is 0.5 seconds, and a zero rate uses g8f.b instead.
        long nominalAnimationDuration = d2 == 0.0d ? g8f.b : hhd0.h(d / d2, DurationUnit.SECONDS);
        this.nominalAnimationDuration = nominalAnimationDuration;
        new ArrayList();
        this.animatorsByView = new WeakHashMap();
    }

    private static ParallelTransitionConfig orDefault(ParallelTransitionConfig parallelTransitionConfig) {
        return parallelTransitionConfig == null ? DEFAULT_CONFIG : parallelTransitionConfig;
    }

    @Override // unnamed.AbstractViewStore
    public final ArrayList getAllViews() {
        Collection keySet = animatorsByView.keySet();
        // Returns a copy of the keys, so callers can iterate while the map changes.
        return new ArrayList(keySet);
    }

    @Override // unnamed.AbstractViewStore
    public final ViewState getStateFor(View view) {
        // Returns null for a view with no entry; a stored value is cast to
        // CommunicationItemAnalyticsModel.
        return (CommunicationItemAnalyticsModel) this.animatorsByView.get(view);
    }
}
