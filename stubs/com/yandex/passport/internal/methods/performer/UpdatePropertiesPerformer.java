// Stand-in for the sign-in SDK's performer of "update properties"
// (com.yandex.passport.internal.methods.performer.UpdatePropertiesPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.properties.PropertyUpdater;

/** Performs the "update properties" API method with what it is built with. */
public final class UpdatePropertiesPerformer {
    public final PropertyUpdater propertyUpdater;

    public UpdatePropertiesPerformer(PropertyUpdater propertyUpdater) {
        this.propertyUpdater = propertyUpdater;
    }
}
