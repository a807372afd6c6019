package ys8;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

/**
 * A crash report's session (Firebase Crashlytics' CrashlyticsReport.Session) under its shrunk
 * name, with the parts of it that the report's value classes extend under their shrunk names. Each
 * part's letter accessors are its getters in alphabetical order; where the library's own type can
 * be extended, the part is one, its getters handing on to the letter accessors.
 */
public abstract class e {

    /** The device (CrashlyticsReport.Session.Device). */
    public abstract static class c extends CrashlyticsReport.Session.Device {
        /** Arch. */
        public abstract int a();

        /** Cores. */
        public abstract int b();

        /** Disk space. */
        public abstract long c();

        /** Manufacturer. */
        public abstract String d();

        /** Model. */
        public abstract String e();

        /** Model class. */
        public abstract String f();

        /** Ram. */
        public abstract long g();

        /** State. */
        public abstract int h();

        /** Whether it is a simulator. */
        public abstract boolean i();

        @Override
        public int getArch() {
            return a();
        }

        @Override
        public int getCores() {
            return b();
        }

        @Override
        public long getDiskSpace() {
            return c();
        }

        @Override
        public String getManufacturer() {
            return d();
        }

        @Override
        public String getModel() {
            return e();
        }

        @Override
        public String getModelClass() {
            return f();
        }

        @Override
        public long getRam() {
            return g();
        }

        @Override
        public int getState() {
            return h();
        }

        @Override
        public boolean isSimulator() {
            return i();
        }
    }

    /** An event of the session (CrashlyticsReport.Session.Event). */
    public abstract static class d {

        /** The application part of an event. */
        public abstract static class a {

            /** Its execution. */
            public abstract static class b {

                /** A binary image loaded in the process (CrashlyticsReport...Execution.BinaryImage). */
                public abstract static class a_2 extends CrashlyticsReport.Session.Event.Application.Execution.BinaryImage {
                    /** Base address. */
                    public abstract long a();

                    /** Name. */
                    public abstract String b();

                    /** Size. */
                    public abstract long c();

                    /** Uuid, or null. */
                    public abstract String d();

                    @Override
                    public long getBaseAddress() {
                        return a();
                    }

                    @Override
                    public String getName() {
                        return b();
                    }

                    @Override
                    public long getSize() {
                        return c();
                    }

                    @Override
                    public String getUuid() {
                        return d();
                    }
                }

                /** The signal that ended the process (CrashlyticsReport...Execution.Signal). */
                public abstract static class d_2 {

                    /** Its builder (Signal.Builder): {@link #a()} builds the signal. */
                    public abstract static class a_2 {
                        /** Build. */
                        public abstract CrashlyticsReport.Session.Event.Application.Execution.Signal a();
                    }
                }
            }
        }

        /** A rollout assignment of an event. */
        public abstract static class e_2 {

            /** The rollout and its variant (CrashlyticsReport...RolloutAssignment.RolloutVariant). */
            public abstract static class b extends CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant {
                /** Rollout id. */
                public abstract String a();

                /** Variant id. */
                public abstract String b();

                @Override
                public String getRolloutId() {
                    return a();
                }

                @Override
                public String getVariantId() {
                    return b();
                }
            }
        }
    }
}
