package unnamed;

/**
 * The layout kit's parsing logger under its shrunk name: where a parser's property readers report
 * the errors they meet. The parse context's logger is one.
 */
public interface g5u extends JsonReader {
    /** The logger that writes each error to the app log. */
    g5u a = ParseContext.Logger.APP_LOG;
}
