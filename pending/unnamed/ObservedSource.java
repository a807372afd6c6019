/*
 * Value that mirrors one switchable ObservableValue and falls back to a fixed FallbackValue while
 * none is set; setSource detaches the previous source from the inherited sources map before
 * attaching the new one.
 */
package unnamed;

public final class ObservedSource extends MediatorValue {
    public final FallbackValue defaultValue;
    public ObservableValue currentSource;

    public ObservedSource(FallbackValue defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getValue() {
        ValueHolder source = this.currentSource;
        return source == null ? this.defaultValue : source.getValue();
    }

    public final void setSource(ObservableValue source) {
        ObservableValue previousSource = this.currentSource;
        SourceMap sources = this.sources;

        if (previousSource != null) {
            // The previous source is removed first, so setting the same source again does not
            // reach the duplicate check below.
            SourceLink previousWrapper = (SourceLink) sources.remove(previousSource);
            if (previousWrapper != null) {
                previousWrapper.source.removeObserver(previousWrapper);
            }
        }

        this.currentSource = source;
        SourceObserver observer = new SourceObserver(this);

        // A null source is rejected only after the old source is detached and currentSource set to
        // null.
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }

        SourceLink newWrapper = new SourceLink(source, observer);
        SourceLink existingWrapper = (SourceLink) sources.putIfAbsent(source, newWrapper);

        // The observer is new on each call, so any source still in the map throws here.
        if (existingWrapper != null && existingWrapper.observer != observer) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }

        // The link is plugged at once only while the value has active observers.
        if (existingWrapper == null && hasActiveObservers()) {
            newWrapper.plug();
        }
    }
}
