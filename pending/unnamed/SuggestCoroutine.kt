/*
 * Starts three async tasks in the given scope for the title, voice title and tariff sections of a
 * suggest. It then awaits them all and packs them into one result.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.TariffsSuggestDto
import kotlinx.coroutines.CoroutineScope

suspend fun suggestCoroutine(
    owner: TariffsRepository,
    suggest: TariffsSuggestDto,
    categories: Set<TariffsCategory>,
    region: CurrencyRules?,
    flag: Boolean,
    scope: CoroutineScope,
): TariffsSuggestResult {
    val titleDeferred = CoroutineLauncher2.startAsync(scope, null, null, TariffsSuggestSuspend(owner, suggest), 3)
    val titleVoiceDeferred = CoroutineLauncher2.startAsync(scope, null, null, TariffsVoiceSuspend(owner, suggest), 3)
    val tariffsDeferred = CoroutineLauncher2.startAsync(
        scope,
        null,
        null,
        TariffsSectionsSuspend(owner, suggest, categories, region, flag),
        3,
    )
    // All three tasks start before any await, so they can overlap. The casts rely on each task's
    // result type.
    return TariffsSuggestResult(
        titleDeferred.await() as CharSequence,
        titleVoiceDeferred.await() as CharSequence,
        tariffsDeferred.await() as List<TariffsInfo.Section>,
    )
}
