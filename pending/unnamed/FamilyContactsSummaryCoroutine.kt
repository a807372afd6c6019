/*
 * Opens a summary screen for an address and recipient taken from two results, then dismisses the
 * family contacts sheet.
 */
package unnamed

suspend fun FamilyContactsSummaryCoroutine(sheet: FamilyContactsSheet, addressResult: qca, recipientResult: qca) {
    val router = sheet.summaryRouter
    // These casts throw ClassCastException if either result holds another type, and that happens
    // before any navigation.
    val address = (addressResult.F() as ZoneAddressResult).zoneAddress()
    val recipient = (recipientResult.F() as RecipientResult).value
    val routerImpl = router as SummaryRouterImpl
    val builder = SummaryParamsBuilder()
    builder.address = address
    builder.recipient = recipient
    builder.source = "show summary from family contacts"
    val summaryRequest = builder.build()
    routerImpl.navigator.navigate(ShowSummaryParams.DEFAULT, summaryRequest)
    // The sheet is dismissed only after navigate returns.
    sheet.dismiss()
}
