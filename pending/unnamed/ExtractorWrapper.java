/*
 * Extractor that forwards every call unchanged to its own DefaultExtractor, so it behaves exactly
 * like that extractor.
 */
package unnamed;

import java.io.IOException;

public final class ExtractorWrapper implements Extractor {

    /**
     * Created once per wrapper, so two wrappers never share parsing state.
     */
    public final Extractor delegate = new DefaultExtractor();

    // flags are not used
    public ExtractorWrapper(final int flags) {
    }

    public ExtractorWrapper() {
        this(0);
    }

    /**
     * The return value and any change to seekPosition come only from the delegate.
     */
    @Override
    public int read(final ExtractorInput input, final PositionHolder seekPosition)
            throws IOException {
        return delegate.read(input, seekPosition);
    }

    @Override
    public boolean sniff(final ExtractorInput input) {
        return delegate.sniff(input);
    }

    @Override
    public void seek(final long position, final long timeUs) {
        delegate.seek(position, timeUs);
    }

    @Override
    public void release() {
        delegate.release();
    }

    @Override
    public void init(final ExtractorOutput output) {
        delegate.init(output);
    }
}
