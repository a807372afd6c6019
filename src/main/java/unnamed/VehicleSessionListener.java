/*
 * Adapts vehicle session callbacks to two plain callbacks. A response passes the vehicle through,
 * and an error is turned into an exception.
 */
package unnamed;

import com.yandex.mapkit.transport.masstransit.Vehicle;
import com.yandex.mapkit.transport.masstransit.VehicleSession;

public final class VehicleSessionListener implements VehicleSession.VehicleListener {
   public final Callback onResponse;
   public final Callback onFailure;

   public VehicleSessionListener(Callback onResponse, Callback onFailure) {
      this.onResponse = onResponse;
      this.onFailure = onFailure;
   }

   @Override
   public final void onVehicleError(com.yandex.runtime.Error error) {
      // The exception message is the error's toString, because the error type itself is not an
      // exception.
      Exception exception = new Exception(error.toString());
      this.onFailure.invoke(exception);
   }

   @Override
   public final void onVehicleResponse(Vehicle vehicle) {
      this.onResponse.invoke(vehicle);
   }
}
