/*
 * Request body for stop lookups; every field defaults to null, so callers can set any subset.
 */
package unnamed

@d920
class StopRequestDto(
	val radius: Float? = null,
	val startSnap: SnappingParams? = null,
	val endSnap: SnappingParams? = null,
	val filter: StopFilter? = null,
)
