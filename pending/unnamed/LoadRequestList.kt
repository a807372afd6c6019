package unnamed

/**
 * Loads the program through the holder's manager and maps each loaded element to its value.
 */
suspend fun ProgramHolder.loadRequestList() =
    manager.program.load().map { it.value }
