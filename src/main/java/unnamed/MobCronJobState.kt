/*
 * Serializable previous and next launch times in seconds, both null by default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MobCronJobState(
    val prevLaunchTimeSeconds: Long? = null,
    val nextLaunchTimeSeconds: Long? = null,
) {
    companion object
}
