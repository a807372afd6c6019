/*
 * Turns plus-devices properties into an Intent for ManagingPlusDevicesHelperActivity and maps that
 * activity's result code back to a PlusDevicesResult. On launch, the properties are rebuilt with a
 * Uid made by UidFactory and packed under a single extras key. On return, -1 means OK, 0 means
 * cancelled, 1111 means a plus-devices error, and any other code is a generic failure.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

import android.content.Context;
import android.content.Intent;

import com.yandex.passport.api.PlusDevicesFailedResult;
import com.yandex.passport.api.PlusDevicesPropertiesApi;
import com.yandex.passport.api.PlusDevicesResult;
import com.yandex.passport.api.exception.PassportMessageException;
import com.yandex.passport.api.exception.PlusDevicesErrorException;
import com.yandex.passport.internal.entities.UidFactory;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.ManagingPlusDevicesProperties;

import unnamed.ame0;
import unnamed.o2u;
import unnamed.xt;

public final class ManagingPlusDevicesContract extends xt {
    @Override
    public final Intent a(Context context, Object obj) {
        PlusDevicesPropertiesApi propertiesApi = (PlusDevicesPropertiesApi) obj;
        Intent intent = new Intent(context, ManagingPlusDevicesHelperActivity.class);
        // The cast expects a ManagingPlusDevicesProperties; any other PlusDevicesPropertiesApi
        // implementation throws ClassCastException here.
        ManagingPlusDevicesProperties properties = (ManagingPlusDevicesProperties) propertiesApi;
        Uid uid = UidFactory.from(properties.uid);
        // The helper activity has to read the properties back under this exact key. The copy
        // carries over the display settings, client name, login hint and back flag, with only the
        // uid swapped.
        o2u pair = new o2u("key_managing_plus_devices_properties", new ManagingPlusDevicesProperties(properties.displaySettings, uid, properties.clientName, properties.loginHint, properties.canGoBack));
        o2u[] pairArr = {pair};
        intent.putExtras(ame0.a(pairArr));
        return intent;
    }

    @Override
    public final Object c(int i, Intent intent) {
        // -1 and 0 are Android's Activity.RESULT_OK and RESULT_CANCELED.
        if (i == -1) {
            return PlusDevicesResult.OK;
        }
        if (i == 0) {
            return PlusDevicesResult.CANCELLED;
        }
        // 1111 is the one custom code mapped to PlusDevicesErrorException; every unknown code
        // becomes a PassportMessageException instead.
        if (i == 1111) {
            return new PlusDevicesFailedResult(new PlusDevicesErrorException());
        }
        return new PlusDevicesFailedResult(new PassportMessageException("Unexpected error"));
    }
}
