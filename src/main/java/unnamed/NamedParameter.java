package unnamed;

/** A value reported as an analytics parameter under its name. */
public interface NamedParameter {
    String getName();
}
