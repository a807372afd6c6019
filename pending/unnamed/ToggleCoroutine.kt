package unnamed

class ToggleCoroutine(
  private val handler: FeatureToggler,
  private val enabled: Boolean,
) {

  /**
   * Returns whatever FeatureToggler.toggle gives; callers cast the result themselves.
   */
  suspend fun toggle(): Any? {
    return FeatureToggler.toggle(handler, enabled)
  }
}
