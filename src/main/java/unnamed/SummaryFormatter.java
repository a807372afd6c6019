package unnamed;

/**
 * The order summary texts as the summary screen shows them: the primary line and the secondary
 * line, written into text fields by the summary's text appenders.
 */
public abstract class SummaryFormatter {
    /** The summary's primary line. */
    public CharSequence primaryText;
    /** The summary's secondary line. */
    public CharSequence secondaryText;
}
