/*
 * Relays TextureView surface events to impl. An available texture is stored in impl.f. On
 * destruction, release of the texture is deferred while impl.g is set. Each frame update completes
 * and clears the callback held in impl.k.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class TextureViewSurfaceListener implements TextureView.SurfaceTextureListener {
    public final kp80 impl;

    public TextureViewSurfaceListener(kp80 impl) {
        this.impl = impl;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        lse0.g(3, "TextureViewImpl");
        kp80 textureViewImpl = this.impl;
        textureViewImpl.f = surfaceTexture;
        // With g set, h is notified instead of calling y(), and h is dereferenced first, so a null
        // h throws.
        if (textureViewImpl.g != null) {
            textureViewImpl.h.getClass();
            Objects.toString(textureViewImpl.h);
            lse0.g(3, "TextureViewImpl");
            textureViewImpl.h.i.a();
            return;
        }
        textureViewImpl.y();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        kp80 textureViewImpl = this.impl;
        textureViewImpl.f = null;
        fr4 future = textureViewImpl.g;
        if (future != null) {
            // Returning false tells TextureView not to release the texture itself. releaseTask is
            // queued on the main executor for when the future completes, and the texture is kept
            // in impl.j meanwhile.
            MultiRoleWrapper releaseTask = new MultiRoleWrapper(this, surfaceTexture, false, 28);
            Executor mainExecutor = textureViewImpl.e.getContext().getMainExecutor();
            future.i(new FutureListenerTask(future, 0, releaseTask), mainExecutor);
            textureViewImpl.j = surfaceTexture;
            return false;
        }
        lse0.g(3, "TextureViewImpl");
        // With no future pending, returning true lets TextureView release the texture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        lse0.g(3, "TextureViewImpl");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // getAndSet(null) takes the stored callback and clears it atomically, so each stored
        // callback is completed at most once, even when updates arrive back to back.
        cr4 andSet = (cr4) this.impl.k.getAndSet(null);
        if (andSet != null) {
            andSet.b(null);
        }
    }
}
