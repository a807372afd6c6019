package unnamed;

/**
 * The icon of a panel layout (shown beside its title and subtitle).
 * No caller reads a member of it yet, so it carries none.
 */
public class PanelIcon {
}
