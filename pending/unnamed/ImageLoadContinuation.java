/*
 * Saves ImageFetcher.fetch's locals across suspension points so the fetch can resume with the same
 * state. The fields hold what fetch needs after it is resumed, and label tracks which step it
 * reached.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageLoadContinuation extends ContinuationImpl {
    public Object result;
    public String key;
    public Bitmap bitmap;
    public String url;
    public ImageFetcher previousFetcher;
    public LoadingIndicatorView indicator;
    public Step step;
    public Object value;
    public int label;
    public final ImageFetcher fetcher;

    public ImageLoadContinuation(ImageFetcher imageFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.fetcher = imageFetcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label before calling fetch again marks the call as a resume of
        // this continuation. The null arguments are passed because fetch restores its values from
        // these fields.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(null, null, null, this);
    }
}
