/*
 * Loads a GIF preview for a Div view: on failure it clears the view's URL, and on success it hands
 * the loaded drawable state to a background task.
 */
package unnamed;

import android.os.AsyncTask;

import com.yandex.div.core.view2.Div2View;

import java.lang.ref.WeakReference;

public final class GifPreviewLoader extends DivViewBase {
  public final GifUrlView gifView;

  public GifPreviewLoader(Div2View div2View, MultiDependencyFactory dependencies, GifUrlView gifView) {
    super(div2View);
    this.gifView = gifView;
  }

  @Override
  public final void onError() {
    this.gifView.setGifUrl$div_release(null);
  }

  @Override
  public final void onSuccess(DrawableState drawableState) {
    // Holds the view only weakly and runs on the shared thread pool, so tasks can overlap rather
    // than queue one by one.
    new GifLoadTask(new WeakReference<>(this.gifView), drawableState).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
  }
}
