package unnamed;

/**
 * The companion object of {@link TinkoffFlowResult}, held in {@code TinkoffFlowResult.Companion}; no member of it is called
 * yet.
 */
public final class TinkoffFlowResultCompanion {
}
