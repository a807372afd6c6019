/*
 * Runs a bind step for the item inside a scoped coroutine.
 */
package unnamed

suspend fun leadAnimationCoroutine(repository: LeadAnimationHolder, item: ToggleItemModel) {
    CoroutineScopes.runScoped(CommunicationItemBindCoroutine(repository, item))
}
