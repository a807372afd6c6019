package unnamed;

/**
 * The base of the idle states of a screen; each idle variant is a subclass carrying its own data,
 * told apart by type.
 */
public abstract class IdleStateBase {
}
