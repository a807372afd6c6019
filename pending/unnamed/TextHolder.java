package unnamed;

public final class TextHolder implements TextSource {
    public final String text;

    /**
     * Stores the string as given, without null or empty checks.
     */
    public TextHolder(String str) {
        this.text = str;
    }
}
