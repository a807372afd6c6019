package unnamed;

/** What a view shows while its content loads: nothing, a spinner, or an animation. */
public enum LoaderType {
    None,
    Spinner,
    Animation
}
