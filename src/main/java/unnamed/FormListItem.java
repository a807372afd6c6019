package unnamed;

/**
 * One row of a delivery form's list, as the cost details screen shows it.
 * No caller reads a member of it yet, so it carries none.
 */
public class FormListItem {
}
