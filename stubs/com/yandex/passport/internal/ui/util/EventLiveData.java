// Stand-in for the sign-in SDK's one-shot event live data
// (com.yandex.passport.internal.ui.util.EventLiveData), a library of the maker's that can't be had
// here: no registry serves it.
package com.yandex.passport.internal.ui.util;

import androidx.lifecycle.MutableLiveData;

/** A LiveData that a view model posts events to (a check's outcome, a sign-in result) for its screen. */
public class EventLiveData extends MutableLiveData<Object> {
}
