package unnamed;

/**
 * A view that a presenter attaches to and drives: the common type of the screens' view contracts,
 * which add their own members on top.
 */
public interface BaseView {
}
