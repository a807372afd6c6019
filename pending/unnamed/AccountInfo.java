/*
 * Holds one account as read from JSON, with each field bound to a key by @JsonName. Getters never
 * return null strings: absent values become "", absent settings resolve to the shared
 * AccountSettings.EMPTY, and absent details resolve to AccountDetails.EMPTY, so callers can read
 * permissions and text without null checks. Presence is tested separately through hasSettings,
 * hasDetails and hasCurrencyRules. The nested AccountSettings exposes its flags only through
 * static getters that take an instance, and ReportOption applies the same empty-string defaults to
 * its own fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class AccountInfo {

    @JsonName("id")
    private String id;

    @JsonName("type")
    private String accountType;

    @JsonName("email")
    private String email;

    @JsonName("currency_rules")
    private PriceHolder currencyRulesDto;

    @JsonName("details")
    private AccountDetails details;

    @JsonName("members")
    private List<AccountMember> members;

    @JsonName("settings")
    private AccountSettings settings;

    @JsonName("payment")
    private PaymentMethodsRequest sharedPayment;

    @JsonName("payment_error_description")
    private String paymentErrorDescription;

    @JsonName("report_frequency")
    private String reportFrequency;

    @JsonName("revision")
    private String revision;

    @JsonName("is_active")
    private boolean isActive;

    /**
     * Bound to the "has_specific_limit" key even though the field and its getter speak of a common
     * limit.
     */
    @JsonName("has_specific_limit")
    private boolean hasCommonLimit;

    @JsonName("has_plus_multi")
    private boolean hasPlusMulti;

    /**
     * Boxed so an absent amount stays null; getCommonLimit returns it without a default, unlike
     * the string getters.
     */
    @JsonName("limit_amount")
    private Long commonLimit;

    @JsonName("members_description")
    private String membersDescription;

    /**
     * The only constructor is private, so code outside this class cannot build instances with new.
     */
    private AccountInfo() {
    }

    public final boolean canSetEmail() {
        // Null settings read as EMPTY, whose flags are all false, so missing settings deny the
        // permission; canSetLimits and canSetName follow the same rule.
        return AccountSettings.getCanSetEmail(settings != null ? settings : AccountSettings.EMPTY);
    }

    public final boolean canSetLimits() {
        return AccountSettings.getCanSetLimits(settings != null ? settings : AccountSettings.EMPTY);
    }

    public final boolean canSetName() {
        return AccountSettings.getCanSetName(settings != null ? settings : AccountSettings.EMPTY);
    }

    public final Long getCommonLimit() {
        return commonLimit;
    }

    public final PriceHolder getCurrencyRulesDto() {
        return currencyRulesDto;
    }

    public final String getEmail() {
        return email != null ? email : "";
    }

    public final String getPaymentErrorDescription() {
        return paymentErrorDescription != null ? paymentErrorDescription : "";
    }

    public final List<ReportOption> getReportOptions() {
        return AccountSettings.getReportOptions(settings != null ? settings : AccountSettings.EMPTY);
    }

    public final String getRevision() {
        return revision != null ? revision : "";
    }

    public final String getReportFrequency() {
        return reportFrequency != null ? reportFrequency : "";
    }

    public final boolean getHasCommonLimit() {
        return hasCommonLimit;
    }

    /**
     * True only when details exist and report themselves filled; a present but unfilled object
     * counts as absent.
     */
    public final boolean hasDetails() {
        return details != null && details.isFilled();
    }

    public final boolean getHasPlusMulti() {
        return hasPlusMulti;
    }

    public final boolean hasSettings() {
        return settings != null;
    }

    public final String getId() {
        return id != null ? id : "";
    }

    public final boolean hasCurrencyRules() {
        return currencyRulesDto != null;
    }

    public final List<AccountMember> getMembers() {
        return CollectionUtils.orEmpty(members);
    }

    public final String getMembersDescription() {
        return membersDescription != null ? membersDescription : "";
    }

    public final String getDetailsText() {
        return (details != null ? details : AccountDetails.EMPTY).getText();
    }

    /**
     * When no payment came in, each call builds a new request with an empty list and an empty
     * string rather than reusing one.
     */
    public final PaymentMethodsRequest getSharedPayment() {
        return sharedPayment != null ? sharedPayment : new PaymentMethodsRequest(Collections.emptyList(), "");
    }

    public final String getAccountType() {
        return accountType != null ? accountType : "";
    }

    public static class AccountSettings {

        /**
         * Shared fallback built once in the static block, with every permission false and an empty
         * report option list.
         */
        public static final AccountSettings EMPTY;

        @JsonName("set_email")
        private boolean canSetEmail;

        @JsonName("set_limits")
        private boolean canSetLimits;

        @JsonName("set_name")
        private boolean canSetName;

        @JsonName("report_options")
        private List<ReportOption> reportOptions;

        private AccountSettings() {
        }

        /**
         * Takes an int it ignores; the static initializer uses it to make EMPTY.
         */
        public AccountSettings(int i) {
        }

        static {
            List<ReportOption> emptyList = Collections.emptyList();
            AccountSettings accountSettings = new AccountSettings(0);
            accountSettings.canSetEmail = false;
            accountSettings.canSetLimits = false;
            accountSettings.canSetName = false;
            accountSettings.reportOptions = emptyList;
            EMPTY = accountSettings;
        }

        /**
         * Static so callers pass whichever instance they resolved, which is EMPTY when the account
         * has no settings.
         */
        public static boolean getCanSetEmail(AccountSettings settings) {
            return settings.canSetEmail;
        }

        public static boolean getCanSetLimits(AccountSettings settings) {
            return settings.canSetLimits;
        }

        public static boolean getCanSetName(AccountSettings settings) {
            return settings.canSetName;
        }

        public static List<ReportOption> getReportOptions(AccountSettings settings) {
            return settings.reportOptions;
        }
    }

    public static class ReportOption {

        @JsonName("code")
        private String code;

        @JsonName("title")
        private String title;

        @JsonName("subtitle")
        private String subtitle;

        /**
         * Copies the field into a local before the null check; an absent code reads as "".
         */
        public final String getCode() {
            String code = this.code;
            return code != null ? code : "";
        }

        public final String getSubtitle() {
            String subtitle = this.subtitle;
            return subtitle != null ? subtitle : "";
        }

        public final String getTitle() {
            String title = this.title;
            return title != null ? title : "";
        }
    }
}
