package unnamed

/**
 * Gives the flags that the analytics SDK reports as the app's variations (its environment
 * values): each flag's name and whether it is on now.
 */
interface MviFlagsSourceProvider {
    suspend fun collectFlags(): Map<String, Boolean>
}
