/*
 * Serves picture requests by URL. A PictureDrawable already in the weak cache is returned at once;
 * otherwise a LoadTask is launched on the loader's own coroutine scope with an HTTP call built
 * from the URL. A cache hit returns a CompletedCancellable, and a miss returns a handle that
 * cancels that call.
 */
package unnamed;

import android.graphics.drawable.PictureDrawable;

import okhttp3.OkHttpClient;

public final class SvgLoader implements ImageRequester {
    public final OkHttpClient httpClient;
    public final WeakCache pictureCache;
    public final CoroutineScopeHolder scope;
    public final SvgDecoder decoder;

    public SvgLoader() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        this.httpClient = new OkHttpClient(builder);
        this.scope = CoroutineExtKt.createScope();
        this.decoder = new SvgDecoder(0);
        this.pictureCache = new WeakCache();
    }

    @Override
    public final Cancellable load(final String url, final ImageCallback callback) {
        RequestBuilder builder = new RequestBuilder();
        builder.url(url);
        HttpRequest request = builder.build();
        OkHttpClient okHttpClient = this.httpClient;
        final CallHandle call = new CallHandle(okHttpClient, request);
        // The cache is read through its entries map keyed by URL. On a hit the callback runs
        // synchronously on the caller's thread.
        PictureDrawable pictureDrawable = (PictureDrawable) this.pictureCache.entries.get(url);
        if (pictureDrawable != null) {
            callback.onLoaded(pictureDrawable);
            return new CompletedCancellable();
        }
        // LoadTask gets the callback, this loader, the URL and the call. The lambda returned below
        // cancels that same call.
        CoroutineLauncher2.launch(this.scope, null, null, new LoadTask(callback, this, url, call, null), 3);
        return call::cancel;
    }

    @Override
    public final Boolean getEnabled() {
        return Boolean.TRUE;
    }

    @Override
    public final Cancellable loadLazy(final String url, final ImageCallback callback) {
        // Nothing is requested until the returned object's single method is called, which then
        // runs load.
        return () -> load(url, callback);
    }
}
