/*
 * Performs one of nine small state changes on an object fetched from the provider, chosen by the
 * kind fixed at construction. Most kinds clear collections or reset flags. Kind 2 instead sends
 * the system font scale as an analytics event, and any unlisted kind launches a cleanup coroutine.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Collection;

public final class CacheResetter {
    public final int kind;
    public final Provider2 provider;

    public CacheResetter(Provider2 provider, int n) {
        this.kind = n;
        this.provider = provider;
    }

    /**
     * The provider is queried on every call, so each reset acts on whatever instance it returns at
     * that moment. Each cast must match the kind, or a ClassCastException is thrown.
     */
    public final void resetState() {
        switch (this.kind) {
            case 8: {
                ExtraPhoneContactsCache cache = (ExtraPhoneContactsCache)this.provider.get();
                cache.contacts.clear();
                // The emit comes after the clear, so collectors of contactUpdates are signalled
                // only once the map is already empty.
                cache.contactUpdates.emit(RequirementsState.INSTANCE);
                return;
            }
            case 7: {
                ((SetHolder)this.provider.get()).items.clear();
                return;
            }
            case 6: {
                VisibilityFlags flags = (VisibilityFlags)this.provider.get();
                flags.visible = true;
                flags.animating = false;
                return;
            }
            case 5: {
                ((ToggleHolder)this.provider.get()).active = false;
                return;
            }
            case 4: {
                ModelType model = (ModelType)this.provider.get();
                EmptyState empty = EmptyState.INSTANCE;
                model.state.update(null, empty);
                return;
            }
            case 3: {
                StateHolder2 holder = (StateHolder2)this.provider.get();
                holder.first.clear();
                holder.second.clear();
                return;
            }
            case 2: {
                ModelHolder9 holder = (ModelHolder9)this.provider.get();
                // Resources.getSystem() reads the device-wide configuration, not any override
                // applied to this app's own resources.
                float fontScale = Resources.getSystem().getConfiguration().fontScale;
                AnalyticsTracker6 tracker = (AnalyticsTracker6)holder.repository;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent(tracker, "System.FontScale");
                analyticsEvent.put("font_scale", fontScale);
                analyticsEvent.send();
                return;
            }
            case 1: {
                for (CacheEntry entry : (Collection<CacheEntry>)((CacheHolder)this.provider.get()).entries.values()) {
                    // The main-thread check runs once per entry, so an empty map skips it
                    // entirely.
                    ThreadUtils.checkMainThread();
                    entry.count = 0;
                }
                return;
            }
            // Reached by any kind outside 0 to 8, including negative values. The cleanup runs
            // asynchronously, so the method returns before it finishes.
            default: {
                DependencyBundle2 bundle = (DependencyBundle2)this.provider.get();
                CoroutineScope2 scope = bundle.components.module.scope();
                DefaultDispatcher defaultDispatcher = Dispatchers2.DEFAULT;
                CoroutineLauncher2.launch(scope, Dispatcher.background, null, new CleanupCoroutine(bundle, null), 2);
                return;
            }
            // Kind 0 drops out of the switch to the statement below it.
            case 0: 
        }
        ((ZoneNameResolver)this.provider.get()).enabled = true;
    }
}
