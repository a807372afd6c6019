package unnamed;

/** The kind of work a performance trace measures. */
public enum PinActionType {
    Inflate,
    Loading,
    Bind,
    Animation
}
