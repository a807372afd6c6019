// Stand-in for the sign-in SDK's URL override store (the store of
// com.yandex.passport.internal.network.UrlOverrideSource), a library of the maker's that can't be had
// here: no registry serves it.
package com.yandex.passport.internal.network;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the current {@link UrlOverride} as a state flow; none are set at first. */
public final class UrlOverrideStore {
    public final MutableStateFlow<UrlOverride> state =
            StateFlowKt.MutableStateFlow(new UrlOverride(Collections.emptyMap()));
}
