/*
 * Holds a user's details and limits, with field keys given by k920 annotations, and exposes four
 * accessors over them. The limit accessors treat a missing limits part as no limit. The details
 * accessors require details to be present.
 */
package unnamed;

public class UserLimitInfo {

    @k920("limits")
    private final Limits limits;

    @k920("details")
    private final Details details;

    public UserLimitInfo(final Details details, final Limits limits) {
        this.details = details;
        this.limits = limits;
    }

    public final Long getLimitAmount() {
        // Null both when limits is absent and when limits holds a null amount.
        return this.limits == null ? null : Limits.getLimit(this.limits);
    }

    public final String getDetailsName() {
        // Details.getName dereferences its argument, so null details throw NullPointerException
        // here and in getDetailsPhone.
        return Details.getName(this.details);
    }

    public final String getDetailsPhone() {
        return Details.getPhone(this.details);
    }

    public final boolean hasSpecificLimit() {
        // False when limits is absent; the flag is read apart from whether an amount is set.
        return this.limits != null && Limits.isHasLimit(this.limits);
    }

    public static class Details {
        @k920("nickname")
        private final String name;

        @k920("phone")
        private final String phone;

        public Details(final String name, final String phone) {
            this.name = name;
            this.phone = phone;
        }

        public static String getName(Details details) {
            return details.name;
        }

        public static String getPhone(Details details) {
            return details.phone;
        }
    }

    public static class Limits {

        @k920("amount")
        private final Long limit;

        @k920("has_specific_limit")
        private final boolean hasLimit;

        /**
         * Arguments come flag first, then amount, the reverse of the field order.
         */
        public Limits(final boolean hasLimit, final Long limit) {
            this.limit = limit;
            this.hasLimit = hasLimit;
        }

        public static boolean isHasLimit(Limits limits) {
            return limits.hasLimit;
        }

        public static Long getLimit(Limits limits) {
            return limits.limit;
        }
    }
}
