/*
 * Passes the ride card's state layout to the controller's renderer in a request tagged
 * StateRef.RENDER.
 */
package unnamed

class RenderRequestCoroutine(private val controller: RideCardController, private val rideCard: RideCardData) :
  suspend (ui8) -> Unit {

  override suspend fun invoke(scope: ui8) {
    val renderer = controller.renderer as RenderRequester
    val layout: StateLayout = rideCard.stateLayout()
    renderer.request(layout, StateRef.RENDER)
  }
}
