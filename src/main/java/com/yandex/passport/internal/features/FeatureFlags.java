package com.yandex.passport.internal.features;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The account library's reporting switches, read by the reporters as delegated properties:
 * {@link #featureReporterFlag} (slot 20 of {@link #delegatedProperties}) turns the feature
 * reports on, {@link #experimentReporterFlag} (slot 25) the experiment reports. Both are on
 * until switched off with {@link Flag#setValue}.
 */
public class FeatureFlags {
    /** Properties behind the delegated flags, by slot; only the slots read by the reporters are filled. */
    public static final KProperty<?>[] delegatedProperties = new KProperty<?>[26];

    static {
        delegatedProperties[20] = Reflection.property1(new PropertyReference1Impl(FeatureFlags.class,
                "isFeatureReporterEnabled", "isFeatureReporterEnabled()Z", 0));
        delegatedProperties[25] = Reflection.property1(new PropertyReference1Impl(FeatureFlags.class,
                "isExperimentReporterEnabled", "isExperimentReporterEnabled()Z", 0));
    }

    public final Flag featureReporterFlag = new Flag(true);
    public final Flag experimentReporterFlag = new Flag(true);

    public boolean isFeatureReporterEnabled() {
        return featureReporterFlag.getValue(this, delegatedProperties[20]);
    }

    public boolean isExperimentReporterEnabled() {
        return experimentReporterFlag.getValue(this, delegatedProperties[25]);
    }

    /** One boolean switch used as a property delegate. */
    public static final class Flag {
        private volatile boolean value;

        public Flag(boolean initial) {
            this.value = initial;
        }

        public Boolean getValue(Object thisRef, KProperty<?> property) {
            return value;
        }

        public void setValue(Object thisRef, KProperty<?> property, Boolean newValue) {
            value = newValue != null && newValue;
        }
    }
}
