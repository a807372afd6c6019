/*
 * Holds two non-negative lengths and, applied to an EditBuffer, makes two select calls on it. The
 * first runs from the cursor to the cursor plus lengthAfterCursor. The second runs from
 * selectionStart minus lengthBeforeCursor up to selectionStart. Each bound is clamped to the text.
 */
package unnamed;

public final class DeleteSurroundingText implements ResultConsumer {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingText(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before this check, but a negative value still throws, so no
        // instance with a negative length leaves the constructor.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            String message = TextBuilders.concatWithNumbers("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", lengthBeforeCursor, " and ", " respectively.", lengthAfterCursor);
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final void accept(EditBuffer editBuffer) {
        int cursor = editBuffer.cursor;
        int after = this.lengthAfterCursor;
        int end = cursor + after;
        TextBuffer text = (TextBuffer) editBuffer.buffer;
        // On int overflow the end is clamped to the text length
        int clampedEnd = ((cursor ^ end) & (after ^ end)) < 0 ? text.length() : end;
        editBuffer.select(editBuffer.cursor, Math.min(clampedEnd, text.length()));
        int selectionStart = editBuffer.selectionStart;
        int before = this.lengthBeforeCursor;
        int start = selectionStart - before;
        // On int overflow the start is clamped to 0
        editBuffer.select(Math.max(0, ((selectionStart ^ start) & (before ^ selectionStart)) < 0 ? 0 : start), editBuffer.selectionStart);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendWithSuffix(new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor).append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares; for example, (2, 3) gives 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final boolean equals(Object obj) {
        Object other = obj;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingText)) {
            return false;
        }
        if (this.lengthBeforeCursor != ((DeleteSurroundingText) other).lengthBeforeCursor) {
            return false;
        }
        if (this.lengthAfterCursor != ((DeleteSurroundingText) other).lengthAfterCursor) {
            return false;
        }
        return true;
    }
}
