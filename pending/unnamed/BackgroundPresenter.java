/*
 * Cycles background images on an ImageLoadView. showNextBackground moves a wrapping index over
 * backgrounds. It shows the cached bitmap for that index at once when one exists. Otherwise it
 * shows the placeholder in a loading state while a BackgroundLoadTask coroutine fetches the image
 * from a URL built by urlFactory. loadJob keeps the latest load so it can be cancelled before the
 * next starts.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.graphics.Bitmap;

import java.util.List;

import ru.yandex.taxi.gopayments.family.web.nativeapi.request.BackgroundState;

public final class BackgroundPresenter extends BaseRouter {
    public CoroutineJob loadJob;
    public List backgrounds;
    /**
     * Cache that shares its index with backgrounds; it may be shorter than the list or hold null
     * slots, and either case falls through to a network load.
     */
    public Bitmap[] bitmaps;
    public int index;
    public boolean enabled;
    public PendingRequest request;
    public final ImageLoaderProvider imageLoader;
    public final ScreenManager screenManager;
    public final FocusRequester focusRequester;
    public final TotwScope totwScope;
    public final ImageUrlFactory urlFactory;
    public final WebViewAnalyticsBridge analyticsBridge;

    public BackgroundPresenter(ImageLoaderProvider imageLoaderProvider, ScreenManager screenManager, FocusRequester focusRequester, TotwScope totwScope, ImageUrlFactory imageUrlFactory, WebViewAnalyticsBridge webViewAnalyticsBridge) {
        super(ImageLoadView.class);
        this.imageLoader = imageLoaderProvider;
        this.screenManager = screenManager;
        this.focusRequester = focusRequester;
        this.totwScope = totwScope;
        this.urlFactory = imageUrlFactory;
        this.analyticsBridge = webViewAnalyticsBridge;
        this.backgrounds = EmptyList.INSTANCE;
        this.bitmaps = new Bitmap[0];
    }

    /**
     * Passing true restarts at index 0, while false advances by one and wraps after the last
     * entry, so three backgrounds give 0, 1, 2, 0. An empty list leaves all state untouched.
     */
    public final void showNextBackground(boolean z) {
        if (!this.backgrounds.isEmpty()) {
            if (!z && this.index + 1 <= ArrayLists.lastIndex(this.backgrounds)) {
                this.index++;
            } else {
                this.index = 0;
            }
            int i = this.index;
            Bitmap[] bitmaps = this.bitmaps;
            // Bounds check because bitmaps can be shorter than backgrounds, for example still
            // empty from construction.
            if (i < bitmaps.length) {
                Bitmap bitmap = bitmaps[i];
                if (bitmap != null) {
                    ((ImageLoadView) view()).setLoading(false);
                    ((ImageLoadView) view()).showImage(((BackgroundState) this.backgrounds.get(this.index)).placeholder(), bitmap);
                    return;
                }
            }
            String imageName = ((BackgroundState) this.backgrounds.get(i)).imageName();
            String a2 = ((ImageUrlBuilder) this.urlFactory).buildUrl(imageName);
            ((ImageLoadView) view()).setLoading(true);
            ((ImageLoadView) view()).showImage(((BackgroundState) this.backgrounds.get(this.index)).placeholder(), null);
            // Cancel the earlier load before replacing the reference, so only the newest request's
            // task keeps running.
            Job2 job2 = this.loadJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            this.loadJob = CoroutineLauncher2.launch(scope(), null, null, new BackgroundLoadTask(this, a2, null), 3);
        }
    }
}
