/*
 * Runs the regional policy check for a region code through the holder's checker.
 */
package unnamed

suspend fun PolicyProviderHolder.resumeWithPolicy(
    regionCode: SectionsModel?,
    policyHolder: SwitchingSupplier
) {
    policyProvider.checker.check(regionCode, PolicyType.REGIONAL_POLICY, policyHolder)
}
