// Stand-in for the sign-in SDK's factory of the web screens' dependencies (com.yandex.passport.internal.sloth.SlothDependenciesFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sloth;

import android.content.Context;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageBinder;
import com.yandex.passport.internal.flags.FlagRepository;

/** Makes what the web sign-in screens need: the context, the dispatchers, the flags and the language. */
public final class SlothDependenciesFactory {
    public final Context context;
    public final CoroutineDispatchers dispatchers;
    public final FlagRepository flagRepository;
    public final UiLanguageBinder uiLanguage;

    public SlothDependenciesFactory(Context context, CoroutineDispatchers dispatchers, FlagRepository flagRepository, UiLanguageBinder uiLanguage) {
        this.context = context;
        this.dispatchers = dispatchers;
        this.flagRepository = flagRepository;
        this.uiLanguage = uiLanguage;
    }
}
