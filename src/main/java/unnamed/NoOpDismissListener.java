package unnamed;

/**
 * dismiss() does nothing. accept() ignores the value and always reports success to the sink.
 */
public final class NoOpDismissListener implements Dismissible2 {
    @Override
    public final void dismiss() {
    }

    @Override
    public final void accept(Object obj, ActionSink entity) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        entity.onSuccess();
    }
}
