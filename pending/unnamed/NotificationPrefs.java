/*
 * Creates the preference state machines for notifications from one PrefStore. Five fixed-name
 * entries get their own converters or mappers. Two LinkedHashMaps hold one machine per JobKey
 * entry, both built through keyFor: notificationKeys with plain names and triggerKeys with
 * "_trigger" names. Both maps keep the order of JobKey.getEntries(), and every machine is created
 * once in the constructor and held for the object's lifetime.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class NotificationPrefs
{
    public final PrefStore store;
    public final StateMachine mobNotificationsPref;
    public final StateMachine mobIdPref;
    public final StateMachine pollingIntervalPref;
    public final StateMachine metricaDataPref;
    public final StateMachine countryIsoPref;
    public final LinkedHashMap notificationKeys;
    public final StateMachine apiNamesPref;
    public final LinkedHashMap triggerKeys;

    public NotificationPrefs(final PrefStore store) {
        this.store = store;
        this.mobNotificationsPref = store.createMachine(new RouteRequest("mob_notifications"), new UniversalAdapter(new PayloadConverter()));
        this.metricaDataPref = store.createMachine(new RouteRequest("metrica_data"), new MetricaDataConverter());
        this.mobIdPref = store.createMachine(new RouteRequest("mob_id"), new IdentityMapper());
        this.countryIsoPref = store.createMachine(new RouteRequest("country_iso"), new IdentityMapper());
        this.pollingIntervalPref = store.createMachine(new RouteRequest("notifications_polling_interval"), new IdentityMapper());
        // Copying the entries to an array fixes the order in which the insertion-ordered map is
        // filled.
        final Object[] array = JobKey.getEntries().toArray(new JobKey[0]);
        final int length = array.length;
        int a;
        // The computed capacity is raised to at least 16, so a short entry list still gets the
        // default table size.
        if ((a = MapCapacity.forSize(length)) < 16) {
            a = 16;
        }
        final LinkedHashMap<Object, StateMachine> destination = new LinkedHashMap<Object, StateMachine>(a);
        for (int length2 = array.length, i = 0; i < length2; ++i) {
            final Object e = array[i];
            // false selects the plain key name for each job.
            final StateMachine put = keyFor((JobKey)e, false);
            destination.put(e, put);
        }
        this.notificationKeys = destination;
        final Object[] array2 = JobKey.getEntries().toArray(new JobKey[0]);
        final int length3 = array2.length;
        int a2;
        if ((a2 = MapCapacity.forSize(length3)) < 16) {
            a2 = 16;
        }
        final LinkedHashMap<Object, StateMachine> destination2 = new LinkedHashMap<Object, StateMachine>(a2);
        for (int length4 = array2.length, j = 0; j < length4; ++j) {
            final Object e2 = array2[j];
            // true selects the "_trigger" variant, e.g. "detail_report_trigger", which keeps
            // trigger state apart from the job's own state.
            final StateMachine put2 = keyFor((JobKey)e2, true);
            destination2.put(e2, put2);
        }
        this.triggerKeys = destination2;
        // Created last, after both maps, through the store field that was assigned first.
        this.apiNamesPref = this.store.createMachine(new RouteRequest("api_names_for_detail_report"), new UniversalAdapter(new ApiNamesConverter()));
    }

    /**
     * Maps a JobKey ordinal to its preference name: ordinals 0 to 4 give notifications_polling,
     * availability_report, availability_report_all, config_key and detail_report. With the flag
     * set, "_trigger" is appended, so ordinal 1 yields "availability_report_trigger". Each call
     * creates a new machine with a fresh RetryPolicy.
     */
    public final StateMachine keyFor(final JobKey jobKey, final boolean b) {
        final int ordinal = jobKey.ordinal();
        String suffix = "";
        final PrefStore store = this.store;
        RouteRequest routeRequest;
        RetryPolicy retryPolicy;
        switch (ordinal) {
            case 0: {
                if (b) {
                    suffix = "_trigger";
                }
                routeRequest = new RouteRequest("notifications_polling".concat(suffix));
                retryPolicy = new RetryPolicy();
                break;
            }
            case 1: {
                if (b) {
                    suffix = "_trigger";
                }
                routeRequest = new RouteRequest("availability_report".concat(suffix));
                retryPolicy = new RetryPolicy();
                break;
            }
            case 2: {
                if (b) {
                    suffix = "_trigger";
                }
                routeRequest = new RouteRequest("availability_report_all".concat(suffix));
                retryPolicy = new RetryPolicy();
                break;
            }
            case 3: {
                if (b) {
                    suffix = "_trigger";
                }
                routeRequest = new RouteRequest("config_key".concat(suffix));
                retryPolicy = new RetryPolicy();
                break;
            }
            case 4: {
                if (b) {
                    suffix = "_trigger";
                }
                routeRequest = new RouteRequest("detail_report".concat(suffix));
                retryPolicy = new RetryPolicy();
                break;
            }
            default: {
                // An ordinal outside 0 to 4 throws, so a new JobKey entry needs a case here before
                // the constructor can build its two maps.
                throw new UnknownEnumException();
            }
        }
        return store.createMachine(routeRequest, retryPolicy);
    }
}
