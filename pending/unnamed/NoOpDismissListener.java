package unnamed;

/**
 * dismiss() does nothing. handle() ignores the value and always finishes the entity.
 */
public final class NoOpDismissListener implements Dismissible2 {
    @Override
    public final void dismiss() {
    }

    @Override
    public final void handle(Object obj, Entity entity) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        entity.finish();
    }
}
