/*
 * Suspend lambda returning the state loaded through the controller's business member, possibly
 * null.
 */
package unnamed

private class GoPaymentsLambda(
    val service: GoPaymentsController,
) : suspend () -> GoPaymentsState? {

    override suspend fun invoke(): GoPaymentsState? {
        return service.business.loadState()
    }
}
