/*
 * Handles incoming payload maps that carry new config items. processPayload reads the id and the
 * "x-mob" JSON, then decodes it and reports its kind. It hands any non-empty item list to
 * applyItems, which appends the items to the stored bundle, saves it and triggers a sync and an
 * action. A session event is stored only after items were applied.
 */
package unnamed

internal class PayloadProcessor(
	private val pageSource: PageSource,
	private val mapSource: MapSource,
	private val repository: MobConfigHolder,
	private val configStore: SyncUseCases,
	private val actionRunner: ActionRunner,
	private val sessionStore: SessionStore,
	private val eventBus: EventBus,
	private val sink: Sink2,
	private val clock: Clock,
	private val resolver: Resolver2,
	private val flowCollector: AppMetricaReporter
) {
	suspend fun applyItems(newItems: List<Item>) {
		// New items go after the existing ones with header and options unchanged, and duplicates
		// are kept.
		val current = mapSource.load()
		for (item in newItems) flowCollector.report(resolver.resolve(item))
		val merged = ItemsBundle(
			current.header,
			current.options,
			current.items + newItems
		)
		// The merged bundle is saved before syncData and run are called.
		repository.config.save(merged)
		configStore.syncData(ConfigKey.AddToConfig, isUserVisible = true)
		actionRunner.run(ConfigKey.AddToConfig)
	}

	suspend fun processPayload(data: Map<String, String>) {
		// requireNotNull is inline, so the return in its lambda leaves processPayload silently
		// when the key is missing.
		val id = requireNotNull(data["id"]) { return }
		val mobStr = requireNotNull(data["x-mob"]) { return }
		// Malformed JSON throws here and is not caught.
		val parsed = JsonHolder.json.decodeFromString(Payload5.serializer(), mobStr)
		val kind = requireNotNull(parsed.kind) { return }
		flowCollector.report(resolver.resolveKind(kind))

		val items = when (kind) {
			PayloadKind.ITEMS -> requireNotNull(parsed.items) { return }
		}
		if (items.isEmpty()) return
		applyItems(items)

		sessionStore.store(PayloadEvent(this, id, null, 2))
	}
}
