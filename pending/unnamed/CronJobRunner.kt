/*
 * Runs one key's cron work under a cooldown and a retry policy, using stored notification and
 * trigger times to decide how long to wait. The entry points waitAndTrigger, evaluate and
 * replaceJob all reach the work through runLocked, which runs one body at a time on a mutex and
 * logs, then rethrows, failures. Each result goes to retryPolicy.nextDelaySeconds: a non-null
 * delay schedules a wake-up and another run, while null or cancellation ends the loop. The field
 * job holds one retry Job, and a new Job replaces it by cancelling the old one.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

/**
 * 키 하나에 묶인 크론 작업을 쿨다운과 재시도 정책에 따라 실행한다.
 */
class CronJobRunner(
    private val key: TriggerKey,
    private val clock: Clock,
    private val registry: JobRegistry,
    private val retryPolicy: RetryPolicy,
    private val scope: CoroutineScope,
    private val logger: CronLogger,
) {
    @Volatile
    private var job: Job? = null

    // 작업 본문은 한 번에 하나만 실행
    private val mutex = Mutex()

    // 저장된 다음 실행 시각까지 기다린 뒤 평가
    suspend fun waitAndTrigger(
        cronTickDelayMillis: Int,
        preCheck: suspend () -> Unit?,
    ) {
        // A zero tick delay skips both the wait and the evaluation.
        if (cronTickDelayMillis == 0) return
        val storage = registry.storage
        val trigger = storage.triggerKeys[registry.key]?.await() ?: return
        val nextLaunchTimeSeconds = trigger.nextLaunchTimeSeconds ?: return
        val now = clock.now()

        if (nextLaunchTimeSeconds > now) {
            // With next = 1000 and now = 990, this sleeps 10,000 ms.
            delay((nextLaunchTimeSeconds - now) * 1000L)
        }

        evaluate(TriggerType.PendingTrigger, preCheck)
    }

    // 다음 실행까지 남은 초; 정책이 지연을 주지 않으면 null
    suspend fun remainingSeconds(): Int? {
        val now = clock.now()
        val cronDelay = retryPolicy.nextDelaySeconds(null) ?: return null

        val notification = registry.storage.notificationKeys[registry.key]?.await()
        val nextLaunchTimeSeconds = notification?.nextLaunchTimeSeconds
        val prevLaunchTimeSeconds = notification?.prevLaunchTimeSeconds

        // A future scheduled launch wins; otherwise the rest of the cooldown since the last launch
        // is returned, e.g. now = 100, prev = 80, cooldown 60 gives 40.
        return when {
            nextLaunchTimeSeconds != null && nextLaunchTimeSeconds > now ->
                (nextLaunchTimeSeconds - now).toInt()
            prevLaunchTimeSeconds != null && now - prevLaunchTimeSeconds < cronDelay ->
                cronDelay - (now - prevLaunchTimeSeconds).toInt()
            else -> 0
        }
    }

    // 정책이 null을 줄 때까지 지연 후 재실행을 반복
    suspend fun retryWithDelay(
        delaySeconds: Int,
        block: suspend () -> Unit?,
    ) {
        delay(delaySeconds * 1000L)
        if (!coroutineContext.isActive) return

        // The first run happens only after the initial delay; its result, null included, decides
        // the next wait.
        var next = retryPolicy.nextDelaySeconds(runLocked(block))
        while (true) {
            val wait = next ?: break
            registry.scheduleWakeUp(wait)
            delay(wait * 1000L)
            if (!coroutineContext.isActive) break
            next = retryPolicy.nextDelaySeconds(runLocked(block))
        }
    }

    // 실패는 기록 후 그대로 다시 던진다
    private suspend fun runLocked(block: suspend () -> Unit?): Unit? =
        mutex.withLock {
            try {
                block()
            } catch (e: Throwable) {
                Log.e("MobCron", "$key job evaluating failed: ${e.message}", e)
                // Rethrowing ends any retry loop and passes the error to the caller or the Job.
                throw e
            }
        }

    // 기존 Job 취소 후 새 Job 발행
    fun replaceJob(block: suspend () -> Unit?) {
        val newJob = scope.launch {
            val seconds = remainingSeconds() ?: return@launch
            retryWithDelay(seconds, block)
        }
        // The old Job stops at its next delay or isActive check.
        job?.cancel()
        job = newJob
    }

    // 쿨다운이 남아 있으면 대기 창을 저장하고 기다린 뒤 작업을 실행한다.
    // 재시도 지연이 다음 예약 실행보다 짧을 때만 재시도 Job을 띄운다.
    suspend fun evaluate(
        kind: TriggerType,
        preCheck: suspend () -> Unit?,
    ) {
        val storage = registry.storage
        val notification = storage.notificationKeys[registry.key]?.await()
        val now = clock.now()
        // A missing previous launch counts as long ago; a missing next launch makes any retry
        // delay shorter at the check below.
        val prevLaunchTimeSeconds = notification?.prevLaunchTimeSeconds ?: 0L
        val nextLaunchTimeSeconds = notification?.nextLaunchTimeSeconds ?: Long.MAX_VALUE
        // Variants 0 to 3 use fixed cooldowns in seconds; any other variant reads the configured
        // cooldown.
        val cronDelaySeconds = when (retryPolicy.variant) {
            0 -> 60
            1 -> 5
            2 -> 15
            3 -> 1
            else -> retryPolicy.config.source.cooldownSeconds()
        }

        if (now - prevLaunchTimeSeconds < cronDelaySeconds) {
            // With prev = 100, now = 130 and a 60 s cooldown, this is 30,000 ms.
            val remainingMs = (cronDelaySeconds - (now - prevLaunchTimeSeconds)) * 1000L
            val reReceivedAt = registry.clock.now()
            storage.triggerKeys[registry.key]?.handle(
                TriggerWindow(reReceivedAt, reReceivedAt + remainingMs / 1000L)
            )
            delay(remainingMs)
        }

        storage.triggerKeys[registry.key]?.retry()

        val retryDelaySeconds = retryPolicy.nextDelaySeconds(runLocked(preCheck)) ?: return
        // Uses now from before the cooldown wait, so the gap is measured from entry.
        val nextRemainingSeconds = nextLaunchTimeSeconds - now

        // With a 30 s retry and the next launch 100 s away, a retry Job starts; at 120 s, none
        // does.
        if (retryDelaySeconds < nextRemainingSeconds) {
            registry.scheduleWakeUp(retryDelaySeconds)
            val newJob = scope.launch {
                retryWithDelay(retryDelaySeconds, preCheck)
            }
            job?.cancel()
            job = newJob
        }
    }
}
