/*
 * When invoked, it passes an ExScopeBlock bound to the owner to ScopeRunner.execute.
 */
package unnamed

class ExScopeLauncher(
    private val owner: ExHost,
) : suspend () -> Unit {

    override suspend fun invoke() {
        ScopeRunner.execute(ExScopeBlock(owner))
    }
}
