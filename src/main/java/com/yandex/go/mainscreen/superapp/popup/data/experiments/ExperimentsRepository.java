package com.yandex.go.mainscreen.superapp.popup.data.experiments;

import kotlin.coroutines.Continuation;

/**
 * The super-app popup's experiments repository: loads the experiments the popup is shown by,
 * suspending through the given continuation.
 */
public interface ExperimentsRepository {

    /** Loads the popup's experiments; returns the result or the suspension marker. */
    Object load(Continuation<? super Object> continuation);
}
