package unnamed;

/**
 * The icon of a panel layout (shown beside its title and subtitle).
 * It declares no members.
 */
public class PanelIcon {
}
