package unnamed

class ToggleCoroutine(
  private val handler: ViewHolder2,
  private val enabled: Boolean,
) {

  /**
   * Returns whatever ViewHolder2.toggle gives; callers cast the result themselves.
   */
  suspend fun toggle(): Any? {
    return ViewHolder2.toggle(handler, enabled)
  }
}
