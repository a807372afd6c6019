/*
 * Acts as a one-argument function that takes its argument as a coroutine continuation. The index
 * chosen at construction decides which block it builds: route positions or combined waypoints.
 * Each block is built from the owner's shared state and run through CoroutineBlocks.run.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.object.DriveState;

public final class DriveStateMapper implements Function1 {
    public final int index;
    public final DriveStateOwner owner;

    public DriveStateMapper(DriveStateOwner driveStateOwner, int i) {
        this.index = i;
        this.owner = driveStateOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        DriveStateOwner driveStateOwner = this.owner;
        CoroutineContinuation continuation = (CoroutineContinuation) obj;
        // Index 0 builds positions, and every other index falls through to the waypoint branch.
        switch (i) {
            case 0:
                List list = driveStateOwner.positions;
                Map map = driveStateOwner.parameters;
                OrderHolder orderHolder = driveStateOwner.order;
                // When there is no order, the drive state passed on is null.
                DriveState driveState = orderHolder != null ? orderHolder.getDetails().getDriveState() : null;
                ZoomState zoomState = driveStateOwner.zoomState;
                float zoom = ((MapContext) zoomState.mapContext).getZoom();
                RouteConfig routeConfig = zoomState.config;
                // The getClass() call only forces a NullPointerException if the config is null,
                // before any block is built.
                routeConfig.getClass();
                return CoroutineBlocks.run(new RoutePositionsBlock(list, routeConfig, map, driveState, zoom, null), continuation);
            default:
                List list2 = driveStateOwner.waypoints;
                ZoomState zoomState2 = driveStateOwner.zoomState;
                zoomState2.getClass();
                CombinationMode combinationMode = CombinationMode.COMBO;
                RouteConfig routeConfig2 = zoomState2.config;
                routeConfig2.getClass();
                return CoroutineBlocks.run(new CombinationWaypointsBlock(list2, routeConfig2, combinationMode, null), continuation);
        }
    }
}
