/*
 * Suspend action that routes events to a location requester. Kind 0 handles location events and
 * any other kind handles permission events. A location update passes its location and accuracy to
 * the requester's static handle method. A stop event, like an enabled permission, starts the
 * requester once, guarded by its started flag. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateActionHandler implements SuspendAction {
    public final int kind;
    public final LocationRequester owner;

    public StateActionHandler(LocationRequester locationRequester, int i) {
        this.kind = i;
        this.owner = locationRequester;
    }

    @Override
    public final Object execute(Object obj, ua8 continuation) {
        kotlin.Unit unit = Unit.INSTANCE;
        LocationRequester locationRequester = this.owner;
        switch (this.kind) {
            case 0:
                LocationEvent locationEvent = (LocationEvent) obj;
                boolean isUpdate = locationEvent instanceof LocationUpdate;
                LocationRequester eventOwner = this.owner;
                if (isUpdate) {
                    LocationUpdate locationUpdate = (LocationUpdate) locationEvent;
                    LocationRequester.handle(locationRequester, locationUpdate.location, locationUpdate.accuracy);
                    return unit;
                } else if (ObjectUtils.equal(locationEvent, LocationStopped.INSTANCE)) {
                    // Setting started before calling start means that a second stop event, or a
                    // later enabled permission, does not start the requester again.
                    if (!eventOwner.started) {
                        eventOwner.started = true;
                        eventOwner.start();
                    }
                    return unit;
                } else {
                    throw new UnreachableBranchException();
                }
            default:
                // For this kind the object must be a PermissionEvent, or the cast fails.
                PermissionEvent permissionEvent = (PermissionEvent) obj;
                boolean enabled = permissionEvent.enabled;
                LocationRequester permissionOwner = this.owner;
                // When disabled, the reason and code go to handle as a LocationError with the event
                // timestamp. Otherwise the requester starts once, as on a stop.
                if (!enabled) {
                    LocationRequester.handle(locationRequester, new LocationError(permissionEvent.reason, permissionEvent.code), permissionEvent.timestamp);
                    return unit;
                }
                if (!permissionOwner.started) {
                    permissionOwner.started = true;
                    permissionOwner.start();
                }
                return unit;
        }
    }
}
