/*
 * Value holder for one schedule entry, identified through Identifiable by its id. equals compares
 * all five fields null-safely, and hashCode combines them in a multiply-by-31 chain.
 */
package unnamed;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleItem implements Identifiable {

    public final String id;

    public final String title;

    public final TimeZoneInfo timeZone;

    public final Calendar calendar;

    public final String description;

    @Override
    public final String getId() {
        return this.id;
    }

    public ScheduleItem(String id, String title, TimeZoneInfo timeZone, Calendar calendar, String description) {
        this.id = id;
        this.title = title;
        this.timeZone = timeZone;
        // The Calendar is kept by reference, so changing it later also changes equals and hashCode
        // results.
        this.calendar = calendar;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleItem)) {
            return false;
        }
        ScheduleItem scheduleItem = (ScheduleItem) other;
        if (!Intrinsics.areEqual(this.id, scheduleItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, scheduleItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, scheduleItem.timeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendar, scheduleItem.calendar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, scheduleItem.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and timeZone are dereferenced, so hashCode needs them non-null while equals accepts
        // nulls; title goes through HashUtils2.mixString.
        int hash = HashUtils2.mixString(this.id.hashCode() * 31, 31, this.title);
        int hash2 = (this.timeZone.hashCode() + hash) * 31;
        Calendar calendar = this.calendar;
        // A null calendar or description contributes 0 to the hash.
        int hash3 = (hash2 + (calendar == null ? 0 : calendar.hashCode())) * 31;
        String description = this.description;
        return hash3 + (description != null ? description.hashCode() : 0);
    }
}
