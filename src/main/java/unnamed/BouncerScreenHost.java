package unnamed;

/**
 * A view host that the sign-in bouncer shows one screen in: each time the bouncer moves to a
 * screen it hands the screen's model (or the render data built from it) to the host that shows
 * that kind of screen, then shows the host's view in its container.
 */
public interface BouncerScreenHost extends ViewHost2 {

    /** Renders {@code screen} into this host's view. */
    void render(Object screen);
}
