package unnamed

/**
 * Retrofit's request annotations and call type under the short names that the app's API
 * interfaces use: a POST endpoint, its request body, a request header, and the call that the
 * endpoint returns.
 */
typealias pxt = retrofit2.http.POST

typealias aw3 = retrofit2.http.Body

typealias q9j<T> = retrofit2.Call<T>

typealias fnj = retrofit2.http.Header
