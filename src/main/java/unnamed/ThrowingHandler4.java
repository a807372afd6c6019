/*
 * Dismissible2 whose dismiss does nothing and whose process always throws: a ClassCastException
 * for a non-ActionPayload event, and otherwise a NullPointerException.
 */
package unnamed;

public final class ThrowingHandler4 implements Dismissible2 {
    @Override
    public final void dismiss() {
    }

    @Override
    public final void process(Object event, ActionSink sink) {
        ActionPayload actionPayload = (ActionPayload) event;
        throw null;
    }
}
