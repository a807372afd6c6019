/*
 * Wraps a CommunicationItem for analytics and exposes its id through getId; equality, hashing and
 * toString all delegate to the wrapped item, never to id.
 */
package unnamed;

import ru.yandex.taxi.communications.model.CommunicationItem;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationItemAnalyticsModel implements AnalyticsModel {
    public final CommunicationItem communicationItem;
    public final String id;

    public CommunicationItemAnalyticsModel(CommunicationItem communicationItem) {
        this.communicationItem = communicationItem;
        // The id is read once here, so getId keeps returning this value even if the item would
        // later report another.
        this.id = communicationItem.getId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunicationItemAnalyticsModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.communicationItem, ((CommunicationItemAnalyticsModel) obj).communicationItem);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return this.communicationItem.hashCode();
    }

    @Override
    public final String toString() {
        return "CommunicationItemAnalyticsModel(communicationItem=" + this.communicationItem + ")";
    }
}
