package unnamed;

import io.appmetrica.analytics.IReporter;

import java.util.Map;

/**
 * Sends named events with attribute maps to an IReporter, created once by a synchronized lazy
 * built from the given reporter factory.
 */
public final class AppMetricaReporter {
   public final Object reporterLazy;

   public AppMetricaReporter(ReporterFactory reporterFactory) {
      this.reporterLazy = Lazies.create(LazyMode.SYNCHRONIZED, new SwitchTask(17, reporterFactory));
   }

   /**
    * event.first must be the String name and event.second the attribute Map. The first call
    * creates the reporter.
    */
   public final void reportEvent2(Pair2 event) {
      String name = (String)event.first;
      Map attributes = (Map)event.second;
      ((IReporter)((LazyHolder)this.reporterLazy).getValue()).reportEvent(name, attributes);
   }
}
