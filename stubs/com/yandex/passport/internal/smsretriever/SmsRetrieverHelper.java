// Stand-in for the sign-in SDK's helper of the SMS retriever (com.yandex.passport.internal.smsretriever.SmsRetrieverHelper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.smsretriever;

import android.content.Context;
import com.yandex.passport.internal.storage.LocalStorage;

/** Reads the sign-in SMS codes through the SMS retriever; keeps its state in the local storage. */
public final class SmsRetrieverHelper {
    public final Context context;
    public final LocalStorage localStorage;

    public SmsRetrieverHelper(Context context, LocalStorage localStorage) {
        this.context = context;
        this.localStorage = localStorage;
    }
}
