package unnamed;

/**
 * The settings of the network error reporter, handed to {@link ErrorNetReporter}.
 */
public interface ErrorNetSettings {
}
