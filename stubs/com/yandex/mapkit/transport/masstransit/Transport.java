// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.Transport (the maker's map
// SDK, which can't be had here): a line that serves a route section, with its threads and contours.
// Only the members the app calls.
package com.yandex.mapkit.transport.masstransit;

import java.util.List;

/**
 * Holds a line with its threads and contours, and compares and hashes by all three. The nested
 * thread record does the same over its thread, recommended flag, alternate departure stop, alerts
 * and boarding options. Both no-argument constructors leave the references null, and the nested
 * one also leaves the flag false.
 */
public class Transport implements java.io.Serializable {

    private Line line;
    private List<TransportThread> transports;
    private List<TransportContour> transportContours;

    public Transport() {
    }

    public Transport(Line line, List<TransportThread> transports, List<TransportContour> transportContours) {
        this.line = line;
        this.transports = transports;
        this.transportContours = transportContours;
    }

    public Line getLine() {
        return line;
    }

    public List<TransportThread> getTransports() {
        return transports;
    }

    public List<TransportContour> getTransportContours() {
        return transportContours;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Transport)) {
            return false;
        }
        Transport other = (Transport) o;
        return java.util.Objects.equals(line, other.line) && java.util.Objects.equals(transports, other.transports) && java.util.Objects.equals(transportContours, other.transportContours);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(line, transports, transportContours);
    }

    /** One thread of the line on the section, and whether it is the one recommended. */
    public static class TransportThread implements java.io.Serializable {

        private Thread thread;
        private boolean isRecommended;
        private Stop alternateDepartureStop;
        private List<Alert> alerts;
        private BoardingOptions boardingOptions;

        public TransportThread() {
        }

        public TransportThread(Thread thread, boolean isRecommended, Stop alternateDepartureStop, List<Alert> alerts, BoardingOptions boardingOptions) {
            this.thread = thread;
            this.isRecommended = isRecommended;
            this.alternateDepartureStop = alternateDepartureStop;
            this.alerts = alerts;
            this.boardingOptions = boardingOptions;
        }

        public Thread getThread() {
            return thread;
        }

        public boolean getIsRecommended() {
            return isRecommended;
        }

        public Stop getAlternateDepartureStop() {
            return alternateDepartureStop;
        }

        public List<Alert> getAlerts() {
            return alerts;
        }

        public BoardingOptions getBoardingOptions() {
            return boardingOptions;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof TransportThread)) {
                return false;
            }
            TransportThread other = (TransportThread) o;
            return java.util.Objects.equals(thread, other.thread) && java.util.Objects.equals(isRecommended, other.isRecommended) && java.util.Objects.equals(alternateDepartureStop, other.alternateDepartureStop) && java.util.Objects.equals(alerts, other.alerts) && java.util.Objects.equals(boardingOptions, other.boardingOptions);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(thread, isRecommended, alternateDepartureStop, alerts, boardingOptions);
        }
    }
}
