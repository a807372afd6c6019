package unnamed;

/**
 * The text that an {@link EditBuffer} holds while edit commands (delete surrounding text,
 * backspace, delete all) are applied to it: the commands read its length and its characters.
 */
public interface TextBuffer extends CharSequence {
}
