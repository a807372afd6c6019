package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One public-transport route offered on the routes screen: its id, the steps it is made of (walks,
 * rides, transfers; a route of walking steps only is a walking route), and its whole travel time and
 * the part of it spent on foot. Value type: equality covers all four fields.
 */
public final class Route2 {
    public final String id;
    public final List<?> steps;
    public final Time duration;
    public final Time walkDuration;

    public Route2(String id, List<?> steps, Time duration, Time walkDuration) {
        this.id = id;
        this.steps = steps;
        this.duration = duration;
        this.walkDuration = walkDuration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route2)) {
            return false;
        }
        Route2 route = (Route2) other;
        return Objects.equals(id, route.id) && Objects.equals(steps, route.steps)
                && Objects.equals(duration, route.duration) && Objects.equals(walkDuration, route.walkDuration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, steps, duration, walkDuration);
    }

    @Override
    public String toString() {
        return "Route2(id=" + id + ", steps=" + steps + ", duration=" + duration + ", walkDuration=" + walkDuration + ")";
    }

    /** A time span of the route: seconds in {@link #value}, and the same as text for display. */
    public static final class Time {
        public final double value;
        public final String text;

        public Time(double value, String text) {
            this.value = value;
            this.text = text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Time)) {
                return false;
            }
            Time time = (Time) other;
            return Double.compare(value, time.value) == 0 && Objects.equals(text, time.text);
        }

        @Override
        public int hashCode() {
            return Objects.hash(value, text);
        }

        @Override
        public String toString() {
            return "Time(value=" + value + ", text=" + text + ")";
        }
    }
}
