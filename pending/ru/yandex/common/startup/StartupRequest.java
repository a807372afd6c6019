/*
 * GET request whose class initialization registers the "all_info" response type and whose request
 * name is its own canonical class name.
 */
package ru.yandex.common.startup;

import ru.yandex.common.network.GetRequest;

import unnamed.RegistryHolder2;
import unnamed.StartupInfoResponse;

public class StartupRequest extends GetRequest {

    public static final String CLASS_NAME;

    static {
        // Registers the response type of the "all_info" request.
        RegistryHolder2.responseClasses.put("all_info", StartupInfoResponse.class);
        // This is the value returned by getRequestName, which Request.writeToParcel writes before
        // any field.
        CLASS_NAME = StartupRequest.class.getCanonicalName();
    }

    @Override
    public final String getRequestName() {
        return CLASS_NAME;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
