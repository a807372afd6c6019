/*
 * Immutable value describing one schedule slot: title, type, optional price, comment, recurring
 * flag, zone and start time. equals and hashCode cover all seven fields, so two slots with equal
 * contents behave as the same key in hash-based collections.
 */
package unnamed;

import java.util.Calendar;

public final class ScheduleSlot {
    public final String title;
    public final ScheduleType type;
    public final Double price;
    public final String comment;
    public final boolean recurring;
    public final String zone;
    /**
     * Calendar is mutable and takes part in equals and hashCode, so changing it after the slot is
     * stored in a hash set or map changes its hash.
     */
    public final Calendar startTime;

    public ScheduleSlot(String title, ScheduleType type, Double price, String comment, boolean recurring, String zone, Calendar startTime) {
        this.title = title;
        this.type = type;
        this.price = price;
        this.comment = comment;
        this.recurring = recurring;
        this.zone = zone;
        this.startTime = startTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleSlot)) {
            return false;
        }
        ScheduleSlot scheduleSlot = (ScheduleSlot) other;
        if (!ObjectUtils.equal(this.title, scheduleSlot.title)) {
            return false;
        }
        if (!ObjectUtils.equal(this.type, scheduleSlot.type)) {
            return false;
        }
        if (!ObjectUtils.equal(this.price, scheduleSlot.price)) {
            return false;
        }
        if (!ObjectUtils.equal(this.comment, scheduleSlot.comment)) {
            return false;
        }
        if (this.recurring != scheduleSlot.recurring) {
            return false;
        }
        if (!ObjectUtils.equal(this.zone, scheduleSlot.zone)) {
            return false;
        }
        if (!ObjectUtils.equal(this.startTime, scheduleSlot.startTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains each field into the hash with a multiplier of 31 in declaration order, and null
        // fields contribute 0. type is not null-checked here, so hashCode needs a non-null type
        // even though equals accepts a null one. recurring is folded in through
        // HashUtils2.combine.
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int hashCode2 = (this.type.hashCode() + hashCode) * 31;
        Double price = this.price;
        int hashCode3 = (hashCode2 + (price == null ? 0 : price.hashCode())) * 31;
        String comment = this.comment;
        int a = HashUtils2.combine((hashCode3 + (comment == null ? 0 : comment.hashCode())) * 31, this.recurring, 31);
        String str2 = this.zone;
        int hashCode4 = (a + (str2 == null ? 0 : str2.hashCode())) * 31;
        Calendar startTime = this.startTime;
        return hashCode4 + (startTime != null ? startTime.hashCode() : 0);
    }
}
