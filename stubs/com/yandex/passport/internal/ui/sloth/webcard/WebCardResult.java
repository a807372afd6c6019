// Stand-in for the sign-in SDK's result of a web card screen (com.yandex.passport.internal.ui.sloth.webcard.WebCardResult), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.ui.sloth.webcard;

/** How a web card screen ended: a basic outcome, a URL, a uid or an error. */
public interface WebCardResult {
}
