/*
 * Chains the app state's updates through SourceFlow and StoreTransform, then combines that flow
 * with a StateValueFlow over a shared selected holder. Both are fed into StepFlow with a
 * PresenterSyncStep, and the result is collected into the sync target.
 */
package unnamed

internal suspend fun ui8.syncRoutes(
	routeRepository: PaymentPresenter,
	syncTarget: SyncTarget,
) {
	val store = routeRepository.repository

	val updates = (store.appState as AppState).updates()
	val transformed = b0e0.J(
		b0e0.l(
			SourceFlow(
				updates,
				4,
			),
		),
		StoreTransform(
			0,
			null,
			store,
		),
	)

	// StoreStateFlow and StateValueFlow both receive this same holder, so they read a shared
	// selected value.
	val selected = gwd0.a(null)
	val merged = b0e0.B(
		*arrayOf(
			StoreStateFlow(
				transformed,
				store,
				selected,
				this,
				7,
			),
			StateValueFlow(
				selected,
				0,
			),
		),
	)

	val syncStep = PresenterSyncStep(routeRepository, null)
	val steps = StepFlow(
		merged,
		syncStep,
		1,
	)

	val cacheRepository = (routeRepository.resourceProvider as KotlinDispatchers)
	val dispatched = b0e0.w(steps, soc.a)
	dispatched.b(TargetCollector(
		syncTarget,
		0,
	))
}
