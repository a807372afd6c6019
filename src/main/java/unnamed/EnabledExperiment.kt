package unnamed

/**
 * An experiment model whose on/off state is its parsed [enabled] value; [isEnabled] reports it.
 */
abstract class EnabledExperiment : BaseExperiment() {
    abstract val enabled: Boolean

    override fun isEnabled(): Boolean = enabled
}
