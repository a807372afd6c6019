/*
 * Combines the experiments from experimentsRepository with this handler and the logger through
 * nested b0e0, h4 and j3i stages, then finishes the chain with a call to b.
 */
package unnamed

private suspend fun MasstransitEffectHandler.loadPager(logger: GroundThreadsState) {
        val configFlow = b0e0.J(
            b0e0.z(
                b0e0.J(experimentsRepository.getExperiments(), oy60(null, this, 6)),
                wr80(this, logger, null)
            ),
            n160(null, this, logger, 3)
        )
        // The h4 stage is seeded with an empty map.
        val combined = b0e0.z(h4(emptyMap<Any?, Any?>(), configFlow, vtp(3, null, 1)), xr80(this, logger, null))
        val withState = j3i(combined, cbz(this, logger, null, 22))
        // The value from hxe0.g() is applied as the last stage before b.
        val context = hxe0.g()
        val withContext = j3i(withState, ru50(context, null, 23))
        withContext.b(ix70(6, this))
    }
