/*
 * Provides one named value, SCHEDULE_RIDE, built with the name "schedule_ride". equals treats any
 * two ShowScheduleRide objects as equal, whatever name they were built with, and the constant
 * hashCode agrees with that. toString returns the class name, not the name given to the
 * constructor.
 */
package unnamed;

public final class ShowScheduleRide extends NamedBase {
    public static final ShowScheduleRide SCHEDULE_RIDE;

    static {
        SCHEDULE_RIDE = new ShowScheduleRide("schedule_ride");
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        return object0 instanceof ShowScheduleRide ? true : false;
    }

    @Override
    public final int hashCode() {
        return 1891964406;
    }

    @Override
    public final String toString() {
        return "ShowScheduleRide";
    }

    public ShowScheduleRide(String s) {
        super(s);
    }
}
