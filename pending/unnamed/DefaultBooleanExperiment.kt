package unnamed

/**
 * enabled defaults to null, unlike DISABLED, which sets it explicitly false.
 */
data class DefaultBooleanExperiment(@SerializedKey("enabled") override val enabled: Boolean? = null) : NullableBooleanFlag() {

    companion object {
        val DISABLED = DefaultBooleanExperiment(false)
    }
}
