/*
 * Runs the report flow through a ReportTransform on a new context and collects it into a
 * ReportCollector.
 */
package unnamed

suspend fun reportTask(ownerScope: ReportFlow, reporter: ReportHandler) {
    val context = CoroutineLauncher.create()
    val transform = ReportTransform(context, null, 5)
    val flow = TransformedFlow(ownerScope, transform)
    val collector = ReportCollector(reporter, 12)
    flow.collect(collector)
}
