// Stand-in for the sign-in SDK's continuation of a coroutine waiting on an HTTP call
// (com.yandex.passport.common.network.ResponseContinuation), part of its network layer, a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.common.network;

import kotlin.coroutines.Continuation;

import okhttp3.Response;

/** A coroutine that waits on an OkHttp call: resumed with the call's response or its failure. */
public interface ResponseContinuation extends Continuation<Response> {
}
