// Stand-in for the sign-in SDK's performer error handler
// (com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler), a library of the maker's that
// can't be had here: no registry serves it. The performers are built with one each; no file here calls it.
package com.yandex.passport.internal.methods.performer.error;

/** Turns a performer's failure into the error the API method answers with; kept by each performer that may fail. */
public final class PerformerErrorHandler {
}
