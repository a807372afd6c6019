package unnamed

suspend fun animateProgress(sourceFile: PendingTask?, progressBar: FloatStateHolder) {
	// With a null task the wait is skipped and blinking starts at once.
	if (sourceFile != null) {
		CoroutineCancelCheck.await(sourceFile)
	}
	// Toggles the progress between 1 and 0 every 500 ms until cancelled, then resets it to 0
	try {
		while (true) {
			progressBar.progress.setValue(1f)
			ViewUtils3.delay(500)
			progressBar.progress.setValue(0f)
			ViewUtils3.delay(500)
		}
	} finally {
		progressBar.progress.setValue(0f)
	}
}
