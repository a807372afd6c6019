/*
 * Serializable value holding a required notification id and an optional type, with equals,
 * hashCode and toString based on both fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@d920
public final class MobNotification {

    /**
     * Per-field serializers: slot 0, the String id, is null, and slot 1 is the type's serializer.
     */
    public static final KSerializer[] childSerializers = {null, MobNotificationType.Companion.serializer()};

    public static final MobNotificationCompanion Companion = new MobNotificationCompanion();
    public final String notificationId;
    public final MobNotificationType notificationType;

    public MobNotification(int seen, String notificationId, MobNotificationType notificationType) {
        // seen is a bitmask of the fields present in the input. Bit 1, the id, is required, so a
        // missing id reaches vjd0.k and then throw null instead of returning.
        if (1 != (seen & 1)) {
            vjd0.k(seen, 1, MobNotificationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.notificationId = notificationId;
        // Without bit 2 the type defaults to null.
        if ((seen & 2) == 0) {
            this.notificationType = null;
        } else {
            this.notificationType = notificationType;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobNotification)) {
            return false;
        }
        MobNotification mobNotification = (MobNotification) obj;
        if (!Intrinsics.areEqual(this.notificationId, mobNotification.notificationId)) {
            return false;
        }
        return this.notificationType == mobNotification.notificationType;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash; a null type contributes 0.
        int iHashCode = this.notificationId.hashCode() * 31;
        MobNotificationType type = this.notificationType;
        return iHashCode + (type == null ? 0 : type.hashCode());
    }

    public final String toString() {
        return "MobNotification(notificationId=" + this.notificationId + ", notificationType=" + this.notificationType + ')';
    }
}
