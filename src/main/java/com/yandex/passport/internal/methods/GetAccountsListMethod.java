/*
 * Describes the account list query from a Filter passed in directly. The filter is wrapped with
 * the Params.FILTER key as the only parameter, and the reply is parsed with
 * FilterResultType.DEFAULT.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.Filter;

import java.util.Collections;
import java.util.List;

/**
 * Получение данных об аккаунтах, которые соответствуют указанному фильтру
 */
public final class GetAccountsListMethod extends ApiMethod {

    public final FilterParam filterParam;
    public final List params;
    public final FilterResultType resultType;

    public GetAccountsListMethod(Filter filter) {
        super(MethodName.GetAccountsList);
        filterParam = new FilterParam(Params.FILTER, filter);
        params = Collections.singletonList(filterParam);
        resultType = FilterResultType.DEFAULT;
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
