/*
 * Under the repository's AsyncLock, replaces the repository's state with a copy that carries
 * taskName, then applies that state through AddressRepository.applyState. It runs in three steps:
 * step 0 asks for the lock, step 1 resumes once the lock is granted, and step 2 resumes after
 * applyState. The lock, the repository and the name are kept in fields across suspensions.
 * Failures inside the locked section release the lock before they are rethrown.
 */
package unnamed

class SyncAccountCoroutine(
    @JvmField val repository: AddressRepository,
    @JvmField val taskName: String?,
    completion: CoroutineContinuation?,
) : ContinuationLambda(2, completion), BinaryFunction {
    @JvmField
    var savedLock: AsyncLock? = null

    @JvmField
    var store: AddressRepository? = null

    @JvmField
    var savedName: String? = null

    @JvmField
    var label = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as LaunchScope?, completion as CoroutineContinuation?) as SyncAccountCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return SyncAccountCoroutine(repository, taskName, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val lock: AsyncLock?
        if (label == 2) {
            lock = savedLock
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                (lock as AsyncLockImpl).unlock(null)
                throw e
            }
        } else {
            val currentStore: AddressRepository?
            val name: String?
            if (label == 0) {
                ResultUtils.throwOnFailure(result)
                currentStore = repository
                val storeLock = repository.lock
                lock = storeLock
                // Fields keep the lock, the repository and the name across a suspension in lock.
                savedLock = lock
                store = currentStore
                name = taskName
                savedName = name
                label = 1
                if (storeLock.lock(this, null) === suspended) {
                    return suspended
                }
            } else if (label == 1) {
                name = savedName
                currentStore = store
                lock = savedLock
                ResultUtils.throwOnFailure(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The lock is held while the new state is stored and applied
            val applied: Any?
            try {
                // The copy takes name, and the other field arguments are passed as null.
                val data = DestinationAddressDomainModel.copyWith(currentStore!!.state, null, null, null, name, 7)
                // The new state is stored on the repository before applyState runs with it.
                currentStore.state = data
                savedLock = lock
                // store and savedName are cleared because step 2 needs only the lock.
                store = null
                savedName = null
                label = 2
                applied = AddressRepository.applyState(currentStore, data, this)
            } catch (e: Throwable) {
                (lock as AsyncLockImpl).unlock(null)
                throw e
            }
            if (applied === suspended) {
                return suspended
            }
        }
        (lock as AsyncLockImpl).unlock(null)
        return UnitValue.INSTANCE
    }
}
