package unnamed;

/**
 * The profile menu's special-needs item as the screen shows it: whether it is visible, its title
 * and subtitle, and the url that a tap opens.
 */
public abstract class SpecialNeedsMenuItemUiState {
    public boolean isVisible;
    public String title;
    public String subtitle;
    public String url;
}
