/*
 * Coroutine body that stores received referral codes for a ReferralCodesManager. invoke hands the
 * codes to create, which makes a new instance holding them, and then runs invokeSuspend at once
 * with Unit, so nothing suspends. The body serializes the codes with the Gson from the storage's
 * provider, saves that JSON in preferences and passes the same object to the manager's codes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import com.google.gson.Gson;
import com.yandex.go.promocodes.referral.impl.net.dto.ReferralCodes;

public final class SaveReferralCodesContinuation extends SuspendLambda implements SuspendFunction22 {
    /**
     * Set only by create; an instance built directly by the constructor holds null here.
     */
    public Object referralCodes;
    public final ReferralCodesManager owner;

    public SaveReferralCodesContinuation(Continuation continuation, ReferralCodesManager referralCodesManager) {
        super(2, continuation);
        this.owner = referralCodesManager;
    }

    @Override
    public final Object invoke(Object referralCodes, Object continuation) {
        // The first argument must be ReferralCodes, or this cast throws ClassCastException.
        SaveReferralCodesContinuation block = (SaveReferralCodesContinuation) this.create((ReferralCodes) referralCodes, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object referralCodes, Continuation continuation) {
        SaveReferralCodesContinuation block = new SaveReferralCodesContinuation(continuation, this.owner);
        block.referralCodes = referralCodes;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before anything is saved or published.
        ResultKt.throwOnFailure(result);
        final ReferralCodes referralCodes = (ReferralCodes) this.referralCodes;
        final ReferralCodesManager manager = this.owner;
        final PreferenceStore storage = manager.storage;
        final Gson gson = (Gson) storage.gsonProvider.get();
        final String json = gson.toJson(referralCodes);
        // The codes are written as JSON under LAST_KNOWN_REFERRAL_CODES first, and only then
        // published to codes.
        storage.preferences.putString("LAST_KNOWN_REFERRAL_CODES", json);

        manager.codes.update(referralCodes);

        return Unit.INSTANCE;
    }
}
