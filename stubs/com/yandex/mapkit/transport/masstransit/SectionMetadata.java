// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.SectionMetadata (the maker's
// map SDK, which can't be had here): what a route section is (walk, ride, transfer, wait), its
// weight, estimation and leg. Only the members the app calls.
package com.yandex.mapkit.transport.masstransit;

import java.util.List;

/**
 * Holds a route section's weight, section data, leg index and travel estimation as the constructor
 * sets them, and compares and hashes by all four. The no-argument constructor leaves the
 * references null and the leg index 0. The nested section data holds its four parts the same way
 * and is compared the same way.
 */
public class SectionMetadata implements java.io.Serializable {

    private Weight weight;
    private SectionData data;
    private int legIndex;
    private TravelEstimation estimation;

    public SectionMetadata() {
    }

    public SectionMetadata(Weight weight, SectionData data, int legIndex, TravelEstimation estimation) {
        this.weight = weight;
        this.data = data;
        this.legIndex = legIndex;
        this.estimation = estimation;
    }

    public Weight getWeight() {
        return weight;
    }

    public SectionData getData() {
        return data;
    }

    public int getLegIndex() {
        return legIndex;
    }

    public TravelEstimation getEstimation() {
        return estimation;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SectionMetadata)) {
            return false;
        }
        SectionMetadata other = (SectionMetadata) o;
        return java.util.Objects.equals(weight, other.weight) && java.util.Objects.equals(data, other.data) && java.util.Objects.equals(legIndex, other.legIndex) && java.util.Objects.equals(estimation, other.estimation);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(weight, data, legIndex, estimation);
    }

    /** What the section is: exactly one of transports, transfer, fitness and wait is set. */
    public static class SectionData implements java.io.Serializable {

        private List<Transport> transports;
        private Transfer transfer;
        private Fitness fitness;
        private Wait wait;

        public SectionData() {
        }

        public SectionData(List<Transport> transports, Transfer transfer, Fitness fitness, Wait wait) {
            this.transports = transports;
            this.transfer = transfer;
            this.fitness = fitness;
            this.wait = wait;
        }

        public List<Transport> getTransports() {
            return transports;
        }

        public Transfer getTransfer() {
            return transfer;
        }

        public Fitness getFitness() {
            return fitness;
        }

        public Wait getWait() {
            return wait;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof SectionData)) {
                return false;
            }
            SectionData other = (SectionData) o;
            return java.util.Objects.equals(transports, other.transports) && java.util.Objects.equals(transfer, other.transfer) && java.util.Objects.equals(fitness, other.fitness) && java.util.Objects.equals(wait, other.wait);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(transports, transfer, fitness, wait);
        }
    }
}
