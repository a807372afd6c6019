package unnamed;

/**
 * An event of the delivery rover's flow, as its subclasses report it (an action that succeeded,
 * with the delivery and request it belongs to). Subclasses are values compared field by field.
 */
public abstract class RoverEvent {
}
