/*
 * Pending result bound to a GoogleApiClient. A failure is reported by returning the failing Status
 * itself, because Status implements Result.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {

  public StatusPendingResult(GoogleApiClient client) {
    super(client);
  }

  @Override
  public final Result createFailedResult(Status status) {
    return status;
  }
}
