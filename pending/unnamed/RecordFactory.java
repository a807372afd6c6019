/*
 * Builds a new RecordStore on each get from the current app component, with a fresh RecordBuffer
 * and a DeferredFactory over its receipt component and history.
 */
package unnamed;

public final class RecordFactory implements pjg {
    @Override
    public final Object get() {
        RecordStore store;
        synchronized (AppComponentHolder.LOCK) {
            AppComponent component = AppComponentHolder.current;
            // A null current component ends in a NullPointerException here.
            ComponentEnvironment environment = (component == null ? null : component).environment;
            ReceiptComponent receiptComponent = (ReceiptComponent) ((ModuleHolder) environment.modules).instance;
            RecordBuffer buffer = new RecordBuffer();
            HistorySource history = environment.getHistory();
            store = new RecordStore(buffer, new DeferredFactory(receiptComponent, 11, history));
        }
        return store;
    }
}
