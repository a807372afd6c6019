package unnamed;

/** Tells which zone's profile a hidden grouped tariff (by its id) stands for now. */
public interface ErrorReporter3 {
    String resolve(String profileId);
}
