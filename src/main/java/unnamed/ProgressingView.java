package unnamed;

/**
 * A screen's view that can show that work is in progress and show a message to the user (for
 * example the result of that work, once progress has been switched off).
 */
public interface ProgressingView {
    void setProgressing(boolean progressing);

    void showMessage(String message);
}
