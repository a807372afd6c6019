/*
 * Suspend callback that takes a LaunchResponse and hands its referral code and referral-allowed
 * flag to the ReferralCodesManager. invoke makes a fresh instance through create, stores the
 * response in value, and then runs invokeSuspend on that instance, which never suspends.
 */
package unnamed;

import ru.yandex.taxi.client.response.LaunchResponse;

public final class LaunchResponseCollector extends SuspendLambdaBase implements SuspendFunction22 {
    public Object value;
    public final ReferralCodesManager collector;

    public LaunchResponseCollector(ContinuationRef continuation, ReferralCodesManager referralCodesManager) {
        super(2, continuation);
        this.collector = referralCodesManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Making a new instance per call keeps one call's response out of another's value field.
        LaunchResponseCollector launchResponseCollector = (LaunchResponseCollector) create((LaunchResponse) obj, ContinuationRef.of(obj2));
        kotlin.Unit unit = UnitValue.INSTANCE;
        launchResponseCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        LaunchResponseCollector launchResponseCollector = new LaunchResponseCollector(continuation, this.collector);
        launchResponseCollector.value = obj;
        return launchResponseCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the response is read.
        ResultChecks.throwOnFailure(obj);
        LaunchResponse launchResponse = (LaunchResponse) this.value;
        String referralCode = launchResponse.getReferralCode();
        boolean referralAllowed = launchResponse.isReferralAllowed();
        this.collector.refreshIfAllowed(referralCode, referralAllowed);
        return UnitValue.INSTANCE;
    }
}
