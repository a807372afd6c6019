/*
 * Describes the upgrade-status query for one account from values passed in directly, with no
 * Bundle. The constructor pairs the Uid with an upgrade-status parameter built in
 * UpgradeMode.DEFAULT around the given Upgrader. The getters return the two-element parameter list
 * and UpgradeResultType.DEFAULT.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.upgrader.Upgrader;

import java.util.List;

import unnamed.ArrayLists;

/**
 * Получение статуса обновления для указанного аккаунта
 */
public final class GetAccountUpgradeStatusMethod extends ApiMethod {

    public final UidParam uidParam;
    public final UpgradeStatusParam upgradeParam;
    public final List params;
    public final UpgradeResultType resultType;

    public GetAccountUpgradeStatusMethod(Uid uid, Upgrader upgrader) {
        super(MethodName.GetAccountUpgradeStatus);
        UidParam uidParam1 = new UidParam(uid);
        UpgradeStatusParam upgradeParam1 = new UpgradeStatusParam(UpgradeMode.DEFAULT, upgrader);
        uidParam = uidParam1;
        upgradeParam = upgradeParam1;
        // The list order is fixed: the uid parameter first, the upgrade-status parameter second.
        params = ArrayLists.of(new Param[]{uidParam1, upgradeParam1});
        resultType = UpgradeResultType.DEFAULT;
    }

    @Override
    public final List getParams() {
        return params;
    }

    @Override
    public final ResultType getResultType() {
        return resultType;
    }
}
