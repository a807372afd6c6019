package unnamed;

/**
 * A marker among a card's item models: it draws nothing itself, and it splits the list into
 * groups where it stands. It holds no state, so one instance serves.
 */
public final class SeparatorParam extends ComposeParam {
    public static final SeparatorParam INSTANCE = new SeparatorParam();

    public SeparatorParam() {
        super("separator", true);
    }
}
