package unnamed;

/**
 * Experiments on how text is sized: {@link #SHORTCUTS_TEXT_SIZE_IGNORE_SP} (looked up as
 * "shortcuts_text_size_ignore_sp") tells the shortcuts whether their text ignores the system font
 * scale.
 */
public enum TextSizeType {
    SHORTCUTS_TEXT_SIZE_IGNORE_SP
}
