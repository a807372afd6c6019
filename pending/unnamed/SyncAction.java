/*
 * Captures twelve arguments once and forwards them to SyncActionContent.render each time it is
 * invoked with a composer, returning the shared unit value.
 */
package unnamed;

public final class SyncAction implements SuspendFunction22 {

    public final Transform2 source;
    public final String tag;
    public final long primaryValue;
    public final long secondaryValue;
    public final SyncPolicy policy;
    public final FontWeight3 strategy;
    public final SyncMode mode;
    public final long timeoutMillis;
    public final long intervalMillis;
    public final SyncConfig config;
    /**
     * Flag bits passed on to render; invoke forces the lowest bit on before converting them.
     */
    public final int flags;
    public final int retryCount;

    public SyncAction(final Transform2 source, final String tag, final long primaryValue, final long secondaryValue, final SyncPolicy policy, final FontWeight3 strategy, final SyncMode mode, final long timeoutMillis, final long intervalMillis, final SyncConfig config, final int flags, final int retryCount) {
        this.source         = source;
        this.tag            = tag;
        this.primaryValue   = primaryValue;
        this.secondaryValue = secondaryValue;
        this.policy         = policy;
        this.strategy       = strategy;
        this.mode           = mode;
        this.timeoutMillis  = timeoutMillis;
        this.intervalMillis = intervalMillis;
        this.config         = config;
        this.flags          = flags;
        this.retryCount     = retryCount;
    }

    /**
     * Calls {@link SyncActionContent#render} with the given composer.
     * @param composerArg The composer to use.
     * @param changed The changed flags.
     * @return {@link UnitValue#INSTANCE}
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        final ComposeContext composer = (ComposeContext) composerArg;
        // Setting bit 0 and then calling IntUtils.updateChangedFlags makes the value sent to
        // render differ from the stored flags; for flags 4 the input to the conversion is 5.
        final int sanitizedInt = IntUtils.updateChangedFlags(this.flags | 1);
        // Argument order matters: the composer goes after config and before the adjusted flags,
        // and retryCount comes last.
        SyncActionContent.render(this.source, this.tag, this.primaryValue, this.secondaryValue, this.policy, this.strategy, this.mode, this.timeoutMillis, this.intervalMillis, this.config, composer, sanitizedInt, this.retryCount);
        return UnitValue.INSTANCE;
    }
}
