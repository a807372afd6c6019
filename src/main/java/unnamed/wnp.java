package unnamed;

/**
 * Compose's empty modifier (the {@code Modifier} companion) under its shrunk name: {@link #a} is
 * the start of every modifier chain ({@link ModifierCompanion}).
 */
public interface wnp extends znp {
    /** The empty modifier. */
    wnp a = ModifierCompanion.INSTANCE;
}
