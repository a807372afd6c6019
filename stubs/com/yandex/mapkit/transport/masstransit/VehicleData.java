// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.VehicleData (the maker's map
// SDK, which can't be had here): a vehicle shown on the transport layer: its id, thread, line and
// heading. Only the members the app calls.
package com.yandex.mapkit.transport.masstransit;

public class VehicleData implements java.io.Serializable {

    private String id;
    private String threadId;
    private Line line;
    private float currentAzimuth;

    public VehicleData() {
    }

    public VehicleData(String id, String threadId, Line line, float currentAzimuth) {
        this.id = id;
        this.threadId = threadId;
        this.line = line;
        this.currentAzimuth = currentAzimuth;
    }

    public String getId() {
        return id;
    }

    public String getThreadId() {
        return threadId;
    }

    public Line getLine() {
        return line;
    }

    public float getCurrentAzimuth() {
        return currentAzimuth;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VehicleData)) {
            return false;
        }
        VehicleData other = (VehicleData) o;
        return java.util.Objects.equals(id, other.id) && java.util.Objects.equals(threadId, other.threadId) && java.util.Objects.equals(line, other.line) && java.util.Objects.equals(currentAzimuth, other.currentAzimuth);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, threadId, line, currentAzimuth);
    }
}
