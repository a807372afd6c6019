package unnamed;

/**
 * One row of a delivery form's list, as the cost details screen shows it.
 * It declares no members.
 */
public class FormListItem {
}
