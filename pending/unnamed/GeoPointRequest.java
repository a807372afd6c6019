/*
 * Router bound to GeoPointView that carries a point, a MapHolderImpl, a repository and an
 * AtomicFlagHolder, and tears down that holder's listener registration when it is disposed.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class GeoPointRequest extends BaseRouter
{
    public final GeoPoint point;
    public final MapHolderImpl formatter;
    public final GeoPointRepository repository;
    public final AtomicFlagHolder pending;
    
    public GeoPointRequest(final GeoPoint point, final MapHolderImpl formatter, final GeoPointRepository repository, final AtomicFlagHolder pending) {
        super(GeoPointView.class);
        this.point = point;
        this.formatter = formatter;
        this.repository = repository;
        this.pending = pending;
    }
    
    @Override
    public final void onDispose() {
        // Base cleanup runs first; then the holder's listener leaves its registry, and the holder
        // is detached from its owner, in that order.
        super.onDispose();
        final AtomicFlagHolder pending = this.pending;
        ((ListenerRegistry)pending.registry).unregister(pending.listener);
        pending.owner.detach(pending);
    }
}
