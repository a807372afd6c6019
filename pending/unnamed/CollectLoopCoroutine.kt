/*
 * Wraps the host, index and item in a CollectHandler and passes it to the flow's b method.
 */
package unnamed

internal suspend fun collectLoop(
	flow: r1i<*>,
	host: CollectHost,
	index: Int,
	item: CollectItem,
) {
	flow.b(
		CollectHandler(
			host,
			index,
			item,
			5,
		),
	)
}
