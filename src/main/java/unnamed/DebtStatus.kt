/*
 * Debt states mapped from their wire names; UNKNOWN has no wire name of its own.
 */
package unnamed

enum class DebtStatus {
    @WireName("debt") DEBT,
    @WireName("awaiting_sbp_tokens") SBP_AWAITING_TOKEN,
    @WireName("awaiting_for_sbp_user_interaction") SBP_AWAITING_USER_INTERACTION,
    @WireName("processing") PROCESSING,
    @WireName("no_debt") NO_DEBT,
    UNKNOWN
}
