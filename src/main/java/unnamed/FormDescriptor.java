package unnamed;

/**
 * What a form screen is opened for; each kind of form (with its own mode and analytics label) is
 * a class of its own, told apart by type.
 */
public interface FormDescriptor {
}
