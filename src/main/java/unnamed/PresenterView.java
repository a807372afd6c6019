package unnamed;

/**
 * The view a typed presenter drives. Each screen's own view interface is what the presenter casts
 * its attached view to; until a view is attached the presenter talks to an empty stand-in of this
 * interface.
 */
public interface PresenterView {
}
