package unnamed;

/**
 * The editing buffer that text edit commands (backspace, delete all, delete surrounding text)
 * are applied to: the text buffer, its selection and composition bounds, and the range
 * operations the commands call.
 */
public abstract class EditBuffer {

    /** The text being edited (a TextBuffer). */
    public Object buffer;

    /** Start of the composition range. */
    public int anchor;

    /** End of the composition range; also the cursor the surrounding-text command counts from. */
    public int cursor;

    /** Start of the selection. */
    public int selectionStart;

    /** End of the selection. */
    public int selectionEnd;

    /** Whether a composition range is set. */
    public abstract boolean hasRange();

    /** The cursor's position; -1 when the selection is not collapsed. */
    public abstract int cursorPosition();

    /** Sets the selection to [start, end). */
    public abstract void setSelectionRange(int start, int end);

    /** Applies the commands' range operation to [start, end). */
    public abstract void select(int start, int end);

    /** Replaces [start, end) with {@code text}. */
    public abstract void replace(int start, int end, String text);
}
