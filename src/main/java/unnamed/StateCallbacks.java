package unnamed;

/**
 * Told how a control should look: whether it is available, whether it is shown, and its title.
 */
public interface StateCallbacks {
    void setAvailable(boolean isAvailable);

    void setVisible(boolean isVisible);

    void setTitle(String title);
}
