// Stand-in for the sign-in SDK's SlothEnvironment (com.yandex.passport.internal.sloth.SlothEnvironment), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.sloth;

import android.content.Context;
import com.yandex.passport.internal.properties.Properties;

/** The web sign-in's environment: the context and the properties. */
public final class SlothEnvironment {
    public final Context context;
    public final Properties properties;

    public SlothEnvironment(Context context, Properties properties) {
        this.context = context;
        this.properties = properties;
    }
}
