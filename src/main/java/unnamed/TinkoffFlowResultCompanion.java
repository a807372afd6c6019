package unnamed;

/**
 * The companion object of {@link TinkoffFlowResult}, held in {@code TinkoffFlowResult.Companion};
 * it has no members.
 */
public final class TinkoffFlowResultCompanion {
}
