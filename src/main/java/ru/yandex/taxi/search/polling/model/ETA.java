package ru.yandex.taxi.search.polling.model;

/**
 * Estimated time of arrival of a car, in seconds, with the rule for showing it in whole minutes:
 * rounded down when {@link #useFloor()} is set, else rounded up.
 */
public final class ETA {
    private final int time;
    private final boolean useFloor;

    /** {@code time} is in seconds. */
    public ETA(int time, boolean useFloor) {
        this.time = time;
        this.useFloor = useFloor;
    }

    /** The estimate in seconds. */
    public int time() {
        return time;
    }

    /** Whether whole minutes are taken by rounding down (else up). */
    public boolean useFloor() {
        return useFloor;
    }

    /** The estimate in whole minutes, rounded as {@link #useFloor()} says: 90 s is 1 or 2. */
    public int roundedMinutes() {
        return useFloor ? Math.floorDiv(time, 60) : -Math.floorDiv(-time, 60);
    }

    /** The minutes shown for this estimate (see {@link #roundedMinutes()}). */
    public int getMinutes() {
        return roundedMinutes();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ETA)) {
            return false;
        }
        ETA that = (ETA) other;
        return time == that.time && useFloor == that.useFloor;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(time) * 31 + Boolean.hashCode(useFloor);
    }

    @Override
    public String toString() {
        return "ETA(time=" + time + ", useFloor=" + useFloor + ")";
    }
}
