/*
 * Serializable notification status with one value, Silent, written as "silent" under a fixed
 * serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.yandex.mob.params.MobRemoteNotificationStatus")
public enum class RemoteNotificationStatus(public val description: String) {
    @SerialName("silent")
    Silent("silent");
}
