package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import ru.yandex.taxi.promotions.model.Promotion;

/**
 * A promotion that carries media (images, icons, animations, backgrounds) to download before it is
 * shown. {@link #resolve} starts loading what is not local yet, {@link #isComplete} tells whether
 * everything is, {@link #merge} takes over paths already resolved by another copy of the same
 * promotion, and {@link #getUrls} / {@link #getAssetUrls} list the local paths and the source URLs.
 * Visitors reach the concrete kind through {@link #accept}.
 */
public abstract class Event5 extends Promotion {

    /** For Gson and copies: the id is filled in afterwards. */
    protected Event5() {
        super(null);
    }

    protected Event5(String id) {
        super(id);
    }

    /** Hands the visitor on to {@link #accept}, where each kind calls its own visit method. */
    @Override
    public final void applyTo(EventSink4 sink) {
        accept(sink);
    }

    public abstract void accept(EventSink4 sink);

    /** Media promotions are not sent over channels: the set is empty unless a kind says otherwise. */
    @Override
    public Set getChannels() {
        return Collections.emptySet();
    }

    /**
     * Starts loading the media that are not resolved yet, with the asset loader held by
     * {@code holder}; returns a future that completes with this promotion once all are done.
     */
    public abstract Object resolve(TypedHolder holder);

    /** True when every media item either has no source or already has a local path. */
    public abstract boolean isComplete();

    /** A new instance of the same kind with the same content and resolved paths. */
    public abstract Event5 copy();

    /** Takes over the local paths of {@code other} for the media whose source is the same. */
    public abstract void merge(Event5 other);

    /** Local paths of the resolved media. */
    public abstract List getUrls();

    /** Source URLs of the media. */
    public abstract List getAssetUrls();

    /** Copies what every promotion has (id and analytics payload) into {@code target}. */
    protected final void copyBaseFields(Event5 target) {
        target.id = this.id;
        target.realtimeAnalyticsPayload = this.realtimeAnalyticsPayload;
    }
}
