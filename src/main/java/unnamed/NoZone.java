package unnamed;

/** The personal state named no zone, so nothing can be looked up in one: the flow ends with this error. */
public final class NoZone extends RuntimeException {
    public NoZone() {
        super("Personal state has no zone");
    }
}
