package unnamed;

/**
 * The key of one slice of shared data: a Kotlin class reference (the slice's class), as the
 * slice maps are keyed.
 */
public interface SliceDescriptor extends KClassRef {
}
