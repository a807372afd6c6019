/*
 * A lazily invoked supplier whose kind, fixed at construction, picks what invoke does with the
 * stored Context. Kind 0 builds a ServiceClient; kinds 1, 3 and 6 open the device settings screen;
 * kinds 2, 4 and 5 open the app's own settings through SettingsLauncher; any other value returns
 * an analytics reporter from the AppMetrica library.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import io.appmetrica.analytics.AppMetricaYandex;

public final class LazyServiceFactory extends LambdaBase implements Supplier2 {

  public final int kind;
  public final Context context;

  public LazyServiceFactory(Context context, int kind) {
    super(0);
    this.kind = kind;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    // Kinds 1 to 6 only start an activity and return Unit.INSTANCE; only kind 0 and the default
    // branch return a real object.
    switch (kind) {
      case 0:
        Context context = this.context;
        Context applicationContext = context.getApplicationContext();
        ServiceClientConfig config = new ServiceClientConfig(context.getApplicationContext(), 2);
        ServiceClientCallbacks callbacks = new ServiceClientCallbacks();

        return new ServiceClient(applicationContext.getApplicationContext(), config, callbacks);
      case 1:
        // android.settings.SETTINGS is the Settings.ACTION_SETTINGS intent action, which opens the
        // device's main settings screen.
        this.context.startActivity(new Intent("android.settings.SETTINGS"));
        return Unit.INSTANCE;
      case 2:
        SettingsLauncher.openApplicationSettings(this.context);
        return Unit.INSTANCE;
      case 3:
        this.context.startActivity(new Intent("android.settings.SETTINGS"));
        return Unit.INSTANCE;
      case 4:
        SettingsLauncher.openApplicationSettings(this.context);
        return Unit.INSTANCE;
      case 5:
        SettingsLauncher.openApplicationSettings(this.context);
        return Unit.INSTANCE;
      case 6:
        this.context.startActivity(new Intent("android.settings.SETTINGS"));
        return Unit.INSTANCE;

      default:
        return AppMetricaYandex.getReporter(this.context, "YOUR_APPMETRICA_API_KEY");
    }
  }
}
