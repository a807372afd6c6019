// Stand-in for the sign-in SDK's RequestErrorMapper (com.yandex.passport.data.network.RequestErrorMapper), a library of the maker's that can't be
// had here: no registry serves it. The component takes its one instance from RequestErrorMapperHolder.
package com.yandex.passport.data.network;

/** The mapping of a failed request to the SDK's failure; one shared instance, RequestErrorMapperHolder.INSTANCE. */
public final class RequestErrorMapper {
}
