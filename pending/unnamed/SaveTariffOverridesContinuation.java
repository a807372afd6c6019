/*
 * Coroutine body that saves a tariff overrides update as two preference writes: the set of
 * displayable tariff ids, then the serialized overrides list. invoke builds a fresh copy bound to
 * the given continuation through k and runs its body p at once with Unit. p has no suspension
 * point and returns Unit.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import kotlin.Unit;

public final class SaveTariffOverridesContinuation extends r270 implements TwoArgFunction {
	public final TariffOverridesRepository owner;
	public final TariffOverridesUpdate request;

	public SaveTariffOverridesContinuation(TariffOverridesRepository owner, TariffOverridesUpdate request, ua8 continuation) {
		super(2, continuation);
		this.owner = owner;
		this.request = request;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		SaveTariffOverridesContinuation continuation = (SaveTariffOverridesContinuation) k((CoroutineScopeRef) obj, ua8.of(obj2));
		kotlin.Unit unit = Unit.INSTANCE;
		continuation.p(unit);
		return unit;
	}

	@Override
	public final ua8 k(Object obj, ua8 continuation) {
		return new SaveTariffOverridesContinuation(this.owner, this.request, continuation);
	}

	@Override
	public final Object p(Object obj) {
		Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
		z5e0.c(obj);
		TariffOverridesRepository owner = this.owner;
		PreferenceKeys preferenceKeys = owner.displayableTariffs;
		TariffOverridesUpdate request = this.request;
		Iterable tariffs = (Iterable) request.tariffs;
		HashSet hashSet = new HashSet();
		// Duplicate ids collapse in the HashSet, so the stored set has one entry per distinct id.
		for (ProfileData profileData : (Iterable<ProfileData>) tariffs) {
			hashSet.add(profileData.id);
		}
		preferenceKeys.preferences.putStringSet(preferenceKeys.displayableTariffsKey, hashSet);
		OverridesStore store = owner.overridesStore;
		List overrides = request.overrides;
		// The id set is already stored before serialization runs, so a failure here leaves the new
		// ids saved without the matching overrides.
		String serialized = store.serializer.serialize(overrides);
		store.preferences.putString("PreferenceUtils.FIELD_DISPLAYABLE_TARIFF_OVERRIDES", serialized);
		return Unit.INSTANCE;
	}
}
