package unnamed;

/**
 * What is selected in the transit routes hub (a drive, a shortcut, ...): it gives the hub item
 * that the selection stands for.
 */
public interface HubSelection {
    Object getItem();
}
