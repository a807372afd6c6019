// Stand-in for the analytics SDK's MVI screen key (io.appmetrica.analytics.MviScreen), which
// can't be had here: no registry serves it. The called members only.
package io.appmetrica.analytics;

import android.app.Activity;

/** Names a screen whose startup and responsiveness are measured. */
public interface MviScreen {
    String getName();

    /** A screen that is one activity. */
    final class MviScreenActivity implements MviScreen {
        private final String name;

        public MviScreenActivity(Activity activity) {
            this.name = activity.getClass().getName();
        }

        public MviScreenActivity(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof MviScreenActivity && ((MviScreenActivity) o).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }
}
