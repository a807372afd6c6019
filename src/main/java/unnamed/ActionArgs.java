package unnamed;

/**
 * The arguments an action is launched with, one class per kind of action (for example the modal
 * to show); each kind is a value compared field by field.
 */
public interface ActionArgs {
}
