// Stand-in for the sign-in SDK's mapper of backend replies, as the account URL helper names it (com.yandex.passport.internal.network.mappers.ResponseMapper), a library of the maker's that can't be had here:
// no registry serves it. The environment data mapper is one.
package com.yandex.passport.internal.network.mappers;

/** Maps the backend's replies onto the SDK's values. */
public interface ResponseMapper {
}
