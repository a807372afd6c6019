package unnamed;

/**
 * One row of an option list (a selectable option among others); the list tells rows apart by
 * their type and value.
 */
public interface OptionListItem {
}
