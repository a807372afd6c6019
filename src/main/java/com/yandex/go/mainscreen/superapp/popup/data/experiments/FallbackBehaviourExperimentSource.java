package com.yandex.go.mainscreen.superapp.popup.data.experiments;

import kotlin.coroutines.Continuation;

/**
 * Resolves the superapp popup's fallback behaviour from its experiment, in four suspending steps
 * (each one resumed through its own step frame). Each step takes the value the previous one gave
 * (null when resumed) and returns its result, or COROUTINE_SUSPENDED.
 */
public interface FallbackBehaviourExperimentSource {
    /** First resolving step. */
    Object resolveFirst(Object value, Continuation<Object> continuation);

    /** Second resolving step. */
    Object resolveSecond(Object value, Continuation<Object> continuation);

    /** Third resolving step. */
    Object resolveThird(Object value, Continuation<Object> continuation);

    /** Fourth resolving step. */
    Object resolveFourth(Object value, Continuation<Object> continuation);
}
