/*
 * Holds one TimerProvider, set once at construction.
 */
package unnamed;

public final class SourceWrapper2 {
    public final TimerProvider source;

    public SourceWrapper2(final TimerProvider source) {
        this.source = source;
    }
}
