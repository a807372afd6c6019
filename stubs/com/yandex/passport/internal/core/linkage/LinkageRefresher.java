// Stand-in for the sign-in SDK's LinkageRefresher (com.yandex.passport.internal.core.linkage.LinkageRefresher), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.core.linkage;

import com.yandex.passport.data.network.CheckLinkageRequest;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/** Refreshes the linkage state of the accounts. */
public final class LinkageRefresher {
    public final CheckLinkageRequest checkLinkageRequest;
    public final MasterCredentials masterCredentials;
    public final EnvironmentDataMapper environmentDataMapper;

    public LinkageRefresher(CheckLinkageRequest checkLinkageRequest, MasterCredentials masterCredentials, EnvironmentDataMapper environmentDataMapper) {
        this.checkLinkageRequest = checkLinkageRequest;
        this.masterCredentials = masterCredentials;
        this.environmentDataMapper = environmentDataMapper;
    }
}
