/*
 * Pair of texts exposed as a title and subtitle.
 */
package unnamed;

public final class StringPair9 extends TitledText2 {
    public final String first;
    public final String second;

    public StringPair9(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    /**
     * The subtitle comes from the first constructor argument and the title from the second.
     */
    @Override
    public final String getSubtitle() {
        return this.first;
    }

    @Override
    public final String getTitle() {
        return this.second;
    }
}
