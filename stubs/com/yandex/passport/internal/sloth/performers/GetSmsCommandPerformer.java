// Stand-in for the sign-in SDK's GetSmsCommandPerformer (com.yandex.passport.internal.sloth.performers.GetSmsCommandPerformer), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.sloth.performers;

import android.content.Context;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper;

/** Answers the web screen's request for the SMS code read by the SMS retriever. */
public final class GetSmsCommandPerformer {
    public final Context context;
    public final SmsRetrieverHelper smsRetrieverHelper;
    public final DomikStatefulReporter domikStatefulReporter;

    public GetSmsCommandPerformer(Context context, SmsRetrieverHelper smsRetrieverHelper, DomikStatefulReporter domikStatefulReporter) {
        this.context = context;
        this.smsRetrieverHelper = smsRetrieverHelper;
        this.domikStatefulReporter = domikStatefulReporter;
    }
}
