// Stand-in for the sign-in SDK's SlothEulaSupport (com.yandex.passport.internal.sloth.SlothEulaSupport), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.sloth;

import android.content.Context;
import com.yandex.passport.internal.properties.Properties;

/** Gives the web sign-in screens the custom EULA strings of the properties. */
public final class SlothEulaSupport {
    public final Context context;
    public final Properties properties;

    public SlothEulaSupport(Context context, Properties properties) {
        this.context = context;
        this.properties = properties;
    }
}
