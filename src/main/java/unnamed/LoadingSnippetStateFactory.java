/*
 * Creates a new string entry named "loadingSnippetState" with value "empty" on each call.
 */
package unnamed;

public final class LoadingSnippetStateFactory implements EntryValueFactory {
    @Override
    public final EntryValue create() {
        return new StringEntryValue("loadingSnippetState", "empty");
    }
}
