package unnamed

/**
 * Holds an optional enabled flag read from serialized data, where null means unset; DISABLED is a
 * ready-made instance set to false.
 */
data class DefaultBooleanExperiment(@SerializedKey("enabled") val enabled: Boolean? = null) : NullableBooleanFlag() {

    override fun getValue(): Boolean? = enabled

    companion object {
        val DISABLED = DefaultBooleanExperiment(false)
    }
}
