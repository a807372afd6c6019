package unnamed;

public final class LoadingSnippetStateFactory implements Factory3 {
    @Override
    public final EntryValue create() {
        // Every call creates a new loadingSnippetState entry holding "empty".
        return new StringEntryValue("loadingSnippetState", "empty");
    }
}
