package unnamed;

public final class DefaultConfigHolder {

    public static final DefaultConfigHolder INSTANCE = new DefaultConfigHolder();

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final Content defaultConfig = new Content(
            DefaultConfigSource.PRIMARY,
            false,
            367939781);
}
