/*
 * Coroutine continuation for LoaderSource.load: it stores the resumed value, sets the top bit of
 * resumeLabel and calls load again with itself, so the suspended call continues from its saved
 * label.
 */
package unnamed;

public final class LoaderContinuation2 extends ContinuationBase2 {

    public LoaderSource loader;
    public int resumeLabel;
    public Object result;
    public final LoaderSource source;

    public LoaderContinuation2(LoaderSource loaderSource, ContinuationBase2 continuation) {
        super(continuation);
        this.source = loaderSource;
    }

    // Stores the resumed result, flags the label and re-enters the loader.
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeLabel = this.resumeLabel | 0x80000000;
        return LoaderSource.load(this.source, this);
    }
}
