package unnamed;

/**
 * Which kind of JSON value an {@link HttpResponseValue} is: its readers compare it before they
 * cast the value to that kind's class.
 */
public enum JsonValueKind {
    /** An {@link IntegerValue}. */
    integer,
    /** A {@link BooleanValue}. */
    bool
}
