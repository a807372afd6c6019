package unnamed;

/**
 * What the screen that shows a modal dialog hands to the dialog it builds ({@link Dialog2}); the
 * dialog keeps it and reads nothing from it.
 */
public interface DialogTheme {
}
