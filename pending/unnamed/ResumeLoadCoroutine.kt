package unnamed

// Collects the slot's source through the transforming flow into the given target.
private suspend fun PrimaryOrderSlot.resumeLoad(
    key: CollectTarget
) {
    // The cast throws ClassCastException if source is not a StateSource.
    TransformingFlow(
        source as StateSource,
        SharedSuspendLambda(FlowDefaults.create(), null, 21)
    )
        .collect(SharedCollector(16, key))
}
