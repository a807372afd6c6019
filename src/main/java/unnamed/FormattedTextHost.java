package unnamed;

/**
 * Something that holds a {@link FormattedTextStyler} for turning server formatted texts into strings
 * ({@link FormattedTextSender} reads it).
 */
public interface FormattedTextHost {

    FormattedTextStyler getFormatter();
}
