/*
 * Rebuilds the saved item list from current items and previously saved entries. It loads the saved
 * entries, resolves a mode and reports a run event. It then groups current items by id, keeps
 * single-item groups directly and sends duplicate groups through a mode-specific mapper and the
 * router. Afterwards it optionally reports per-item events and saves the merged list when it
 * changed.
 */
package unnamed

class RequirementsMerger(
    private val await: SyncUseCases,
    private val sortedMode: SerializerHolder7?,
    private val key: ConfigKey,
    private val autoReload: Boolean,
    private val onlyValid: Boolean,
    private val sendAnalytics: Boolean
) {

    suspend fun merge() {
        val eventList = await.logger.load()
        // An explicit mode from the constructor wins over the one resolved by the clock.
        val mode = sortedMode ?: await.clock.resolveMode()
        await.config.reportEvent2(await.scheduler.run(mode, key))

        // Exhaustive over the three modes; the mapper chosen here only handles duplicate-id
        // groups.
        val typeDupFilter = when (mode) {
            SerializerHolder7.ActiveAndFirst -> await.gateway
            SerializerHolder7.FirstSecondNext -> await.storage
            SerializerHolder7.AllInList -> await.cacheStore
        }

        val itemGroupMap = await
            .clock
            .readItems()
            .groupBy(Item::id)

        val keepTypesMap = eventList.associateBy { it.item.id }

        // groups taken over as they are, one item per id
        val uniqueItems = itemGroupMap.entries
            .asSequence()
            .filter { it.value.size == 1 || !sendAnalytics }
            .associateBy({ it.key }, { it.value.firstOrNull() })

        val dupItems = itemGroupMap.entries
            .filter { !uniqueItems.containsKey(it.key) }
            .map { (k, v) ->
                val saved = keepTypesMap[k]
                typeDupFilter.map(
                    if (saved?.item in v) saved else null,
                    k,
                    v
                )
            }

        val clearData = await.router.route(
            ItemsRequestBody(listOf("mobcf" to await.clock.fetchExtra())),
            dupItems,
            eventList
        )

        val routedItems = clearData
            .mapNotNull { item ->
                item.saved ?: keepTypesMap[item.itemId]
            }

        val ticketList = uniqueItems
            .mapNotNull { (_, v) ->
                v?.let { SavedGap(it, false) }
            }
            .plus(routedItems)

        // Each item's events are prepended, so events of later items come first.
        val events = clearData.fold(emptyList<ItemEvent>()) { acc, item -> item.events + acc }

        if (autoReload) {
            events.forEach {
                await.config.reportEvent2(await.scheduler.process(it, mode))
            }
        }

        // Saves only when onlyValid is set and the merged list differs from the loaded one by list
        // equality.
        accept(onlyValid && eventList != ticketList, ticketList)
    }

    private suspend fun accept(
        url: Boolean,
        data: List<SavedGap>
    ) {
        if (url) {
            await.logger.sink.save(data)

            await
                .config
                .reportEvent2(
                    await.scheduler.finish(key, data)
                )
        }
    }
}
