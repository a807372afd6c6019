/*
 * ActionSink that ignores every event; INSTANCE is the shared instance.
 */
package unnamed;

public final class NoOpCallback2 implements ActionSink {
    /** The shared instance. */
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();


    @Override
    public void onEvent() {
    }
}
