/*
 * Stateless edit command that clears the whole buffer. All instances are equal and share one hash
 * taken from the class.
 */
package unnamed;

public final class DeleteAllCommand implements ResultConsumer {

    @Override
    public final void accept(EditBuffer edit) {
        // The end of the range is read from the buffer at call time, so an empty buffer gives
        // replace(0, 0, "").
        edit.replace(0, ((TextBuffer) edit.buffer).length(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ReflectionHelper.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
