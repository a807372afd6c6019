/*
 * Selects the span a backspace acts on in an EditBuffer, which is an active range, the current
 * selection, or the one character before the cursor.
 */
package unnamed;

import java.text.BreakIterator;

public final class BackspaceCommand implements ResultConsumer {
    public BackspaceCommand() {
    }

    @Override
    public boolean equals(Object other) {
        // All instances are equal, and hashCode depends only on the class, so the two agree.
        return other instanceof BackspaceCommand;
    }

    @Override
    public int hashCode() {
        return kay.a(BackspaceCommand.class).hashCode();
    }

    @Override
    public String toString() {
        return "BackspaceCommand()";
    }

    @Override // unnamed.ResultConsumer
    public void accept(EditBuffer buffer) {
        if (buffer.hasRange()) {
            buffer.select(buffer.anchor, buffer.cursor);
            return;
        }
        // A cursor of -1 means a selection, which is first collapsed to its start before the
        // original start-to-end span is selected.
        if (buffer.cursorPosition() == -1) {
            int i2 = buffer.selectionStart;
            int i3 = buffer.selectionEnd;
            buffer.setSelectionRange(i2, i2);
            buffer.select(i2, i3);
            return;
        }
        // At position 0 there is nothing before the cursor, so nothing is selected.
        if (buffer.cursorPosition() == 0) {
            return;
        }
        String text = ((TextBuffer) buffer.buffer).toString();
        int cursorPosition = buffer.cursorPosition();
        // A character BreakIterator steps back one whole user-perceived character, taking a
        // surrogate pair in one step; with text "ab" and the cursor at 2 it selects 1 to 2.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        buffer.select(characterInstance.preceding(cursorPosition), buffer.cursorPosition());
    }
}
