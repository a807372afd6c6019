/*
 * Reads a theme boolean, the debug flag of the sheet environment and two feature flags from
 * FlagRegistry, then calls ResultLoader.ensureEmpty.
 */
package unnamed

class PaymentFeatureFlagsCheck(private val fragment: CreditPaymentFragment) {
    suspend fun run() {
        fragment.af()
        ThemeUtils.resolveBoolean(fragment.af().theme, 2130970071, true)
        // The !! throws NullPointerException when sheetHost is null.
        fragment.sheetHost!!.params.config().environment.isDebug()

        val yandexBankPromotionEntry =
            FlagRegistry.instance.flags.get(FeatureFlag.YANDEX_BANK_PROMOTION_FLAG.flagName) as FlagEntry?
        val yandexBankPromotionFlag =
            (if (yandexBankPromotionEntry != null) yandexBankPromotionEntry.source.value.read() else null) as? String
        // The safe call skips the comparison when the flag is null, and a match is case-sensitive.
        yandexBankPromotionFlag?.equals("true")

        val isPaymentStartAfterTopUpEntry =
            FlagRegistry.instance.flags.get(FeatureFlag.IS_PAYMENT_START_AFTER_TOP_UP_FLAG.flagName) as FlagEntry?
        val isPaymentStartAfterTopUpFlag =
            (if (isPaymentStartAfterTopUpEntry != null) isPaymentStartAfterTopUpEntry.source.value.read() else null) as? String
        isPaymentStartAfterTopUpFlag?.equals("true")

        ResultLoader.ensureEmpty()
    }
}
