// Stand-in for the sign-in SDK's plain web card results (com.yandex.passport.internal.ui.sloth.webcard.WebCardBasicResult), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.ui.sloth.webcard;

/** The web card outcomes that carry nothing: done, closed, or the card's special ending. */
public enum WebCardBasicResult implements WebCardResult {
    SUCCESS,
    CLOSED,
    SPECIAL
}
