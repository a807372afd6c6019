/*
 * Pairs an AnalyticsTracker9 owner with a new set named pending, which starts empty.
 */
package unnamed;

import java.util.HashSet;

public final class SelectionTracker
{

    public final AnalyticsTracker9 owner;
    public final HashSet pending;

    public SelectionTracker(AnalyticsTracker9 analyticstracker9)
    {
        owner = analyticstracker9;
        pending = new HashSet();
    }
}
