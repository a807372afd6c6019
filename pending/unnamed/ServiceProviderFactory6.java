/*
 * Gives many dependencies through one supplier type, choosing what invoke builds or returns by
 * providerId. The results range from new objects and shared singletons to a started worker, a
 * started thread's looper, a language value, a reflectively loaded adapter and a default trust
 * manager. Any Throwable from a branch is rethrown unchanged.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.lang.reflect.Method;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Locale;

import javax.net.ssl.X509TrustManager;

public final class ServiceProviderFactory6 extends LambdaBase implements Supplier2 {
    /**
     * Shared suppliers for ids 0 to 18, all with arity 0.
     */
    public static final ServiceProviderFactory6 PROVIDER_0 = new ServiceProviderFactory6(0, 0);
    public static final ServiceProviderFactory6 PROVIDER_1 = new ServiceProviderFactory6(0, 1);
    public static final ServiceProviderFactory6 PROVIDER_2 = new ServiceProviderFactory6(0, 2);
    public static final ServiceProviderFactory6 PROVIDER_3 = new ServiceProviderFactory6(0, 3);
    public static final ServiceProviderFactory6 PROVIDER_4 = new ServiceProviderFactory6(0, 4);
    public static final ServiceProviderFactory6 PROVIDER_5 = new ServiceProviderFactory6(0, 5);
    public static final ServiceProviderFactory6 PROVIDER_6 = new ServiceProviderFactory6(0, 6);
    public static final ServiceProviderFactory6 PROVIDER_7 = new ServiceProviderFactory6(0, 7);
    public static final ServiceProviderFactory6 PROVIDER_8 = new ServiceProviderFactory6(0, 8);
    public static final ServiceProviderFactory6 PROVIDER_9 = new ServiceProviderFactory6(0, 9);
    public static final ServiceProviderFactory6 PROVIDER_10 = new ServiceProviderFactory6(0, 10);
    public static final ServiceProviderFactory6 PROVIDER_11 = new ServiceProviderFactory6(0, 11);
    public static final ServiceProviderFactory6 PROVIDER_12 = new ServiceProviderFactory6(0, 12);
    public static final ServiceProviderFactory6 PROVIDER_13 = new ServiceProviderFactory6(0, 13);
    public static final ServiceProviderFactory6 PROVIDER_14 = new ServiceProviderFactory6(0, 14);
    public static final ServiceProviderFactory6 PROVIDER_15 = new ServiceProviderFactory6(0, 15);
    public static final ServiceProviderFactory6 PROVIDER_16 = new ServiceProviderFactory6(0, 16);
    public static final ServiceProviderFactory6 PROVIDER_17 = new ServiceProviderFactory6(0, 17);
    public static final ServiceProviderFactory6 PROVIDER_18 = new ServiceProviderFactory6(0, 18);
    /**
     * Chooses the branch in invoke; ids 0 to 28 have their own cases and larger or negative ids
     * fall to the default.
     */
    public final int providerId;

    /**
     * Arity goes to LambdaBase; the other constructor always passes 0.
     */
    public ServiceProviderFactory6(int arity, int i) {
        super(arity);
        this.providerId = i;
    }

    public ServiceProviderFactory6(ComponentRegistry dil, int i) {
        super(0);
        this.providerId = i;
    }

    /**
     * Most branches return directly; cases 8 and 9 break to the final return, and case 11 falls
     * into case 10.
     */
    @Override
    public final Object invoke() {
        try {
            // UnitValue.INSTANCE is the result for ids 8 and 10.
            Object result = UnitValue.INSTANCE;
            switch (this.providerId) {
                case 0:
                    return new Counter(0);
                case 1:
                    return SharedState.INSTANCE;
                case 2:
                    return new LongHolder(0L);
                case 3:
                    return Registry.DEFAULT;
                case 4: {
                    ManagedWorker worker = new ManagedWorker(WorkerConfig.DEFAULT);
                    // The worker is started before it is returned, so callers get one that is
                    // already running.
                    worker.start();
                    return worker;
                }
                case 5: {
                    // Stays null when X.509 is not supported.
                    CertificateFactory factory = null;
                    try {
                        factory = CertificateFactory.getInstance("X.509");
                    } catch (CertificateException unused) {
                    }
                    return factory;
                }
                case 6:
                    return new StateStore();
                case 7: {
                    LazyValue handlerLazy = MainThreadRunner.mainHandlerLazy;
                    return new Handler(Looper.getMainLooper());
                }
                case 8:
                    break;
                case 9: {
                    // Both modules are registered, primary first, before the registry is returned.
                    CompositeRegistry registry = new CompositeRegistry();
                    result = registry;
                    registry.register(new PrimaryModule());
                    registry.register(new SecondaryModule());
                    break;
                }
                // Without a break this falls into case 10, which returns the new EventQueue; case
                // 10 itself returns UnitValue.INSTANCE.
                case 11:
                    result = new EventQueue();
                case 10:
                    return result;
                case 12:
                    return new ChatRequestRegistry();
                case 13: {
                    // The thread is started first because getLooper needs a running thread; the
                    // thread keeps running once this returns.
                    HandlerThread thread = new HandlerThread("Logic");
                    thread.start();
                    return thread.getLooper();
                }
                case 14:
                    return new EventHub();
                case 15: {
                    // Maps the default locale's language code en, ru, tr or uk to its AppLanguage
                    // constant; a null code or any other code gives Other.
                    String language = Locale.getDefault().getLanguage();
                    if (language != null) {
                        switch (language) {
                            case "en":
                                return AppLanguage.En;
                            case "ru":
                                return AppLanguage.Ru;
                            case "tr":
                                return AppLanguage.Tr;
                            case "uk":
                                return AppLanguage.Uk;
                            default:
                                break;
                        }
                    }
                    return AppLanguage.Other;
                }
                case 16: {
                    ResultLoader loader = ResultLoader.INSTANCE;
                    // Loads an adapter factory class by name, builds it with its no-arg
                    // constructor, and calls create only if its declared return type is a
                    // BankAdapter.
                    try {
                        Class<?> cls = Class.forName("com.yandex.payment.sdk.bankadapter.YandexBankAdapterFactory");
                        Object instance = cls.getConstructor().newInstance();
                        Class<BankAdapter> expectedType = BankAdapter.class;
                        Method createMethod = cls.getMethod("create");
                        if (expectedType.isAssignableFrom(createMethod.getReturnType())) {
                            return createMethod.invoke(instance);
                        }
                    } catch (ClassNotFoundException unused) {
                    }
                    // Reached when the class is missing or create returns an unrelated type; other
                    // reflection failures go to the outer catch instead.
                    ResultLoader loaderAfter = ResultLoader.INSTANCE;
                    return null;
                }
                case 17: {
                    ResultLoader loader = ResultLoader.INSTANCE;
                    // Calls ensureEmpty on the loader, then always answers false.
                    ResultLoader.ensureEmpty();
                    return Boolean.FALSE;
                }
                case 18: {
                    // A null default trust manager is turned into an IllegalArgumentException
                    // instead of being returned.
                    X509TrustManager manager = TrustManagers.create(null);
                    if (manager == null) {
                        throw new IllegalArgumentException("Failed to create default TrustManager");
                    }
                    return manager;
                }
                // Ids 19 to 28 each return a new instance of their own type on every call.
                case 19:
                    return new ProvidedService();
                case 20:
                    return new ProvidedRepository();
                case 21:
                    return new ProvidedStore();
                case 22:
                    return new ProvidedCache();
                case 23:
                    return new ProvidedClient();
                case 24:
                    return new ProvidedManager();
                case 25:
                    return new ProvidedTracker();
                case 26:
                    return new ProvidedFormatter();
                case 27:
                    return new ProvidedValidator();
                case 28:
                    return new ProvidedMapper();
                // Any id not listed, 29 and up or negative, gets a new ProvidedResolver.
                default:
                    return new ProvidedResolver();
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw is written only to satisfy Java's
            // definite-return rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
