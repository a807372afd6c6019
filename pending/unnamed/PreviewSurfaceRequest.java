/*
 * Supplies a preview surface as a future, choosing by constructor whether it is available at once
 * or arrives later through a request holder.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

/**
 * kind 0 holds a Surface and kind 1 a SurfaceRequestHolder.
 */
public final class PreviewSurfaceRequest extends SurfaceHolderBase {
	public final int kind;
	public final Object payload;

	public PreviewSurfaceRequest(SurfaceRequestHolder request, Size size) {
		super(size, 34);
		kind = 1;
		payload = request;
	}

	public PreviewSurfaceRequest(Surface surface) {
		super();
		kind = 0;
		payload = surface;
	}

	public PreviewSurfaceRequest(Surface surface, Size size, int format) {
		super(size, format);
		kind = 0;
		payload = surface;
	}

	@Override
	public final SurfaceFuture provideSurface() {
		int kind = this.kind;
		switch (kind) {
			case 0:
				return FutureUtils.immediate((Surface)payload);
			// Only the request constructor sets kind 1, so the cast here matches the payload it
			// stored.
			default:
				return ((SurfaceRequestHolder)payload).surfaceFuture;
		}
	}
}
