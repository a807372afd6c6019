package unnamed;

/**
 * A source of a screen's state, as the screens' holders and presenters pass it around. Each
 * implementer exposes its state in its own form (a state flow, an observable, a built list
 * state); holders only keep the reference and readers cast it to the form they know.
 */
public interface StateSource {
}
