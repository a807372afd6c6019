package unnamed;

/**
 * Something that holds a {@link TextFormatter5} for turning server formatted texts into strings
 * ({@link FormattedTextSender} reads it).
 */
public interface FormattedTextHost {

    TextFormatter5 getFormatter();
}
