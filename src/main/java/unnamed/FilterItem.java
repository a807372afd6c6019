package unnamed;

/**
 * One entry of a filter and sorting panel: a toggle option, a selection among options, or a sort
 * order. Each kind is its own subclass; the selection controller and the request builder tell
 * them apart by their type.
 */
public abstract class FilterItem {
}
