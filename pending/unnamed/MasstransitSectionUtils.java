/*
 * Reads transport details from transit route sections. getSectionVehicleType takes the first
 * transport of a section and classifies its line's vehicle types through getVehicleType.
 * hasTransferStopName checks whether a section's transfer leads to a stop with a non-blank name.
 */
package unnamed;

import com.yandex.mapkit.transport.masstransit.Line;
import com.yandex.mapkit.transport.masstransit.RouteStop;
import com.yandex.mapkit.transport.masstransit.RouteStopMetadata;
import com.yandex.mapkit.transport.masstransit.Section;
import com.yandex.mapkit.transport.masstransit.Stop;
import com.yandex.mapkit.transport.masstransit.Transfer;
import com.yandex.mapkit.transport.masstransit.TransferStop;
import com.yandex.mapkit.transport.masstransit.Transport;

import java.util.List;

public final class MasstransitSectionUtils {

    // First vehicle type of the line that resolves to a known kind
    public static TransportKind getVehicleType(Line line) {
        TransportKind fp = null;
        // When no type resolves, fp keeps the last UNKNOWN. An empty list leaves fp null. Both
        // cases end as UNKNOWN.
        for (String str : line.getVehicleTypes()) {
            TransportKind.Companion.getClass();
            fp = TransportKinds.fromName(str);
            if (fp != TransportKind.UNKNOWN) {
                break;
            }
        }
        return fp == null ? TransportKind.UNKNOWN : fp;
    }

    public static TransportKind getSectionVehicleType(Section section) {
        Line line;
        List<Transport> transports = section.getMetadata().getData().getTransports();
        if (transports != null) {
            // Only the first transport counts. A null or empty transport list, or a first
            // transport without a line, yields null rather than UNKNOWN, so callers see two
            // distinct "no type" results.
            Transport transport = (Transport) CollectionUtils.firstOrNull(transports);
            if (transport != null && (line = transport.getLine()) != null) {
                return getVehicleType(line);
            }
        }
        return null;
    }

    public static boolean hasTransferStopName(Section section) {
        TransferStop transferStop;
        RouteStop routeStop;
        RouteStopMetadata metadata;
        Stop stop;
        String name;
        Transfer transfer = section.getMetadata().getData().getTransfer();
        // True only when every link from the transfer down to the stop name is present and the
        // name isn't blank; any missing link short-circuits to false.
        return (transfer == null || (transferStop = transfer.getTransferStop()) == null || (routeStop = transferStop.getRouteStop()) == null || (metadata = routeStop.getMetadata()) == null || (stop = metadata.getStop()) == null || (name = stop.getName()) == null || StringUtils2.isBlank(name)) ? false : true;
    }
}
