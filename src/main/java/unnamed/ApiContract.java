package unnamed;

/**
 * What a section's content offers to the code around it; each kind of holder is a class of its
 * own, told apart by type.
 */
public interface ApiContract {
}
