// Stand-in for the sign-in SDK's URL kind enum (com.yandex.passport.api.UrlType), a library of the
// maker's that can't be had here: no registry serves it. The entries the first commit names.
package com.yandex.passport.api;

/** Which of the sign-in service's addresses a URL override is for: FRONTEND is the web sign-in host. */
public enum UrlType {
    FRONTEND
}
