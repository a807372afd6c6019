/*
 * Three singleton screen types created once when the class loads. They carry no data, so they can
 * only be told apart by reference.
 */
package unnamed;

public final class ScreenType2 extends ScreenTypeBase {
    public static final ScreenType2 DEFAULT;
    public static final ScreenType2 COMPACT;
    public static final ScreenType2 FULL;

    static {
        DEFAULT = new ScreenType2();
        COMPACT = new ScreenType2();
        FULL = new ScreenType2();
    }
}
