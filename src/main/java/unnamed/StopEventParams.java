package unnamed;

import java.util.Map;

/**
 * The parameters of one stop-card analytics event, filled in by the caller's block before
 * {@link EventLogger#sendEvent} builds the event; a field left null is not sent.
 */
public final class StopEventParams {
    public String stopId;
    public String routeId;
    public Map schedule;
    public StopOpenReason openReason;
    public SheetDismissReason closeReason;
    public Number code;
    public String buttonName;
    public ScrollDirection scrollDirection;
}
