/*
 * Holds one store, made at construction by passing an empty list to gwd0.a.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class StateHolder31 {
	public final ju40 store = gwd0.a(CollectionsKt.emptyList());
}
