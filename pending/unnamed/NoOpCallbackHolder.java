/*
 * Keeps the result source passed in and implements M with an empty body, so calling M does
 * nothing.
 */
package unnamed;

public final class NoOpCallbackHolder implements ActionSink {
    public final ResultSource3 source;

    public NoOpCallbackHolder(ResultSource3 resultSource3) {
        this.source = resultSource3;
    }

    @Override
    public final void M() {
    }
}
