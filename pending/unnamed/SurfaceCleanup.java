/*
 * On any event, tears down one SurfaceTexture/Surface pair, then lowers the owner's active-surface
 * count so the owner can release itself once no surface is in use.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceCleanup implements ValueConsumer {
    public final SurfaceProcessor owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceCleanup(SurfaceProcessor owner,
                          SurfaceTexture surfaceTexture,
                          Surface surface) {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(Object event) {
        SurfaceEvent lifecycleEvent = (SurfaceEvent) event;
        SurfaceProcessor processor = owner;
        processor.getClass();
        // The frame listener is cleared before release, so no frame callback arrives for a
        // released texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // The count drops before releaseIfUnused runs, so that check sees the new value; each
        // accept call lowers it by one.
        processor.activeSurfaceCount--;
        processor.releaseIfUnused();
    }
}
