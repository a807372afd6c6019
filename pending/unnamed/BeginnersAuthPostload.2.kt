package unnamed

import com.yandex.go.beginners.experiments.BeginnersAuthPostloadExperiment
import ru.yandex.taxi.experiments.EarlyAuthorizationExperiment

suspend fun BeginnersAuthPostloadPresenterImpl.run() {
    // Both experiments are awaited one after the other. Early authorization counts only when it is
    // both enabled and available.
    val earlyAuthorizationExperiment = experiments.get(EarlyAuthorizationExperiment.DEFAULT).await()
    val isEarlyAuthorizationEnabled =
        earlyAuthorizationExperiment.isEnabled && earlyAuthorizationExperiment.isAvailable
    val postloadExperiment = experiments.get(BeginnersAuthPostloadExperiment.DEFAULT).await()
    // Errors are only requested when early authorization is on.
    val isNotificationShown = isEarlyAuthorizationEnabled && errorsRepository.getErrors().isEmpty()

    // The render data and the result handler get the same isNotificationShown value.
    render(
        postloadTarget,
        BeginnersAuthPostloadData(
            PostloadSource.PRELOAD,
            true,
            isNotificationShown,
            postloadExperiment.config,
            PresenterLambdas(this, 14, postloadExperiment),
        ),
        PostloadResultHandler(this, isNotificationShown, postloadExperiment),
    )
}
