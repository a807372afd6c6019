/*
 * Checked exception carrying a pending order change.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.OrderChangesDto;

public final class PendingChangeException extends Exception
{
    /**
     * The field is transient, so Java serialization of the exception does not keep it.
     */
    public final transient OrderChangesDto.PendingChangeDto pendingChange;

    public PendingChangeException(final OrderChangesDto.PendingChangeDto pendingChange) {
        this.pendingChange = pendingChange;
    }
}
