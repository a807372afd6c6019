package unnamed;

import android.os.IInterface;

/**
 * The binder interface of the measurement (analytics) service, as seen from the app's side;
 * AnalyticsBinderProxy is its proxy over a remote IBinder.
 */
public interface AnalyticsBinder extends IInterface {
}
