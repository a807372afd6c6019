/*
 * One shared ManagingPlusDevicesShow event named "show_managing", created at class load with
 * EventCategory.managingPlusDevices as its parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class ManagingPlusDevicesShow extends ReportEvent {
    public static final ManagingPlusDevicesShow instance = new ManagingPlusDevicesShow(EventCategory.managingPlusDevices, 17, "show_managing");

    public ManagingPlusDevicesShow(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
