/*
 * Suspends while the owner's task runner runs, adding nothing around it.
 */
package unnamed

class ResumeTaskCoroutine(private val owner: TaskOwner)
{
    suspend fun run()
    {
        owner.taskRunner.run()
    }
}
