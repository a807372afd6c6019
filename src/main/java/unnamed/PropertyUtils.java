package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class PropertyUtils {
    /**
     * Holds a per-thread override map. It is consulted only after the first privileged lookup
     * yields null, and it is skipped when unset.
     */
    public static final ThreadLocal overrides = new ThreadLocal<>();

    /**
     * The first non-null value wins: privileged lookup of kind 0, then this thread's overrides,
     * then privileged lookup of kind 1.
     */
    public static String getProperty(String str) {
        String sysProp;
        if ((sysProp = (String) AccessController.doPrivileged(new PrivilegedLookup(0, str))) != null)
                return sysProp;

        Map overrideProps = (Map) overrides.get();
        if (overrideProps != null && (sysProp = (String) overrideProps.get(str)) != null)
                return sysProp;

        return (String) AccessController.doPrivileged(new PrivilegedLookup(1, str));
    }

    public static boolean getBoolean(String str) {
        try {
            String propertyValue = getProperty(str);
            // Accepts only four-letter "true" in any mix of case, so "TRUE" and "tRuE" pass while
            // " true" and "yes" do not.
            if (propertyValue != null &&
                    propertyValue.length() == 4
                    && (propertyValue.charAt(0) == 't' || propertyValue.charAt(0) == 'T')
                    && (propertyValue.charAt(1) == 'r' || propertyValue.charAt(1) == 'R')
                    && (propertyValue.charAt(2) == 'u' || propertyValue.charAt(2) == 'U')
                    && (propertyValue.charAt(3) == 'e' || propertyValue.charAt(3) == 'E'))
                return true;

        } catch (AccessControlException e) {
        }
        // A null value, any other text, or an AccessControlException all give false.
        return false;
    }
}
