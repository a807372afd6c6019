package unnamed;

/**
 * Where the layout parsers send the errors they meet while reading JSON, under the name the
 * parsers give it; parsing goes on past each error. Every {@link ParseContext.Logger} is one.
 */
public interface JsonReader {

    void logError(Exception e);
}
