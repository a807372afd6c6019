// Stand-in for the sign-in SDK's ResponseErrorMapper (com.yandex.passport.data.network.ResponseErrorMapper), a library of the maker's that can't be
// had here: no registry serves it. The component takes its one instance from ResponseErrorMapperHolder.
package com.yandex.passport.data.network;

/** The mapping of a backend answer's error status to the SDK's failure; one shared instance, ResponseErrorMapperHolder.INSTANCE. */
public final class ResponseErrorMapper {
}
