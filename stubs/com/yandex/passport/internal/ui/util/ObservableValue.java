// Stand-in for the sign-in SDK's observable value (com.yandex.passport.internal.ui.util.ObservableValue),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.ui.util;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A LiveData a screen observes, such as whether an interaction is busy. assign (the first value)
 * and publish (each change) set it on the main thread, and post it there from any other thread.
 */
public class ObservableValue extends MutableLiveData<Object> {
    public void assign(Object value) {
        publish(value);
    }

    public void publish(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
