package unnamed;

import androidx.lifecycle.LifecycleOwner;
import ru.yandex.taxi.widget.RootLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import android.app.Activity;
import android.content.Context;
import com.yandex.go.flex.common.actions.feed_video.FeedVideoProvider;
import com.yandex.go.flex.common.descriptors.action.ActionDescriptorFactory;
import ru.yandex.taxi.address.experiment.FullscreenSuggestsPointsInteractor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import javax.inject.Provider;


/**
 * Holds the dependency bindings of the object graph.
 */
/**
 * Dependency graph. The final fields are fixed for the life of the object. The non-final ones are
 * filled in by wireCoreServices, wireDataServices and wireUiServices, which must run in that order
 * because each reads fields the previous one assigns.
 */
/**
 * Component that wires the app's providers together. The non-final fields are assigned by
 * wireServices and initSubsystems; the final fields are fixed for the life of the object. Each
 * factory keeps the field values it was given when it was built, so a field assigned later never
 * reaches a factory built earlier.
 */
/**
 * Dependency graph whose non-final fields are filled by initCore and initServices, while the final
 * fields are fixed when the graph is built. Call initCore before initServices, because
 * initServices reads storeInputProvider, which only initCore assigns.
 */
/**
 * Holds one wiring graph. The non-final fields start unset and are filled by wireCoreObjects, then
 * wireSecondaryObjects, then wireTertiaryObjects. That order matters because each step passes
 * fields from the step before into constructors. A constructor gets whatever reference the field
 * holds at that moment, so an object already built never sees a later assignment.
 */
/**
 * Per-screen dependency graph on top of the app-level AppComponent2 and the shared ServiceGraph2.
 * Final fields are fixed at construction. The non-final ones start null and are filled by
 * initPlacesBindings, initCardBindings and initMainScreen. Each of those reads what the earlier
 * ones stored, so they must run in that order. Any accessor that calls get() on a non-final field
 * throws NullPointerException if that field was never assigned.
 */
/**
 * Holds the wiring for one graph: the initialize methods fill the non-final fields, and until a
 * field is assigned it reads as null. Several methods read fields they never assign, so whatever
 * those fields hold when a method runs is what gets captured.
 */
/**
 * Holds the bindings for this graph. The five init methods fill the non-final fields. Each factory
 * keeps the value a field had when the factory was built, so a field read before it is set stays
 * null inside that factory. The final fields are fixed once the constructor finishes, so any init
 * method may read them.
 */
/**
 * Dependency graph over one app component and one activity component. The init methods read each
 * other's results, so order matters. initPlatform reads loginRouter, eventSink, screenHost,
 * schedulerProvider, serviceBinding, uploadModule, dependencyProvider, sourceMemo, historyStream
 * and screenLoader, which initNavigationGraph assigns. initLoginFlow reads navigationMemo,
 * switchingProvider, gatewayModule, sheetBinder and uiStateProvider, which initSessionGraph
 * assigns.
 */
/**
 * Holds the providers and factories of one graph scope, drawing shared bindings from appComponent
 * and parentGraph. The wire methods build most objects once and keep them in public fields, so a
 * later wire method reads whatever an earlier one stored there.
 */
/**
 * Graph of bindings for one component. The non-final fields start as null and are filled by the
 * init and wire methods below, which read each other's results, so their call order matters.
 * initBindings must run before initNetwork, which passes mediaFactory into BridgeFactory.
 * initStorage must run before wireSecondaryServices, which reads kernelProvider, queueFactory,
 * plainProvider, eventFactory, simpleProvider, trackerFactory, basicProvider, basicTriplet,
 * blankProvider, indexFactory and channelProvider. Run out of order, those constructors receive
 * null instead of a binding.
 */
/**
 * Declared final, so no subclass can add or override members. It implements three interfaces at
 * once, so the same instance may be passed around under any of those types. Its public fields are
 * then reachable by anyone who can cast back to this class.
 */
/**
 * Holds the providers for one graph. Final fields are fixed at construction; the others are filled
 * by the init methods, which read each other's results. Two orders are required:
 * initEarlyProviders before initLateProviders, and initMiddleProviders before
 * initRemainingProviders.
 */
/**
 * Holds one scope of the dependency graph. The non-final fields are filled by initProviders2,
 * initExperiments and initLateProviders, which must run in that order. Each later method reads
 * fields the earlier ones set, and a field read before its setter has run passes null into the
 * factory constructors.
 */
/**
 * Object graph built entirely in the constructor. The inline part assigns every final field from
 * AppModule, ContextModule and the constructor arguments in dependency order. initialize2 through
 * initialize69 then run in ascending order, and each receives only the arguments passed to it
 * below.
 */
/**
 * Dependency graph for one screen-level scope. Static create methods take the graph explicitly and
 * read its fields at call time, so the non-final fields they use must already be assigned.
 */
/**
 * Holds the bindings of one scope. Many of the non-final fields are assigned by initSessions,
 * initCaching, initWorkers and initUi. Each of these reads fields that an earlier one stored, so
 * they must run in that order. A field is copied into a local when its method runs. A constructor
 * argument therefore keeps whatever the field held at that moment, and a later assignment to the
 * field does not reach it.
 */
/**
 * Holds the dependency graph for this scope. wireServices must run before wireFeatures, because
 * wireFeatures reads fields that only wireServices assigns. buildFlowHost then builds a new object
 * tree from the fields as they stand at the time of the call.
 */
/**
 * Holds this scope's bindings. The three init methods must run in order: primary, then secondary,
 * then tertiary. Each one reads fields that the one before it assigns.
 */
/**
 * Dependency graph for one scope. It exposes services to callers through the provider and host
 * interfaces. Final fields are fixed per instance. The non-final fields are written by the wire
 * methods below. Java leaves an unassigned reference field null, so reading one before its wire
 * method has run gives null.
 */
/**
 * Dependency graph for one screen host, built on rootGraph and hostGraph. Final fields are set at
 * construction. Many of the other fields are filled by wirePrimaryGraph and wireSecondaryGraph.
 * Their call order matters because the secondary wiring reads sessionTokens, which the primary
 * wiring assigns.
 */
public final class ServiceGraph5 implements ComponentProvider, ActivityAware, ScopedHost, AppComponent, AppDependencies {
    /**
     * Every non-final field is a public reference that starts out null. Code that reads one before
     * anything assigns it gets null. Code in any package can reassign it. No field is volatile and
     * no access is synchronized, so a write on one thread is visible to another only if something
     * else creates a happens-before edge, such as a lock, a thread start or a safe publication.
     */
    public DependencyRef2 mainProvider; // a piece declared it: public final Provider3 mainProvider;
    public Binding1 pageFactory; // a piece declared it: public PageFactory pageFactory;
    /**
     * This field and the three after it are the only final ones in the class. Java requires each
     * to be assigned exactly once while an instance is being constructed, and after that none of
     * them can be replaced. Every other field here can be reassigned at any time.
     */
    public final SlothProviderFactory configProvider2; // a piece declared it: public final SchedulerFactory configProvider2; // a piece declared it: public final ProviderRef configProvider2;
    public DependencyRef2 dataProvider; // a piece declared it: public final Provider3 dataProvider; // a piece declared it: public Provider3 dataProvider;
    public final Binding2 contextCompat;
    public final Binding3 vaultAccess; // a piece declared it: public final VaultRef vaultAccess; // a piece declared it: public final VaultAccess vaultAccess;
    /**
     * From here on, every field is mutable. A later assignment replaces the reference for every
     * caller that reads the field after that point. Callers that already copied the old reference
     * keep it.
     */
    public DependencyRef2 bindingsProvider;
    public DependencyRef2 clientIdProvider;
    /**
     * Binding4 is also the type of slot30, slot237, slot327, slot422, slot585, slot973 and
     * slot980. The compiler cannot catch a swap between any of these, so each assignment and read
     * has to name the intended field.
     */
    public Binding4 delayProvider;
    /**
     * loggingModule shares type LoggingModule with slot125, slot140, slot179, slot195, slot257,
     * slot369, slot564, slot679, slot733 and slot752. Replacing one of them does not affect the
     * others.
     */
    public LoggingModule loggingModule;
    /**
     * cacheLoader shares type CacheLoader with slot95, slot206, slot251, slot539, slot548, slot618
     * and slot939. Each of these is a separate field, so assigning one leaves the others
     * untouched.
     */
    public CacheLoader cacheLoader;
    /**
     * routeTable is a DependencyRef2, but routeTable2 is a Binding23. The shared prefix does not
     * mean the two can be interchanged.
     */
    public DependencyRef2 routeTable;
    public Binding5 cacheKeys;
    /**
     * The number in each slotN name equals that field's 1-based position in declaration order.
     * Here, 13 fields come before slot14, and slot981 is the last of 981. Inserting, removing or
     * moving a field leaves the later names unchanged, so they would no longer match their
     * positions.
     */
    public DependencyRef2 slot14;
    public Binding3 slot15;
    /**
     * analyticsModule shares type AnalyticsModule with slot117, slot310, slot464, slot578,
     * slot738, slot836, slot895 and slot931. They are separate references, and the type alone does
     * not tell which one a given caller expects.
     */
    public AnalyticsModule analyticsModule;
    public AdSlotBinding adSlot;
    public DependencyRef2 registry; // a piece declared it: public RegistryBinding registry;
    public DependencyRef2 slot19;
    public DependencyRef2 slot20;
    public DependencyRef2 slot21;
    public ReadyInstanceFactory slot22;
    public Binding7 sessionStore;
    /**
     * uiStateHolder has the same type as loginStateHolder and several numbered slots, including
     * slot113, slot194 and slot308. A mix-up between them still compiles.
     */
    public Binding8 uiStateHolder;
    public Binding9 settings;
    public Binding10 slot26;
    public DependencyRef2 slot27;
    /**
     * accountStore shares type ComponentProvider6 with slot46, slot249, slot417 and slot721. The
     * type gives no protection against assigning the wrong one of these.
     */
    public ComponentProvider6 accountStore;
    public DependencyRef2 slot29;
    public Binding4 slot30;
    public Binding11 slot31;
    public Binding12 slot32;
    public DependencyRef2 sessionTokens;
    public FlowRuntimeFactory flowRuntime;
    /**
     * slot35 shares type SwitchingProvider6 with urlBuilder, controller, slot450 and slot608. A
     * swap between any two of these still compiles.
     */
    public SwitchingProvider6 slot35;
    public Binding14 slot36;
    /**
     * barDelegate and cardDelegate share type Binding15, and so does slot692. A swap between these
     * three still compiles.
     */
    public Binding15 barDelegate;
    /**
     * eventHub shares type DependencyProvider8 with slot176, slot571, slot668 and slot812. Each
     * must be read and written by its own name.
     */
    public DependencyProvider8 eventHub;
    public DependencyRef2 baseFeed;
    public Binding16 bgScheduler;
    public Binding17 slot41;
    public Binding18 slot42;
    /**
     * sessionFactory shares type ServiceProviderFactory with slot265 and slot596. These are
     * independent references.
     */
    public ServiceProviderFactory sessionFactory; // a piece declared it: public SessionFactory sessionFactory; // a piece declared it: public SessionFactory sessionFactory;
    public Binding8 loginStateHolder;
    public Binding19 entityTypes;
    public ComponentProvider6 slot46;
    public Binding20 slot47;
    /**
     * loginRouter shares type ServiceFactory7 with slot78, slot371, slot392, slot401, slot413,
     * slot703 and slot970. The compiler cannot catch a mix-up between them.
     */
    public ServiceFactory7 loginRouter;
    public DependencyRef2 slot49;
    public Binding21 slot50;
    public Binding22 slot51;
    public Binding23 routeTable2;
    public SwitchingProvider6 urlBuilder; // a piece declared it: public UrlFactory urlBuilder;
    public ServiceFactory2 slot54;
    public Binding24 slot55;
    /**
     * This is the only field whose type is written as a fully qualified name. That name is
     * resolved exactly as written, whatever is imported into the file.
     */
    public com.yandex.passport.sloth.dependencies.b passportSloth;
    public Binding15 cardDelegate;
    public SwitchingProvider6 controller;
    public ConfigFactory configFactory;
    public ServiceFactory3 slot60;
    public ReadyInstanceFactory slot61;
    public ContentBinding slot62;
    public DependencyRef2 clockSource;
    public Binding26 sessionHandler;
    public ComponentProvider6 eventSink; // a piece declared it: public final StateHandle eventSink; // a piece declared it: public CompositeProvider eventSink;
    public Binding27 retryPolicy; // a piece declared it: public final Binding retryPolicy;
    public DependencyRef2 slot67;
    public Binding28 slot68;
    public DependencyRef2 slot69;
    public Binding29 slot70;
    public Binding30 slot71;
    public Binding14 slot72;
    public Binding31 slot73;
    public DependencyRef2 slot74;
    public Binding32 slot75;
    public ReadyInstanceFactory slot76;
    public ServiceFactory3 slot77;
    public ServiceFactory7 slot78;
    public Binding33 slot79;
    public DependencyRef2 slot80;
    public Binding34 slot81;
    public ReadyInstanceFactory slot82;
    public DependencyRef2 slot83;
    public Binding23 slot84;
    public Binding35 slot85;
    public Binding36 slot86;
    public Binding37 slot87;
    public Binding38 slot88;
    public DependencyRef2 slot89;
    public Binding39 slot90;
    public Binding22 slot91;
    public Binding40 slot92;
    public DependencyRef2 slot93;
    public Binding41 slot94;
    public CacheLoader slot95;
    public Binding42 slot96;
    public Binding43 slot97;
    public Binding44 slot98;
    public Binding16 slot99;
    public DependencyRef2 slot100;
    public ReadyInstanceFactory slot101;
    public Binding45 slot102;
    public Binding46 slot103;
    public Binding46 slot104;
    public DependencyRef2 slot105;
    public Binding47 slot106;
    public DependencyRef2 slot107;
    public DependencyRef2 slot108;
    public ReadyInstanceFactory slot109;
    public DependencyRef2 slot110;
    public DependencyRef2 slot111;
    public DependencyRef2 slot112;
    public Binding8 slot113;
    public Binding48 slot114;
    public Binding49 slot115;
    public DependencyRef2 slot116;
    public AnalyticsModule slot117;
    public ReadyInstanceFactory slot118;
    public Binding50 slot119;
    public DependencyRef2 slot120;
    public Binding51 slot121;
    public DependencyRef2 slot122;
    public Binding52 slot123;
    public Binding53 slot124;
    public LoggingModule slot125;
    public ReadyInstanceFactory slot126;
    public DependencyRef2 slot127;
    public DependencyRef2 slot128;
    public Binding54 slot129;
    public DependencyRef2 slot130;
    public Binding55 slot131;
    public Binding56 slot132;
    public Binding57 slot133;
    public Binding9 slot134;
    public Binding58 slot135;
    public DependencyRef2 slot136;
    public Binding3 slot137;
    public Binding59 slot138;
    public DependencyRef2 slot139;
    public LoggingModule slot140;
    public Binding60 slot141;
    public Binding61 slot142;
    public Binding3 slot143;
    public Binding62 slot144;
    public Binding63 slot145;
    public DependencyRef2 slot146;
    public Binding64 slot147;
    public Binding65 slot148;
    public Binding66 slot149;
    public DependencyRef2 slot150;
    public DependencyRef2 slot151;
    public SlothProviderFactory slot152;
    public Binding22 slot153;
    public DependencyRef2 slot154;
    public Binding41 slot155;
    public Binding67 slot156;
    public DependencyRef2 slot157;
    public SlothProviderFactory slot158;
    public DependencyRef2 slot159;
    public DependencyRef2 slot160;
    public Binding68 slot161;
    public DependencyRef2 slot162;
    public Binding69 slot163;
    public Binding21 slot164;
    public DependencyRef2 slot165;
    public Binding41 slot166;
    public ReadyInstanceFactory slot167;
    public Binding70 slot168;
    public DependencyRef2 slot169;
    public DependencyRef2 slot170;
    public DependencyRef2 slot171;
    public DependencyRef2 slot172;
    public Binding71 slot173;
    public DependencyRef2 slot174;
    public Binding72 slot175;
    public DependencyProvider8 slot176;
    public Binding73 slot177;
    public ReadyInstanceFactory slot178;
    public LoggingModule slot179;
    public DependencyRef2 slot180;
    public Binding74 slot181;
    public DependencyRef2 slot182;
    public DependencyRef2 slot183;
    public Binding75 slot184;
    public DependencyRef2 slot185;
    public Binding76 slot186;
    public Binding77 slot187;
    public Binding32 slot188;
    public ReadyInstanceFactory slot189;
    public DependencyRef2 slot190;
    public DependencyRef2 slot191;
    public Binding63 slot192;
    public DependencyRef2 slot193;
    public Binding8 slot194;
    public LoggingModule slot195;
    public ReadyInstanceFactory slot196;
    public Binding78 slot197;
    public Binding79 slot198;
    public ReadyInstanceFactory slot199;
    public Binding7 slot200;
    public ServiceFactory2 slot201;
    public DependencyRef2 slot202;
    public Binding2 slot203;
    public DependencyRef2 slot204;
    public ReadyInstanceFactory slot205;
    public CacheLoader slot206;
    public Binding11 slot207;
    public DependencyRef2 slot208;
    public Binding71 slot209;
    public Binding50 slot210;
    public DependencyRef2 slot211;
    public DependencyRef2 slot212;
    public Binding33 slot213;
    public Binding80 slot214;
    public DependencyRef2 slot215;
    public DependencyRef2 slot216;
    public Binding81 slot217;
    public Binding53 slot218;
    public DependencyRef2 slot219;
    public DependencyRef2 slot220;
    public ReadyInstanceFactory slot221;
    public Binding52 slot222;
    public DependencyRef2 slot223;
    public Binding73 slot224;
    public DependencyRef2 slot225;
    public Binding71 slot226;
    public Binding82 slot227;
    public DependencyRef2 slot228;
    public Binding83 slot229;
    public Binding84 slot230;
    public Binding85 slot231;
    public Binding86 slot232;
    public Binding87 slot233;
    public DependencyRef2 slot234;
    public Binding38 slot235;
    public Binding7 slot236;
    public Binding4 slot237;
    public ReadyInstanceFactory slot238;
    public Binding88 slot239;
    public DependencyRef2 slot240;
    public ReadyInstanceFactory slot241;
    public ReadyInstanceFactory slot242;
    public Binding52 slot243;
    public DependencyRef2 slot244;
    public Binding89 slot245;
    public DependencyRef2 slot246;
    public Binding90 slot247;
    public DependencyRef2 slot248;
    public ComponentProvider6 slot249;
    public Binding91 slot250;
    public CacheLoader slot251;
    public Binding92 slot252;
    public Binding86 slot253;
    public Binding19 slot254;
    public Binding93 slot255;
    public Binding91 slot256;
    public LoggingModule slot257;
    public Binding94 slot258;
    public Binding95 slot259;
    public Binding88 slot260;
    public Binding57 slot261;
    public ReadyInstanceFactory slot262;
    public SlothProviderFactory slot263;
    public Binding62 slot264;
    public ServiceProviderFactory slot265;
    public DependencyRef2 slot266;
    public Binding80 slot267;
    public Binding22 slot268;
    public Binding3 slot269;
    public DependencyRef2 slot270;
    public Binding96 slot271;
    public DependencyRef2 slot272;
    public DependencyRef2 slot273;
    public Binding86 slot274;
    public Binding97 slot275;
    public Binding98 slot276;
    public Binding99 slot277;
    public Binding100 slot278;
    public DependencyRef2 slot279;
    public DependencyRef2 slot280;
    public Binding88 slot281;
    public DependencyRef2 slot282;
    public ReadyInstanceFactory slot283;
    public Binding95 slot284;
    public Binding101 slot285;
    public Binding102 slot286;
    public Binding16 slot287;
    public DependencyRef2 slot288;
    public Binding103 slot289;
    public DependencyRef2 slot290;
    public DependencyRef2 slot291;
    public Binding104 slot292;
    public Binding105 slot293;
    public Binding106 slot294;
    public Binding86 slot295;
    public Binding107 slot296;
    public Binding71 slot297;
    public Binding101 slot298;
    public Binding108 slot299;
    public Binding109 slot300;
    public Binding53 slot301;
    public Binding88 slot302;
    public DependencyRef2 slot303;
    public Binding61 slot304;
    public Binding53 slot305;
    public Binding42 slot306;
    public DependencyRef2 slot307;
    public Binding8 slot308;
    public DependencyRef2 slot309;
    public AnalyticsModule slot310;
    public Binding38 slot311;
    public Binding27 slot312;
    public Binding96 slot313;
    public Binding105 slot314;
    public Binding58 slot315;
    public Binding110 slot316;
    public Binding111 slot317;
    public Binding1 slot318;
    public Binding2 slot319;
    public Binding35 slot320;
    public Binding102 slot321;
    public SlothProviderFactory slot322;
    public Binding88 slot323;
    public Binding49 slot324;
    public DependencyRef2 slot325;
    public Binding95 slot326;
    public Binding4 slot327;
    public Binding112 slot328;
    public Binding26 slot329;
    public Binding33 slot330;
    public Binding113 slot331;
    public Binding11 slot332;
    public Binding114 slot333;
    public ServiceFactory2 slot334;
    public Binding43 slot335;
    public DependencyRef2 slot336;
    public Binding42 slot337;
    public Binding106 slot338;
    public DependencyRef2 slot339;
    public ReadyInstanceFactory slot340;
    public Binding11 slot341;
    public ReadyInstanceFactory slot342;
    public Binding5 slot343;
    public Binding8 slot344;
    public Binding115 slot345;
    public ServiceFactory2 slot346;
    public DependencyRef2 slot347;
    public DependencyRef2 slot348;
    public DependencyRef2 slot349;
    public Binding29 slot350;
    public Binding70 slot351;
    public Binding116 slot352;
    public Binding117 slot353;
    public Binding118 slot354;
    public Binding119 slot355;
    public Binding95 slot356;
    public DependencyRef2 slot357;
    public Binding120 slot358;
    public Binding5 slot359;
    public Binding121 slot360;
    public Binding122 slot361;
    public Binding54 slot362;
    public DependencyRef2 slot363;
    public Binding50 slot364;
    public Binding48 slot365;
    public DependencyRef2 slot366;
    public DependencyRef2 slot367;
    public Binding101 slot368;
    public LoggingModule slot369;
    public DependencyRef2 slot370;
    public ServiceFactory7 slot371;
    public Binding123 slot372;
    public Binding124 slot373;
    public DependencyRef2 slot374;
    public Binding45 slot375;
    public Binding38 slot376;
    public Binding23 slot377;
    public DependencyRef2 slot378;
    public Binding42 slot379;
    public Binding125 slot380;
    public ReadyInstanceFactory slot381;
    public Binding92 slot382;
    public Binding126 slot383;
    public Binding54 slot384;
    public DependencyRef2 slot385;
    public DependencyRef2 slot386;
    public DependencyRef2 slot387;
    public DependencyRef2 slot388;
    public SlothProviderFactory slot389;
    public ReadyInstanceFactory slot390;
    public DependencyRef2 slot391;
    public ServiceFactory7 slot392;
    public DependencyRef2 slot393;
    public Binding29 slot394;
    public Binding72 slot395;
    public DependencyRef2 slot396;
    public DependencyRef2 slot397;
    public Binding24 slot398;
    public DependencyRef2 slot399;
    public Binding127 slot400;
    public ServiceFactory7 slot401;
    public DependencyRef2 slot402;
    public DependencyRef2 slot403;
    public Binding111 slot404;
    public Binding115 slot405;
    public Binding59 slot406;
    public Binding56 slot407;
    public Binding128 slot408;
    public Binding57 slot409;
    public Binding114 slot410;
    public Binding129 slot411;
    public DependencyRef2 slot412;
    public ServiceFactory7 slot413;
    public DependencyRef2 slot414;
    public Binding130 slot415;
    public ReadyInstanceFactory slot416;
    public ComponentProvider6 slot417;
    public Binding82 slot418;
    public Binding81 slot419;
    public DependencyRef2 slot420;
    public DependencyRef2 slot421;
    public Binding4 slot422;
    public Binding46 slot423;
    public Binding92 slot424;
    public Binding31 slot425;
    public Binding131 slot426;
    public DependencyRef2 slot427;
    public DependencyRef2 slot428;
    public Binding91 slot429;
    public Binding73 slot430;
    public Binding36 slot431;
    public DependencyRef2 slot432;
    public DependencyRef2 slot433;
    public Binding117 slot434;
    public DependencyRef2 slot435;
    public DependencyRef2 slot436;
    public DependencyRef2 slot437;
    public Binding25 slot438;
    public Binding83 slot439;
    public DependencyRef2 slot440;
    public DependencyRef2 slot441;
    public Binding19 slot442;
    public ReadyInstanceFactory slot443;
    public Binding78 slot444;
    public SlothProviderFactory slot445;
    public SlothProviderFactory slot446;
    public Binding132 slot447;
    public Binding133 slot448;
    public DependencyRef2 slot449;
    public SwitchingProvider6 slot450;
    public DependencyRef2 slot451;
    public Binding36 slot452;
    public Binding134 slot453;
    public DependencyRef2 slot454;
    public Binding44 slot455;
    public DependencyRef2 slot456;
    public ServiceFactory3 slot457;
    public Binding135 slot458;
    public Binding136 slot459;
    public Binding46 slot460;
    public Binding84 slot461;
    public ServiceFactory2 slot462;
    public Binding137 slot463;
    public AnalyticsModule slot464;
    public DependencyRef2 slot465;
    public Binding41 slot466;
    public Binding20 slot467;
    public Binding138 slot468;
    public Binding67 slot469;
    public DependencyRef2 slot470;
    public Binding139 slot471;
    public Binding132 slot472;
    public ReadyInstanceFactory slot473;
    public Binding14 slot474;
    public DependencyRef2 slot475;
    public Binding23 slot476;
    public DependencyRef2 slot477;
    public Binding32 slot478;
    public Binding29 slot479;
    public DependencyRef2 slot480;
    public Binding140 slot481;
    public Binding128 slot482;
    public DependencyRef2 slot483;
    public DependencyRef2 slot484;
    public Binding106 slot485;
    public DependencyRef2 slot486;
    public ReadyInstanceFactory slot487;
    public Binding1 slot488;
    public Binding61 slot489;
    public Binding32 slot490;
    public Binding125 slot491;
    public Binding141 slot492;
    public DependencyRef2 slot493;
    public Binding27 slot494;
    public Binding142 slot495;
    public Binding66 slot496;
    public Binding143 slot497;
    public DependencyRef2 slot498;
    public Binding46 slot499;
    public Binding101 slot500;
    public ServiceFactory2 slot501;
    public Binding122 slot502;
    public Binding144 slot503;
    public DependencyRef2 slot504;
    public Binding135 slot505;
    public Binding47 slot506;
    public DependencyRef2 slot507;
    public Binding55 slot508;
    public DependencyRef2 slot509;
    public DependencyRef2 slot510;
    public ReadyInstanceFactory slot511;
    public Binding14 slot512;
    public Binding121 slot513;
    public DependencyRef2 slot514;
    public Binding107 slot515;
    public Binding36 slot516;
    public DependencyRef2 slot517;
    public Binding107 slot518;
    public DependencyRef2 slot519;
    public Binding145 slot520;
    public Binding142 slot521;
    public Binding77 slot522;
    public Binding122 slot523;
    public ReadyInstanceFactory slot524;
    public Binding146 slot525;
    public Binding110 slot526;
    public Binding110 slot527;
    public Binding3 slot528;
    public Binding125 slot529;
    public Binding75 slot530;
    public Binding147 slot531;
    public ReadyInstanceFactory slot532;
    public Binding53 slot533;
    public DependencyRef2 slot534;
    public Binding148 slot535;
    public DependencyRef2 slot536;
    public Binding36 slot537;
    public DependencyRef2 slot538;
    public CacheLoader slot539;
    public DependencyRef2 slot540;
    public Binding149 slot541;
    public Binding150 slot542;
    public Binding151 slot543;
    public Binding61 slot544;
    public Binding152 slot545;
    public DependencyRef2 slot546;
    public Binding9 slot547;
    public CacheLoader slot548;
    public Binding35 slot549;
    public Binding28 slot550;
    public SlothProviderFactory slot551;
    public Binding23 slot552;
    public Binding153 slot553;
    public Binding113 slot554;
    public Binding121 slot555;
    public DependencyRef2 slot556;
    public Binding154 slot557;
    public DependencyRef2 slot558;
    public Binding155 slot559;
    public Binding89 slot560;
    public DependencyRef2 slot561;
    public Binding156 slot562;
    public Binding157 slot563;
    public LoggingModule slot564;
    public Binding96 slot565;
    public Binding121 slot566;
    public DependencyRef2 slot567;
    public Binding61 slot568;
    public DependencyRef2 slot569;
    public ReadyInstanceFactory slot570;
    public DependencyProvider8 slot571;
    public DependencyRef2 slot572;
    public DependencyRef2 slot573;
    public ReadyInstanceFactory slot574;
    public Binding41 slot575;
    public DependencyRef2 slot576;
    public Binding110 slot577;
    public AnalyticsModule slot578;
    public Binding97 slot579;
    public Binding158 slot580;
    public Binding44 slot581;
    public Binding119 slot582;
    public Binding156 slot583;
    public ReadyInstanceFactory slot584;
    public Binding4 slot585;
    public DependencyRef2 slot586;
    public Binding95 slot587;
    public DependencyRef2 slot588;
    public Binding146 slot589;
    public DependencyRef2 slot590;
    public Binding159 slot591;
    public DependencyRef2 slot592;
    public Binding160 slot593;
    public DependencyRef2 slot594;
    public Binding107 slot595;
    public ServiceProviderFactory slot596;
    public Binding3 slot597;
    public Binding161 slot598;
    public Binding102 slot599;
    public Binding74 slot600;
    public DependencyRef2 slot601;
    public Binding121 slot602;
    public Binding102 slot603;
    public Binding99 slot604;
    public DependencyRef2 slot605;
    public Binding162 slot606;
    public DependencyRef2 slot607;
    public SwitchingProvider6 slot608;
    public ServiceFactory2 slot609;
    public Binding65 slot610;
    public Binding32 slot611;
    public ReadyInstanceFactory slot612;
    public Binding163 slot613;
    public ReadyInstanceFactory slot614;
    public Binding164 slot615;
    public SlothProviderFactory slot616;
    public Binding96 slot617;
    public CacheLoader slot618;
    public Binding58 slot619;
    public Binding87 slot620;
    public Binding65 slot621;
    public Binding165 slot622;
    public Binding1 slot623;
    public Binding166 slot624;
    public Binding166 slot625;
    public DependencyRef2 slot626;
    public Binding107 slot627;
    public ReadyInstanceFactory slot628;
    public DependencyRef2 slot629;
    public Binding68 slot630;
    public Binding167 slot631;
    public Binding12 slot632;
    public Binding159 slot633;
    public DependencyRef2 slot634;
    public Binding95 slot635;
    public DependencyRef2 slot636;
    public DependencyRef2 slot637;
    public Binding168 slot638;
    public DependencyRef2 slot639;
    public Binding101 slot640;
    public Binding82 slot641;
    public DependencyRef2 slot642;
    public Binding92 slot643;
    public Binding97 slot644;
    public Binding169 slot645;
    public Binding112 slot646;
    public DependencyRef2 slot647;
    public DependencyRef2 slot648;
    public ReadyInstanceFactory slot649;
    public ReadyInstanceFactory slot650;
    public DependencyRef2 slot651;
    public Binding131 slot652;
    public DependencyRef2 slot653;
    public Binding3 slot654;
    public DependencyRef2 slot655;
    public DependencyRef2 slot656;
    public Binding43 slot657;
    public Binding63 slot658;
    public Binding121 slot659;
    public Binding166 slot660;
    public Binding170 slot661;
    public DependencyRef2 slot662;
    public DependencyRef2 slot663;
    public Binding171 slot664;
    public Binding98 slot665;
    public Binding142 slot666;
    public Binding149 slot667;
    public DependencyProvider8 slot668;
    public Binding172 slot669;
    public Binding159 slot670;
    public Binding62 slot671;
    public DependencyRef2 slot672;
    public DependencyRef2 slot673;
    public DependencyRef2 slot674;
    public ReadyInstanceFactory slot675;
    public DependencyRef2 slot676;
    public Binding173 slot677;
    public DependencyRef2 slot678;
    public LoggingModule slot679;
    public Binding97 slot680;
    public Binding166 slot681;
    public Binding142 slot682;
    public DependencyRef2 slot683;
    public DependencyRef2 slot684;
    public DependencyRef2 slot685;
    public Binding174 slot686;
    public Binding61 slot687;
    public Binding61 slot688;
    public Binding140 slot689;
    public Binding2 slot690;
    public DependencyRef2 slot691;
    public Binding15 slot692;
    public Binding158 slot693;
    public Binding175 slot694;
    public DependencyRef2 slot695;
    public ReadyInstanceFactory slot696;
    public DependencyRef2 slot697;
    public DependencyRef2 slot698;
    public Binding162 slot699;
    public Binding155 slot700;
    public Binding97 slot701;
    public DependencyRef2 slot702;
    public ServiceFactory7 slot703;
    public Binding98 slot704;
    public DependencyRef2 slot705;
    public Binding40 slot706;
    public Binding32 slot707;
    public Binding45 slot708;
    public Binding65 slot709;
    public Binding16 slot710;
    public DependencyRef2 slot711;
    public Binding23 slot712;
    public DependencyRef2 slot713;
    public Binding158 slot714;
    public Binding175 slot715;
    public Binding135 slot716;
    public ReadyInstanceFactory slot717;
    public Binding21 slot718;
    public DependencyRef2 slot719;
    public DependencyRef2 slot720;
    public ComponentProvider6 slot721;
    public Binding97 slot722;
    public DependencyRef2 slot723;
    public DependencyRef2 slot724;
    public Binding68 slot725;
    public Binding23 slot726;
    public Binding130 slot727;
    public DependencyRef2 slot728;
    public Binding100 slot729;
    public Binding25 slot730;
    public Binding122 slot731;
    public Binding84 slot732;
    public LoggingModule slot733;
    public ReadyInstanceFactory slot734;
    public DependencyRef2 slot735;
    public DependencyRef2 slot736;
    public ReadyInstanceFactory slot737;
    public AnalyticsModule slot738;
    public Binding156 slot739;
    public Binding122 slot740;
    public Binding176 slot741;
    public SlothProviderFactory slot742;
    public Binding177 slot743;
    public Binding178 slot744;
    public Binding101 slot745;
    public Binding99 slot746;
    public DependencyRef2 slot747;
    public DependencyRef2 slot748;
    public Binding79 slot749;
    public Binding8 slot750;
    public Binding59 slot751;
    public LoggingModule slot752;
    public Binding7 slot753;
    public Binding160 slot754;
    public Binding179 slot755;
    public DependencyRef2 slot756;
    public ReadyInstanceFactory slot757;
    public Binding39 slot758;
    public DependencyRef2 slot759;
    public DependencyRef2 slot760;
    public Binding11 slot761;
    public Binding5 slot762;
    public Binding33 slot763;
    public Binding141 slot764;
    public DependencyRef2 slot765;
    public Binding22 slot766;
    public DependencyRef2 slot767;
    public Binding79 slot768;
    public Binding175 slot769;
    public ServiceFactory2 slot770;
    public Binding131 slot771;
    public Binding118 slot772;
    public DependencyRef2 slot773;
    public Binding76 slot774;
    public DependencyRef2 slot775;
    public Binding180 slot776;
    public ReadyInstanceFactory slot777;
    public DependencyRef2 slot778;
    public Binding162 slot779;
    public Binding176 slot780;
    public Binding75 slot781;
    public Binding181 slot782;
    public Binding91 slot783;
    public Binding42 slot784;
    public DependencyRef2 slot785;
    public Binding57 slot786;
    public Binding8 slot787;
    public Binding78 slot788;
    public Binding33 slot789;
    public Binding182 slot790;
    public DependencyRef2 slot791;
    public Binding93 slot792;
    public Binding183 slot793;
    public ReadyInstanceFactory slot794;
    public DependencyRef2 slot795;
    public Binding161 slot796;
    public Binding74 slot797;
    public Binding184 slot798;
    public Binding98 slot799;
    public DependencyRef2 slot800;
    public DependencyRef2 slot801;
    public Binding185 slot802;
    public Binding59 slot803;
    public Binding128 slot804;
    public Binding81 slot805;
    public DependencyRef2 slot806;
    public Binding33 slot807;
    public Binding7 slot808;
    public Binding170 slot809;
    public ReadyInstanceFactory slot810;
    public DependencyRef2 slot811;
    public DependencyProvider8 slot812;
    public Binding45 slot813;
    public ReadyInstanceFactory slot814;
    public Binding63 slot815;
    public Binding135 slot816;
    public Binding5 slot817;
    public Binding186 slot818;
    public Binding187 slot819;
    public DependencyRef2 slot820;
    public DependencyRef2 slot821;
    public Binding37 slot822;
    public Binding16 slot823;
    public Binding79 slot824;
    public Binding118 slot825;
    public Binding70 slot826;
    public Binding7 slot827;
    public DependencyRef2 slot828;
    public Binding61 slot829;
    public Binding9 slot830;
    public DependencyRef2 slot831;
    public Binding154 slot832;
    public Binding7 slot833;
    public Binding27 slot834;
    public DependencyRef2 slot835;
    public AnalyticsModule slot836;
    public Binding22 slot837;
    public Binding173 slot838;
    public Binding75 slot839;
    public DependencyRef2 slot840;
    public DependencyRef2 slot841;
    public Binding100 slot842;
    public Binding113 slot843;
    public Binding10 slot844;
    public DependencyRef2 slot845;
    public Binding188 slot846;
    public Binding187 slot847;
    public Binding150 slot848;
    public Binding140 slot849;
    public Binding189 slot850;
    public DependencyRef2 slot851;
    public Binding1 slot852;
    public DependencyRef2 slot853;
    public Binding161 slot854;
    public DependencyRef2 slot855;
    public Binding83 slot856;
    public Binding190 slot857;
    public DependencyRef2 slot858;
    public DependencyRef2 slot859;
    public DependencyRef2 slot860;
    public DependencyRef2 slot861;
    public Binding96 slot862;
    public DependencyRef2 slot863;
    public Binding9 slot864;
    public DependencyRef2 slot865;
    public ReadyInstanceFactory slot866;
    public Binding44 slot867;
    public DependencyRef2 slot868;
    public Binding138 slot869;
    public ReadyInstanceFactory slot870;
    public Binding29 slot871;
    public Binding178 slot872;
    public Binding107 slot873;
    public Binding42 slot874;
    public DependencyRef2 slot875;
    public Binding131 slot876;
    public DependencyRef2 slot877;
    public Binding138 slot878;
    public DependencyRef2 slot879;
    public DependencyRef2 slot880;
    public DependencyRef2 slot881;
    public DependencyRef2 slot882;
    public Binding83 slot883;
    public Binding82 slot884;
    public Binding191 slot885;
    public DependencyRef2 slot886;
    public Binding70 slot887;
    public Binding131 slot888;
    public Binding126 slot889;
    public DependencyRef2 slot890;
    public Binding21 slot891;
    public Binding178 slot892;
    public Binding107 slot893;
    public Binding25 slot894;
    public AnalyticsModule slot895;
    public Binding167 slot896;
    public Binding23 slot897;
    public Binding192 slot898;
    public Binding82 slot899;
    public Binding69 slot900;
    public ReadyInstanceFactory slot901;
    public Binding37 slot902;
    public Binding114 slot903;
    public ServiceFactory3 slot904;
    public Binding142 slot905;
    public DependencyRef2 slot906;
    public DependencyRef2 slot907;
    public DependencyRef2 slot908;
    public SlothProviderFactory slot909;
    public DependencyRef2 slot910;
    public Binding83 slot911;
    public Binding102 slot912;
    public Binding43 slot913;
    public Binding193 slot914;
    public DependencyRef2 slot915;
    public Binding21 slot916;
    public DependencyRef2 slot917;
    public ReadyInstanceFactory slot918;
    public DependencyRef2 slot919;
    public DependencyRef2 slot920;
    public DependencyRef2 slot921;
    public DependencyRef2 slot922;
    public Binding78 slot923;
    public ReadyInstanceFactory slot924;
    public Binding171 slot925;
    public DependencyRef2 slot926;
    public Binding111 slot927;
    public DependencyRef2 slot928;
    public Binding9 slot929;
    public Binding87 slot930;
    public AnalyticsModule slot931;
    public Binding82 slot932;
    public DependencyRef2 slot933;
    public Binding121 slot934;
    public Binding113 slot935;
    public Binding106 slot936;
    public DependencyRef2 slot937;
    public DependencyRef2 slot938;
    public CacheLoader slot939;
    public Binding137 slot940;
    public Binding164 slot941;
    public Binding194 slot942;
    public DependencyRef2 slot943;
    public Binding68 slot944;
    public Binding162 slot945;
    public Binding160 slot946;
    public DependencyRef2 slot947;
    public DependencyRef2 slot948;
    public Binding79 slot949;
    public Binding33 slot950;
    public Binding86 slot951;
    public Binding84 slot952;
    public Binding195 slot953;
    public Binding196 slot954;
    public Binding68 slot955;
    public Binding16 slot956;
    public Binding27 slot957;
    public Binding132 slot958;
    public Binding16 slot959;
    public Binding67 slot960;
    public Binding47 slot961;
    public Binding138 slot962;
    public Binding82 slot963;
    public Binding24 slot964;
    public DependencyRef2 slot965;
    public Binding130 slot966;
    public Binding66 slot967;
    public ReadyInstanceFactory slot968;
    public Binding90 slot969;
    public ServiceFactory7 slot970;
    public DependencyRef2 slot971;
    public Binding96 slot972;
    public Binding4 slot973;
    public Binding64 slot974;
    public DependencyRef2 slot975;
    public Binding122 slot976;
    public DependencyRef2 slot977;
    public DependencyRef2 slot978;
    public Binding197 slot979;
    public Binding4 slot980;
    /**
     * slot981 is the last field, so the class declares 981 fields in total. Four of them are final
     * and the remaining 977 are public and reassignable.
     */
    public ReadyInstanceFactory slot981;
  /**
   * Fields up to `self` are public and non-final. Any code with a reference to this graph can
   * reassign them at any time. Until assigned they hold null, the Java default for reference
   * fields. Readers must not assume one of these is set just because the graph exists.
   */
  public DataHolder dataHolder; // a piece declared it: public StateHandle dataHolder; // a piece declared it: public ProviderRef dataHolder; // a piece declared it: public sda dataHolder;

  public SessionHandle sessionHandle;

  public ConfigSource configSource;

  public RequestFactory requestFactory; // a piece declared it: public LazyBinding requestFactory; // a piece declared it: public CompositeFactory requestFactory;

  public StateFactory stateFactory;

  public ImageLoader imageLoader; // a piece declared it: public Binding imageLoader;

  public ActionDispatcher actionDispatcher;

  public WidgetAdapter widgetAdapter;

  /**
   * Many fields share a type, such as ScopedProvider, Memo, DataHolder and NetworkQueue. The type
   * alone never tells two of them apart. When wiring or replacing one, match it by field name,
   * because the compiler accepts any field of the same type in its place.
   */
  public ScopedProvider provider;

  public EventEmitter eventEmitter;

  public OverlayController overlayController;

  public ExperimentStore experimentStore;

  public PreferenceFactory preferenceFactory;

  public ServiceLocator serviceLocator;

  public WidgetAdapter widgetAdapter2;

  public Memo memo;

  public ScopedProvider provider2;

  public AnalyticsObserver analyticsObserver;

  public TimerSource timerSource;

  public ScopedProvider provider3;

  public Memo memo2;

  public ScopedProvider provider4;

  public TabController tabController;

  public CardGateway cardGateway;

  public ScopedProvider provider5;

  public LocationTracker locationTracker;

  public ServiceLocator serviceLocator2;

  public ScopedProvider provider6;

  public NotificationLayer notificationLayer;

  public ScopedProvider provider7;

  public ResourceHandle resourceHandle;

  public Memo memo3;

  public ScopedProvider provider8;

  public UiBinder uiBinder; // a piece declared it: public ProviderFactory20 uiBinder;

  public ErrorSink errorSink;

  public TaskCoordinator taskCoordinator;

  public ScopedProvider provider9;

  public GeoMapper geoMapper;

  public ScopedProvider provider10;

  public ScopedProvider provider11;

  public BannerHost bannerHost;

  public InsetsProvider insetsProvider;

  public TabController tabController2;

  public PreferenceFactory preferenceFactory2;

  public GestureHandler gestureHandler;

  public JobTracker jobTracker;

  public ScopedProvider provider12;

  public BottomSheetAdapter bottomSheetAdapter;

  public BindingExtension bindingExtension;

  public ScopedProvider provider13;

  public DiskGateway diskGateway;

  public ScopedProvider provider14;

  public RouteBuilder routeBuilder; // a piece declared it: public Provider3 routeBuilder; // a piece declared it: public DependencySource routeBuilder;

  public LayoutBinding layoutBinding;

  public Memo memo4;

  public Memo memo5;

  public ScopedProvider provider15;

  public ScopedProvider provider16;

  public GraphicsModule graphicsModule;

  public ScopedProvider provider17;

  public DataValidator dataValidator;

  public QueryBuilder queryBuilder;

  public DataHolder dataHolder2;

  public KeyObserver keyObserver;

  public ScopedProvider provider18;

  public Memo memo6;

  public InputInterceptor inputInterceptor;

  public OrderInteractor orderInteractor;

  public NetworkQueue networkQueue;

  public PayloadReader payloadReader;

  public TimelineNotifier timelineNotifier;

  public ScopedProvider provider19;

  public ResourceHandle resourceHandle2;

  public WorkScheduler workScheduler;

  public EnvironmentProvider environmentProvider; // a piece declared it: public EnvironmentFactory environmentProvider;

  public LinkResolver linkResolver;

  public ClientConnector clientConnector;

  public ConfigSource configSource2;

  public ScopedProvider provider20;

  public ScopedProvider provider21;

  public ImageCache imageCache;

  public GeoEngine geoEngine;

  public ScopedProvider provider22;

  public ScopedProvider provider23;

  public ScopedProvider provider24;

  public NavigationNode navigationNode;

  public ScopedProvider provider25;

  public StateMachine stateMachine;

  public NetworkBridge networkBridge;

  public ScopedProvider provider26;

  public ServiceLocator serviceLocator3;

  public KeyObserver keyObserver2;

  public BindingExtension bindingExtension2;

  public Prefetcher prefetcher;

  public Memo memo7;

  public NetworkQueue networkQueue2;

  public ScopedProvider provider27;

  /**
   * Initialized in its declaration, so it is set before any constructor body statement runs and
   * always refers to this same instance. Because it is final it can never be repointed, so code
   * that is handed `self` and code that uses `this` always reach one object.
   */
  /**
     * The same object as this; createShareSource passes it to its builders as the owner.
     */
  public final ServiceGraph5 self = this;

  /**
   * From here on every field is final. Java requires each one to be assigned exactly once in every
   * constructor path, and the reference can't change afterwards. The objects they point to may
   * still change their own state, so final here fixes only which instance is held.
   */
  /**
     * Final fields are assigned during construction, so every init method and factory can read
     * them whichever init steps have run.
     */
  /**
     * Final fields are assigned once, when the instance is built, and no method here reassigns
     * them; the init methods only read them.
     */
  /**
   * Final, so each keeps one value for the object's lifetime; the initialize methods only read
   * these.
   */
  /**
   * Final fields. The init methods only read these and never replace them.
   */
  /**
   * Final fields are fixed once the graph exists, so any wire method can read them in any order.
   */
  public final AppComponent2 appComponent; // a piece declared it: public final AppComponent appComponent; // a piece declared it: public final AppComponentImpl appComponent; // a piece declared it: public final AppModule appComponent;

  public final ServiceGraph2 components; // a piece declared it: public final ContextModule components; // a piece declared it: public final ParentComponent components;

  /**
   * RootLayout is the only imported type. Every other field type resolves from this package, so
   * moving or renaming those types changes what this file compiles against.
   */
  public final RootLayout rootLayout;

  public final Memo memo8;

  public final ScopedProvider provider28;

  public final ScopedProvider provider29;

  public final ThemeRegistry themeRegistry;

  public final ScopedProvider provider30;

  public final ScopedProvider provider31;

  public final ScopedProvider provider32;

  public final Memo memo9;

  public final ScopedProvider provider33;

  public final ScopedProvider provider34;

  public final ImageCache imageCache2;

  public final ScopedProvider provider35;

  public final ScopedProvider provider36;

  public final ScopedProvider provider37;

  public final ScopedProvider provider38;

  public final ZoneWatcher zoneWatcher;

  public final NavigationUpdater navigationUpdater;

  public final ScopedProvider provider39;

  public final ScopedProvider provider40;

  public final ScopedProvider provider41;

  public HistoryModule historyModule; // a piece declared it: public HistoryModule2 historyModule;

  public final ScopedProvider provider42;

  public ViewBinder viewBinder;

  public final ScopedProvider provider43;

  public final ScopedProvider provider44;

  public final DeviceInfo deviceInfo;

  public final ScopedProvider provider45;

  public final ScopedProvider provider46;

  public final MessageEncoder messageEncoder;

  public final ScopedProvider provider47;

  public final TimerSource timerSource2;

  public final AnalyticsGateway analyticsGateway;

  public final ScopedProvider provider48;

  public final ScopedProvider provider49;

  public final ScopedProvider provider50;

  public final ScopedProvider provider51;

  public final Memo memo10;

  public final LazyLoader lazyLoader;

  public final ZoomController zoomController;

  public final QualityGate qualityGate; // a piece declared it: public final QualityGateBinding qualityGate;

  public ScopeHolder scopeHolder; // a piece declared it: public StateHandle scopeHolder;

  public final DataHolder dataHolder3;

  public final ScopedProvider provider52;

  public final ScopedProvider provider53;

  public final ScopedProvider provider54;

  public final ScopedProvider provider55;

  public final ScopedProvider provider56;

  public final ScopedProvider provider57;

  public final ScopedProvider provider58;

  public final ScopedProvider provider59;

  public final ScopedProvider provider60;

  public final ScopedProvider provider61;

  public final ScopedProvider provider62;

  public final EventChannel eventChannel;

  public final ScopedProvider provider63;

  public final NotificationKeeper notificationKeeper;

  public final MetricsReporter metricsReporter;

  public final PageOpener pageOpener;

  public final SurfaceFactory surfaceFactory;

  public final NotificationKeeper notificationKeeper2;

  public final NotificationKeeper notificationKeeper3;

  public final ExecutorWrapper executorWrapper;

  public final BadgeUpdater badgeUpdater;

  public final ScopedProvider provider64;

  public final ScopedProvider provider65;

  public final ScopedProvider provider66;

  public final DataHolder dataHolder4;

  public final LifecycleNotifier lifecycleNotifier;

  public final ScopedProvider provider67;

  public final DataHolder dataHolder5;

  public final ScopedProvider provider68;

  public final GeoEngine geoEngine2;

  public final ScopedProvider provider69;

  public final ScopedProvider provider70;

  public final ScopedProvider provider71;

  public final ScopedProvider provider72;

  public final ScopedProvider provider73;

  public final ScopedProvider provider74;

  public final DataHolder dataHolder6;

  public final ScopedProvider provider75;

  public final ScopedProvider provider76;

  public final ScopedProvider provider77;

  public final ScopedProvider provider78;

  public final PreferenceFactory preferenceFactory3;

  public final DataHolder dataHolder7;

  public final Memo memo11;

  public final GeoEngine geoEngine3;

  public final ScopedProvider provider79;

  public final ScopedProvider provider80;

  public final ScopedProvider provider81;

  public final ScopedProvider provider82;

  public final ScopedProvider provider83;

  public final ScopedProvider provider84;

  public final VisibilityListener visibilityListener;

  public final ViewBinder viewBinder2;

  public final ScopedProvider provider85;

  public EventObserver eventObserver;

  public final ScopeHolder scopeHolder2;

  public final ServiceLocator serviceLocator4;

  public FeatureFlags featureFlags;

  public final ZoneSelector zoneSelector;

  public final OptionSelector optionSelector;

  public final StateMachine stateMachine2;

  public final ScopedProvider provider86;

  public final StateMachine stateMachine3;

  public final ScopedProvider provider87;

  public final ScopedProvider provider88;

  public final BackStackKeeper backStackKeeper;

  public final ScopedProvider provider89;

  public final Prefetcher prefetcher2;

  public final ScopedProvider provider90;

  public final DataHolder dataHolder8;

  public final NavigationHost navigationHost;

  public final LayoutCoordinator layoutCoordinator;

  public final ScopedProvider provider91;

  public final ScopedProvider provider92;

  public final NavigationHost navigationHost2;

  public final ScopedProvider provider93;

  public final DataHolder dataHolder9;

  public final PushHandler pushHandler;

  public final ScopedProvider provider94;

  public final UserSession userSession;

  public final ScopedProvider provider95;

  public final ScopedProvider provider96;

  public final FeatureUsageMonitor featureUsageMonitor;

  public final ScopedProvider provider97;

  public final SessionHandle sessionHandle2;

  public final GraphicsModule graphicsModule2;

  public final ScopedProvider provider98;

  public final MenuUpdater menuUpdater;

  public final AnalyticsGateway analyticsGateway2;

  public final MapViewWrapper mapViewWrapper;

  public final RegistryGateway registryGateway;

  public final ScopedProvider provider99;

  public final ExecutorWrapper executorWrapper2;

  public final LayoutCoordinator layoutCoordinator2;

  public final ScopedProvider provider100;

  public final CacheUpdater cacheUpdater;

  public final ScopedProvider provider101;

  public final AffinityTracker affinityTracker;

  public final ScopedProvider provider102;

  public final SurfaceFactory surfaceFactory2;

  public final ScopedProvider provider103;

  public final DataValidator dataValidator2;

  public final DialogDelegate dialogDelegate;

  public final DialogDelegate dialogDelegate2;

  public final DialogDelegate dialogDelegate3;

  public final DialogDelegate dialogDelegate4;

  public final DeviceInfo deviceInfo2;

  public final ConfigSource configSource3;

  public final ScopedProvider provider104;

  public final DataHolder dataHolder10;

  public final ScopedProvider provider105;

  public final Memo memo12;

  public final ScopedProvider provider106;

  public final ScopedProvider provider107;

  public final BackgroundWorkAdapter backgroundWorkAdapter;

  public final JobJournal jobJournal;

  public final ConfigSource configSource4;

  public final PayloadReader payloadReader2;

  public final OrderTrackingBinding orderTrackingBinding;

  public final ViewEnvironment viewEnvironment;

  public final OrderTrackingBinding orderTrackingBinding2;

  public final ScopedProvider provider108;

  public final ScopedProvider provider109;

  public final MessageHub messageHub;

  public final ScopedProvider provider110;

  public final ScopedProvider provider111;

  public final ScopedProvider provider112;

  public final ScopedProvider provider113;

  public final MetricsGauge metricsGauge;

  public final PaymentGateway paymentGateway;

  public final NetworkQueue networkQueue3;

  public final ViewBinder viewBinder3;

  public final ScopedProvider provider114;

  public final ScriptSource scriptSource;

  public final StateFactory stateFactory2;

  public final NetworkQueue networkQueue4;

  public final MenuUpdater menuUpdater2;

  public final ScopedProvider provider115;

  public final ScopedProvider provider116;

  public final LifecycleNotifier lifecycleNotifier2;

  public final ScopedProvider provider117;
    /**
     * None of the non-final fields from here down to cloudSyncFactory is assigned by the inline
     * part of the constructor. Each reads null until something assigns it, so nothing built before
     * initialize2 can receive them.
     */
    public tjx actionProvider;
    public tjx adapterProvider;
    public BadgeFactory badgeFactory;
    public VenueFactory venueFactory;
    public MediaFactory mediaFactory;
    public IconFactory iconFactory;
    public KeyboardFactory keyboardFactory;
    public tjx addressProvider; // a piece declared it: public Provider3 addressProvider;
    public tjx albumProvider;
    public CardFactory cardFactory;
    public JournalFactory journalFactory;
    public tjx answerProvider;
    public tjx archiveProvider; // a piece declared it: public Provider3 archiveProvider;
    public tjx assetProvider; // a piece declared it: public final Provider3 assetProvider;
    public CacheFactory cacheFactory;
    public tjx attachmentProvider;
    public GestureFactory gestureFactory;
    public tjx audioProvider;
    public MetricFactory metricFactory;
    public sda avatarDelegate;
    public tjx backendProvider;
    public FontFactory fontFactory;
    public tjx badgeProvider; // a piece declared it: public DependencyRef2 badgeProvider;
    public LayoutFactory layoutFactory; // a piece declared it: public mjk layoutFactory;
    public tjx balanceProvider; // a piece declared it: public final Provider3 balanceProvider;
    public QueryFactory queryFactory;
    public ZoneFactory zoneFactory;
    public QueueFactory queueFactory; // a piece declared it: public ServiceFactory2 queueFactory;
    public tjx billingProvider;
    public mjk bindingInstance;
    public DeviceFactory deviceFactory;
    public tjx bitmapProvider;
    public LayoutFactory overlayLayoutFactory;
    public tjx bookmarkProvider;
    public tjx bubbleProvider;
    public ZoomFactory zoomFactory;
    public ZoneFactory regionZoneFactory;
    public ExportFactory exportFactory;
    public DialogFactory dialogFactory; // a piece declared it: public ClockFactory dialogFactory; // a piece declared it: public DialogModule dialogFactory;
    public LocaleFactory localeFactory;
    public tjx budgetProvider;
    public LayoutFactory pageLayoutFactory;
    public LedgerFactory ledgerFactory;
    public PanelFactory panelFactory;
    public tjx bundleProvider; // a piece declared it: public DependencyRef2 bundleProvider;
    public EventModule eventModule;
    public mjk buttonInstance;
    public HeaderFactory headerFactory; // a piece declared it: public ProviderFactory24 headerFactory;
    public tjx calendarProvider;
    public tjx cameraProvider;
    public tjx campaignProvider;
    public ClockFactory clockFactory;
    public HistoryFactory historyFactory;
    public tjx cartProvider;
    public NoticeFactory noticeFactory;
    public CounterFactory counterFactory;
    public tjx chartProvider;
    public tjx chatProvider; // a piece declared it: public final DependencyRef2 chatProvider;
    public mjk checkoutInstance;
    public tjx cityProvider;
    public tjx clientProvider; // a piece declared it: public final DependencyRef2 clientProvider;
    public ViewFactory viewFactory;
    public tjx clusterProvider;
    public tjx colorProvider;
    public tjx commentProvider;
    public tjx compassProvider;
    public ValidationFactory validationFactory;
    public mjk configInstance;
    public tjx consentProvider;
    public tjx contactProvider;
    public tjx contentProvider;
    public sda cookieDelegate;
    public SlotFactory slotFactory;
    public OverlayFactory overlayFactory;
    public tjx couponProvider; // a piece declared it: public final Provider3 couponProvider;
    public tjx courierProvider;
    public tjx credentialProvider;
    public GeoFactory locationGeoFactory;
    public ReminderFactory reminderFactory;
    public FrameFactory frameFactory;
    public EventFactory eventFactory;
    public ValidationFactory catalogValidationFactory;
    public WindowFactory windowFactory;
    public mjk currencyInstance;
    public QuoteFactory quoteFactory; // a piece declared it: public mjk quoteFactory;
    public VoiceFactory voiceFactory;
    public AvatarFactory avatarFactory;
    public LabelFactory labelFactory;
    public tjx cursorProvider; // a piece declared it: public CursorProvider cursorProvider;
    public ContactFactory contactFactory;
    public tjx dashboardProvider;
    public ValidationFactory formValidationFactory;
    public mjk deeplinkInstance;
    public tjx deliveryProvider; // a piece declared it: public final Provider3 deliveryProvider;
    public tjx deviceStateProvider; // a piece declared it: public DependencyRef2 deviceStateProvider;
    public TrackFactory trackFactory;
    public tjx discountProvider;
    public tjx displayProvider; // a piece declared it: public Provider3 displayProvider;
    public mjk documentInstance;
    public ImageFactory imageFactory;
    public BridgeFactory bridgeFactory;
    public tjx downloadProvider;
    public mjk draftInstance;
    public FeedFactory newsFeedFactory;
    public KeyFactory keyFactory;
    public mjk drawerInstance;
    public BalanceFactory balanceFactory;
    public ArchiveFactory archiveFactory;
    public CityFactory cityFactory;
    public tjx editorProvider; // a piece declared it: public final DependencyRef2 editorProvider;
    public tjx effectProvider;
    public TileFactory tileFactory;
    public QueueFactory messageQueueFactory;
    public PhotoFactory galleryPhotoFactory;
    public MarkerFactory mapMarkerFactory;
    public MenuFactory menuFactory;
    public JobFactory taskJobFactory;
    public ChipFactory chipFactory;
    public NewsFactory newsFactory;
    public CategoryFactory categoryFactory;
    public UploadFactory mediaUploadFactory;
    public GalleryFactory imageGalleryFactory;
    public tjx emojiProvider;
    public ChipFactory filterChipFactory;
    public HeaderFactory sectionHeaderFactory;
    public tjx endpointProvider;
    public NoteFactory noteFactory;
    public SlotFactory reserveSlotFactory;
    public sda errorDelegate;
    public tjx eventStreamProvider;
    public ExperimentFactory experimentFactory;
    public StyleFactory styleFactory;
    public LimitFactory limitFactory;
    public BridgeFactory tagBridgeFactory;
    public VenueFactory placeVenueFactory;
    public InboxFactory inboxFactory;
    public SizeFactory viewSizeFactory;
    public tjx exportProvider;
    public OptionFactory optionFactory;
    public LimitFactory rateLimitFactory;
    public SyncFactory storageSyncFactory;
    public RuleFactory ruleFactory;
    public GraphFactory graphFactory;
    public PanelFactory sidePanelFactory;
    public DocumentFactory documentFactory;
    public tjx favoriteProvider;
    public DialogFactory popupDialogFactory;
    public CounterFactory badgeCounterFactory;
    public JobFactory scheduleJobFactory;
    public TimelineFactory timelineFactory;
    public ChipFactory tagChipFactory;
    public tjx feedProvider;
    public SyncFactory cloudSyncFactory;
    /**
     * The field initializer runs before the constructor body, so graph already refers to this
     * instance while the bindings below are built, and it never changes.
     */
    public final ServiceGraph5 graph = this;
    public final AppComponent2 appModule;
    public final ServiceGraph2 contextModule;
    /**
     * The final fields from here on must each be assigned exactly once in the constructor, because
     * Java does not let the initializeN methods assign them. That is why all of them are set
     * inline, before initialize2.
     */
    public final mjk graphInstance;
    public tjx sessionScopeProvider; // a piece declared it: public Provider3 sessionScopeProvider;
    public tjx entryProvider; // a piece declared it: public DependencyRef2 entryProvider; // a piece declared it: public DependencyRef2 entryProvider;
    public final SecondaryProviderFactory secondaryFactory;
    public final tjx mapperProvider; // a piece declared it: public final MapperProvider mapperProvider;
    public tjx navigationProvider; // a piece declared it: public DependencyProvider8 navigationProvider;
    public final tjx linkProvider; // a piece declared it: public final DependencyRef2 linkProvider;
    public final mjk rootLayoutInstance;
    public tjx layoutProvider; // a piece declared it: public DependencyRef2 layoutProvider; // a piece declared it: public final Provider3 layoutProvider; // a piece declared it: public final DependencyRef2 layoutProvider;
    public final tjx cardMapperProvider;
    public final IntentFactory intentFactory;
    public tjx bannerProvider; // a piece declared it: public ShareFactory bannerProvider; // a piece declared it: public Provider3 bannerProvider; // a piece declared it: public DependencyRef2 bannerProvider; // a piece declared it: public Provider3 bannerProvider; // a piece declared it: public Provider3 bannerProvider;
    public tjx guideProvider;
    public final tjx focusProvider;
    public final tjx focusEntryProvider;
    public final SizeFactory sizeFactory;
    public final NetworkFactory networkFactory;
    public tjx flowProvider; // a piece declared it: public DependencyRef2 flowProvider; // a piece declared it: public Provider3 flowProvider; // a piece declared it: public final DependencyRef2 flowProvider; // a piece declared it: public final Provider3 flowProvider;
    public tjx routeProvider; // a piece declared it: public DependencyRef2 routeProvider; // a piece declared it: public DependencyRef2 routeProvider; // a piece declared it: public final Provider3 routeProvider;
    public final tjx trackProvider;
    public HostFactory hostFactory;
    public final tjx onboardingProvider;
    public final ValidationFactory resourceValidationFactory;
    public final tjx iconProvider;
    public final tjx journalProvider;
    public final DistanceFactory distanceFactory;
    public tjx gridProvider; // a piece declared it: public GridBuilder gridProvider;
    public final tjx sessionEventProvider;
    public final MemberFactory memberFactory;
    public final tjx validationProvider;
    public final TabFactory tabFactory;
    public final MapperProvider tabMapper;
    public final tjx launchProvider;
    public final tjx libraryMapperProvider;
    public final tjx nestedLibraryMapperProvider;
    public final tjx entryChainProvider;
    public final mjk drawerLayoutInstance;
    public final LevelFactory levelFactory;
    public final SlotFactory dialogSlotFactory;
    public final ScreenFactory screenFactory;
    public final SheetFactory sheetFactory;
    public final sda memberDelegate;
    public final tjx memberProvider;
    public final tjx memberEntryProvider;
    public final tjx homeProvider;
    public final tjx surfaceProvider;
    public final tjx sizeProvider;
    public final tjx noteProvider;
    public tjx cacheProvider; // a piece declared it: public DependencyRef2 cacheProvider; // a piece declared it: public Provider3 cacheProvider; // a piece declared it: public final SensorFactory cacheProvider;
    public final tjx surfaceStateProvider;
    public tjx itemProvider; // a piece declared it: public ItemProvider itemProvider;
    public final tjx goalProvider;
    public tjx offerProvider; // a piece declared it: public OfferFactory offerProvider;
    public final PaymentFactory paymentFactory;
    public tjx menuProvider; // a piece declared it: public SwitchHolder menuProvider; // a piece declared it: public DependencyRef2 menuProvider;
    public final NudgeFactory nudgeFactory;
    public MarkerFactory markerFactory;
    public final FormFactory formFactory;
    public final SearchFactory searchFactory;
    public final NudgeFactory headerNudgeFactory;
    public final NudgeFactory emojiNudgeFactory;
    public final BundleFactory bundleFactory;
    public final tjx jsonProvider;
    public final tjx planProvider;
    public final LocaleFactory stateLocaleFactory;
    public final tjx applicationEntryProvider;
    public final sda localeDelegate;
    public final tjx localeProvider;
    public final GeoFactory geoFactory;
    public final tjx filterProvider;
    public final tjx shellEntryProvider;
    public final tjx timelineProvider;
    public final tjx tripProvider;
    public final tjx returnTripProvider;
    public final sda connectionDelegate;
    public final tjx connectionProvider;
    public final tjx exitProvider;
    public final tjx wrapperProvider;
    public final tjx notePanelProvider;
    public final PanelFactory modulePanelFactory;
    public final sda menuDelegate;
    public final mjk handlerInstance;
    public final GeoFactory jsonGeoFactory;
    public final tjx menuStateProvider;
    public final tjx editorChainProvider;
    public final tjx wrapperLaunchProvider;
    public final tjx monitorProvider;
    public final tjx insightProvider;
    public final VehicleFactory vehicleFactory;
    public final ValidationFactory routerValidationFactory;
    public final tjx queryTripProvider;
    public final EntryFactory queryEntryFactory;
    public final SheetFactory focusSheetFactory;
    public final SyncFactory syncFactory;
    public final FareFactory fareFactory;
    public final OrderFactory orderFactory;
    public final StyleFactory preferenceStyleFactory;
    public final PromptFactory preferencePromptFactory;
    public final PromptFactory invoicePromptFactory;
    public final tjx signalProvider;
    public final tjx languageProvider;
    public final ReceiptFactory receiptFactory;
    public final tjx durationProvider;
    public final sda feedDelegate;
    public final PlanFactory planFactory;
    public final tjx shellLaunchProvider;
    public final tjx clockSecondaryProvider;
    public final NodeFactory clockNodeFactory;
    public final sda photoDelegate;
    public final PhotoFactory photoFactory;
    public final tjx pageStateProvider;
    public final UnitFactory axisUnitFactory;
    public final tjx stackProvider;
    public final FunnelFactory funnelFactory;
    public final tjx digestProvider;
    public final UploadFactory uploadFactory;
    public final GalleryFactory galleryFactory;
    public final tjx endpointNotificationProvider;
    public final ModeFactory modeFactory;
    public final MapperProvider boxMapper;
    public final MoveFactory moveFactory;
    public final tjx usageProvider;
    public final ExchangeFactory statusExchangeFactory;
    public final PlanFactory hostPlanFactory;
    public final tjx envelopeProvider;
    public final CycleFactory cycleFactory;
    public final tjx stateSyncProvider;
    public final AlertFactory alertFactory;
    public final tjx inflaterExchangeProvider;
    public final SearchFactory hostSearchFactory;
    public final tjx beaconProvider;
    public final DialogFactory beaconDialogFactory;
    public final GraphSwitchProvider primarySwitchProvider;
    public final GraphSwitchProvider secondarySwitchProvider;
    public final GraphSwitchProvider tertiarySwitchProvider;
    public final GraphSwitchProvider channelSwitchProvider;
    public final DistanceFactory lockDistanceFactory;
    public final ChipFactory formChipFactory;
    public final sda catalogDelegate;
    public final mjk channelInstance;
    public final tjx checkoutProvider;
    public final BrowserFactory browserFactory;
    public final ChipFactory hostChipFactory;
    public final OutboxFactory outboxFactory;
    public final OutboxFactory matrixOutboxFactory;
    public final tjx distanceProvider;
    public final tjx stateQuoteProvider;
    public final MenuFactory switchMenuFactory;
    public final tjx preferenceNudgeProvider;
    public final tjx cycleProvider;
    public final MediaFactory shareMediaFactory;
    public final PromoFactory promoFactory;
    public final ValidationFactory entryValidationFactory;
    public final tjx notchMoveProvider;
    public final JsonFactory photoJsonFactory;
    public final StatusFactory statusFactory;
    public final NotificationFactory keyValueNotificationFactory;
    public final ModeFactory promoModeFactory;
    public final tjx outboxProvider;
    public final LocaleFactory drawerLocaleFactory;
    public final tjx catalogProvider;
    public final tjx localeMapperProvider;

    /**
     * rootLayout and layout reach the graph only through rootLayoutInstance and
     * drawerLayoutInstance. shellOwner is used directly by two bindings and by initialize44. The
     * other arguments go only to the initializeN steps that name them.
     */
    public ServiceGraph5( AppComponent2 appModule, ServiceGraph2 contextModule, ShellOwner shellOwner, DrawerModule displayHost, FeedModule focusTarget, ZoneOwner zoneOwner, UiExtras uiExtras, GatewayOptions gatewayOptions, LaunchParams launchParams, DeepLinkModule containerKit, CardModule uiHost, RouteStatsModule transitionHost, RootLayout rootLayout, DrawerLayout layout, OverlayContainer bootstrapData )
    {
        this.appModule = appModule;
        this.app = appModule;
        this.contextModule = contextModule;
        this.rootLayout = rootLayout;
        // The graph hands itself out before construction finishes. Any field assigned further
        // down, or in an initializeN step, is still unset or null when graphInstance is created.
        // sessionScopeProvider, invoiceProvider and boxMapper all take this same graphInstance.
        this.graphInstance = mjk.a( this );
        // Needs graphInstance from the line above. Moving this assignment earlier would not
        // compile, because a final field cannot be read before it is assigned.
        this.sessionScopeProvider = rme.c( new VoiceFactory( appModule.sessionProvider, this.graphInstance, 19 ) );
        this.entryProvider = rme.c( new EntryFactory( this.sessionScopeProvider, 8 ) );
        // The casts to Provider are checked at run time. If entryProvider is not a Provider, construction
        // fails here with a ClassCastException.
        this.secondaryFactory = new SecondaryProviderFactory(
            (Provider) this.entryProvider,
            xi30.a( new WindowFactory( appModule.applicationProvider, 23 ) ),
            7 );
        this.mapperProvider = rme.c( new MapperProvider( this.secondaryFactory, 14 ) );
        // Takes appModule.sessionProvider directly rather than sessionScopeProvider.
        // mapperProvider must already be set, because it is final and read here.
        this.navigationProvider = rme.c( new NavigationFactory(
            (Provider) appModule.sessionProvider,
            this.mapperProvider,
            8 ) );
        this.linkProvider = xi30.a( new LinkFactory(
            appModule.networkProvider,
            appModule.experimentsProvider,
            appModule.configProvider,
            appModule.analyticsProvider,
            5 ) );
        // RootLayout is wrapped once, and the same rootLayoutInstance feeds layoutProvider,
        // tabFactory and memberProvider.
        this.rootLayoutInstance = mjk.a( rootLayout );
        this.layoutProvider = rme.c( new LayoutFactory(
            this.rootLayoutInstance,
            appModule.bitmapProvider,
            appModule.dispatcherProvider,
            appModule.themeProvider,
            12 ) );
        // Three levels deep, with rme.c applied to the inner BadgeFactory and to the outer
        // MapperProvider. The CardFactory in between is kept in no field and is reachable only
        // through cardMapperProvider, which axisUnitFactory reads later.
        this.cardMapperProvider = rme.c( new MapperProvider( new CardFactory( rme.c( new BadgeFactory(
            contextModule.activityProvider,
            appModule.featuresProvider,
            appModule.themeProvider,
            13 ) ), 5 ), 6 ) );
        // Kept unwrapped as a field and also passed into bannerProvider. The EventModule built
        // inline below is a separate instance from the one stored in sessionEventProvider.
        this.intentFactory = new IntentFactory( contextModule.argumentsProvider, contextModule.reviewProvider, 16 );
        this.bannerProvider = rme.c( new BannerFactory(
            appModule.mainProvider,
            appModule.pickupProvider,
            appModule.authProvider,
            appModule.clockProvider,
            this.intentFactory,
            new EventModule( contextModule.lifecycleProvider, appModule.dispatcherProvider, 1 ) ) );
        this.guideProvider = rme.c( GuideFactory.INSTANCE );
        this.focusProvider = rme.c( FocusFactory.INSTANCE );
        // focusEntryProvider is read by most later bindings, including trackProvider,
        // distanceFactory, memberFactory, noteProvider and timelineProvider. It therefore has to
        // be assigned this early.
        this.focusEntryProvider = rme.c( new EntryFactory( this.focusProvider, 1 ) );
        // Order matters in this chain: sizeFactory feeds networkFactory, which feeds
        // routeProvider, which feeds trackProvider. Each link reads the final field assigned just
        // before it.
        this.sizeFactory = new SizeFactory( contextModule.lifecycleProvider, appModule.schedulersProvider, appModule.metricsProvider, 7 );
        this.networkFactory = new NetworkFactory( contextModule.lifecycleProvider, appModule.consentProvider, appModule.identityProvider, this.sizeFactory, 20 );
        this.flowProvider = rme.c( FlowFactory.INSTANCE );
        this.routeProvider = rme.c( new RouteFactory(
            this.networkFactory,
            this.flowProvider,
            appModule.schedulersProvider,
            appModule.dispatcherProvider,
            contextModule.inflaterProvider,
            16,
            false ) );
        this.trackProvider = rme.c( new TrackFactory(
            this.routeProvider,
            (Provider) this.focusEntryProvider,
            (Provider) this.contextModule.lifecycleProvider,
            17 ) );
        this.hostFactory = new HostFactory( appModule.applicationProvider, 21 );
        this.onboardingProvider = rme.c( OnboardingFactory.INSTANCE );
        this.resourceValidationFactory = new ValidationFactory( appModule.resourcesProvider, appModule.schedulersProvider, 24 );
        this.iconProvider = xi30.a( new IconFactory( appModule.preferencesProvider, appModule.userProvider, appModule.deviceProvider, 4 ) );
        this.journalProvider = xi30.a( new JournalFactory( this.iconProvider, 10 ) );
        // SelectionFactoryHolder.INSTANCE is cast to tjx and the others to Provider, so a mismatched
        // type fails here with ClassCastException. planFactory takes the same INSTANCE uncast.
        this.distanceFactory = new DistanceFactory(
            (Provider) this.focusEntryProvider,
            this.journalProvider,
            (Provider) this.contextModule.lifecycleProvider,
            (tjx) SelectionFactoryHolder.INSTANCE,
            19 );
        this.gridProvider = xi30.a( new GridFactory( 5, this.distanceFactory ) );
        this.sessionEventProvider = xi30.a( new EventModule( appModule.jsonProvider, appModule.viewModelProvider, 11 ) );
        // This first MemberFactory is kept unwrapped as memberFactory. It is a separate object
        // from the MemberFactory built with other arguments for memberProvider below.
        this.memberFactory = new MemberFactory(
            contextModule.activityProvider,
            appModule.routerProvider,
            this.focusEntryProvider,
            appModule.trackerProvider,
            this.trackProvider,
            contextModule.navigatorProvider,
            appModule.applicationProvider,
            this.onboardingProvider,
            this.resourceValidationFactory,
            this.gridProvider,
            this.sessionEventProvider );
        this.validationProvider = rme.c( new ValidationFactory( appModule.schedulersProvider, appModule.keyValueProvider, 14 ) );
        this.tabFactory = new TabFactory( this.rootLayoutInstance, 8 );
        // tabMapper is shared. sheetProvider and catalogProvider both receive this same
        // MapperProvider over tabFactory.
        this.tabMapper = new MapperProvider( this.tabFactory, 7 );
        this.launchProvider = rme.c( new LaunchFactory( contextModule.activityProvider, 4 ) );
        // This forms a chain: launchProvider feeds libraryMapperProvider, which feeds
        // nestedLibraryMapperProvider, which feeds entryChainProvider. memberProvider also reads
        // nestedLibraryMapperProvider, and walletProvider reads libraryMapperProvider.
        this.libraryMapperProvider = rme.c( new MapperProvider( new LibraryFactory( this.launchProvider, 10 ), 8 ) );
        this.nestedLibraryMapperProvider = rme.c( new MapperProvider( new LibraryFactory( this.libraryMapperProvider, 29 ), 10 ) );
        this.entryChainProvider = rme.c( new EntryFactory( this.nestedLibraryMapperProvider, 5 ) );
        this.drawerLayoutInstance = mjk.a( layout );
        this.levelFactory = new LevelFactory(
            new ExportFactory( appModule.zoneProvider, 1 ),
            appModule.billingProvider,
            17 );
        this.dialogSlotFactory = new SlotFactory( appModule.dialogProvider, appModule.bannerProvider, 5 );
        this.screenFactory = new ScreenFactory(
            appModule.bookmarkProvider,
            appModule.vibrationProvider,
            appModule.alertProvider,
            appModule.historyProvider,
            appModule.locationProvider,
            appModule.resourcesProvider,
            appModule.errorProvider,
            appModule.reminderProvider,
            appModule.layoutProvider,
            appModule.favoritesProvider,
            appModule.dialogProvider,
            this.linkProvider,
            this.levelFactory,
            appModule.counterProvider,
            appModule.bridgeProvider,
            appModule.schedulersProvider,
            appModule.displayProvider,
            appModule.jobsProvider,
            appModule.deviceInfoProvider,
            this.dialogSlotFactory );
        this.sheetFactory = new SheetFactory( 27, appModule.toolbarProvider, appModule.clockProvider );
        // One fresh instance is shared. memberProvider and uploadFactory both receive this same
        // memberDelegate.
        this.memberDelegate = new sda();
        // memberProvider feeds memberEntryProvider, tripProvider, returnTripProvider,
        // connectionProvider and walletProvider, so all of those must come after it.
        this.memberProvider = rme.c( new MemberFactory(
            this.rootLayoutInstance,
            this.tabFactory,
            this.nestedLibraryMapperProvider,
            this.memberDelegate,
            contextModule.scrollProvider,
            contextModule.insetsProvider,
            contextModule.backStackProvider,
            contextModule.keyboardStateProvider,
            appModule.imageLoaderProvider,
            appModule.storageProvider,
            appModule.featuresProvider ) );
        this.memberEntryProvider = rme.c( new EntryFactory( this.memberProvider, 7 ) );
        this.homeProvider = rme.c( new HomeFactory(
            this.sheetFactory,
            appModule.deviceProvider,
            this.memberEntryProvider,
            contextModule.bottomSheetProvider,
            contextModule.presenterProvider,
            2 ) );
        this.surfaceProvider = rme.c( new SurfaceFactory( appModule.alertProvider, 1 ) );
        this.sizeProvider = rme.c( new SizeFactory(
            appModule.flagsProvider,
            appModule.cityProvider,
            appModule.layerProvider,
            15 ) );
        this.noteProvider = rme.c( xi30.a( new NoteFactory(
            appModule.cacheProvider,
            this.focusEntryProvider,
            appModule.geoProvider,
            appModule.cityProvider,
            appModule.schedulersProvider,
            1 ) ) );
        this.cacheProvider = rme.c( new CacheFactory( appModule.zoomProvider, 27 ) );
        // Wraps appModule.surfaceProvider as it is, with no factory. It is not the same binding as
        // surfaceProvider above, which is built from alertProvider.
        this.surfaceStateProvider = rme.c( appModule.surfaceProvider );
        this.itemProvider = rme.c( new ItemFactory( appModule.widgetProvider, 2 ) );
        this.goalProvider = rme.c( new GoalFactory(
            9,
            new DeliveryFactory(
                appModule.uploadProvider,
                appModule.userProvider ) ) );
        this.offerProvider = rme.c( OfferFactory.INSTANCE );
        // Kept unwrapped and shared. The EffectFactory inside menuProvider and the
        // ExperimentFactory inside receiptFactory both receive this same paymentFactory.
        // offerProvider is passed without a cast, while every other argument is cast to Provider.
        this.paymentFactory = new PaymentFactory(
            (Provider) this.sizeProvider,
            (Provider) this.noteProvider,
            (Provider) this.cacheProvider,
            (Provider) appModule.cardProvider,
            (Provider) this.surfaceStateProvider,
            (Provider) this.itemProvider,
            (Provider) this.goalProvider,
            this.offerProvider,
            (Provider) appModule.featuresProvider,
            (Provider) appModule.voiceProvider,
            (Provider) appModule.walletProvider );
        this.menuProvider = rme.c( new MenuFactory(
            contextModule.inflaterProvider,
            appModule.userAgentProvider,
            appModule.notificationsProvider,
            rme.c( new EffectFactory(
                appModule.bundleProvider,
                this.surfaceProvider,
                this.paymentFactory,
                1 ) ),
            appModule.applicationProvider,
            appModule.flagsProvider,
            appModule.exchangeProvider,
            appModule.windowProvider,
            appModule.orderProvider,
            new VenueFactory( appModule.imageLoaderProvider, appModule.applicationProvider, 13 ),
            appModule.tabProvider,
            appModule.resourcesProvider,
            appModule.addressProvider ) );
        this.nudgeFactory = new NudgeFactory( appModule.trackerProvider, 4 );
        this.markerFactory = new MarkerFactory( appModule.trackerProvider, appModule.visibilityProvider, appModule.schedulersProvider, appModule.overlayProvider, 26 );
        // formFactory, searchFactory, headerNudgeFactory and emojiNudgeFactory exist only to be
        // passed to exchangeFactory. They must therefore be assigned before it.
        this.formFactory = new FormFactory( appModule.viewModelProvider, appModule.cityProvider, this.focusEntryProvider, appModule.geoProvider, appModule.searchProvider, appModule.keyboardProvider, appModule.schedulersProvider, appModule.screenProvider, 9 );
        this.searchFactory = new SearchFactory( appModule.dialogProvider, 0 );
        this.headerNudgeFactory = new NudgeFactory( appModule.headerProvider, 3 );
        this.emojiNudgeFactory = new NudgeFactory( appModule.emojiProvider, 5 );
        this.exchangeFactory = new ExchangeFactory(
            (Provider) this.formFactory,
            (Provider) appModule.sheetProvider,
            (Provider) appModule.flagsProvider,
            (Provider) appModule.tabsProvider,
            (Provider) this.searchFactory,
            (Provider) this.headerNudgeFactory,
            (Provider) this.emojiNudgeFactory,
            (Provider) appModule.linkProvider,
            19 );
        this.bundleFactory = new BundleFactory( appModule.routerProvider, appModule.trackerProvider, this.nudgeFactory, 4 );
        this.jsonProvider = rme.c( new JsonFactory( appModule.applicationProvider, appModule.fontProvider, appModule.zonesProvider, 17 ) );
        // Reads nudgeFactory, markerFactory, exchangeFactory, bundleFactory and jsonProvider, all
        // assigned just above. Moving this line earlier would hand it nulls.
        this.planProvider = rme.c( new PlanFactory(
            appModule.schedulersProvider,
            appModule.backgroundProvider,
            this.nudgeFactory,
            this.markerFactory,
            appModule.flagsProvider,
            appModule.loggerProvider,
            this.exchangeFactory,
            appModule.fontProvider,
            this.bundleFactory,
            this.jsonProvider,
            appModule.preferencesProvider ) );
        this.sheetProvider = rme.c( new SheetFactory(
            this.tabMapper,
            new LaunchFactory(
                contextModule.lifecycleProvider,
                24 ),
            4 ) );
        // One instance is shared by stateLocaleFactory, statusProvider, stateSyncProvider, the
        // JsonFactory inside matrixOutboxFactory, matrixOutboxFactory itself, stateQuoteProvider,
        // switchMenuFactory and drawerLocaleFactory.
        this.stateDelegate = new sda();
        this.stateLocaleFactory = new LocaleFactory( this.stateDelegate, 6 );
        this.applicationEntryProvider = xi30.a( new EntryFactory( appModule.applicationProvider, 20 ) );
        this.localeDelegate = new sda();
        this.localeProvider = rme.c( new LocaleFactory( this.localeDelegate, 5 ) );
        this.geoFactory = new GeoFactory( appModule.routerProvider, appModule.trackerProvider, contextModule.lifecycleProvider, 12 );
        this.filterProvider = rme.c( new FilterFactory( 6, this.geoFactory ) );
        this.hintProvider = rme.c( HintFactory.INSTANCE );
        // Receives the raw shellOwner argument, not a wrapped binding. shellLaunchProvider does
        // the same further down.
        this.shellEntryProvider = rme.c( new EntryFactory( shellOwner, this.hintProvider, 14 ) );
        // The inline FeatureFactory reads localeProvider, filterProvider, distanceFactory and
        // shellEntryProvider. All four must already be assigned.
        this.timelineProvider = rme.c( new TimelineFactory(
            contextModule.rootProvider,
            this.focusEntryProvider,
            appModule.imageLoaderProvider,
            new FeatureFactory( contextModule.lifecycleProvider, appModule.routerProvider, appModule.clockProvider, this.focusEntryProvider, appModule.paymentProvider, contextModule.hostActivityProvider, appModule.jsonProvider, appModule.trackerProvider, this.trackProvider, contextModule.navigatorProvider, appModule.applicationProvider, this.localeProvider, this.filterProvider, appModule.viewModelProvider, contextModule.modalProvider, this.distanceFactory, this.shellEntryProvider, appModule.schedulersProvider, 2 ),
            contextModule.scrollProvider,
            new StyleFactory( appModule.viewModelProvider, 5 ) ) );
        // Two separate TripFactory instances over the same memberProvider, differing only in the
        // trailing number. A third one, over appModule.queryProvider, is built for
        // queryTripProvider.
        this.tripProvider = rme.c( new TripFactory( this.memberProvider, 28 ) );
        this.returnTripProvider = rme.c( new TripFactory( this.memberProvider, 29 ) );
        this.connectionDelegate = new sda();
        this.connectionProvider = rme.c( new ConnectionFactory( this.memberProvider, this.focusEntryProvider, this.connectionDelegate, contextModule.activityProvider, appModule.applicationProvider ) );
        this.exitProvider = rme.c( ExitFactory.INSTANCE );
        this.wrapperProvider = rme.c( new WrapperFactory( ResourceFactoryHolder.INSTANCE, 1 ) );
        this.notePanelProvider = xi30.a( new NoteFactory(
            contextModule.lifecycleProvider,
            appModule.routerProvider,
            appModule.uiStateProvider,
            appModule.trackerProvider,
            appModule.visibilityProvider,
            3 ) );
        this.modulePanelFactory = new PanelFactory( 23, new ModuleFactory( appModule.deviceProvider, 7 ), this.focusEntryProvider );
        // One instance is shared by invoiceProvider, menuStateProvider, cycleFactory, valueFactory
        // and switchMenuFactory.
        this.menuDelegate = new sda();
        this.handlerInstance = mjk.a( new HandlerFactory( new DraftFactory(
            contextModule.lifecycleProvider,
            contextModule.inflaterProvider,
            this.trackProvider,
            this.focusEntryProvider,
            appModule.viewModelProvider,
            6 ) ) );
        // jsonGeoFactory is shared by versionProvider, planFactory and outboxProvider. It is a
        // different GeoFactory from geoFactory, which is built from router, tracker and lifecycle.
        this.jsonGeoFactory = new GeoFactory(
            this.focusEntryProvider,
            appModule.jsonProvider,
            appModule.viewModelProvider,
            8 );
        this.versionProvider = rme.c( new VersionFactory(
            25,
            this.jsonGeoFactory ) );
        this.menuStateProvider = rme.c( new MenuFactory(
            this.menuDelegate,
            appModule.visibilityProvider,
            contextModule.lifecycleProvider,
            appModule.uiStateProvider,
            this.handlerInstance,
            this.trackProvider,
            this.validationProvider,
            this.focusEntryProvider,
            this.distanceFactory,
            appModule.viewModelProvider,
            appModule.jsonProvider,
            this.versionProvider,
            new ExportFactory( appModule.preferencesProvider, 5 ) ) );
        // The inline DialogFactory wraps menuStateProvider, so menuStateProvider has to be
        // assigned above this line.
        this.editorChainProvider = rme.c( new EditorFactory(
            this.exitProvider,
            this.modulePanelFactory,
            new DialogFactory( this.menuStateProvider, 5 ),
            7 ) );
        this.wrapperLaunchProvider = rme.c( new LaunchFactory( this.wrapperProvider, 22 ) );
        this.monitorProvider = rme.c( MonitorFactory.INSTANCE );
        this.insightProvider = rme.c( InsightFactory.INSTANCE );
        // Built unwrapped and read only by outboxProvider at the end of the inline part.
        // MeterFactoryHolder.INSTANCE is passed directly.
        this.vehicleFactory = new VehicleFactory(
            contextModule.lifecycleProvider,
            contextModule.activityProvider,
            appModule.pushProvider,
            appModule.queryProvider,
            appModule.promoProvider,
            this.focusEntryProvider,
            appModule.clockProvider,
            appModule.globalProvider,
            appModule.intentProvider,
            appModule.schedulersProvider,
            appModule.queueProvider,
            appModule.uiStateProvider,
            this.wrapperProvider,
            appModule.metricsProvider,
            this.notePanelProvider,
            appModule.settingsProvider,
            appModule.ratingProvider,
            appModule.applicationProvider,
            appModule.tagProvider,
            appModule.searchProvider,
            appModule.visibilityProvider,
            contextModule.scrollProvider,
            this.editorChainProvider,
            this.wrapperLaunchProvider,
            this.onboardingProvider,
            appModule.keyValueProvider,
            MeterFactoryHolder.INSTANCE,
            appModule.updateProvider,
            appModule.displayProvider,
            appModule.timeProvider,
            this.monitorProvider,
            this.insightProvider,
            this.validationProvider,
            appModule.videoProvider,
            appModule.preferencesProvider,
            appModule.accountProvider,
            this.journalProvider,
            appModule.flagsProvider,
            appModule.layerProvider,
            appModule.deviceProvider,
            this.versionProvider,
            appModule.warningProvider,
            appModule.extrasProvider,
            appModule.vibrationProvider,
            appModule.dispatcherProvider );
        this.routerValidationFactory = new ValidationFactory( appModule.routerProvider, appModule.trackerProvider, 13 );
        // This forms a chain: queryTripProvider feeds queryEntryFactory, which feeds
        // focusSheetFactory, which promoModeFactory reads.
        this.queryTripProvider = rme.c( new TripFactory( appModule.queryProvider, 27 ) );
        this.queryEntryFactory = new EntryFactory( this.queryTripProvider, 16 );
        this.focusSheetFactory = new SheetFactory( this.focusEntryProvider, this.queryEntryFactory, 0 );
        this.syncFactory = new SyncFactory( appModule.applicationProvider, 14 );
        this.fareFactory = new FareFactory( (Provider) this.syncFactory, (Provider) appModule.keyValueProvider, 2 );
        // The holder instance is cast to tjx and the version provider to Provider. A wrong runtime type
        // fails here with ClassCastException.
        this.orderFactory = new OrderFactory(
            (tjx) appModule.fragmentProvider,
            (tjx) PolicyFactoryHolder.INSTANCE,
            (Provider) appModule.versionProvider );
        this.preferenceStyleFactory = new StyleFactory( appModule.preferencesProvider, 6 );
        this.preferencePromptFactory = new PromptFactory( appModule.preferencesProvider, 21 );
        this.invoiceProvider = rme.c( new InvoiceFactory(
            19,
            this.menuDelegate,
            this.graphInstance,
            this.orderFactory,
            this.preferenceStyleFactory,
            this.preferencePromptFactory,
            appModule.timelineProvider,
            this.layoutProvider ) );
        this.invoicePromptFactory = new PromptFactory( this.invoiceProvider, 2 );
        this.signalProvider = rme.c( SignalFactory.INSTANCE );
        this.languageProvider = rme.c( LanguageFactory.INSTANCE );
        // receiptFactory is shared by feedFactory and cycleProvider. Its inline
        // NotificationFactory is a separate object from the two NotificationFactory instances over
        // keyValueProvider built further down.
        this.receiptFactory = new ReceiptFactory(
            (Provider) this.signalProvider,
            (Provider) rme.c( new ExperimentFactory(
                appModule.bundleProvider,
                this.surfaceProvider,
                this.signalProvider,
                appModule.schedulersProvider,
                this.paymentFactory,
                appModule.limitsProvider,
                appModule.mediaProvider,
                this.languageProvider,
                new NotificationFactory(
                    appModule.applicationProvider,
                    appModule.permissionsProvider,
                    11 ),
                19 ) ),
            (Provider) appModule.accountProvider,
            (Provider) appModule.mapProvider,
            (Provider) AccessFactoryHolder.INSTANCE,
            22 );
        this.statusProvider = xi30.a( new StatusFactory(
            appModule.cityProvider,
            this.stateDelegate,
            1 ) );
        this.feedFactory = new FeedFactory( appModule.clockProvider, this.receiptFactory, this.statusProvider, 10 );
        this.durationProvider = rme.c( new DurationFactory(
            this.focusEntryProvider,
            29 ) );
        this.feedDelegate = new sda();
        this.nodeFactory = new NodeFactory(
            (Provider) this.contextModule.lifecycleProvider,
            (Provider) this.focusEntryProvider,
            (tjx) this.contextModule.decorProvider,
            5 );
        this.planFactory = new PlanFactory(
            this.contextModule.lifecycleProvider,
            appModule.intentProvider,
            this.focusEntryProvider,
            appModule.clockProvider,
            this.jsonGeoFactory,
            this.contextModule.navigatorProvider,
            appModule.tagProvider,
            this.journalProvider,
            appModule.metricsProvider,
            this.nodeFactory,
            SelectionFactoryHolder.INSTANCE,
            11 );
        this.shellLaunchProvider = rme.c( new LaunchFactory(
            shellOwner,
            this.hintProvider,
            19 ) );
        // Order matters in this chain: shellLaunchProvider feeds clockSecondaryProvider, which
        // feeds clockNodeFactory, which feeds unitProvider.
        this.clockSecondaryProvider = xi30.a( new SecondaryProviderFactory(
            (Provider) appModule.clockProvider,
            this.shellLaunchProvider,
            4 ) );
        this.clockNodeFactory = new NodeFactory(
            this.clockSecondaryProvider,
            (Provider) this.trackProvider,
            (Provider) appModule.dispatcherProvider,
            0 );
        // The cast to Object sets the static type of the first argument. That decides which
        // UnitFactory constructor overload the compiler picks, and axisUnitFactory below relies on
        // the same cast.
        this.unitProvider = rme.c( new UnitFactory(
            (Object) this.planFactory,
            (Provider) this.clockNodeFactory,
            11 ) );
        // photoFactory and photoJsonFactory both receive this same photoDelegate.
        this.photoDelegate = new sda();
        this.photoFactory = new PhotoFactory( this.photoDelegate, 25 );
        this.pageStateProvider = rme.c( PageFactory.INSTANCE );
        // axisUnitFactory is read by uploadFactory, hostPlanFactory and the SensorFactory inside
        // hostChipFactory. It must come before all three.
        this.axisUnitFactory = new UnitFactory(
            (Object) new AxisFactory(
                (Provider) this.cardMapperProvider,
                (Provider) this.contextModule.gestureDetectorProvider,
                (Provider) appModule.labelProvider,
                (Provider) this.bannerProvider,
                (Provider) this.contextModule.hostActivityProvider,
                (Provider) new VenueFactory( appModule.gestureProvider, this.contextModule.exitProvider, 3 ),
                29 ),
            (Provider) this.guideProvider,
            20 );
        this.extraProvider = rme.c( ExtraFactory.INSTANCE );
        this.stackProvider = rme.c( StackFactory.INSTANCE );
        this.funnelFactory = new FunnelFactory(
            (Provider) appModule.hostProvider,
            (Provider) appModule.journalProvider,
            (Provider) appModule.syncProvider,
            (Provider) appModule.browserProvider,
            (Provider) this.extraProvider,
            this.stackProvider,
            (Provider) appModule.policyProvider,
            (Provider) appModule.shortcutProvider );
        this.digestProvider = rme.c( DigestFactory.INSTANCE );
        this.uploadFactory = new UploadFactory( this.axisUnitFactory, this.memberDelegate, new ExportFactory( appModule.globalProvider, 8 ), 21 );
        this.galleryFactory = new GalleryFactory( appModule.preferencesProvider, appModule.uiStateProvider, appModule.trackerProvider, 28 );
        this.endpointNotificationProvider = xi30.a( new NotificationFactory(
            appModule.sheetProvider,
            appModule.endpointProvider,
            25 ) );
        this.modeFactory = new ModeFactory(
            contextModule.inflaterProvider,
            appModule.schedulersProvider,
            this.uploadFactory,
            appModule.requestProvider,
            this.galleryFactory,
            appModule.inboxProvider,
            appModule.journalProvider,
            this.endpointNotificationProvider,
            appModule.hostProvider,
            appModule.featuresProvider,
            appModule.healthProvider,
            QuotaFactoryHolder.INSTANCE,
            appModule.gatewayProvider,
            this.extraProvider,
            appModule.permissionsProvider,
            appModule.preferencesProvider );
        this.boxMapper = new MapperProvider( new BoxFactory(
            this.graphInstance,
            this.funnelFactory,
            appModule.scrollStateProvider,
            appModule.colorSchemeProvider,
            appModule.deepLinkProvider,
            this.digestProvider,
            this.modeFactory ), 15 );
        this.moveFactory = new MoveFactory( contextModule.lifecycleProvider, appModule.scrollStateProvider, 10 );
        this.registryFactory = new RegistryFactory( contextModule.lifecycleProvider, 10 );
        this.usageProvider = rme.c( UsageFactory.INSTANCE );
        // Shared by hostPlanFactory and hostChipFactory.
        this.statusExchangeFactory = new ExchangeFactory(
            (Provider) appModule.applicationProvider,
            (Provider) EndpointFactoryHolder.INSTANCE,
            (Provider) appModule.databaseProvider,
            (Provider) appModule.permissionsProvider,
            (Provider) this.extraProvider,
            (Provider) this.endpointNotificationProvider,
            (Provider) appModule.statusProvider,
            (Provider) appModule.schedulersProvider,
            15 );
        this.hostPlanFactory = new PlanFactory(
            contextModule.lifecycleProvider,
            contextModule.hostActivityProvider,
            this.axisUnitFactory,
            appModule.intentProvider,
            this.boxMapper,
            this.moveFactory,
            this.registryFactory,
            this.usageProvider,
            this.statusExchangeFactory,
            new RegistryFactory(
                appModule.intentProvider,
                11 ),
            new BrowserFactory(
                appModule.widgetProvider,
                appModule.schedulersProvider,
                1 ) );
        this.envelopeProvider = rme.c( EnvelopeFactory.INSTANCE );
        this.cycleFactory = new CycleFactory(
            (Provider) contextModule.lifecycleProvider,
            (Provider) appModule.intentProvider,
            this.photoFactory,
            this.menuDelegate,
            appModule.applicationProvider,
            (Provider) this.pageStateProvider,
            this.hostPlanFactory,
            this.envelopeProvider,
            (Provider) this.usageProvider,
            (Provider) this.memberEntryProvider );
        this.stateSyncProvider = rme.c( new SyncFactory( this.stateDelegate, 18 ) );
        this.alertFactory = new AlertFactory( appModule.applicationProvider, 4 );
        this.inflaterExchangeProvider = rme.c( new ExchangeFactory(
            (Provider) contextModule.inflaterProvider,
            (Provider) this.cycleFactory,
            (Provider) this.stateSyncProvider,
            (Provider) appModule.keyValueProvider,
            (Provider) this.validationProvider,
            (Provider) appModule.pageProvider,
            (Provider) this.envelopeProvider,
            (Provider) this.alertFactory,
            8 ) );
        this.hostSearchFactory = new SearchFactory( contextModule.hostActivityProvider, 16 );
        this.beaconProvider = rme.c( BeaconFactory.INSTANCE );
        this.beaconDialogFactory = new DialogFactory( this.beaconProvider, 7 );
        // Each GraphSwitchProvider gets the graph itself while construction is still under way.
        // Fields assigned later are null at this point. primary, secondary and tertiary go to
        // outboxFactory and switchMenuFactory. channelSwitchProvider goes into channelInstance,
        // and a fifth switch provider, numbered 24, is built inline for catalogProvider.
        this.primarySwitchProvider = new GraphSwitchProvider( this, 20 );
        this.secondarySwitchProvider = new GraphSwitchProvider( this, 21 );
        this.tertiarySwitchProvider = new GraphSwitchProvider( this, 22 );
        this.channelSwitchProvider = new GraphSwitchProvider( this, 23 );
        this.lockDistanceFactory = new DistanceFactory(
            (Provider) contextModule.lockProvider,
            (Provider) appModule.formProvider,
            (Provider) appModule.indexProvider,
            (Provider) appModule.schedulersProvider,
            20 );
        this.formChipFactory = new ChipFactory(
            appModule.formProvider,
            contextModule.orientationProvider,
            contextModule.hostActivityProvider,
            this.lockDistanceFactory,
            appModule.indexProvider,
            appModule.registryProvider,
            appModule.schedulersProvider,
            16 );
        this.catalogProvider = rme.c( new CatalogFactory(
            contextModule.lifecycleProvider,
            contextModule.inflaterProvider,
            new GraphSwitchProvider(
                this,
                24 ),
            appModule.modeProvider,
            this.tabMapper,
            contextModule.navigatorProvider,
            appModule.graphProvider ) );
        this.catalogDelegate = new sda();
        // catalogDelegate is created just above and passed only here. walletProvider in turn feeds
        // the LibraryFactory inside channelInstance.
        this.walletProvider = rme.c( new WalletFactory(
            this.catalogProvider,
            this.catalogDelegate,
            contextModule.uiModeProvider,
            this.memberProvider,
            this.libraryMapperProvider,
            4 ) );
        this.channelInstance = mjk.a( new ChannelFactory( new InputFactory(
            this.channelSwitchProvider,
            appModule.routerProvider,
            appModule.indexProvider,
            GroupFactoryHolder.INSTANCE,
            this.formChipFactory,
            rme.c( new LibraryFactory(
                this.walletProvider,
                21 ) ),
            9 ) ) );
        this.checkoutProvider = rme.c( new CheckoutFactory(
            contextModule.inflaterProvider,
            appModule.audioProvider,
            appModule.formProvider,
            appModule.markerProvider,
            appModule.indexProvider,
            contextModule.activityProvider,
            appModule.schedulersProvider,
            this.channelInstance,
            1 ) );
        this.quoteProvider = rme.c( new QuoteFactory(
            appModule.mainProvider,
            rme.c( new ExperimentFactory(
                contextModule.cardStackProvider,
                contextModule.colorProvider,
                appModule.mainProvider,
                appModule.vibrationProvider,
                new QuoteFactory( this.checkoutProvider, appModule.mainProvider, 7 ),
                contextModule.lockProvider,
                appModule.applicationProvider,
                contextModule.menuProvider,
                contextModule.inflaterProvider,
                4 ) ),
            1 ) );
        this.browserFactory = new BrowserFactory( appModule.widgetProvider, appModule.viewProvider, 2 );
        this.adapterFactory = new AdapterFactory( this.focusEntryProvider, 18 );
        this.hostChipFactory = new ChipFactory(
            contextModule.lifecycleProvider,
            this.boxMapper,
            this.adapterFactory,
            mjk.a( new DynamicFactory( new SensorFactory(
                contextModule.hostActivityProvider,
                this.axisUnitFactory,
                appModule.intentProvider ) ) ),
            new AdapterFactory(
                appModule.intentProvider,
                17 ),
            new AdapterFactory(
                appModule.intentProvider,
                16 ),
            this.statusExchangeFactory,
            11 );
        this.jobFactory = new JobFactory( appModule.preferencesProvider, 4 );
        this.outboxFactory = new OutboxFactory(
            this.primarySwitchProvider,
            this.secondarySwitchProvider,
            this.tertiarySwitchProvider,
            appModule.intentProvider,
            this.jobFactory,
            this.browserFactory );
        this.valueFactory = new ValueFactory(
            this.photoFactory,
            contextModule.lifecycleProvider,
            this.focusEntryProvider,
            appModule.jobProvider,
            appModule.preferencesProvider,
            this.hostChipFactory,
            this.outboxFactory,
            this.menuDelegate,
            this.versionProvider,
            appModule.statusProvider );
        // The number comes first in this OutboxFactory call, unlike the outboxFactory above. The
        // inline JsonFactory and the outer call both receive stateDelegate.
        this.matrixOutboxFactory = new OutboxFactory(
            17,
            appModule.meterProvider,
            appModule.matrixProvider,
            rme.c( new JsonFactory(
                appModule.resourcesProvider,
                this.stateDelegate,
                appModule.featuresProvider,
                8 ) ),
            this.stateDelegate,
            this.quoteProvider,
            appModule.cityProvider );
        // Order matters in this chain: distanceProvider feeds stateQuoteProvider, which
        // switchMenuFactory reads. valueFactory and matrixOutboxFactory must come before all of
        // them.
        this.distanceProvider = rme.c( new DistanceFactory(
            16,
            this.valueFactory,
            this.matrixOutboxFactory,
            new AdapterFactory(
                appModule.pageProvider,
                15 ),
            this.trackProvider ) );
        this.stateQuoteProvider = rme.c( new QuoteFactory(
            this.stateDelegate,
            this.distanceProvider,
            6 ) );
        this.switchMenuFactory = new MenuFactory(
            this.primarySwitchProvider,
            this.secondarySwitchProvider,
            this.tertiarySwitchProvider,
            appModule.intentProvider,
            this.menuDelegate,
            this.quoteProvider,
            this.stateDelegate,
            appModule.cityProvider,
            appModule.matrixProvider,
            appModule.meterProvider,
            appModule.deviceProvider,
            this.browserFactory,
            this.stateQuoteProvider );
        this.feedbackProvider = rme.c( FeedbackFactory.INSTANCE );
        this.preferenceNudgeProvider = rme.c( new NudgeFactory(
            appModule.preferencesProvider,
            10 ) );
        this.cycleProvider = rme.c( new CycleFactory(
            (Provider) appModule.clockProvider,
            (Provider) appModule.imageLoaderProvider,
            (Provider) appModule.catalogProvider,
            (Provider) appModule.inputProvider,
            this.receiptFactory,
            (Provider) appModule.messageProvider,
            (Provider) this.focusEntryProvider,
            (Provider) appModule.accountProvider,
            (Provider) this.feedbackProvider,
            this.preferenceNudgeProvider ) );
        this.shareProvider = rme.c( ShareFactory.INSTANCE );
        this.shareMediaFactory = new MediaFactory(
            (Provider) this.focusEntryProvider,
            (Provider) this.cycleProvider,
            this.shareProvider,
            (Provider) appModule.clockProvider,
            13 );
        // Gathers bindings assigned throughout the constructor, from invoicePromptFactory to
        // shareMediaFactory. It has to stay after all of them.
        this.promoFactory = new PromoFactory(
            this.invoicePromptFactory,
            this.feedFactory,
            this.durationProvider,
            this.exitProvider,
            RateFactoryHolder.INSTANCE,
            this.feedDelegate,
            this.unitProvider,
            this.inflaterExchangeProvider,
            this.hostSearchFactory,
            TimerFactoryHolder.INSTANCE,
            EmojiFactoryHolder.INSTANCE,
            this.beaconDialogFactory,
            this.switchMenuFactory,
            this.shareMediaFactory,
            new PreferenceFactory(
                appModule.settingsProvider,
                27 ) );
        this.notificationFactory = new NotificationFactory(
            appModule.applicationProvider,
            appModule.keyValueProvider,
            2 );
        this.entryValidationFactory = new ValidationFactory( this.applicationEntryProvider, appModule.keyValueProvider, 23 );
        this.notchMoveProvider = xi30.a( new MoveFactory(
            contextModule.notchProvider,
            appModule.intentProvider,
            5 ) );
        this.photoJsonFactory = new JsonFactory( this.photoDelegate, this.sheetProvider, this.menuStateProvider, 12 );
        this.statusFactory = new StatusFactory( appModule.applicationProvider, appModule.keyValueProvider, 12 );
        this.keyValueNotificationFactory = new NotificationFactory(
            appModule.applicationProvider,
            appModule.keyValueProvider,
            13 );
        this.promoModeFactory = new ModeFactory(
            this.focusSheetFactory,
            this.fareFactory,
            this.promoFactory,
            this.onboardingProvider,
            this.monitorProvider,
            ToastFactoryHolder.INSTANCE,
            TooltipFactoryHolder.INSTANCE,
            ToolbarFactoryHolder.INSTANCE,
            this.notificationFactory,
            this.entryValidationFactory,
            this.notchMoveProvider,
            this.photoJsonFactory,
            this.statusFactory,
            TicketFactoryHolder.INSTANCE,
            TagFactoryHolder.INSTANCE,
            this.keyValueNotificationFactory,
            5 );
        this.imageProvider = rme.c( new ImageFactory(
            appModule.queryProvider,
            appModule.tileProvider,
            appModule.deviceProvider,
            this.validationProvider,
            appModule.schedulersProvider,
            appModule.flagsProvider,
            6 ) );
        // This is the last reader of vehicleFactory, jsonGeoFactory, routerValidationFactory,
        // promoModeFactory and imageProvider.
        this.outboxProvider = rme.c( new OutboxFactory(
            this.exitProvider,
            this.vehicleFactory,
            this.jsonGeoFactory,
            this.routerValidationFactory,
            this.promoModeFactory,
            this.imageProvider,
            25 ) );
        // This is a second LocaleFactory over stateDelegate, separate from stateLocaleFactory, and
        // it differs only in the trailing number.
        this.drawerLocaleFactory = new LocaleFactory( this.stateDelegate, 1 );
        this.localeMapperProvider = rme.c( new MapperProvider(
            this.drawerLocaleFactory,
            13 ) );
        // The remaining bindings are wired step by step; some steps need the constructor's modules.
        initialize2();
        initialize3();
        initialize4();
        // gatewayOptions reaches the graph only through this step.
        initialize5( gatewayOptions );
        initialize6();
        initialize7();
        // launchParams reaches the graph only through this step.
        initialize8( launchParams );
        initialize9();
        initialize10( displayHost );
        initialize11();
        initialize12();
        initialize13();
        initialize14();
        initialize15();
        initialize16();
        initialize17( uiHost );
        initialize18();
        initialize19();
        // transitionHost goes to initialize20, initialize21, initialize22 and initialize48.
        initialize20( transitionHost );
        initialize21( transitionHost );
        initialize22( transitionHost );
        initialize23();
        // focusTarget reaches the graph only through this step.
        initialize24( focusTarget );
        initialize25();
        initialize26();
        initialize27();
        initialize28();
        initialize29();
        initialize30();
        initialize31();
        initialize32();
        initialize33();
        initialize34();
        initialize35();
        // containerKit goes to initialize36, initialize51 and initialize61.
        initialize36( containerKit );
        initialize37();
        initialize38();
        initialize39();
        initialize40();
        initialize41();
        // bootstrapData reaches the graph only through this step.
        initialize42( bootstrapData );
        initialize43();
        initialize44( shellOwner );
        initialize45();
        initialize46();
        initialize47();
        // zoneOwner and uiExtras reach the graph only here. displayHost already went to
        // initialize10, and transitionHost to initialize20 through initialize22.
        initialize48(
            displayHost,
            zoneOwner,
            uiExtras,
            transitionHost );
        initialize49();
        initialize50();
        initialize51( containerKit );
        initialize52();
        initialize53();
        initialize54();
        initialize55();
        initialize56();
        initialize57();
        initialize58();
        initialize59();
        initialize60();
        initialize61( containerKit );
        initialize62();
        initialize63();
        initialize64();
        initialize65();
        initialize66();
        initialize67();
        initialize68();
        initialize69();
    }
    public Provider3 arrivalTimeProvider;
    public RouteCache routeCache;
    public ServiceFactory7 serviceFactory; // a piece declared it: public ServiceFactoryProvider serviceFactory; // a piece declared it: public ServiceFactory4 serviceFactory; // a piece declared it: public ServiceFactory4 serviceFactory; // a piece declared it: public ServiceFactory2 serviceFactory; // a piece declared it: public ServiceFactory2 serviceFactory; // a piece declared it: public ServiceFactory3 serviceFactory;
    public SwitchingProvider6 switchingProvider; // a piece declared it: public DependencyRef2 switchingProvider; // a piece declared it: public SwitchingProvider3 switchingProvider; // a piece declared it: public SwitchingProvider9 switchingProvider; // a piece declared it: public SwitchingProvider10 switchingProvider; // a piece declared it: public SwitchingProvider switchingProvider;
    public ServiceFactory2 clientFactory;
    public Provider3 destinationProvider;
    public OrderFlowModule orderFlowModule;
    public SessionBinder sessionBinder;
    public Memo formMemo;
    public Provider3 fareProvider;
    public Provider3 feedbackProvider;
    public NativeThing nativeThing;
    public Provider3 geometryProvider;
    public Provider3 callQueueProvider;
    public Provider3 keyboardObserverProvider;
    public Memo initMemo;
    public Provider3 navigationEventsProvider;
    public Memo bindMemo;
    public ServiceFactory2 journeyFactory;
    public Provider3 gestureHandlerProvider;
    public Provider3 inputProcessorProvider;
    public Provider3 wrapProvider;
    public Memo registerMemo;
    public Memo controlMemo;
    public Provider3 mapInfoProvider;
    public Memo widgetHostMemo;
    public UploadModule uploadModule;
    /**
     * Non-final fields stay null until the wire method that assigns them has run. Reading one too
     * early hands null to the factory being built.
     */
    public IndexedFactory indexedFactory;
    public ProviderSwitch2 providerSwitch;
    public Provider3 exchangeHandlerProvider;
    public Memo quickMemo;
    public SwitchingProvider5 experienceSwitch;
    public Provider3 pinInfoProvider;
    public Provider3 taskTrackerProvider;
    public DeferredBinding hostBinding;
    public Provider3 settingsProvider; // a piece declared it: public Binding settingsProvider;
    public Provider3 zoneQueryProvider;
    public Provider3 timingProvider;
    public NativeFactory nativeFactory;
    public ZoneModule zoneModule;
    public StyleModule styleModule;
    public SwitchingProvider6 secondarySwitchingProvider;
    public Memo quickInfoMemo;
    public Provider3 yieldProvider;
    public Provider3 detailsProvider; // a piece declared it: public final DependencyRef2 detailsProvider;
    public Memo shortJourneyMemo;
    public Memo zoneHintMemo;
    public Memo helpGateMemo;
    public Provider3 colorSetProvider;
    public Memo helpKeeperMemo;
    public DeviceModule deviceModule;
    public ServiceProvider11 serviceProvider; // a piece declared it: public Provider3 serviceProvider; // a piece declared it: public Provider3 serviceProvider; // a piece declared it: public ServiceProvider serviceProvider;
    public ConfigBinding configBinding;
    public ScreenComponentFactory3 screenComponentFactory;
    public RegionStore regionStore;
    public Provider3 queueProvider; // a piece declared it: public DependencyRef2 queueProvider; // a piece declared it: public final DependencyRef2 queueProvider;
    public ResultCombiner resultCombiner;
    public StreamFactory streamFactory;
    public ProviderSwitch2 secondaryProviderSwitch;
    public Provider3 zoomProvider;
    public Provider3 zoneAreaProvider;
    public final Memo entryMemo;
    public final Provider3 groupProvider;
    public final ThemeHolder themeHolder;
    public Provider3 inboxProvider; // a piece declared it: public tjx inboxProvider;
    public Provider3 jobProvider; // a piece declared it: public SwitchingProvider jobProvider;
    public Provider3 keyProvider; // a piece declared it: public DependencyRef2 keyProvider;
    public Memo layoutMemo;
    public final UiGuard uiGuard;
    public final Provider3 queryProvider; // a piece declared it: public final DependencyRef2 queryProvider;
    public final Provider3 notificationOptionsProvider;
    public final NavigatorHolder navigatorHolder;
    public Provider3 widgetProvider; // a piece declared it: public DependencyRef2 widgetProvider; // a piece declared it: public DependencyRef2 widgetProvider; // a piece declared it: public tjx widgetProvider;
    public Provider3 extraProvider; // a piece declared it: public DependencyRef2 extraProvider;
    public final Provider3 stateProvider;
    public final AgentInfo agent;
    public final Provider3 visibilityProvider;
    public final Provider3 fieldProvider;
    public Provider3 headerProvider; // a piece declared it: public final DependencyRef2 headerProvider; // a piece declared it: public final DependencyRef2 headerProvider; // a piece declared it: public Binding headerProvider; // a piece declared it: public final DependencyRef2 headerProvider;
    public final Provider3 checkpointStoreProvider;
    public final LayoutLoader layoutLoader;
    public ResultCombiner combiner; // a piece declared it: public Combiner combiner;
    public final Provider3 yieldSourceProvider;
    public final AnalyticsModule secondaryAnalyticsModule;
    public final ScopedProvider sessionScope;
    public final ScopedProvider viewScope;
    public final Provider3 formProvider;
    public final Provider3 dialogKeeperProvider;
    public final ScopedProvider routerScope;
    public Provider3 valueProvider; // a piece declared it: public ValueProvider2 valueProvider;
    public final Provider3 imageProvider;
    public final Provider3 watchProvider;
    public final ScreenComponentFactory3 detailComponentFactory;
    public ZoneProvider zoneSource; // a piece declared it: public ZoneSource zoneSource;
    public Provider3 outputProvider; // a piece declared it: public final DependencyRef2 outputProvider;
    public final Provider3 quoteProvider;
    public final ViewBinder resultBinder;
    public final DelegateFactory firstDelegate;
    public final DelegateFactory secondDelegate;
    public final DelegateFactory thirdDelegate;
    public final DelegateFactory fourthDelegate;
    public final DataWatcher dataWatcher;
    public final KeyCache keyCache;
    public Provider3 historyProvider; // a piece declared it: public final Binding historyProvider; // a piece declared it: public tjx historyProvider;
    public final ScopedProvider zoneScope;
    public Provider3 accountProvider; // a piece declared it: public AccountFactory accountProvider; // a piece declared it: public DependencyRef2 accountProvider; // a piece declared it: public DependencyRef2 accountProvider;
    public final Memo bookingMemo;
    public DependencyRef2 cardProvider;
    public final BackgroundWorker backgroundWorker;
    public final JobQueue jobQueue;
    public final KeyCache secondaryKeyCache;
    public final RegionStore secondaryRegionStore;
    public final ViewEvents viewEvents;
    public DependencyRef2 messageProvider;
    public final MetricsHub metricsHub;
    public Provider3 optionsProvider; // a piece declared it: public DependencyRef2 optionsProvider;
    public Provider3 quotaProvider;
    public Provider3 walletProvider; // a piece declared it: public DependencyRef2 walletProvider;
    public final JsonSettings jsonSettings;
    public NotificationQueue notificationQueue;
    public final ScreenComponentFactory3 auxComponentFactory;
    public LocaleBinding localeBinding;

    /**
     * Provider results are cast to the expected type; a provider bound to a different type fails
     * here with a ClassCastException, not at construction of the graph.
     */
    public static VehicleInfoSource createVehicleInfoSource(ServiceGraph5 graph) {
        return new VehicleInfoSource((Scheduler) graph.appComponent.schedulerProvider.get());
    }

    /**
     * Location, provider switch and clock are wrapped lazily, so PaymentBundle resolves them only
     * when it first asks. The providerSwitch field is captured now; reassigning it later does not
     * affect this chain.
     */
    public static PaymentChain createPaymentChain(ServiceGraph5 graph) {
        LazyValue locationSource = Lazies.of(LocationSource.INSTANCE);
        LazyValue providerSwitch = Lazies.of(graph.providerSwitch);
        LazyValue clockSource = Lazies.of(ClockSource.INSTANCE);
        PaymentBundle bundle = new PaymentBundle(locationSource, providerSwitch, clockSource);
        AppComponent2 app = graph.appComponent;
        UserSettings userSettings = (UserSettings) app.userSettingsProvider.get();
        AppComponent2.walletState(app);
        OrderDefaults orderDefaults = OrderDefaults.DEFAULT;
        FeatureConfig featureConfig = (FeatureConfig) app.featureConfigProvider.get();
        WalletRepository walletRepository = (WalletRepository) app.walletRepositoryProvider.get();
        WalletState walletState = AppComponent2.walletState(app);
        CurrencyDefaults currencyDefaults = CurrencyDefaults.DEFAULT;
        AdConfig adConfig = graph.adConfig();
        PaymentRules rules = new PaymentRules(featureConfig, walletRepository, walletState, orderDefaults, currencyDefaults, adConfig);
        app.walletRepositoryProvider.get();
        app.featureConfigProvider.get();
        // PaymentFallback is combined after PaymentStep, so it is the second member of the
        // resulting chain.
        return ResultCombiner.combine(new PaymentStep(bundle, userSettings, rules), new PaymentFallback());
    }

    public static CardReader createCardReader(ServiceGraph5 graph) {
        return new CardReader((ResourceProvider) graph.appComponent.resourceProvider.get());
    }

    public static TariffAdapter createTariffAdapter(ServiceGraph5 graph) {
        AppComponent2 app = graph.appComponent;
        return new TariffAdapter((ExperimentStore) app.experimentStoreProvider.get(), graph.logisticsExperiments(),
                (Scheduler) app.schedulerProvider.get(), (GeoStore) app.geoStoreProvider.get());
    }

    public static PromoBinder createPromoBinder(ServiceGraph5 graph) {
        AppComponent2 app = graph.appComponent;
        ServiceGraph2 screens = graph.components;
        return new PromoBinder((AccountStore) app.accountStoreProvider.get(),
                new ResourceWrapper((Context) screens.contextProvider.get()),
                (UserEnvironment) app.environmentProvider.get(), screens.localeInfo());
    }

    public static PromoTracker createPromoTracker(ServiceGraph5 graph) {
        AppComponent2 app = graph.appComponent;
        return new PromoTracker((RideInteractor) app.rideInteractorProvider.get(),
                (ExperimentStore) app.experimentStoreProvider.get(), Lazies.of(app.rideOptionsProvider),
                (TokenStore) app.tokenStoreProvider.get());
    }

    public static RideExperience createRideExperience(ServiceGraph5 graph) {
        AppComponent2 app = graph.appComponent;
        return new RideExperience(new ExperienceParams((Activity) graph.components.activityInstance.get(),
                graph.experienceDelegate(), (Translator) app.translatorProvider.get(),
                (SessionGateway) app.sessionGatewayProvider.get(), app.appBinding(),
                (NavigationEvents) graph.navigationEventsProvider.get(),
                (GestureHandler) graph.gestureHandlerProvider.get(), (ThemeStore) app.themeStoreProvider.get(),
                graph.experienceSwitch), (Router) graph.routerScope.get());
    }

    public static InfoFeed createInfoFeed(ServiceGraph5 graph) {
        AppComponent2 app = graph.appComponent;
        app.featureConfigProvider.get();
        ExchangeHandler exchangeHandler = (ExchangeHandler) graph.exchangeHandlerProvider.get();
        HistoryGateway historyGateway = (HistoryGateway) app.historyGatewayProvider.get();
        graph.notificationOptionsProvider.get();
        TaskTracker taskTracker = (TaskTracker) graph.taskTrackerProvider.get();
        return new InfoFeed(graph, exchangeHandler, historyGateway, taskTracker);
    }

    public static UiFormatter createUiFormatter(ServiceGraph5 graph) {
        Context context = (Context) graph.components.contextProvider.get();
        ResourceProvider resources = (ResourceProvider) graph.appComponent.resourceProvider.get();
        TextSource textSource = new TextSource(resources);
        graph.visibilityProvider.get();
        return new UiFormatter(context, textSource);
    }

    /**
     * Reads the memos' stored instance fields directly rather than through a get call, so the
     * handler receives whatever those fields hold at this moment.
     */
    public static LegalHandler createLegalHandler(ServiceGraph5 graph) {
        return new LegalHandler((Router) graph.routerScope.get(), (HelpGate) graph.helpGateMemo.instance,
                (HelpKeeper) graph.helpKeeperMemo.instance);
    }

    public static StatusNotifier createStatusNotifier(ServiceGraph5 graph) {
        return new StatusNotifier(graph.navigationEntry(), (CheckpointStore) graph.checkpointStoreProvider.get());
    }

    /**
     * Each call builds its own ClientLocator, AddressSuggest and CallHandler; only the
     * provider-backed arguments can be shared with other services.
     */
    public static UserOrderService createUserOrderService(ServiceGraph5 graph) {
        KeyboardObserver keyboardObserver = (KeyboardObserver) graph.keyboardObserverProvider.get();
        AppComponent2 app = graph.appComponent;
        ClientLocator clientLocator = new ClientLocator((ClientManager) app.clientManagerProvider.get(),
                (CacheAccessor) app.cacheAccessorProvider.get());
        CardService cardService = (CardService) app.cardServiceProvider.get();
        Scheduler scheduler = (Scheduler) app.schedulerProvider.get();
        ImageBank imageBank = (ImageBank) app.imageBankProvider.get();
        AppBinding appBinding = app.appBinding();
        EventSink eventSink = (EventSink) app.eventSinkProvider.get();
        InputProcessor inputProcessor = (InputProcessor) graph.inputProcessorProvider.get();
        ScreenState screenState = (ScreenState) app.screenStateProvider.get();
        KeySet keySet = (KeySet) app.keySetProvider.get();
        CompositePolicy policy = graph.compositePolicy();
        HostUtils hostUtils = graph.components.hostUtils();
        HighlightConfig highlightConfig = graph.highlightConfig();
        MapAdapter mapAdapter = (MapAdapter) app.mapAdapterProvider.get();
        PinInfo pinInfo = (PinInfo) graph.pinInfoProvider.get();
        AddressSuggest addressSuggest = new AddressSuggest();
        NavigationLog navigationLog = (NavigationLog) app.navigationLogProvider.get();
        CallHandler callHandler = new CallHandler((ResourceProvider) app.resourceProvider.get());
        OverlayState overlayState = (OverlayState) app.overlayStateProvider.get();
        FeatureConfig featureConfig = (FeatureConfig) app.featureConfigProvider.get();
        return new UserOrderService(keyboardObserver, clientLocator, cardService, scheduler, imageBank, appBinding,
                eventSink, inputProcessor, screenState, keySet, policy, hostUtils, highlightConfig, mapAdapter, pinInfo,
                addressSuggest, navigationLog, callHandler, overlayState, featureConfig);
    }

    public static DeviceWatcher createDeviceWatcher(ServiceGraph5 graph) {
        return new DeviceWatcher((HomeRepository) graph.appComponent.homeRepositoryProvider.get());
    }

    public static OrderRouter createOrderRouter(ServiceGraph5 graph) {
        AppComponent2 app = graph.appComponent;
        return new OrderRouter((DialogKeeper) graph.dialogKeeperProvider.get(), app.appBinding(),
                (OverlayState) app.overlayStateProvider.get(), (JourneyQueue) app.journeyQueueProvider.get(),
                (Scheduler) app.schedulerProvider.get());
    }

    public static TicketCenter createTicketCenter(ServiceGraph5 graph) {
        ServiceGraph2 screens = graph.components;
        return new TicketCenter((UserEnvironment) graph.appComponent.environmentProvider.get(),
                new ResourceWrapper((Context) screens.contextProvider.get()), screens.localeInfo());
    }

    public static NearbyController createNearbyController(ServiceGraph5 graph) {
        Router router = (Router) graph.routerScope.get();
        NotifierZone notifierZone = graph.notifierZone();
        Context context = (Context) graph.components.contextProvider.get();
        graph.routerScope.get();
        AppComponent2 app = graph.appComponent;
        app.translatorProvider.get();
        DialogKeeper dialogKeeper = (DialogKeeper) graph.dialogKeeperProvider.get();
        FormatTool formatTool = (FormatTool) app.formatToolProvider.get();
        graph.notifierZone();
        JourneyQueue journeyQueue = (JourneyQueue) app.journeyQueueProvider.get();
        WeatherClient weatherClient = (WeatherClient) app.weatherClientProvider.get();
        app.themeStoreProvider.get();
        YieldEstimator yieldEstimator = graph.yieldEstimator();
        WalletLink walletLink = graph.walletLink();
        PaymentTraceSession traceSession = new PaymentTraceSession(context, dialogKeeper, formatTool, journeyQueue,
                weatherClient, yieldEstimator, walletLink, 19);
        return new NearbyController(router, notifierZone, traceSession);
    }

    /**
     * Reads three memo instance fields directly, like createLegalHandler, so those memos must
     * already hold their values.
     */
    public static UpsellJourney createUpsellJourney(ServiceGraph5 graph) {
        return new UpsellJourney((Router) graph.routerScope.get(), (QuickInfo) graph.quickInfoMemo.instance,
                (ShortJourney) graph.shortJourneyMemo.instance, (ZoneHint) graph.zoneHintMemo.instance,
                (ColorSet) graph.colorSetProvider.get(),
                new BannerJoin(graph.upsellSource(), graph.upsellModel(),
                        (BadgeLocale) graph.appComponent.badgeLocaleProvider.get(), graph.components.screenMetrics()),
                new NoticeBox(graph.noticeSource()));
    }

    /**
     * Uses the no-argument WidgetSetup and fills it field by field. Any setup field not assigned
     * here keeps whatever that constructor left, and FeedTimeline sees that value.
     */
    public static FeedTimeline createFeedTimeline(ServiceGraph5 graph) {
        Context context = (Context) graph.components.contextProvider.get();
        Router router = (Router) graph.routerScope.get();
        AppComponent2 app = graph.appComponent;
        FeatureConfig featureConfig = (FeatureConfig) app.featureConfigProvider.get();
        Translator translator = (Translator) app.translatorProvider.get();
        JourneyQueue journeyQueue = (JourneyQueue) app.journeyQueueProvider.get();
        ImageBank imageBank = (ImageBank) app.imageBankProvider.get();
        QueryGuide queryGuide = (QueryGuide) app.queryGuideProvider.get();
        FormatTool formatTool = (FormatTool) app.formatToolProvider.get();
        ThemeStore themeStore = (ThemeStore) app.themeStoreProvider.get();
        GroupAccess groupAccess = (GroupAccess) app.groupAccessProvider.get();
        app.schedulerProvider.get();
        graph.dialogKeeperProvider.get();
        HelpPanel helpPanel = graph.helpPanel();
        WidgetSetup setup = new WidgetSetup();
        setup.context = context;
        setup.router = router;
        setup.featureConfig = featureConfig;
        setup.translator = translator;
        setup.journeyQueue = journeyQueue;
        setup.imageBank = imageBank;
        setup.queryGuide = queryGuide;
        setup.formatTool = formatTool;
        setup.themeStore = themeStore;
        setup.groupAccess = groupAccess;
        setup.helpPanel = helpPanel;
        return new FeedTimeline(setup);
    }

    public static GuideHelper createGuideHelper(ServiceGraph5 graph) {
        Router router = (Router) graph.routerScope.get();
        Context context = (Context) graph.components.contextProvider.get();
        AppComponent2 app = graph.appComponent;
        Translator translator = (Translator) app.translatorProvider.get();
        RouteGeometry routeGeometry = (RouteGeometry) app.routeGeometryProvider.get();
        ThemeStore themeStore = (ThemeStore) app.themeStoreProvider.get();
        graph.routerScope.get();
        UpdateGate updateGate = new UpdateGate(context, translator, routeGeometry, themeStore);
        AppBinding appBinding = app.appBinding();
        ResourceProvider resources = (ResourceProvider) app.resourceProvider.get();
        GraphicSource graphicSource = new GraphicSource(resources);
        KeyValueStore keyValueStore = (KeyValueStore) app.keyValueStoreProvider.get();
        ZoneGuard zoneGuard = new ZoneGuard(appBinding, graphicSource, keyValueStore);
        return new GuideHelper(router, updateGate, zoneGuard);
    }

    public static UrlResolver createUrlResolver(ServiceGraph5 graph) {
        AppComponent2 app = graph.appComponent;
        return new UrlResolver(new ViewZoom((BackgroundWork) app.backgroundWorkProvider.get()), new MapRenderer(),
                (IconSource) app.iconSourceProvider.get());
    }

    public static ExtraInfoCollector createExtraInfoCollector(ServiceGraph5 graph) {
        AppComponent2 app = graph.appComponent;
        return new ExtraInfoCollector((TrackingClient) app.trackingClientProvider.get(), app.currentUser(),
                graph.extraOptions(), app.versionInfo());
    }

    /**
     * Resolved from the app component's provider, not from a provider of this graph.
     */
    @Override
    public final QueryUpdater queryUpdater() {
        return (QueryUpdater) appComponent.queryUpdaterProvider.get();
    }

    /**
     * A new GeoFallback is built on every call, with a fresh clock from DefaultClock.create().
     */
    public final GeoFallback geoFallback() {
        AppComponent2 app = appComponent;
        return new GeoFallback(new QueryGateway((ResourceProvider) app.resourceProvider.get()), DefaultClock.create(),
                (ExperimentStore) app.experimentStoreProvider.get());
    }

    // Wires the providers and factories of this graph that are created after construction.
    public final void initializeProviders() {
        // The field and the local hold the same provider, so YieldCalculator and anything later
        // reading callQueueProvider share one source.
        Provider3 callQueue = callQueueProvider = rme.c(CallQueue.INSTANCE);
        NativeThing thing = nativeThing;
        HistoryModule history = historyModule;
        AppComponent2 app = appComponent;
        Provider3 queryGuide = app.queryGuideProvider;
        Provider3 translator = app.translatorProvider;
        Provider3 dispatch = app.dispatchProvider;
        Provider3 geometry = geometryProvider;
        Provider3 notificationFlags = app.notificationFlagsProvider;
        Provider3 query = this.queryProvider;
        Provider3 featureConfig = app.featureConfigProvider;
        // nativeThing, historyModule and geometryProvider are passed as their current values, so
        // they must be assigned before this method runs. A later reassignment of those fields does
        // not reach this calculator.
        YieldCalculator yieldCalculator = new YieldCalculator(thing, history, queryGuide, translator, dispatch, geometry,
                notificationFlags, query, callQueue, featureConfig);
        ServiceGraph2 screens = this.components;
        DataWatcher screenWatcher = screens.dataWatcher;
        FeedbackWriter feedbackWriter = app.feedbackWriter;
        Provider3 navigator = screens.navigatorProvider;
        MapModel mapModel = new MapModel(yieldCalculator, geometry, screenWatcher, feedbackWriter, navigator, 12);
        Provider3 context = screens.contextProvider;
        Provider3 activity = screens.activityInstance;
        Provider3 groupAccess = app.groupAccessProvider;
        Provider3 main = this.mainProvider;
        // This is the same class built in createNearbyController, but here it takes providers and
        // the MapModel above rather than already resolved objects.
        PaymentTraceSession traceSession = new PaymentTraceSession(context, activity, mapModel, groupAccess, main, query,
                featureConfig, 22);
        // Must stay before the sloth dependencies and the WidgetSetup below, which both take this
        // memo; init2 further down reads this field back and so gets the same memo.
        Memo init = initMemo = Memo.create(new InitAdapter(traceSession));
        Provider3 context1 = screens.contextProvider;
        SwitchingProvider6 switching = switchingProvider;
        SessionBinder binder = sessionBinder;
        RouteCache cache = routeCache;
        Memo entry = this.entryMemo;
        Provider3 data = dataProvider;
        Provider3 zoom = this.zoomProvider;
        Provider3 watch = this.watchProvider;
        Provider3 journeyQueue = app.journeyQueueProvider;
        ConfigBinding config = app.configBinding;
        Provider3 main1 = this.mainProvider;
        // Receives the init memo created just above together with this graph's shared switching
        // provider, session binder and route cache.
        com.yandex.passport.sloth.dependencies.b dependencies = new com.yandex.passport.sloth.dependencies.b(context1,
                switching, binder, cache, entry, data, zoom, watch, journeyQueue, config, init, main1);
        bindMemo = Memo.create(new BindCallback(dependencies));
        ScopedProvider themeStore = app.themeStoreProvider;
        // The same provider object is stored in wrapProvider and passed to WidgetSetup, so both
        // see one wrapped theme source.
        Provider3 wrap = wrapProvider = LazyDelegate.of(new WrapFactory(themeStore, 0));
        Provider3 context2 = screens.contextProvider;
        SwitchingProvider6 switching2 = switchingProvider;
        SessionBinder binder2 = sessionBinder;
        RouteCache cache2 = routeCache;
        Memo entry2 = this.entryMemo;
        Provider3 overlayHost = app.overlayHostProvider;
        Provider3 data2 = dataProvider;
        Memo init2 = initMemo;
        Provider3 zoneArea = this.zoneAreaProvider;
        Provider3 zoom2 = this.zoomProvider;
        // Built from mostly the same inputs as the sloth dependencies above, plus overlayHost,
        // wrap and zoneArea; the two memos therefore share state held by those providers.
        WidgetSetup setup = new WidgetSetup(context2, switching2, binder2, cache2, entry2, overlayHost, data2, wrap,
                init2, zoneArea, zoom2);
        registerMemo = Memo.create(new RegisterBinding(setup));
        Provider3 queue = this.queueProvider;
        AnalyticsModule analytics = this.analyticsModule;
        AgentInfo agentInfo = agent;
        Provider3 scheduler = app.schedulerProvider;
        BundleHelper bundleHelper = new BundleHelper(queue, analytics, agentInfo, scheduler, 18);
        Provider3 extra = this.extraProvider;
        Provider3 featureConfig2 = app.featureConfigProvider;
        WidgetController controller = new WidgetController(bundleHelper, extra, featureConfig2);
        // controlMemo and widgetHostMemo are read back into InputGroup below, so these two
        // assignments must come first.
        controlMemo = Memo.create(new ControlInfoFactory(controller));
        Provider3 context3 = screens.contextProvider;
        Provider3 insets = screens.insetsProvider;
        Provider3 translator2 = app.translatorProvider;
        SessionBinder binder3 = sessionBinder;
        QuickConfig quickConfig = new QuickConfig(context3, insets, translator2, binder3, 22);
        widgetHostMemo = Memo.create(new WidgetHostFactory(quickConfig));
        Provider3 destination = destinationProvider;
        // indexedFactory is stored and also handed to ServiceProvider11 on the next use, so the
        // field and the exchange handler share one factory.
        IndexedFactory indexed = indexedFactory = new IndexedFactory(destination, 9);
        Provider3 address = addressProvider;
        Provider3 featureConfig3 = app.featureConfigProvider;
        // exchangeHandlerProvider is read again for OutputBuilder and later by createInfoFeed;
        // calling createInfoFeed before this method runs gives it whatever the field held before.
        exchangeHandlerProvider = rme.c(new ServiceProvider11(address, indexed, featureConfig3, 26));
        Provider3 notificationOptions = this.notificationOptionsProvider;
        queueFactory = new ServiceFactory2(notificationOptions, 25);
        // One task tracker provider is shared by the field, OutputBuilder and InputGroup, so
        // createInfoFeed and the input group resolve through the same provider.
        Provider3 taskTracker = rme.c(TaskTrackerFactory.INSTANCE);
        taskTrackerProvider = taskTracker;
        Provider3 featureConfig4 = app.featureConfigProvider;
        Memo entry3 = this.entryMemo;
        Provider3 exchangeHandler = exchangeHandlerProvider;
        Provider3 historyGateway = app.historyGatewayProvider;
        ServiceFactory2 queueFactory1 = queueFactory;
        // featureConfig4, queueFactory1 and taskTracker are reused in InputGroup below, so
        // OutputBuilder and InputGroup get identical provider instances.
        OutputBuilder outputBuilder = new OutputBuilder(featureConfig4, entry3, exchangeHandler, historyGateway,
                queueFactory1, taskTracker);
        ScopedProvider themeStore2 = app.themeStoreProvider;
        Provider3 polling = app.pollingProvider;
        StreamFactory streams = new StreamFactory(themeStore2, polling, 19);
        ScopedProvider router = routerScope;
        Provider3 queue2 = this.queueProvider;
        Memo control = controlMemo;
        Memo widgetHost = widgetHostMemo;
        Provider3 notificationOptions2 = this.notificationOptionsProvider;
        Provider3 extra2 = this.extraProvider;
        ScreenComponentFactory3 componentFactory = this.screenComponentFactory;
        Provider3 header = headerProvider;
        InputGroup inputGroup = new InputGroup(router, queue2, control, widgetHost, outputBuilder, notificationOptions2,
                extra2, queueFactory1, taskTracker, featureConfig4, componentFactory, header, streams);
        // This memo is not stored in a field; it is reachable only through the ZoneQuery built
        // next.
        Memo output = Memo.create(new OutputInfoFactory(inputGroup));
        ScopedProvider session = this.sessionScope;
        Provider3 arrival = screens.arrivalProvider;
        // zoneQueryProvider depends on every step above through the output memo, so it is assigned
        // late in this method.
        zoneQueryProvider = rme.c(new ZoneQuery(session, output, session, arrival, 13));
        Provider3 feedback = feedbackProvider;
        nativeFactory = new NativeFactory(feedback, 20);
    }

    public final ZoneJudge zoneJudge() {
        AppComponent2 app = appComponent;
        return new ZoneJudge((FeatureConfig) app.featureConfigProvider.get(),
                (BookingKeeper) app.bookingKeeperProvider.get(),
                new MessageQueue((ResourceProvider) app.resourceProvider.get()));
    }

    /**
     * Each call builds a new keyboard with its own OnlineNotifier, UserYield, QueryGateway,
     * GeoFallback and clock; nothing here is cached on the graph.
     */
    public final TaxiKeyboard taxiKeyboard() {
        ServiceGraph2 screens = this.components;
        AppComponent2 app = appComponent;
        // The experiment store provider is cast to both ExperimentStore and ZoneReader, so the
        // object it returns must implement both types or a ClassCastException is thrown.
        return new TaxiKeyboard((Context) screens.contextProvider.get(), (Translator) app.translatorProvider.get(),
                (ImageBank) app.imageBankProvider.get(), (FormatTool) app.formatToolProvider.get(),
                app.appBinding(), DefaultClock.create(), (ValueStore) app.valueStoreProvider.get(),
                (ExperimentStore) app.experimentStoreProvider.get(),
                new QueryGateway((ResourceProvider) app.resourceProvider.get()),
                new UserYield((Router) routerScope.get(),
                        new OnlineNotifier((Context) screens.contextProvider.get(),
                                (ResourceProvider) app.resourceProvider.get(), notifierZone(),
                                (ThemeStore) app.themeStoreProvider.get(),
                                (ExperimentStore) app.experimentStoreProvider.get(),
                                (ZoneReader) app.experimentStoreProvider.get(), 21), 2),
                geoFallback(), optionSet(), (ThemeStore) app.themeStoreProvider.get(),
                (JourneyQueue) app.journeyQueueProvider.get());
    }
    public DependencyRef2 accountRef;
    public DispatchPolicy dispatchPolicy;
    public DependencyRef2 bookingRef;
    public MarketModule marketModule;
    public SwitchingProvider6 contextBundle;
    public MessageGroup messageGroup;
    public ServiceFactory7 backupServiceFactory;
    public GroupStore groupStore;
    public DependencyRef2 driverRef;
    public RetryModule retryModule;
    public ComponentState componentState;
    public OutboxModule outboxModule;
    public Dispatcher dispatcher2; // a piece declared it: public DispatcherBinding dispatcher2;
    public ReadyInstanceFactory favoritesHolder;
    public DependencyRef2 flowRef;
    public DependencyRef2 geoRef;
    public ViewBinder gateTwo;
    public CacheAdapter cacheAdapter;
    public QueueAdapter queueAdapter;
    public ReadyInstanceFactory keyHolder;
    public ReadyInstanceFactory listHolder;
    public ComponentSwitch componentSwitch;
    public DeferredBinding menuBinding;
    public ServiceFactory4 listServiceFactory;
    public UploadModule observerRegistry;
    public SwitchingProvider8 optionSwitch;
    public PriceBuffer priceBuffer;
    public ServiceFactory4 pageServiceFactory;
    public ReadyInstanceFactory quoteHolder;
    public DependencyRef2 queueRef;
    public HostWindow activityHolder; // a piece declared it: public ActivityHolder activityHolder; // a piece declared it: public ActivityHolder activityHolder; // a piece declared it: public HolderProvider activityHolder;
    public DependencyRef2 routeRef;
    public UploadModule fileUploadModule;
    public DeferredBinding syncBinding;
    public ServiceFactoryProvider serviceFactoryProvider; // a piece declared it: public Provider3 serviceFactoryProvider;
    public HostModule hostModule;
    public ZoomModule zoomModule;
    public DeferredBinding viewBinding; // a piece declared it: public ViewBindingFactory viewBinding; // a piece declared it: public ViewBinding viewBinding;
    public DependencyRef2 defaultsRef;
    public ZoomModule mapZoomModule;
    public DependencyRef2 viewFeed;
    public MapperModule mapperModule;
    public ReadyInstanceFactory widgetHolder;
    public DependencyRef2 pricingRef;
    public DependencyRef2 appConfigHolder;
    public DependencyRef2 zipProvider;
    public WeightedModule weightedModule;
    public DependencyRef2 sessionTimer;
    public ProviderFactory9 providerFactory; // a piece declared it: public ProviderFactory6 providerFactory; // a piece declared it: public final ProviderFactory providerFactory; // a piece declared it: public final ProviderFactory providerFactory; // a piece declared it: public SlothProviderFactory providerFactory;
    public DependencyRef2 statusProvider; // a piece declared it: public StatusProvider statusProvider;
    public IndexModule indexModule;
    public DialogHandler dialogManager; // a piece declared it: public DialogManager dialogManager;
    public ReadyInstanceFactory displayHolder;
    public ModuleFactory dataStore; // a piece declared it: public DataStoreFactory dataStore;
    public ComponentConfig componentConfig;
    public TaskNode taskNode;
    public DependencyRef2 historyRef;
    public ServiceFactory7 connectivityMonitor;
    public DataWindow dataStream;
    public DependencyRef2 imageRef;
    public DependencyRef2 viewExchangeRef;
    public AnalyticsModule sessionTracker;
    public IntOptionModule intOptionModule;
    public QueueNode queueNode;
    public DependencyRef2 utilityRef;
    public Interceptor interceptor; // a piece declared it: public InterceptorBinding interceptor;
    public RequestChain requestChain;
    public JunctionModule junctionModule;
    public ScreenBuilder screenBuilder;
    public FlowController flowController;
    public JobSet jobSet;
    public ReadyInstanceFactory stateHolder; // a piece declared it: public final StateHolder5 stateHolder; // a piece declared it: public StateHolder stateHolder; // a piece declared it: public final ProviderHolder stateHolder;
    public QueuePolicy timeoutPolicy;
    public MapperModule secondaryMapper;
    public GroupStore errorStore;
    public InboxKeeper storageProvider;
    public LocaleModule localeModule;
    public PaymentCardHost paymentCardHost;
    public ReadyInstanceFactory feedHolder;
    public NodeNetwork contextHolder3;
    public final ReadyInstanceFactory entryHolder;
    public final DependencyRef2 schedulerRef;
    public final ScopeModule scopeModule;
    public final DependencyRef2 contextSupplier; // a piece declared it: public final Binding contextSupplier; // a piece declared it: public final Provider3 contextSupplier; // a piece declared it: public final Provider3 contextSupplier; // a piece declared it: public final tjx contextSupplier;
    public final DependencyRef2 clientStore; // a piece declared it: public final DependencySource clientStore;
    public final DependencyRef2 cardRef;
    public final DependencyRef2 eventRef; // a piece declared it: public final ValueRef eventRef;
    public final DependencyRef2 formRef;
    public final MapperProvider gatewayHolder; // a piece declared it: public final GatewayHolder gatewayHolder;
    public SwitchProvider switchProvider; // a piece declared it: public ProviderSwitch2 switchProvider;
    public QueryGate queryGate; // a piece declared it: public IndexedGateFactory queryGate;
    public final DeferredBinding taskBinding;
    public DeferredBinding scheduler; // a piece declared it: public final StateHandle scheduler; // a piece declared it: public final SchedulerFactory scheduler; // a piece declared it: public final ValueHolder scheduler; // a piece declared it: public final ProviderRef scheduler; // a piece declared it: public final DelegateProvider scheduler; // a piece declared it: public Scheduler scheduler; // a piece declared it: public final PresetSource scheduler; // a piece declared it: public final sda scheduler;
    public final DependencyRef2 imageLoaderRef;
    public final DeferredBinding ioScheduler; // a piece declared it: public final ValueHolder ioScheduler; // a piece declared it: public final SchedulerFactory ioScheduler; // a piece declared it: public final ProviderRef ioScheduler; // a piece declared it: public final StateHolder ioScheduler; // a piece declared it: public final sda ioScheduler;
    public final DependencyRef2 couponRef;
    public MediaModule mediaModule;
    public MapperProvider secondaryGateway; // a piece declared it: public GatewayFactory secondaryGateway;
    public final DependencyRef2 dataSource2; // a piece declared it: public final Provider3 dataSource2;
    public final BindingWrapper bindingWrapper;
    public final DependencyRef2 listRef;
    public final DependencyRef2 chatRef;
    public final LocationNode locationNode;
    public final DependencyRef2 estimateRef;

    // Wires the pricing, session, dialog and option bindings.
    public final void initSessions() {
        DependencyRef2 dataSource2 = this.dataSource2;
        this.hostModule = new HostModule(dataSource2, 5);
        this.defaultsRef = rme.c(DefaultValues.INSTANCE);
        AppComponent2 app = this.appComponent;
        DependencyRef2 routingProvider = app.routingProvider;
        CacheAdapter cacheAdapter = this.cacheAdapter;
        DispatchPolicy dispatchPolicy = this.dispatchPolicy;
        UnitModule unitModule = new UnitModule(routingProvider, cacheAdapter, dispatchPolicy, 0);
        // unitRef is kept only as a local, so the FrameModule below is its only holder and no
        // field reaches it.
        DependencyRef2 unitRef = rme.c(unitModule);
        DependencyRef2 deviceProvider = app.deviceProvider;
        DependencyRef2 dateProvider = app.dateProvider;
        MapperModule mapperModule = new MapperModule(deviceProvider, dateProvider, 18);
        this.mapperModule = mapperModule;
        DependencyRef2 routingProvider1 = app.routingProvider;
        DeferredBinding scheduler = this.scheduler;
        DependencyRef2 pricingProvider = app.pricingProvider;
        // mapperModule is the same instance just stored in the field, so pricingRef and
        // this.mapperModule share it.
        FrameModule frameModule = new FrameModule(unitRef, routingProvider1, scheduler, mapperModule, pricingProvider);
        DependencyRef2 pricingRef = rme.c(frameModule);
        this.pricingRef = pricingRef;
        DependencyRef2 contextSource = app.contextSource;
        SourceFactory sourceFactory = new SourceFactory(contextSource, 28);
        DependencyRef2 appConfig = LazyDelegate.single(sourceFactory);
        this.appConfigHolder = appConfig;
        DependencyRef2 userProvider = app.userProvider;
        DependencyRef2 configProvider = app.configProvider;
        DependencyRef2 routingProvider2 = app.routingProvider;
        DependencyRef2 permissionProvider = app.permissionProvider;
        AccessPolicy accessPolicy = new AccessPolicy(userProvider, configProvider, routingProvider2, permissionProvider, 19);
        // accessPolicy is wrapped in JobKit and ReadyInstanceFactory, and from here it is reachable only
        // through weightedModule.
        ReadyInstanceFactory jobKitHolder = ReadyInstanceFactory.of(new JobKit(accessPolicy));
        WeightedModule weightedModule = new WeightedModule(jobKitHolder, 3);
        this.weightedModule = weightedModule;
        DeferredBinding scheduler1 = this.scheduler;
        ServiceGraph2 components = this.components;
        DependencyRef2 activityProvider = components.activityInstance;
        DependencyRef2 routingProvider3 = app.routingProvider;
        DependencyRef2 zoneProvider = app.zoneProvider;
        WorkQueue jobQueue = app.jobQueue;
        DependencyRef2 hashProvider3 = app.hashProvider3;
        DependencyRef2 deviceProvider1 = app.deviceProvider;
        QueueDefaults queueDefaults = QueueDefaultsHolder.INSTANCE;
        DependencyRef2 flagProvider = app.flagProvider;
        DependencyRef2 configProvider1 = app.configProvider;
        DependencyRef2 fallbackProvider = app.fallbackProvider;
        // statusProvider is read by this method but never set here; OnboardingModule receives
        // whatever the field holds now.
        DependencyRef2 statusProvider = this.statusProvider;
        LayoutModule layoutModule = components.layoutModule;
        KeyGenerator keyGenerator = app.keyGenerator;
        RuleHandler ruleHandler = app.ruleHandler;
        BufferModule yieldBuffer = app.yieldBuffer;
        // This reads back the appConfigHolder stored above, so that assignment must stay before
        // this line or OnboardingModule gets the old value.
        DependencyRef2 appConfigHolder = this.appConfigHolder;
        DependencyRef2 sharingProvider = app.sharingProvider;
        DependencyRef2 ratingProvider = app.ratingProvider;
        HashDefaults hashDefaults = HashDefaultsHolder.INSTANCE;
        // The weightedModule passed here is the instance already stored in this.weightedModule.
        OnboardingModule onboardingModule = new OnboardingModule(scheduler1, activityProvider, routingProvider3, zoneProvider, jobQueue, hashProvider3, deviceProvider1, queueDefaults, flagProvider, configProvider1, fallbackProvider, statusProvider, layoutModule, keyGenerator, ruleHandler, yieldBuffer, appConfigHolder, sharingProvider, ratingProvider, hashDefaults, weightedModule);
        DependencyRef2 sessionTimer = rme.c(onboardingModule);
        this.sessionTimer = sessionTimer;
        DependencyRef2 userProvider1 = app.userProvider;
        DependencyRef2 routingProvider4 = app.routingProvider;
        DependencyRef2 permissionProvider1 = app.permissionProvider;
        ProviderFactory9 providerFactory = new ProviderFactory9(userProvider1, routingProvider4, permissionProvider1, 23);
        this.providerFactory = providerFactory;
        UploadModule backendModule = app.backendModule;
        DependencyRef2 auditProvider = app.auditProvider;
        Dispatcher dispatcher2 = this.dispatcher2;
        DialogHandler dialogManager = new DialogHandler(backendModule, auditProvider, dispatcher2, 23);
        this.dialogManager = dialogManager;
        DependencyRef2 contextSource1 = app.contextSource;
        ModuleFactory dataStore = new ModuleFactory(contextSource1, 18);
        this.dataStore = dataStore;
        // observerRegistry is read, not set, by this method. The new UploadModule goes into
        // uploadModule, a different field.
        UploadModule observerRegistry = this.observerRegistry;
        Memo memoStore = app.memoStore;
        DependencyRef2 pricingProvider1 = app.pricingProvider;
        UploadModule uploadModule = new UploadModule(observerRegistry, memoStore, pricingProvider1, 25);
        this.uploadModule = uploadModule;
        DependencyRef2 vehicleProvider = app.vehicleProvider;
        ImageResolver themeHandler = app.themeHandler;
        DependencyRef2 accountProvider4 = app.accountProvider4;
        MapperModule formatModule = app.formatModule;
        ComponentConfig componentConfig = new ComponentConfig(vehicleProvider, themeHandler, accountProvider4, formatModule, 6);
        this.componentConfig = componentConfig;
        TaskNode taskNode = new TaskNode(25, componentConfig);
        this.taskNode = taskNode;
        DependencyRef2 contextSupplier = this.contextSupplier;
        // This reuses the memoStore local read above, so memoBinding and uploadModule receive the
        // same app.memoStore value.
        BindingWrapper memoBinding = new BindingWrapper(memoStore, contextSupplier, 0);
        // The switch is given this graph itself, not a copy of any of its fields.
        ComponentSwitch componentSwitch = new ComponentSwitch(this, 28);
        DeferredBinding ioScheduler = this.ioScheduler;
        DeferredBinding initProvider = app.initProvider;
        DependencyRef2 clientStore = this.clientStore;
        BindingWrapper bindingWrapper = this.bindingWrapper;
        ServiceFactory7 connectivityMonitor = new ServiceFactory7(ioScheduler, initProvider, memoBinding, clientStore, componentSwitch, bindingWrapper);
        this.connectivityMonitor = connectivityMonitor;
        DependencyRef2 viewProvider = app.viewProvider;
        DependencyRef2 exchangeProvider = app.exchangeProvider;
        SyncModule syncModule = new SyncModule(viewProvider, exchangeProvider, 5);
        DependencyRef2 viewExchangeRef = rme.c(syncModule);
        this.viewExchangeRef = viewExchangeRef;
        DependencyRef2 contextProvider = components.contextProvider;
        // taskNode and connectivityMonitor are read back from the fields just assigned. Moving
        // those assignments below FlowPlan would pass it their earlier values.
        TaskNode taskNode1 = this.taskNode;
        DependencyRef2 validationProvider = app.validationProvider;
        DependencyRef2 colorProvider = app.colorProvider;
        Memo memoStore1 = app.memoStore;
        ServiceFactory7 connectivityMonitor1 = this.connectivityMonitor;
        DependencyRef2 versionProvider = app.versionProvider;
        FlowPlan flowPlan = new FlowPlan(contextProvider, taskNode1, validationProvider, colorProvider, memoStore1, viewExchangeRef, connectivityMonitor1, versionProvider, 29);
        // flowTask is not stored, so intOptionModule is its only holder.
        TaskNode flowTask = new TaskNode(10, flowPlan);
        DeferredBinding ioScheduler1 = this.ioScheduler;
        IntOptionModule intOptionModule = new IntOptionModule(ioScheduler1, flowTask, 15);
        this.intOptionModule = intOptionModule;
        DependencyRef2 imageRef = this.imageRef;
        DeferredBinding scheduler2 = this.scheduler;
        QueueNode queueNode = new QueueNode(imageRef, scheduler2, 5);
        this.queueNode = queueNode;
        FilterDefaults filterDefaults = FilterDefaultsHolder.INSTANCE;
        DependencyRef2 contextSource2 = app.contextSource;
        Interceptor interceptor = new Interceptor(filterDefaults, contextSource2, 2);
        // initCaching reads this interceptor to build requestChain, so initSessions must have run
        // before it.
        this.interceptor = interceptor;
    }

    public final RouterProvider createRouterProvider() {
        AppComponent2 app = this.appComponent;
        // fallbackProvider.get() is called three times and imageUrlProvider.get() twice. Whether
        // these calls return one instance depends on the binding behind each ref.
        FeatureFlags flags = (FeatureFlags) app.fallbackProvider.get();
        FocusRequester focusRequester = (FocusRequester) app.decryptor.get();
        ImageUrlFactory imageUrlFactory = (ImageUrlFactory) app.imageUrlProvider.get();
        PriceFormatter priceFormatter = (PriceFormatter) app.featureProvider.get();
        FeatureFlags flags2 = (FeatureFlags) app.fallbackProvider.get();
        UrlQuery urlQuery = new UrlQuery((ContextData) app.contextSource.get());
        SuggestionSubmitter suggestionSubmitter = new SuggestionSubmitter((FeatureFlags) app.fallbackProvider.get(), (SuggestionStore) app.suggestionProvider.get());
        ImageUrlFactory imageUrlFactory2 = (ImageUrlFactory) app.imageUrlProvider.get();
        ColorResolver colorResolver = (ColorResolver) app.colorProvider.get();
        NavigationModel navigationModel = new NavigationModel(flags2, urlQuery, suggestionSubmitter, imageUrlFactory2, colorResolver);
        DriverList drivers = (DriverList) app.accountProvider4.get();
        // createTaskRunner is called once per router provider; this graph keeps no runner.
        TaskRunner taskRunner = createTaskRunner();
        RouterProvider bookingPath = new RouterProvider(flags, focusRequester, imageUrlFactory, priceFormatter, navigationModel, drivers, taskRunner);
        return bookingPath;
    }

    @Override
    public final ProviderHolder13 getScheduler() {
        // The cast throws ClassCastException if the ref yields another type.
        return (ProviderHolder13) schedulerRef.get();
    }

    @Override
    public final TaskRunner getTaskRunner() {
        // This delegates to createTaskRunner on every call; this class keeps no runner of its own.
        return createTaskRunner();
    }

    public final FileCache createFileCache() {
        AppComponent2 app = this.appComponent;
        // activityHolder is passed as the field holds it at this call.
        FileCacheBackend backend = new FileCacheBackend(
                activityHolder,
                (Initializer) app.initProvider.get(),
                (ConfigValues) app.configProvider.get(),
                AppComponent2.sessionManager(app),
                newSession(),
                (FocusRequester) app.decryptor.get());
        StoreBridge factory = new StoreBridge(newStore());
        FileCache fileCache =
                new FileCache(
                        backend,
                        factory,
                        AppComponent2.sessionManager(app));
        return fileCache;
    }

    // Wires the request chain, boot task, screen builder and payment bindings.
    public final void initCaching() {
        AppComponent2 app = this.appComponent;
        DependencyRef2 contextSource = app.contextSource;
        // cachePolicy is one instance shared by requestChain and routeZoneModule. It is separate
        // from the timeoutPolicy built further down from the same context source.
        QueuePolicy cachePolicy = new QueuePolicy(contextSource, 7);
        // This is the interceptor stored by initSessions.
        Interceptor interceptor = this.interceptor;
        DependencyRef2 keyValueProvider = app.keyValueProvider;
        DependencyRef2 configProvider = app.configProvider;
        RequestChain requestChain = new RequestChain(interceptor, cachePolicy, keyValueProvider, configProvider, 5);
        this.requestChain = requestChain;
        DeferredBinding initProvider = app.initProvider;
        QueueNode configQueue = new QueueNode(configProvider, initProvider, 6);
        RouteDefaults routeDefaults = RouteDefaultsHolder.INSTANCE;
        ServiceGraph2 components = this.components;
        DependencyRef2 navigationProvider = components.navigationProvider;
        DependencyRef2 billingProvider = app.billingProvider;
        DependencyRef2 vehicleProvider = app.vehicleProvider;
        DependencyRef2 environmentProvider = app.environmentProvider;
        // Each ref is cast to BaseProvider. A ref of another type fails here with
        // ClassCastException before anything is stored.
        RouteZoneModule routeZoneModule = new RouteZoneModule((BaseProvider) keyValueProvider, (BaseProvider) configProvider, routeDefaults, (BaseProvider) navigationProvider, cachePolicy, requestChain, (BaseProvider) billingProvider, (BaseProvider) vehicleProvider, (BaseProvider) environmentProvider);
        DependencyRef2 contextProvider = components.contextProvider;
        DataWindow dataStream = this.dataStream;
        DependencyRef2 decryptor = app.decryptor;
        AnalyticsModule sessionTracker = this.sessionTracker;
        DependencyRef2 resourceProvider = app.resourceProvider;
        DependencyRef2 imageUrlProvider = app.imageUrlProvider;
        DependencyRef2 viewProvider = app.viewProvider;
        // BootTask receives the same navigationProvider, contextSource, routeDefaults,
        // requestChain, initProvider and configQueue objects as routeZoneModule, so these are
        // shared, not duplicated.
        BootTask bootTask = new BootTask(contextProvider, dataStream, decryptor, sessionTracker, navigationProvider, contextSource, resourceProvider, imageUrlProvider, routeDefaults, viewProvider, requestChain, initProvider, configQueue, routeZoneModule);
        DeferredBinding ioScheduler = this.ioScheduler;
        // bootTask is reachable only through switchingProvider, which junctionModule also holds.
        SwitchingProvider switchingProvider = new SwitchingProvider(ioScheduler, bootTask, 17);
        this.switchingProvider = switchingProvider;
        DependencyRef2 fontCache = app.fontCache;
        JunctionModule junctionModule = new JunctionModule((BaseProvider) decryptor, (BaseProvider) fontCache, (BaseProvider) switchingProvider, 9);
        this.junctionModule = junctionModule;
        // These are four distinct switches on this graph that differ only by their number. Each
        // fills its own HandlerAssembly argument, so their order matters.
        ComponentSwitch switch11 = new ComponentSwitch(this, 11);
        ComponentSwitch switch12 = new ComponentSwitch(this, 12);
        ComponentSwitch switch13 = new ComponentSwitch(this, 13);
        ComponentSwitch switch14 = new ComponentSwitch(this, 14);
        DependencyRef2 routingProvider = app.routingProvider;
        BindingWrapper bindingWrapper = this.bindingWrapper;
        HandlerAssembly handlerAssembly = new HandlerAssembly(routingProvider, switch11, switch12, switch13, switch14, bindingWrapper, 21);
        // handlerAssembly is wrapped by LazyDelegate.single and then by Lazy.cached. Only
        // screenBuilder holds the result.
        DependencyRef2 handlerRef = rme.c(LazyDelegate.single(handlerAssembly));
        DependencyRef2 contextProvider1 = components.contextProvider;
        DeferredBinding ioScheduler1 = this.ioScheduler;
        DependencyRef2 decryptor1 = app.decryptor;
        DependencyRef2 clockProvider = app.clockProvider;
        WorkQueue formatQueue = app.formatQueue;
        WorkQueue jobQueue = app.jobQueue;
        // This is the ModuleFactory stored by initSessions.
        ModuleFactory dataStore = this.dataStore;
        DependencyRef2 configProvider1 = app.configProvider;
        ScreenBuilder screenBuilder = new ScreenBuilder(contextProvider1, ioScheduler1, handlerRef, decryptor1, clockProvider, formatQueue, jobQueue, dataStore, configProvider1, 11);
        this.screenBuilder = screenBuilder;
        DeferredBinding eventQueue = app.eventQueue;
        DependencyRef2 keyProvider2 = app.keyProvider2;
        // configProvider1 is reused, so JobSet and ScreenBuilder get the same config ref.
        JobSet jobSet = new JobSet(eventQueue, configProvider1, keyProvider2, 15);
        this.jobSet = jobSet;
        AnalyticsModule loggerModule = app.loggerModule;
        DependencyRef2 billingProvider1 = app.billingProvider;
        DependencyRef2 localeProvider2 = app.localeProvider2;
        QueryGate queryGate = this.queryGate;
        DependencyRef2 accountProvider4 = app.accountProvider4;
        // serviceFactory gets the jobSet just stored, plus the final queryGate that sharedState
        // also receives.
        ServiceFactory3 serviceFactory = new ServiceFactory3(loggerModule, billingProvider1, localeProvider2, queryGate, accountProvider4, jobSet, 24);
        this.serviceFactory = serviceFactory;
        DependencyRef2 eventProvider = components.eventProvider;
        DependencyRef2 jobProvider2 = app.jobProvider2;
        QueryBuilder queryBuilder = new QueryBuilder(eventProvider, jobProvider2, 22);
        MapperProvider gatewayHolder = this.gatewayHolder;
        ReadyInstanceFactory entryHolder = this.entryHolder;
        ReadyInstanceFactory contextFactory = app.contextFactory;
        SharedStateHolder3 sharedState = new SharedStateHolder3(queryBuilder, gatewayHolder, entryHolder, contextFactory, queryGate, 11);
        ReadyInstanceFactory stateHolder = ReadyInstanceFactory.of(new LookupModule(sharedState));
        this.stateHolder = stateHolder;
        DependencyRef2 contextSource1 = app.contextSource;
        // This is a second QueuePolicy on the same context source. It is stored and fed to
        // errorStore, while cachePolicy above is not stored.
        QueuePolicy timeoutPolicy = new QueuePolicy(contextSource1, 11);
        this.timeoutPolicy = timeoutPolicy;
        DependencyRef2 fallbackProvider = app.fallbackProvider;
        DependencyRef2 sessionStore = app.sessionStore;
        GroupStore errorStore = new GroupStore(fallbackProvider, sessionStore, timeoutPolicy, 20);
        this.errorStore = errorStore;
        DependencyRef2 decryptor2 = app.decryptor;
        DependencyRef2 imageUrlProvider1 = app.imageUrlProvider;
        DependencyRef2 featureProvider = app.featureProvider;
        ImageResolver historyHandler = app.historyHandler;
        DependencyRef2 accountProvider5 = app.accountProvider4;
        // storageProvider receives the errorStore built just above, which is the same instance as
        // this.errorStore.
        InboxKeeper storageProvider = new InboxKeeper((BaseProvider) fallbackProvider, (BaseProvider) decryptor2, (BaseProvider) imageUrlProvider1, (BaseProvider) featureProvider, (BaseProvider) historyHandler, (BaseProvider) accountProvider5, (BaseProvider) errorStore, 24);
        this.storageProvider = storageProvider;
        DependencyRef2 assistantProvider = app.assistantProvider;
        JobRunner jobRunner = new JobRunner(assistantProvider, 11);
        DeferredBinding initProvider1 = app.initProvider;
        LocaleModule localeModule = new LocaleModule(initProvider1, 19);
        this.localeModule = localeModule;
        DependencyRef2 validationProvider = app.validationProvider;
        ScopeModule scopeModule = this.scopeModule;
        // initWorkers reads paymentCardHost and localeModule, so it must run after this method.
        PaymentCardHost paymentCardHost = new PaymentCardHost(validationProvider, scopeModule, jobRunner, localeModule, 3);
        this.paymentCardHost = paymentCardHost;
    }

    public final ContactsPickerFactory createNotifier() {
        AppComponent2 app = this.appComponent;
        // createMapIndex and createSyncManager run on every call, so each factory gets its own
        // query.
        ContactsQuery query = new ContactsQuery(
                createMapIndex(),
                (FocusRequester) app.decryptor.get(),
                createSyncManager());
        ContactsPicker picker = new ContactsPicker(
                query,
                (Initializer) app.initProvider.get(),
                (UtilityService) utilityRef.get());
        ContactsPickerFactory factory =
                new ContactsPickerFactory(
                        picker,
                        (Context) components.contextProvider.get());
        return factory;
    }

    @Override
    public final MessageStore getMessageStore() {
        return AppComponent2.messageStore(this.appComponent);
    }

    public final Stopwatch createTimer() {
        AppComponent2 app = this.appComponent;
        // clockSource is called again for each timer.
        Stopwatch stopwatch =
                new Stopwatch(
                        (Initializer) app.initProvider.get(),
                        app.clockSource());
        return stopwatch;
    }

    // Wires the feed, worker, flow and checkout bindings.
    public final void initWorkers() {
        // This reads the paymentCardHost stored by initCaching, and further down the localeModule
        // stored there too.
        PaymentCardHost paymentCardHost = this.paymentCardHost;
        ReadyInstanceFactory feedHolder = ReadyInstanceFactory.of(new FeedRegistry(paymentCardHost));
        this.feedHolder = feedHolder;
        AppComponent2 app = this.appComponent;
        DependencyRef2 assistantProvider = app.assistantProvider;
        DependencyRef2 fallbackProvider = app.fallbackProvider;
        MapperModule assistantMapper = new MapperModule(assistantProvider, fallbackProvider, 15);
        LocaleModule localeModule = this.localeModule;
        // assistantMapper is reachable only through assistantSwitch.
        SwitchProvider assistantSwitch = new SwitchProvider(assistantMapper, localeModule, 15);
        DependencyRef2 mapsProvider = app.mapsProvider;
        DependencyProvider9 mapsDependency = new DependencyProvider9(mapsProvider, 0);
        ServiceProviderFactory4 mapsFactory = new ServiceProviderFactory4(mapsDependency, 14);
        // There are two SessionHolder2 instances on the same assistant provider, differing only by
        // number. The first goes straight into contextBundle; the second reaches it through
        // sessionSwitch.
        SessionHolder2 assistantSession = new SessionHolder2(assistantProvider, 28);
        DependencyRef2 decryptor = app.decryptor;
        DependencyRef2 addressProvider = app.addressProvider;
        DependencyRef2 resourceProvider = app.resourceProvider;
        DependencyRef2 imageUrlProvider = app.imageUrlProvider;
        DependencyRef2 catalogProvider = app.catalogProvider;
        NodeNetwork contextHolder3 = new NodeNetwork(decryptor, addressProvider, resourceProvider, imageUrlProvider, catalogProvider, 6);
        this.contextHolder3 = contextHolder3;
        SessionHolder2 assistantSession2 = new SessionHolder2(assistantProvider, 29);
        SwitchProvider sessionSwitch = new SwitchProvider(assistantSession2, localeModule, 16);
        ViewBinder viewBinder = new ViewBinder(imageUrlProvider, resourceProvider, 2);
        this.viewBinder = viewBinder;
        ServiceGraph2 components = this.components;
        DependencyRef2 contextProvider = components.contextProvider;
        DependencyRef2 createPcb = components.createPcb;
        SwitchProvider switchProvider = this.switchProvider;
        DependencyRef2 vehicleProvider = app.vehicleProvider;
        // contextBundle gathers the pieces built above plus the final switchProvider. Of these,
        // only feedHolder, contextHolder3 and viewBinder are also kept in fields.
        SwitchingProvider6 contextBundle = new SwitchingProvider6(contextProvider, createPcb, feedHolder, assistantSwitch, mapsFactory, switchProvider, assistantSession, contextHolder3, sessionSwitch, vehicleProvider, viewBinder, localeModule);
        this.contextBundle = contextBundle;
        ScopeModule scopeModule = this.scopeModule;
        AdapterModule adapterModule = app.adapterModule;
        DependencyRef2 dateProvider = app.dateProvider;
        GroupStore groupStore = new GroupStore(scopeModule, adapterModule, dateProvider, 23);
        this.groupStore = groupStore;
        DeferredBinding initProvider = app.initProvider;
        DialogModule dialogFactory = new DialogModule(initProvider, 22);
        this.dialogFactory = dialogFactory;
        DependencyRef2 contextSource = app.contextSource;
        DependencyRef2 handlerProvider = components.handlerProvider;
        // cacheLoader gets the groupStore and dialogFactory just stored, so it shares those
        // instances with the fields.
        CacheLoader cacheLoader = new CacheLoader(contextSource, handlerProvider, groupStore, dialogFactory, 23);
        this.cacheLoader = cacheLoader;
        DependencyRef2 routeRef = this.routeRef;
        // routeRef is read, not set, by this method. TimeWindow gets whatever the field holds now.
        TimeWindow timeWindow = new TimeWindow(routeRef, 23);
        DependencyRef2 timeWindowRef = rme.c(timeWindow);
        EventOrigin eventOrigin = new EventOrigin(timeWindowRef, 4);
        DependencyRef2 fontCache = app.fontCache;
        RegionSource regionSource = app.regionSource;
        DependencyRef2 dataSource2 = this.dataSource2;
        DependencyRef2 identityProvider = app.identityProvider;
        ReadyInstanceFactory windowHolder = app.windowHolder;
        ReadyInstanceFactory displayHolder = this.displayHolder;
        // displayHolder is read, not set, here. flowController is reachable only through flowRef.
        FlowController flowController = new FlowController(fontCache, regionSource, dataSource2, identityProvider, windowHolder, eventOrigin, displayHolder);
        DependencyRef2 flowRef = rme.c(flowController);
        this.flowRef = flowRef;
        DependencyRef2 eventProvider = components.eventProvider;
        DependencyRef2 localeProvider2 = app.localeProvider2;
        ViewBinder gateTwo = new ViewBinder(eventProvider, localeProvider2, 1);
        this.gateTwo = gateTwo;
        DeferredBinding hostBinding = new DeferredBinding();
        this.hostBinding = hostBinding;
        DependencyRef2 clientInfoProvider = app.clientInfoProvider;
        DependencyRef2 fallbackProvider1 = app.fallbackProvider;
        LoggingModule loggingModule = new LoggingModule(clientInfoProvider, fallbackProvider1, 27);
        this.loggingModule = loggingModule;
        DeferredBinding initProvider1 = app.initProvider;
        QueueAdapter queueAdapter = new QueueAdapter(initProvider1, 22);
        // queueAdapter is read back below and again by initUi, so it must be stored before either.
        this.queueAdapter = queueAdapter;
        DependencyRef2 decryptor1 = app.decryptor;
        SourceFactory decryptorSource = new SourceFactory(decryptor1, 3);
        DependencyRef2 decryptorRef = LazyDelegate.single(decryptorSource);
        DependencyRef2 navigationProvider = components.navigationProvider;
        // This is the instance just stored, so navigationUpload and eventLog share one
        // queueAdapter.
        QueueAdapter queueAdapter1 = this.queueAdapter;
        UploadModule navigationUpload = new UploadModule(navigationProvider, queueAdapter1, decryptorRef, 6);
        DependencyRef2 contextProvider1 = components.contextProvider;
        DependencyRef2 imageUrlProvider1 = app.imageUrlProvider;
        DependencyRef2 resourceProvider1 = app.resourceProvider;
        // This reads back the loggingModule stored above; moving that assignment below this line
        // would change what EventLog receives.
        LoggingModule loggingModule1 = this.loggingModule;
        CardFactory cardFactory = app.cardFactory;
        EventLog eventLog = new EventLog(contextProvider1, imageUrlProvider1, resourceProvider1, loggingModule1, queueAdapter1, navigationUpload, cardFactory, 9);
        // eventLog is reachable only through keyHolder.
        ReadyInstanceFactory keyHolder = ReadyInstanceFactory.of(new CheckoutKit(eventLog));
        this.keyHolder = keyHolder;
    }

    public final DisplayAdapter createLoader() {
        AppComponent2 app = this.appComponent;
        // Each call builds a new DisplayAdapter and GeoFeedWrapper, and calls
        // credentialsSourceLoader again.
        DisplayAdapter displayAdapter =
                new DisplayAdapter(
                        (Context) components.contextProvider.get(),
                        new GeoFeedWrapper((GeoFeed) app.geoFeedProvider.get()),
                        (InfoFeed) app.infoFeedProvider.get(),
                        credentialsSourceLoader());
        return displayAdapter;
    }

    @Override
    public final Analytics getAnalytics() {
        return (Analytics) appComponent.analyticsProvider.get();
    }

    @Override
    public final MarkerInterface9 getAccountSession() {
        return appComponent.createAccountSession();
    }

    public final LocationFinder createLocationFinder() {
        // zipProvider is read here at call time.
        LocationFinder locationFinder =
                new LocationFinder(
                        new LocationIndex(
                                (ZipCodeSource) zipProvider.get(),
                                (FocusRequester) appComponent.decryptor.get()),
                        createRouterHost());
        return locationFinder;
    }

    // Wires the list, option, queue, zoom and widget bindings.
    public final void initUi() {
        ServiceGraph2 components = this.components;
        DependencyRef2 contextProvider = components.contextProvider;
        AppComponent2 app = this.appComponent;
        DependencyRef2 imageUrlProvider = app.imageUrlProvider;
        DependencyRef2 resourceProvider = app.resourceProvider;
        VoiceDefaults voiceDefaults = VoiceDefaultsHolder.INSTANCE;
        // This reads the queueAdapter stored by initWorkers, so initUi must run after that method.
        QueueAdapter queueAdapter = this.queueAdapter;
        FileEntry fileEntry = new FileEntry(contextProvider, imageUrlProvider, resourceProvider, voiceDefaults, queueAdapter, 12);
        ReadyInstanceFactory listHolder = ReadyInstanceFactory.of(new OptionMenu(fileEntry));
        this.listHolder = listHolder;
        DeferredBinding menuBinding = new DeferredBinding();
        this.menuBinding = menuBinding;
        // This reads back the listHolder just stored; the wrapper must be assigned first.
        ReadyInstanceFactory listHolder1 = this.listHolder;
        // listServiceFactory and pageServiceFactory both receive the one menuBinding created
        // above.
        ServiceFactory4 listServiceFactory = new ServiceFactory4(listHolder1, menuBinding, 3);
        this.listServiceFactory = listServiceFactory;
        MenuEntry menuModule = components.menuModule;
        DependencyRef2 clientInfoProvider = app.clientInfoProvider;
        DependencyRef2 currencyProvider = app.currencyProvider;
        QueueAdapter queueAdapter1 = this.queueAdapter;
        DeferredBinding bridgeHolder = app.bridgeHolder;
        // optionFrame and configHolder share the queueAdapter1 local, so both use the instance
        // stored by initWorkers.
        FrameModule optionFrame = new FrameModule(11, queueAdapter1, bridgeHolder, menuModule, clientInfoProvider, currencyProvider);
        SwitchingProvider8 optionSwitch = new SwitchingProvider8(19, optionFrame);
        this.optionSwitch = optionSwitch;
        DependencyRef2 contextProvider1 = components.contextProvider;
        ConfigHolder10 configHolder = new ConfigHolder10(contextProvider1, queueAdapter1);
        ReadyInstanceFactory flowHolder = ReadyInstanceFactory.of(new FlowLoader(configHolder));
        DeferredBinding menuBinding1 = this.menuBinding;
        ServiceFactory4 pageServiceFactory = new ServiceFactory4(flowHolder, menuBinding1, 2);
        this.pageServiceFactory = pageServiceFactory;
        DependencyRef2 decryptor = app.decryptor;
        PriceDefaults priceDefaults = PriceDefaultsHolder.INSTANCE;
        // priceDefaults is one singleton passed both to FareQuery and to BatchExecutor.
        FareQuery fareQuery = new FareQuery(decryptor, priceDefaults, 15);
        DeferredBinding taskBinding = this.taskBinding;
        DependencyRef2 createPcb = components.createPcb;
        HostModule metricsModule = app.metricsModule;
        DependencyRef2 profileProvider = app.profileProvider;
        HostModule networkModule = app.networkModule;
        BatchExecutor batchExecutor = new BatchExecutor(
                fareQuery,
                taskBinding,
                createPcb,
                metricsModule,
                profileProvider,
                networkModule,
                priceDefaults);
        DependencyRef2 queueRef = rme.c(batchExecutor);
        this.queueRef = queueRef;
        DependencyRef2 contextSource = app.contextSource;
        SourceFactory sourceFactory = new SourceFactory(contextSource, 2);
        DependencyRef2 vehicleProvider = app.vehicleProvider;
        DependencyRef2 fileProvider = app.fileProvider;
        UploadModule fileUploadModule = new UploadModule(vehicleProvider, sourceFactory, fileProvider, 8);
        this.fileUploadModule = fileUploadModule;
        DeferredBinding syncBinding = new DeferredBinding();
        this.syncBinding = syncBinding;
        ReadyInstanceFactory uiHolder = components.uiHolder;
        IndexModule indexModule = this.indexModule;
        // indexModule is read, not set, by this method.
        ServiceFactoryProvider serviceFactoryProvider = new ServiceFactoryProvider(uiHolder, indexModule, 5);
        this.serviceFactoryProvider = serviceFactoryProvider;
        SourceFactory trackingModule = app.trackingModule;
        DependencyRef2 fileProvider1 = app.fileProvider;
        IntOptionModule trackingOptions = new IntOptionModule(trackingModule, fileProvider1, 4);
        DependencyRef2 contextProvider2 = components.contextProvider;
        DeferredBinding initProvider = app.initProvider;
        QueueNode contextQueue = new QueueNode(contextProvider2, initProvider, 8);
        // entryNode's arguments are cast to BaseProvider; a mismatch throws ClassCastException
        // here. The result is reachable only through entryRef, which menuEntry holds.
        EntryNode entryNode = new EntryNode((BaseProvider) serviceFactoryProvider, (BaseProvider) trackingOptions, (BaseProvider) contextQueue, 8);
        DependencyRef2 entryRef = rme.c(entryNode);
        SourceFactory trackingModule1 = app.trackingModule;
        DependencyRef2 listenerBinding = app.listenerBinding;
        DeferredBinding mainExecutor = app.mainExecutor;
        DependencyRef2 fontCache = app.fontCache;
        // The zoomModule stored here is the same instance passed into menuEntry below.
        ZoomModule zoomModule = new ZoomModule(trackingModule1, listenerBinding, mainExecutor, fontCache, 10);
        this.zoomModule = zoomModule;
        DeferredBinding initProvider1 = app.initProvider;
        // initHistory is shared by menuEntry and mapZoomModule. It is a separate instance from the
        // historyModule stored at the end.
        HistoryModule initHistory = new HistoryModule(initProvider1, 7);
        AdapterModule adapterModule = app.adapterModule;
        DeferredBinding ioScheduler = this.ioScheduler;
        DependencyRef2 backStackProvider = components.backStackProvider;
        DependencyRef2 createPcb1 = components.createPcb;
        DependencyRef2 jobProvider2 = app.jobProvider2;
        MapperModule secondaryMapper = this.secondaryMapper;
        MenuEntry menuEntry = new MenuEntry(
                adapterModule,
                ioScheduler,
                entryRef,
                (BaseProvider) backStackProvider,
                (BaseProvider) createPcb1,
                (BaseProvider) jobProvider2,
                zoomModule,
                mainExecutor,
                initHistory,
                (BaseProvider) fontCache,
                secondaryMapper);
        MapDefaults mapDefaults = MapDefaultsHolder.INSTANCE;
        // This reuses trackingModule1, so both zoom modules get the same tracking source.
        // menuEntry is reachable only through mapZoomModule.
        ZoomModule mapZoomModule = new ZoomModule(trackingModule1, mapDefaults, menuEntry, initHistory, 11);
        this.mapZoomModule = mapZoomModule;
        DependencyRef2 contextProvider3 = components.contextProvider;
        EntryKit entryKit = new EntryKit(contextProvider3);
        ReadyInstanceFactory widgetHolder = ReadyInstanceFactory.of(new DeckKit(entryKit));
        this.widgetHolder = widgetHolder;
        DeferredBinding initProvider2 = app.initProvider;
        HistoryModule historyModule = new HistoryModule(initProvider2, 6);
        this.historyModule = historyModule;
    }

    public final DisplayController createDisplayController() {
        AppComponent2 app = this.appComponent;
        Context context = (Context) components.contextProvider.get();
        DrawableImageLoader loader = (DrawableImageLoader) imageLoaderRef.get();
        // createLoader is called here, so each controller gets its own DisplayAdapter rather than
        // a shared one.
        DisplayAdapter displayAdapter = createLoader();
        FeatureFlags flags = (FeatureFlags) app.fallbackProvider.get();
        LocationGateway loc = createLocationGateway();
        RequestExecutor executor = new RequestExecutor((FocusRequester) app.decryptor.get());
        DisplayController displayController =
                new DisplayController(
                        context,
                        loader,
                        displayAdapter,
                        flags,
                        loc,
                        executor,
                        Lazies.of(viewFeed));
        return displayController;
    }

    @Override
    public final EventReporter getAnalytics2() {
        return (EventReporter) appComponent.notifierProvider.get();
    }
    public AnalyticsModule accountAnalytics;
    public OverlayCoordinator overlayCoordinator;
    public CountedProvider linkCounter;
    public com.yandex.passport.sloth.dependencies.b slothDependencies;
    public ReadyInstanceFactory slothDependenciesHolder;
    public ProviderFactory20 flowFactory; // a piece declared it: public FlowFactory flowFactory; // a piece declared it: public FlowFactory flowFactory; // a piece declared it: public FlowFactory flowFactory;
    public Interceptor sessionInterceptor;
    public DependencyRef2 flowStateProvider;
    public DependencyRef2 featureStateProvider;
    public ReadyInstanceFactory featureContextHolder;
    public DependencyRef2 paymentStateProvider;
    public AnalyticsModule focusAnalytics;
    public DependencyRef2 routerStateProvider;
    public PrefetchPolicy prefetchPolicy;
    public ActionBuilder actionBuilder;
    public VisibilityBinder visibilityBinder;
    public ProviderFactory25 contextConfigFactory;
    public DependencyRef2 journeyFormatterProvider;
    public ProviderHolder hostProviderHolder;
    public DependencyRef2 dataCollectorProvider;
    public DependencyRef2 quickFilterSourceProvider;
    public ProviderPair flowProviderPair;
    public ReadyInstanceFactory bindingContextHolder;
    public ReadyInstanceFactory uiThreadPosterHolder;
    public ProviderHolder mainProviderHolder;
    public DependencyRef2 navigationStateProvider;
    public LayoutBinder layoutBinder;
    public QueueExecutor flowQueueExecutor;
    public QueueExecutor queueExecutor;
    public LayoutBinder secondaryLayoutBinder;
    public ProviderTwo flowProviderTwo;
    public DependencyRef2 planStateProvider;
    public MappingProvider routeMappingProvider;
    public DependencyRef2 identityHelperProvider;
    public ProviderHolder sessionProviderHolder;
    public UserStateProvider userStateProvider;
    public ScreenOptions screenOptions;
    public DependencyRef2 directionHolderProvider;
    public ZoneManager zoneManager;
    public DependencyRef2 layoutSpecProvider;
    public ZoneManager secondaryZoneManager;
    public DependencyRef2 hoverPolicyProvider;
    public ReadyInstanceFactory linkContextHolder;
    public HostExecutor hostExecutor;
    public EventJournal eventJournal;
    public FrameRenderer frameRenderer;
    public EventNode eventNode;
    public DependencyRef2 flagGroupProvider;
    public DependencyRef2 flowPlannerProvider;
    public HostCallbackBinder hostCallbackBinder;
    public AnalyticsModule hostAnalytics;
    public DependencyRef2 keyBindingsProvider;
    public CartStore cartStore;
    public ValueObserver valueObserver;
    public JobScheduler jobScheduler;
    public DependencyRef2 groupMergerProvider;
    public TaskNotifier slothTaskNotifier;
    public DependencyRef2 eventNodeProvider;
    public LocationObserver locationObserver;
    public QueryTracker queryTracker;
    public MappingProvider keyMappingProvider;
    public ProviderTwo eventProviderTwo;
    public DependencyRef2 eventJournalProvider;
    public DependencyRef2 joinNodeProvider;
    public ProviderPair cartProviderPair;
    public ContentConfig contentConfig;
    public ImageRepository imageRepository;
    public DependencyRef2 activityQueryProvider;
    public DependencyRef2 queueHandlerProvider;
    public DependencyRef2 widgetZoneProvider;
    public PaymentUnit paymentUnit;
    public DependencyRef2 pendingQueueProvider;
    public KeySelector keySelector;
    public TaskNotifier viewTaskNotifier;
    public DependencyRef2 flowLinkProvider;
    public DependencyRef2 resourceGroupProvider;
    public ReadyInstanceFactory selectorContextHolder;
    public MediaDescriptor paymentMediaDescriptor;
    public DependencyRef2 flowThemeProvider;
    public Router2 contextRouter;
    public MemoryMonitor memoryMonitor;
    public UpdateDispatcher updateDispatcher;
    public DependencyRef2 actionDispatcherProvider;
    public ProviderPair networkProviderPair;
    public AsyncJobAdapter asyncJobAdapter;
    public ZoomTracker zoomTracker;
    public ListenerBinder listenerBinder;
    public SessionJobSource sessionJobSource;
    public PreferenceFetcher preferenceFetcher;
    public DependencyRef2 sessionJobProvider;
    public ImageRepository sessionImageRepository;
    public DependencyRef2 zoomPolicyProvider;
    public DependencyRef2 sessionImageProvider;
    public final ServiceGraph2 mainHolder;
    public final ReadyInstanceFactory contextHolderFinal;
    public final DependencyRef2 ioProviderFinal;
    public final IntegrationGateway integrationGateway;
    public DependencyRef2 sessionProvider; // a piece declared it: public final Provider3 sessionProvider; // a piece declared it: public final Provider3 sessionProvider; // a piece declared it: public Binding sessionProvider; // a piece declared it: public Provider3 sessionProvider; // a piece declared it: public tjx sessionProvider;
    public final DependencyRef2 extrasProvider;
    public final GatewayAnchor gatewayAnchor;
    public DependencyRef2 mediaProvider;
    public final ZoneSettings zoneSettings;
    public final ProviderHolder coordinatorHolder; // a piece declared it: public final StateHolder coordinatorHolder;
    public final DependencyRef2 flowDataProvider;
    public final ProviderHolder flowLinkHolder;
    public final ProviderHolder bootHolder;
    public final DependencyRef2 bootConfigProvider;
    public final ProviderFactory20 flowHostFactory;
    public final DependencyRef2 flowLayoutProvider;
    public final DependencyRef2 navigationCallbackProvider;

    /**
     * Builds a fresh FeedSdkComponentFactory, with new handlers, tasks, keepers and interactors,
     * on every call. Providers are asked again each time, so values come from whatever they yield
     * at that moment. Fields such as actionBuilder, eventNode, contentConfig, updateDispatcher and
     * flowProviderTwo are read here but not assigned in this class. They must be set before the
     * first call.
     */
    public final FeedSdkComponentFactory buildFlowHost() {
        ProviderHolder coordinators = this.coordinatorHolder;
        ProviderHolder states = this.stateHolder;
        ServiceGraph2 mainHolder = this.mainHolder;
        Activity activity = (Activity) mainHolder.activityInstance.get();
        // contextRef.get() is called three times, at 136, 137 and 150. Each call is a separate
        // request to the provider, and each value feeds a different consumer.
        Context context = (Context) mainHolder.contextProvider.get();
        Context slotContext = (Context) mainHolder.contextProvider.get();
        // The array length, the indices filled and the count given to ListBuilder.of must agree:
        // three fallback tasks here, and two keepers below. Adding a task means changing all three
        // together.
        Object[] fallbackTasks = new Object[3];
        AppComponent2 appModule = this.appModule;
        ShortcutsStore shortcutsStore = (ShortcutsStore) appModule.shortcutsStoreProvider.get();
        // One SynchronizedLazy is shared. ResolverHolder gets it both directly and through
        // LazyDelegate, so both paths reach the same SharedSlot instance.
        SharedSlot sharedSlot = new SharedSlot(slotContext, 7);
        SynchronizedLazy synchronizedLazy = new SynchronizedLazy(sharedSlot);
        LazyDelegate lazyDelegate = new LazyDelegate(synchronizedLazy);
        FlowHost flowHost = ProviderFactory20.createFlowHost(context, new ResolverHolder(shortcutsStore, lazyDelegate, synchronizedLazy),
                ListBuilder.of(2, new FactorySpec(), RequestFactory.INSTANCE), (DirectionHolder) directionHolderProvider.get(),
                (MarkerInterface2) appModule.markerProvider.get(), PaymentSdkFacade.DEFAULT);
        FlowWrapper flowWrapper = new FlowWrapper(flowHost);
        KindRegistry kindRegistry = (KindRegistry) appModule.kindProvider.get();
        ConfigBinder configBinder = new ConfigBinder(kindRegistry);
        Context assemblerContext = (Context) mainHolder.contextProvider.get();
        LoaderHolder loaderHolder = (LoaderHolder) appModule.logHolder.get();
        ThemeRegistry themeRegistry = (ThemeRegistry) appModule.themeRegistry.get();
        MapViewProvider mapViewProvider = (MapViewProvider) appModule.localeHolder.get();
        CardStore cardStore = (CardStore) appModule.cardStoreProvider.get();
        LocaleInfo localeInfo = (LocaleInfo) appModule.bridgeHolder.get();
        RecentsSource recentsSource = appModule.createRecentsSource();
        JourneyFormatter journeyFormatter = (JourneyFormatter) journeyFormatterProvider.get();
        QuickFilterSource quickFilterSource = (QuickFilterSource) quickFilterSourceProvider.get();
        ItemFormatter itemFormatter = new ItemFormatter(journeyFormatter, quickFilterSource);
        NotificationAssembler notificationAssembler = new NotificationAssembler(assemblerContext, loaderHolder, themeRegistry,
                mapViewProvider, cardStore, localeInfo, recentsSource, itemFormatter);
        ViewHandler viewHandler = (ViewHandler) appModule.viewHandlerProvider.get();
        ProviderTwo eventProviderTwo = this.eventProviderTwo;
        JourneyPolicy journeyPolicy = new JourneyPolicy(19);
        ContentLambda3 content = (ContentLambda3) mainHolder.contentProvider.get();
        HandlerAdapter contentHandler = new HandlerAdapter(content);
        AdHandler adHandler = new AdHandler();
        ActionBuilder actionBuilder = this.actionBuilder;
        OutputRouter outputRouter = new OutputRouter(actionBuilder);
        HandlerAdapter outputHandler = new HandlerAdapter(outputRouter);
        UsageStatsHandler usageStatsHandler = new UsageStatsHandler();
        VideoKeyObserver videoKeyObserver = new VideoKeyObserver();
        FeedVideoProvider feedVideoProvider = new FeedVideoProvider(videoKeyObserver);
        JumpHandler jumpHandler = new JumpHandler(feedVideoProvider);
        LinkMatcher linkMatcher = new LinkMatcher();
        LinkRouter linkRouter = new LinkRouter(linkMatcher);
        LinkHandler linkHandler = new LinkHandler(linkRouter);
        HoverPolicy hoverPolicy = (HoverPolicy) hoverPolicyProvider.get();
        HandlerAdapter hoverHandler = new HandlerAdapter(hoverPolicy);
        UiProvider uiProvider = (UiProvider) mainHolder.uiStateProvider.get();
        OpenDeeplinkAction openDeeplinkAction = new OpenDeeplinkAction(uiProvider);
        // routeHandlerProvider.get() is called once for each of UrlOpener, NativeTrigger and
        // RedirectBuilder. Whether they share one RouteHandler depends on that provider.
        RouteHandler urlRouteHandler = (RouteHandler) appModule.routeHandlerProvider.get();
        UrlOpener urlOpener = new UrlOpener(urlRouteHandler);
        HandlerAdapter urlHandler = new HandlerAdapter(urlOpener);
        RouteHandler triggerRouteHandler = (RouteHandler) appModule.routeHandlerProvider.get();
        NativeTrigger nativeTrigger = new NativeTrigger(triggerRouteHandler);
        HandlerAdapter triggerHandler = new HandlerAdapter(nativeTrigger);
        RouteHandler redirectRouteHandler = (RouteHandler) appModule.routeHandlerProvider.get();
        RedirectBuilder redirectBuilder = new RedirectBuilder(redirectRouteHandler);
        // The first six handlers are passed one by one and the last five in an array, eleven in
        // total. Their order is the order QueuedWorkHandler receives them.
        ListBuilder actionHandlers = ListBuilder.ofMany(contentHandler, adHandler, outputHandler, usageStatsHandler, jumpHandler,
                linkHandler, new ActionHandler[]{hoverHandler, openDeeplinkAction, urlHandler, triggerHandler,
                        new HandlerAdapter(redirectBuilder)});
        Args args = (Args) appModule.argsHolder.get();
        SourceRegistry sourceRegistry = (SourceRegistry) appModule.sourceRegistryProvider.get();
        GestureQueue gestureQueue = new GestureQueue(args, sourceRegistry);
        fallbackTasks[0] = new TaskJob(gestureQueue);
        PageGate pageGate = (PageGate) appModule.pageGateProvider.get();
        fallbackTasks[1] = new TaskJob(pageGate);
        // Lazy.wrap is given the current field value. A later assignment to contentConfig, or to
        // any of the fields wrapped below, does not reach wrappers already built in this call.
        ObserverList contentConfigLazy = rme.c(contentConfig);
        fallbackTasks[2] = new TaskJob(contentConfigLazy);
        ListBuilder taskList = ListBuilder.of(3, fallbackTasks);
        Object[] keepers = new Object[2];
        WidgetZone widgetZone = (WidgetZone) widgetZoneProvider.get();
        keepers[0] = new InputKeeper(widgetZone);
        UpdateDispatcher updateDispatcher = this.updateDispatcher;
        keepers[1] = new HistoryKeeper(updateDispatcher);
        ListBuilder keeperList = ListBuilder.of(2, keepers);
        ContentLambda3 interactorContent = (ContentLambda3) mainHolder.contentProvider.get();
        StoryPresenter storyPresenter = newController();
        ObserverList gestureConfigLazy = rme.c(GestureConfig.INSTANCE);
        FocusRequester focusRequester = (FocusRequester) appModule.focusRequesterProvider.get();
        // stateHolder.get() is cast to TimeWindowOptions here and again below, and to
        // GestureSettings at the middle call. The object it yields must implement both types, or
        // the cast throws ClassCastException while the host is being built.
        TimeWindowOptions durationOptions = (TimeWindowOptions) states.get();
        DurationRule durationRule = new DurationRule(durationOptions);
        ObserverList widgetThemeLazy = rme.c(WidgetTheme.INSTANCE);
        ObserverList flowLayoutLazy = rme.c(flowLayoutProvider);
        ObserverList flowLinkLazy = rme.c(flowLinkProvider);
        AddressMapper addressMapper = new AddressMapper();
        ObserverList flowLinkHolderLazy = rme.c(this.flowLinkHolder);
        ObserverList flowThemeLazy = rme.c(flowThemeProvider);
        ActionDispatcher actionDispatcher = (ActionDispatcher) actionDispatcherProvider.get();
        ObserverList zoomTrackerLazy = rme.c(zoomTracker);
        NavigationCallback navigationCallback = (NavigationCallback) navigationCallbackProvider.get();
        ObserverList flowFactoryLazy = rme.c(flowFactory);
        ObserverList eventJournalLazy = rme.c(eventJournal);
        EventNode eventNode = this.eventNode;
        PathResolver pathResolver = appModule.createPathResolver();
        RouteSettings routeSettings = (RouteSettings) appModule.routeSettingsProvider.get();
        UnitOfWork unitOfWork = new UnitOfWork(pathResolver, routeSettings);
        KeyBindings keyBindings = (KeyBindings) keyBindingsProvider.get();
        SchedulerProvider schedulerProvider = (SchedulerProvider) appModule.schedulersProvider.get();
        ExperimentsManager experimentProvider = (ExperimentsManager) appModule.experimentProvider.get();
        FeatureFlags featureFlags = (FeatureFlags) appModule.featureFlagsProvider.get();
        ShortcutsStore experimentShortcuts = (ShortcutsStore) appModule.shortcutsStoreProvider.get();
        FullscreenSuggestsPointsInteractor suggestsInteractor = new FullscreenSuggestsPointsInteractor(experimentProvider,
                featureFlags, experimentShortcuts);
        ObserverList memoryMonitorLazy = rme.c(memoryMonitor);
        ObserverList flowPairLazy = rme.c(flowProviderPair);
        GestureSettings gestureSettings = (GestureSettings) states.get();
        // coordinatorHolder.get() must yield a ModalCoordinatorHolder here and for the
        // ActionDescriptorFactory below. Any other type fails the cast.
        ModalCoordinatorHolder modalCoordinator = (ModalCoordinatorHolder) coordinators.get();
        // This reads the holder's instance field directly rather than going through a get() call.
        UiThreadPoster uiThreadPoster = (UiThreadPoster) uiThreadPosterHolder.instance;
        ViewPoster viewPoster = new ViewPoster(modalCoordinator, uiThreadPoster);
        ObserverList navigationStateLazy = rme.c(navigationStateProvider);
        TimeWindowOptions interactorOptions = (TimeWindowOptions) states.get();
        ObserverList flowQueueLazy = rme.c(flowQueueExecutor);
        ObserverList flowDataLazy = rme.c(flowDataProvider);
        ObserverList flowProviderTwoLazy = rme.c(flowProviderTwo);
        ResourceGroup resourceGroup = (ResourceGroup) resourceGroupProvider.get();
        ColorTheme colorTheme = AppComponent2.colorThemeOf(appModule);
        ViewInteractor viewInteractor = new ViewInteractor(interactorContent, storyPresenter, gestureConfigLazy, focusRequester,
                durationRule, widgetThemeLazy, flowLayoutLazy, flowLinkLazy, addressMapper, flowLinkHolderLazy, flowThemeLazy,
                actionDispatcher, zoomTrackerLazy, navigationCallback, flowFactoryLazy, eventJournalLazy,
                eventNode, unitOfWork, keyBindings, schedulerProvider, suggestsInteractor, memoryMonitorLazy, flowPairLazy,
                gestureSettings, viewPoster, navigationStateLazy, interactorOptions, flowQueueLazy, flowDataLazy,
                flowProviderTwoLazy, resourceGroup, colorTheme);
        GeoService geoService = (GeoService) appModule.geoServiceProvider.get();
        NearbyObserver nearbyObserver = new NearbyObserver(geoService);
        RoutingService routingService = (RoutingService) appModule.routingServiceProvider.get();
        RequestQueue requestQueue = (RequestQueue) appModule.requestQueueProvider.get();
        SourceRegistry attachSources = (SourceRegistry) appModule.sourceRegistryProvider.get();
        AttachHandler attachHandler = new AttachHandler(attachSources);
        IdentityHelper identityHelper = (IdentityHelper) identityHelperProvider.get();
        DirectionHolder directionHolder = (DirectionHolder) directionHolderProvider.get();
        ModalCoordinatorHolder descriptorCoordinator = (ModalCoordinatorHolder) coordinators.get();
        LayoutSpec layoutSpec = (LayoutSpec) layoutSpecProvider.get();
        // This is a second wrapper around flowProviderTwo, separate from the one given to
        // ViewInteractor. Both wrap the field value as it is at this point.
        ObserverList descriptorProviderTwoLazy = rme.c(flowProviderTwo);
        ActionDescriptorFactory descriptorFactory = new ActionDescriptorFactory(viewInteractor, nearbyObserver,
                routingService, requestQueue, attachHandler, identityHelper, directionHolder, descriptorCoordinator, layoutSpec,
                descriptorProviderTwoLazy);
        QueuedWorkHandler queuedWorkHandler = new QueuedWorkHandler(actionHandlers, descriptorFactory, taskList, keeperList);
        ImageEncoding imageEncoding = new ImageEncoding(192, true);
        QueueUtils queueUtils = (QueueUtils) appModule.queueUtilsProvider.get();
        TimeSource timeSource = (TimeSource) appModule.timeSourceProvider.get();
        PolicyBase policyBase = PolicyDefaults.INSTANCE;
        // null checks on the inputs of the network budget
        timeSource.getClass();
        policyBase.getClass();
        NetworkBudget networkBudget = new NetworkBudget();
        // The graph passes itself to the hub. The hub therefore sees any field it reads as that
        // field is at the moment of reading, not as it was during this call.
        MainEventHub mainEventHub = new MainEventHub(this, configBinder, notificationAssembler, viewHandler, networkBudget,
                queuedWorkHandler, eventProviderTwo, journeyPolicy, imageEncoding, activity, flowWrapper, queueUtils);
        ZoomPolicy zoomPolicy = (ZoomPolicy) zoomPolicyProvider.get();
        WidgetZone hostWidgetZone = (WidgetZone) widgetZoneProvider.get();
        return new FeedSdkComponentFactory(mainEventHub, zoomPolicy, hostWidgetZone);
    }

    /**
     * Must run before wireFeatures and before buildFlowHost. It assigns frameRenderer,
     * flowPlannerProvider, hostCallbackBinder, hostAnalytics, cartStore, valueObserver,
     * jobScheduler, groupMergerProvider, eventNodeProvider, locationObserver, queryTracker and
     * keyMappingProvider. Within the method the order matters as well: frameRenderer,
     * flowPlannerProvider and hostCallbackBinder are read back from their fields further down.
     */
    public final void wireServices() {
        AppComponent2 appModule = this.appModule;
        DependencyRef2 gestureInput = appModule.gestureInputProvider;
        HostExecutor hostExecutor = this.hostExecutor;
        LaunchLink launchLink = new LaunchLink(gestureInput, hostExecutor, 3);
        MappingProvider routeMapping = this.routeMappingProvider;
        GroupSwitch groupSwitch = new GroupSwitch(hostExecutor, launchLink, routeMapping, 21);
        ReadyInstanceFactory jobKeeperHolder = ReadyInstanceFactory.of(new JobKeeper(groupSwitch));
        ProviderHolder coordinators = this.coordinatorHolder;
        ReadyInstanceFactory linkContext = this.linkContextHolder;
        LinkKeeper linkKeeper = new LinkKeeper(coordinators, linkContext, jobKeeperHolder, 0);
        ProviderHolder sessions = this.sessionProviderHolder;
        ProviderHolder mainProviders = this.mainProviderHolder;
        MappingProvider plannerMapping = this.routeMappingProvider;
        ZoneManager secondaryZones = this.secondaryZoneManager;
        // These casts require each holder and provider to also be a ProviderSource at run time. If
        // one is not, ClassCastException is thrown during wiring, not later on first use. The same
        // rule applies to every cast to ProviderSource, DependencyRef2 or PageGroup in this class.
        FrameRenderer frameRenderer = this.frameRenderer = new FrameRenderer((ProviderSource) sessions,
                (ProviderSource) mainProviders, (ProviderSource) plannerMapping, (ProviderSource) secondaryZones,
                (ProviderSource) linkKeeper, 18);
        ZoneManager zones = this.zoneManager;
        CountedProvider counterFactory = appModule.counterFactory;
        MappingProvider frameMapping = new MappingProvider(frameRenderer, zones, counterFactory, 7);
        ServiceGraph2 mainHolder = this.mainHolder;
        DependencyRef2 uiState = mainHolder.uiStateProvider;
        DependencyRef2 planState = this.planStateProvider;
        DependencyRef2 dispatch = appModule.dispatchProvider;
        DependencyRef2 flowPlanner = this.flowPlannerProvider = rme.c(new FlowPlanner(uiState, planState,
                plannerMapping, frameMapping, mainProviders, mainProviders, dispatch, linkKeeper, 23));
        ViewDispatcher viewDispatcher = mainHolder.viewDispatcher;
        HostCallbackBinder callbackBinder = this.hostCallbackBinder = new HostCallbackBinder(viewDispatcher, 3);
        ProviderHolder bindingSessions = this.sessionProviderHolder;
        ReadyInstanceFactory bindingContext = this.bindingContextHolder;
        LayoutBinder layoutBinder = this.layoutBinder;
        QueueExecutor queueExecutor = this.queueExecutor;
        LayoutBinder secondaryLayoutBinder = this.secondaryLayoutBinder;
        ProviderHolder bindingMainProviders = this.mainProviderHolder;
        // FrameRenderer already received sessionProviderHolder above, before this bind gives it
        // content. Moving this bind does not change what FrameRenderer holds. It only changes when
        // the holder becomes bound.
        ProviderHolder.bind(bindingSessions, new BindingExchange((ProviderSource) bindingContext,
                (ProviderSource) layoutBinder, (ProviderSource) queueExecutor, (ProviderSource) secondaryLayoutBinder,
                (ProviderSource) bindingMainProviders, (ProviderSource) flowPlanner, (ProviderSource) callbackBinder, 20));
        GatewayAnchor gatewayAnchor = this.gatewayAnchor;
        DependencyRef2 bindings = appModule.bindingsProvider;
        ReadyInstanceFactory rootContext = this.contextHolderFinal;
        ProviderHolder exchangeSessions = this.sessionProviderHolder;
        LayoutBinder exchangeLayoutBinder = this.layoutBinder;
        QueueExecutor exchangeQueueExecutor = this.queueExecutor;
        LayoutBinder exchangeSecondaryLayoutBinder = this.secondaryLayoutBinder;
        HostCallbackBinder exchangeCallbackBinder = this.hostCallbackBinder;
        DependencyRef2 format = appModule.formatProvider;
        ValueVariant valueVariant = ValueVariants.INSTANCE;
        ProviderFactory25 configFactory = appModule.configFactory;
        YieldExchange yieldExchange = new YieldExchange(gatewayAnchor, bindings, rootContext, exchangeSessions,
                exchangeLayoutBinder, exchangeQueueExecutor, exchangeSecondaryLayoutBinder, exchangeCallbackBinder, format,
                valueVariant, configFactory);
        DependencyRef2 analyticsSink = appModule.analyticsSinkProvider;
        DependencyRef2 scope = appModule.scopeProvider;
        DependencyRef2 hostInfo = appModule.hostInfoProvider;
        DependencyRef2 analyticsUiState = mainHolder.uiStateProvider;
        // hostAnalytics is stored before BootTask is built, because BootTask takes it.
        // wireFeatures reads it again for MultiUnit.
        AnalyticsModule hostAnalytics = this.hostAnalytics = new AnalyticsModule(analyticsSink, scope, hostInfo,
                analyticsUiState, 2);
        DependencyRef2 payments = appModule.paymentsProvider;
        HostSettings hostSettings = appModule.hostSettings;
        DependencyRef2 options = appModule.optionsProvider;
        EventStream eventStream = new EventStream(analyticsUiState, payments, hostSettings, options, 10, false);
        ProviderHolder bootMainProviders = this.mainProviderHolder;
        DependencyRef2 activity = mainHolder.activityInstance;
        ProviderHolder hostProviders = this.hostProviderHolder;
        DependencyRef2 backend = appModule.backendProvider;
        DependencyRef2 bootDispatch = appModule.dispatchProvider;
        DependencyRef2 bootConfig = this.bootConfigProvider;
        ProviderHolder bootHolder = this.bootHolder;
        MultiUnit multiUnit = appModule.multiUnit;
        FrameRenderer bootFrameRenderer = this.frameRenderer;
        DependencyRef2 bootFlowPlanner = this.flowPlannerProvider;
        ZoneSettings zoneSettings = this.zoneSettings;
        // FlowPlanner and BindingExchange were given mainProviderHolder before this bind. BootTask
        // in turn takes FrameRenderer and the flowPlanner provider, which both hold
        // mainProviderHolder. Binding the holder last is what lets these objects refer to each
        // other. They should not need its content while they are being constructed.
        ProviderHolder.bind(bootMainProviders, rme.c(new BootTask(activity, hostProviders, yieldExchange, backend,
                bootDispatch, bootConfig, bootHolder, multiUnit, hostSettings, hostAnalytics, bootFrameRenderer,
                bootFlowPlanner, eventStream, zoneSettings)));
        ProviderHolder args = appModule.argsHolder;
        DependencyRef2 zone = appModule.zoneProvider;
        // The cartStore field assigned here is read again by wireFeatures, for cartProviderPair
        // and PaymentUnit.
        CartStore cartStore = this.cartStore = new CartStore(args, zone, 2);
        DependencyRef2 monitorActivity = mainHolder.activityInstance;
        IntegrationGateway integrationGateway = this.integrationGateway;
        Router2 router = appModule.router;
        MediaDescriptor mediaDescriptor = appModule.mediaDescriptor;
        UpdateMonitor updateMonitor = new UpdateMonitor(monitorActivity, integrationGateway, router, cartStore,
                mediaDescriptor, 11);
        ReadyInstanceFactory rewriteHolder = ReadyInstanceFactory.of(new RewriteUnit(updateMonitor));
        DependencyRef2 media = this.mediaProvider;
        // valueObserver is read by wireFeatures when PaymentUnit is built.
        this.valueObserver = new ValueObserver(media, rewriteHolder, 25);
        ProviderHolder schedulerArgs = appModule.argsHolder;
        DependencyRef2 platform = appModule.platformProvider;
        DependencyRef2 fetcher = appModule.fetcherProvider;
        // jobScheduler must be assigned before userMapping and keyMappingProvider are built below.
        // wireFeatures also reads it for EventJournal.
        this.jobScheduler = new JobScheduler(schedulerArgs, platform, fetcher, 14);
        ProviderHolder states = this.stateHolder;
        // The same stateHolder is passed for both of GroupMerger's holder arguments.
        DependencyRef2 groupMerger = this.groupMergerProvider = rme.c(new GroupMerger(states, states, 14));
        ReadyInstanceFactory contextHolder = mainHolder.contextHolder;
        ProviderHolder descriptorHosts = this.hostProviderHolder;
        QueryGate queryGate = this.queryGate;
        DependencyRef2 descriptorMedia = this.mediaProvider;
        DependencyRef2 layout = this.layoutProvider;
        // This provider is kept only in a local variable. It is reachable afterwards only through
        // eventNodeProvider.
        DependencyRef2 descriptor = rme.c(new MediaDescriptor(contextHolder, descriptorHosts, queryGate,
                groupMerger, (ProviderSource) descriptorMedia, (ProviderSource) layout));
        this.eventNodeProvider = rme.c(new EventNode(descriptor, 6));
        ProviderHolder locationHosts = this.hostProviderHolder;
        this.locationObserver = new LocationObserver(locationHosts, 9);
        DependencyRef2 trackerActivity = mainHolder.activityInstance;
        this.queryTracker = new QueryTracker(trackerActivity, 8);
        UserStateProvider userState = this.userStateProvider;
        MemoryMonitor memoryMonitor = appModule.memoryMonitor;
        JobScheduler jobScheduler = this.jobScheduler;
        MappingProvider userMapping = new MappingProvider(userState, memoryMonitor, jobScheduler, 16);
        ProviderHolder keyCoordinators = this.coordinatorHolder;
        // keyMappingProvider wraps userMapping, which is built from the same jobScheduler passed
        // here. wireFeatures reads this field for EventJournal.
        this.keyMappingProvider = new MappingProvider(keyCoordinators, jobScheduler, userMapping);
    }

    /**
     * Reads the context and the feature flags on every call, and returns a new gateway each time.
     */
    public final LocationGateway createLocationGateway() {
        Context context = (Context) mainHolder.contextProvider.get();
        FeatureFlags featureFlags = (FeatureFlags) appModule.featureFlagsProvider.get();
        return new LocationGateway(featureFlags, context);
    }

    /**
     * Arguments are evaluated left to right. buildFlowHost2 and flagGroupProvider run before
     * appModule is assigned and used for the last two providers.
     */
    public final RouterHost createRouterHost() {
        AppComponent2 appModule;
        return new RouterHost(buildFlowHost2(), (FlagGroup) flagGroupProvider.get(),
                (YieldHelper) (appModule = this.appModule).yieldHelperProvider.get(),
                (KeyHandler) appModule.keyHandlerProvider.get());
    }

    /**
     * Needs wireServices to have run first. It reads jobScheduler, eventNodeProvider,
     * locationObserver, queryTracker, keyMappingProvider, cartStore, hostAnalytics and
     * valueObserver, which only wireServices assigns. Run earlier, these are still null and get
     * passed on as null. Other fields read here, such as networkProviderPair, cacheLoader,
     * listenerBinder, navigationNode, overlayCoordinator, keySelector, slothTaskNotifier and
     * accountProvider, are not assigned in this class. They must be set before this call.
     */
    public final void wireFeatures() {
        AppComponent2 appModule = this.appModule;
        DependencyRef2 scope = appModule.scopeProvider;
        JobScheduler jobScheduler = this.jobScheduler;
        ZoneTimer zoneTimer = appModule.zoneTimer;
        OverlayCoordinator overlayCoordinator = this.overlayCoordinator;
        DependencyRef2 eventNodes = this.eventNodeProvider;
        LocationObserver locationObserver = this.locationObserver;
        ReadyInstanceFactory rootContext = this.contextHolderFinal;
        DependencyRef2 settings = appModule.settingsProvider;
        QueryGate queryGate = this.queryGate;
        DependencyRef2 banners = appModule.bannerProvider;
        DependencyRef2 orders = appModule.ordersProvider;
        DependencyRef2 history = appModule.historyProvider;
        QueryTracker queryTracker = this.queryTracker;
        MappingProvider keyMapping = this.keyMappingProvider;
        QueryConfig queryConfig = QueryConfigs.INSTANCE;
        DependencyRef2 io = this.ioProviderFinal;
        ProviderHolder coordinators = this.coordinatorHolder;
        this.eventJournalProvider = rme.c(new EventJournal(scope, jobScheduler, zoneTimer, overlayCoordinator,
                eventNodes, locationObserver, rootContext, settings, queryGate, banners, orders, history, queryTracker,
                keyMapping, queryConfig, io, coordinators));
        DependencyRef2 experiments = appModule.experimentProvider;
        this.joinNodeProvider = rme.c(new JoinNode(experiments, 23));
        CartStore cartStore = this.cartStore;
        DependencyRef2 events = appModule.eventsProvider;
        AsyncFactory asyncFactory = appModule.asyncFactory;
        QueryGate pairQueryGate = this.queryGate;
        ResizeManager resizeManager = appModule.resizeManager;
        ListenerBinder listenerBinder = this.listenerBinder;
        JobRunner jobRunner = appModule.jobRunner;
        // cartStore must already be set by wireServices, and it must be a DependencyRef2.
        // listenerBinder must be a PageGroup.
        this.cartProviderPair = new ProviderPair((DependencyRef2) cartStore, (ProviderSource) events,
                (ProviderSource) asyncFactory, (ProviderSource) pairQueryGate, (ProviderSource) resizeManager,
                (PageGroup) listenerBinder, (ProviderSource) jobRunner, 25);
        ServiceGraph2 mainHolder = this.mainHolder;
        DependencyRef2 context = mainHolder.contextProvider;
        DependencyRef2 widgets = appModule.widgetProvider;
        NavigationNode navigationNode = this.navigationNode;
        DependencyRef2 resources = appModule.resourcesProvider;
        SyncConfig syncConfig = SyncConfigs.INSTANCE;
        this.imageRepository = new ImageRepository((ProviderSource) context, (ProviderSource) widgets,
                (PageGroup) navigationNode, (ProviderSource) resources, (ProviderSource) syncConfig, 24);
        DependencyRef2 activity = mainHolder.activityInstance;
        // This QueryTracker is a separate instance from this.queryTracker built in wireServices.
        // Only this one backs queueHandlerProvider.
        DependencyRef2 activityQuery = this.activityQueryProvider = SingleCache.of(new QueryTracker(activity, 12));
        ProviderHolder location = appModule.locationHolder;
        DependencyRef2 queueHandler = this.queueHandlerProvider = SingleCache.of(new QueueHandler(location, activityQuery, 10));
        DependencyRef2 unitScope = appModule.scopeProvider;
        DependencyRef2 gestures = appModule.gesturesProvider;
        ProviderPair cartPair = this.cartProviderPair;
        ImageRepository imageRepository = this.imageRepository;
        ProviderPair networkPair = this.networkProviderPair;
        QueryGate unitQueryGate = this.queryGate;
        DependencyRef2 unitEvents = appModule.eventsProvider;
        CacheLoader cacheLoader = this.cacheLoader;
        PreferenceFetcher preferenceFetcher = appModule.preferenceFetcher;
        NetworkUnit networkUnit = appModule.networkUnit;
        AnalyticsModule hostAnalytics = this.hostAnalytics;
        ResizeManager unitResizeManager = appModule.resizeManager;
        DependencyRef2 joinNode = this.joinNodeProvider;
        MoveWatcher moveWatcher = appModule.moveWatcher;
        DependencyRef2 unitContext = mainHolder.contextProvider;
        DependencyRef2 multiEvents;
        DependencyRef2 paymentEvents = multiEvents = unitEvents;
        ResizeManager paymentResizeManager;
        AnalyticsModule paymentAnalytics;
        NetworkUnit paymentNetworkUnit;
        CacheLoader paymentCacheLoader;
        DependencyRef2 paymentJoinNode;
        // The assignments inside this argument list only create aliases, and Java evaluates them
        // left to right before the constructor runs. PaymentUnit below therefore receives the same
        // cacheLoader, networkUnit, hostAnalytics, resizeManager and joinNode instances that
        // MultiUnit gets. paymentEvents and multiEvents are both the same eventsProvider.
        MultiUnit multiUnit = new MultiUnit(unitScope, gestures, cartPair, imageRepository, networkPair, queueHandler,
                unitQueryGate, multiEvents, paymentCacheLoader = cacheLoader, preferenceFetcher,
                paymentNetworkUnit = networkUnit, paymentAnalytics = hostAnalytics, paymentResizeManager = unitResizeManager,
                paymentJoinNode = joinNode, moveWatcher, unitContext);
        OverlayCoordinator paymentOverlay = this.overlayCoordinator;
        UserValue userValue = UserValues.INSTANCE;
        DependencyRef2 paymentState = this.paymentStateProvider;
        VisibilityBinder visibilityBinder = this.visibilityBinder;
        DependencyRef2 paymentIo = this.ioProviderFinal;
        ProviderHolder mainProviders = this.mainProviderHolder;
        ValueObserver valueObserver = this.valueObserver;
        DependencyRef2 journal = this.eventJournalProvider;
        JobRunner paymentJobRunner = appModule.jobRunner;
        ListenerBinder paymentListenerBinder = this.listenerBinder;
        AsyncFactory paymentAsyncFactory = appModule.asyncFactory;
        CartStore paymentCartStore = this.cartStore;
        // multiUnit here is the local instance built just above. It is not appModule.multiUnit,
        // which wireServices hands to BootTask.
        this.paymentUnit = new PaymentUnit(unitContext, unitScope, gestures, networkPair, paymentOverlay, paymentNetworkUnit,
                paymentEvents, paymentCacheLoader, userValue, paymentState, visibilityBinder, unitQueryGate, paymentIo,
                mainProviders, valueObserver, journal, paymentJobRunner, paymentListenerBinder, paymentResizeManager,
                paymentAsyncFactory, paymentCartStore, paymentAnalytics, paymentJoinNode, multiUnit);
        ViewJobSource viewJobSource = appModule.viewJobSource;
        this.viewTaskNotifier = new TaskNotifier(21, viewJobSource);
        ProviderHolder descriptorCoordinators = this.coordinatorHolder;
        KeySelector keySelector = this.keySelector;
        ReadyInstanceFactory selectorContext = this.selectorContextHolder;
        ZoneSettings zoneSettings = this.zoneSettings;
        PaymentUnit paymentUnit = this.paymentUnit;
        TaskNotifier viewTaskNotifier = this.viewTaskNotifier;
        // paymentUnit must be a DependencyRef2 at run time. Both it and viewTaskNotifier are
        // assigned just above, so this statement cannot move before them.
        this.paymentMediaDescriptor = new MediaDescriptor((ProviderSource) descriptorCoordinators,
                (ProviderSource) keySelector, (ProviderSource) selectorContext, (ProviderSource) zoneSettings,
                (DependencyRef2) paymentUnit, (ProviderSource) viewTaskNotifier, 23);
        ProviderHolder routerCoordinators = this.coordinatorHolder;
        DependencyRef2 routerContext = mainHolder.contextProvider;
        DependencyRef2 extras = this.extrasProvider;
        this.contextRouter = new Router2((DependencyRef2) routerCoordinators, (ProviderSource) routerContext,
                (ProviderSource) extras, 5);
        this.deviceStateProvider = rme.c(appModule.deviceProvider);
        DependencyRef2 versions = appModule.versionProvider;
        DependencyRef2 jobs = mainHolder.jobProvider;
        DependencyRef2 adapterScope = appModule.scopeProvider;
        DependencyRef2 adapterContext = mainHolder.contextProvider;
        DependencyRef2 adapterActivity = mainHolder.activityInstance;
        DependencyRef2 maps = mainHolder.mapProvider;
        DependencyRef2 content = mainHolder.contentProvider;
        DependencyRef2 data = appModule.dataProvider;
        DependencyRef2 deviceState = this.deviceStateProvider;
        this.asyncJobAdapter = new AsyncJobAdapter(versions, jobs, adapterScope, adapterContext, adapterActivity, maps,
                content, data, deviceState, 1);
        ProviderHolder sessionArgs = appModule.argsHolder;
        this.sessionJobSource = new SessionJobSource(sessionArgs, 10);
        // sessionJobProvider wraps the same SessionJobSource stored in sessionJobSource. The same
        // pattern holds for sessionImageRepository and sessionImageProvider below.
        this.sessionJobProvider = rme.c(this.sessionJobSource);
        ProviderHolder imageCoordinators = this.coordinatorHolder;
        DependencyRef2 imageData = appModule.dataProvider;
        AsyncJobAdapter asyncJobAdapter = this.asyncJobAdapter;
        DependencyRef2 sessionJobs = this.sessionJobProvider;
        DependencyRef2 imageVersions = appModule.versionProvider;
        this.sessionImageRepository = new ImageRepository(imageCoordinators, imageData, asyncJobAdapter, sessionJobs,
                imageVersions);
        this.sessionImageProvider = rme.c(this.sessionImageRepository);
        DependencyRef2 views = appModule.viewsProvider;
        DependencyRef2 accountSettings = appModule.settingsProvider;
        DependencyRef2 accountDispatch = appModule.dispatchProvider;
        DependencyRef2 backend = appModule.backendProvider;
        this.accountAnalytics = new AnalyticsModule(views, accountSettings, accountDispatch, backend, 6);
        DependencyRef2 links = appModule.linksProvider;
        this.linkCounter = new CountedProvider(links, 25);
        TaskNotifier slothTaskNotifier = this.slothTaskNotifier;
        DependencyRef2 vendor = appModule.vendorProvider;
        DependencyRef2 featureFlags = appModule.featureFlagsProvider;
        DependencyRef2 slothContext = mainHolder.contextProvider;
        DependencyRef2 account = this.accountProvider;
        DependencyRef2 sessionImages = this.sessionImageProvider;
        DependencyRef2 logs = appModule.logHolder;
        AnalyticsModule accountAnalytics = this.accountAnalytics;
        CountedProvider linkCounter = this.linkCounter;
        UnitBuilder unitBuilder = appModule.unitBuilder;
        YieldBuffer yieldBuffer = appModule.yieldBuffer;
        DependencyRef2 slothSettings = appModule.settingsProvider;
        // accountAnalytics, linkCounter and sessionImageProvider are all assigned earlier in this
        // method, so they must stay above this statement. slothTaskNotifier and accountProvider
        // are not assigned here.
        this.slothDependencies = new com.yandex.passport.sloth.dependencies.b(slothTaskNotifier, vendor, featureFlags,
                slothContext, account, sessionImages, logs, accountAnalytics, linkCounter, unitBuilder, yieldBuffer,
                slothSettings);
        com.yandex.passport.sloth.dependencies.b dependencies = this.slothDependencies;
        this.slothDependenciesHolder = ReadyInstanceFactory.of(new YieldFactory(dependencies));
        // contextRouter is assigned above in this method. Moving this statement higher would pass
        // null.
        Router2 contextRouter = this.contextRouter;
        DependencyRef2 interceptorAccount = this.accountProvider;
        this.sessionInterceptor = new Interceptor(contextRouter, interceptorAccount, 9);
        DependencyRef2 focusRequesters = appModule.focusRequesterProvider;
        DependencyRef2 session = this.sessionProvider;
        DependencyRef2 focusContext = mainHolder.contextProvider;
        DependencyRef2 focusFlags = appModule.featureFlagsProvider;
        this.focusAnalytics = new AnalyticsModule(focusRequesters, session, focusContext, focusFlags, 22);
        DependencyRef2 configContext = mainHolder.contextProvider;
        this.contextConfigFactory = new ProviderFactory25(configContext, 5);
        DependencyRef2 metrics = appModule.metricsProvider;
        // contextConfigFactory is assigned just above. DataCollector receives the factory itself,
        // not a provider wrapping it.
        ProviderFactory25 contextConfig = this.contextConfigFactory;
        DependencyRef2 collectorFocus = appModule.focusRequesterProvider;
        this.dataCollectorProvider = SingleCache.of(new DataCollector(metrics, contextConfig, collectorFocus, 21));
    }
    public WorkHandlerFactory workHandlerFactory;
    public tjx availabilityNotifierProvider;
    public mjk orderDetailsFactory;
    public JobDispatcher jobDispatcher;
    public BindingFactory checkoutBindingFactory;
    public tjx geoProvider;
    public UiOptions uiOptions;
    public tjx hintsProvider; // a piece declared it: public DependencyRef2 hintsProvider;
    public tjx promoStateProvider;
    public tjx tariffCardProvider;
    public tjx incidentProvider;
    public tjx invoiceProvider;
    public tjx itineraryProvider;
    public tjx tariffServiceProvider;
    public tjx journeyProvider; // a piece declared it: public final Provider3 journeyProvider;
    public tjx routePointProvider;
    public CarouselAdapterFactory carouselAdapterFactory;
    public mjk summaryFactory;
    public ServiceFactory2 tariffSelectorFactory;
    public tjx keyboardProvider; // a piece declared it: public DependencyRef2 keyboardProvider; // a piece declared it: public final Provider3 keyboardProvider; // a piece declared it: public final DependencyRef2 keyboardProvider;
    public FeatureQueryFactory feedQueryFactory;
    public OrderTrackerFactory orderTrackerFactory;
    public FeatureQueryFactory featureQueryFactory;
    public HistoryCacheFactory historyCacheFactory;
    public FlowPresenterFactory flowPresenterFactory;
    public MapPresenterFactory mapPresenterFactory;
    public BindingFactory offerBindingFactory;
    public PaymentBindingFactory paymentBindingFactory;
    public sda screenDelegate;
    public DisplayPolicyFactory displayPolicyFactory;
    public tjx businessPaymentsProvider;
    public ZoneStateFactory zoneStateFactory;
    public mjk orderActionsFactory;
    public NotificationKitFactory notificationFactory;
    public ViewModelAssembler viewModelAssembler;
    public HistorySourceFactory historySourceFactory;
    public tjx viewModelProvider;
    public sda viewDelegate; // a piece declared it: public final ValueHolder viewDelegate; // a piece declared it: public final DelegateProvider viewDelegate;
    public tjx vehicleInfoProvider;
    public TripAssembler tripAssembler;
    public MapViewFactory mapViewFactory;
    public ScreenFlowFactory screenFlowFactory;
    public tjx expressProvider;
    public TariffNoticeFactory tariffNoticeFactory;
    public ZoneMapFactory zoneMapFactory;
    public WalletEntryFactory walletEntryFactory;
    public ZoneMapFactory zoneMarkerFactory;
    public AccountBinder accountBinder; // a piece declared it: public CompositeProvider accountBinder;
    public tjx sessionTimerProvider;
    public GeoKitFactory geoKitFactory;
    public DependencyProvider2 bundleHolder;
    public DependencyProvider12 paymentClock;
    public ServiceProvider11 paymentMethodsFactory;
    public MapPresenterFactory mapEventsFactory;
    public tjx featureDetailsProvider;
    public TariffNoticeFactory tariffNoticeSource;
    public tjx guidanceProvider;
    public tjx hubProvider; // a piece declared it: public Provider3 hubProvider;
    public tjx itemsProvider;
    public FlagsBinding statusFlags;
    public FeatureTrackerBinding trackerBinding;
    public MapHandlerFactory mapHandler;
    public NotificationKitFactory navigationKit;
    public ListOptionsFactory listOptions;
    public tjx mapDataProvider;
    public InteractionGateway navigationDetails;
    public JourneyUpdater journeyUpdater;
    public SwitchingProvider2 orderController;
    public tjx clockProvider; // a piece declared it: public ClockFactory clockProvider;
    public ExchangeBinding exchangeBinding;
    public mjk paymentDetailsFactory;
    public QuickActionsFactory quickActions; // a piece declared it: public final Provider3 quickActions;
    public tjx queueSource; // a piece declared it: public Provider3 queueSource; // a piece declared it: public final Provider3 queueSource; // a piece declared it: public DependencySource queueSource;
    public FlagsBinding flagsProvider; // a piece declared it: public FlowController flagsProvider; // a piece declared it: public FlagsProvider flagsProvider;
    public tjx renderSource;
    public tjx clipboardBridge;
    public MediaDescriptorFactory mediaDescriptor;
    public tjx selectionSource; // a piece declared it: public DependencyRef2 selectionSource;
    public TripStatusFactory tripStatus;
    public AnimationTimer animationTimer;
    public ToastHelper toastHelper;
    public TrackingBinder trackingBinder;
    public FactoryProvider updateBinding; // a piece declared it: public final UpdateBinding updateBinding; // a piece declared it: public UpdateBinding updateBinding;
    public tjx versionProvider; // a piece declared it: public final DependencyRef2 versionProvider;
    public ResourceManagerFactory resourceManager;
    public ConfigGateway configGateway;
    public BannerHandler bannerHandler;
    public ProfileFactory userProfileFactory;
    public FactoryProvider exportBinding; // a piece declared it: public ExportBinding exportBinding;
    /**
     * The fields from here down are final, so they are fixed once the object is built. The init
     * methods assign only the non-final fields above.
     */
    public final AppComponent2 app;
    public mjk contextFactory; // a piece declared it: public ContextFactory contextFactory;
    public final tjx mainThread; // a piece declared it: public final Binding mainThread; // a piece declared it: public final Provider3 mainThread;
    public final InteractionGateway interactionGateway;
    public final WorkerContext workerScheduler;
    public final tjx handler; // a piece declared it: public final Binding handler;
    public tjx overlayProvider; // a piece declared it: public DependencyRef2 overlayProvider; // a piece declared it: public Provider3 overlayProvider;
    public final tjx searchProvider;
    public final Navigator navigator;
    public tjx pricingProvider; // a piece declared it: public DependencyRef2 pricingProvider;
    public final UserAccountFactory userAccount;
    public final GatewayBinding gatewayBinding;
    public final tjx helpProvider;
    public final EventWatcher eventWatcher;
    public final TripStatusFactory tripStatusSource;
    public final OrderTrackerFactory orderTracker;
    public final tjx estimateProvider;

    /**
     * Every call builds a new helper, repository, loader, ServicePair4 and ExperimentSnapshot.
     * app.createRequestHandler is called twice: one result goes to the loader and the other to
     * ServicePair4.
     */
    public final PaymentConversionHelper createPaymentConversionHelper() {
        return new PaymentConversionHelper(
                (RouteStateController) app.routeStateControllerProvider.get(),
                (DeliveryProvider) app.deliveryProvider.get(),
                new PaymentListRepository(new PaymentListLoader(
                        (ResourceProvider) app.resourceProvider.get(),
                        (AudioController) app.audioProvider.get(),
                        (PaymentSelectionStore) app.paymentSelectionStoreProvider.get(),
                        app.createRequestHandler(),
                        app.appContext,
                        (ThemeController) app.themeProvider.get(),
                        (WalletTitleFactory) app.walletTitleFactoryProvider.get(),
                        new ServicePair4(
                            new ExperimentSnapshot((ExperimentsManager) app.experimentProvider.get()),
                            app.createRequestHandler()
                        )
                    )
                ),
                (Cache) app.cacheProvider.get()
        );
    }
    @Override
    public final AddressPickerState getAddressPickerState() {
        return (AddressPickerState) app.addressPickerStateProvider.get();
    }
    /**
     * Reads businessPaymentsProvider, which initPrimaryGraph assigns. Calling this first reads the
     * field before that assignment.
     */
    @Override
    public final ru.yandex.taxi.gopayments.business.BusinessPaymentsService getGopaymentsService() {
        return (ru.yandex.taxi.gopayments.business.BusinessPaymentsService) businessPaymentsProvider.get();
    }
    public final MapCarouselHelper getMapCarouselHelper() {
        return (MapCarouselHelper) contextModule.carouselHelperProvider.get();
    }
    /**
     * Assignment order matters. Each factory below is passed into later ones, so a consumer built
     * before its input would capture the old field value.
     */
    public final void initPrimaryGraph() {
        tariffServiceProvider = xi30.a(new ServiceFactory7(
                app.fileSystemProvider, app.interactorProvider, app.cacheProvider,
                pricingProvider,
                new HistorySourceFactory(app.filterProvider, 17),
                app.experimentProvider, 6
        ));
        // Must precede uiBinding, which receives both tariffSelectorFactory and the
        // tariffServiceProvider built just above.
        tariffSelectorFactory = new ServiceFactory2(contextSupplier, 28);

        // The casts to Provider are checked at run time. An argument that does not also implement Provider
        // throws ClassCastException here.
        UiBindingFactory uiBinding = new UiBindingFactory(
                (Provider) contextSupplier, (Provider) contextModule.windowProvider, (Provider) app.jobInfoProvider,
                analyticsModule, app.cursorHolder, app.listEventSource,
                (Provider) tariffCardProvider, tariffServiceProvider, (Provider) app.cacheProvider,
                tariffSelectorFactory, app.workerContext);
        feedQueryFactory = new FeatureQueryFactory(uiBinding, feedProvider, 24);
        featureQueryFactory = new FeatureQueryFactory(checkoutBindingFactory, feedQueryFactory, 25);
        flowPresenterFactory = new FlowPresenterFactory(
                app.cacheProvider, app.pricingRulesProvider, app.argsProvider, app.layoutProvider,
                app.mediaDelegate, app.imageDelegate, app.resourceProvider, app.fileSystemProvider, 21);
        // Needs flowPresenterFactory from the step above, passed through ComponentProvider6.
        mapPresenterFactory = new MapPresenterFactory(new ComponentProvider6(
                (Provider) contextModule.windowProvider, (tjx) ioScheduler, flowPresenterFactory,
                (Provider) app.paymentSelectionStoreProvider, (Provider) app.resourceProvider,
                (Provider) app.vehicleTypesProvider, CurrencyFormatterHolder.INSTANCE
        ), app.paymentSelectionStoreProvider, app.vehicleTypesProvider, 26);
        offerBindingFactory = new BindingFactory(OfferStateHolder.INSTANCE,
                new DataStoreFactory(app.experimentProvider, 8), 8);
        displayPolicyFactory = new DisplayPolicyFactory(inboxProvider, 3);

        businessPaymentsProvider = xi30.a(new FeatureQueryFactory(
                app.paymentSelectionStoreProvider,
                app.businessConfigFactory, 14
        ));
        // Takes businessPaymentsProvider, so it must follow that assignment.
        zoneStateFactory = new ZoneStateFactory(app.hostProvider, businessPaymentsProvider, 17);
        orderActionsFactory = mjk.a(new OrderActionsFactoryImpl(new OrderDetailsActions(
                mjk.a(new StatusUpdateFactoryImpl(new StatusUpdateFactory(0, scheduler)))
        )));

        // Reads feedQueryFactory, featureQueryFactory, mapPresenterFactory, offerBindingFactory,
        // displayPolicyFactory, zoneStateFactory and orderActionsFactory. All of them must already
        // be built. feedQueryFactory arrives both directly and inside featureQueryFactory.
        viewModelAssembler = new ViewModelAssembler(
                ioScheduler, localeBinding, notificationQueue, flagsProvider, journeyUpdater, navigator,
                userAccount, exchangeBinding, mediaDescriptor, toastHelper,
                orderDetailsFactory,
                inboxProvider,
                featureQueryFactory,
                mapPresenterFactory,
                connectivityMonitor,
                accountBinder,
                app.viewStateProvider,
                offerBindingFactory,
                overlayProvider,
                displayPolicyFactory,
                app.interactorProvider,
                app.queryProvider, app.fontCache, app.fileSystemProvider,
                app.jobQueue,
                zoneStateFactory,
                orderActionsFactory,
                feedQueryFactory
        );
        // viewModelProvider is built from the assembler and then handed to tripAssembler. That is
        // why the assembler step comes first.
        viewModelProvider = rme.c(viewModelAssembler);

        // Takes tariffNoticeSource, not the tariffNoticeFactory assigned further down. Moving that
        // line above this one does not change what is passed here.
        tripAssembler = new TripAssembler(
                contextModule.windowProvider, app.resourceProvider, carouselAdapterFactory, app.cacheProvider,
                app.regionProvider, app.keyProvider, app.tariffRepoProvider, app.bookingProvider,
                vehicleInfoProvider,
                expressProvider,
                sessionTimerProvider,
                userAccount,
                clockProvider,
                app.argsProvider,
                app.geolocationProvider,
                app.historyCacheProvider,
                geoKitFactory,
                app.trackHolder,
                itemsProvider,
                app.layoutProvider,
                contextModule.carouselHelperProvider,
                dialogManager,
                app.addressPickerStateProvider,
                ReviewStateHolder.INSTANCE,
                contextModule.gestureProvider,
                app.sharedAnalyticsModule,
                app.dataSource,
                app.deliveryProvider, app.dateProvider,
                contextModule.navigationProvider,
                OrderLimitsHolder.INSTANCE, dataStore,
                mapViewFactory, app.workerContext,
                mapEventsFactory,
                flagsProvider, app.interactorProvider, app.phoneProvider,
                handler,
                tariffNoticeSource,
                mainThread,
                connectivityMonitor,
                walletEntryFactory, navigator, app.userHintsProvider, app.ratingProvider,
                app.profileFactory,
                PromoOfferHolder.INSTANCE, viewModelProvider,
                app.suggestProvider,
                app.venueProvider,
                app.filterProvider,
                historySourceFactory
        );

        screenFlowFactory = new ScreenFlowFactory(app.geolocationProvider, 27);
        // Must precede zoneMapFactory, which takes it as an argument.
        tariffNoticeFactory = new TariffNoticeFactory(2, app.dataSource);
        zoneMapFactory = new ZoneMapFactory(
                app.sharedAnalyticsModule, app.deliveryProvider, tariffNoticeFactory,
                contextModule.navigationProvider,
                23
        );
        // Same class as zoneMapFactory but built from different inputs. initSecondaryGraph passes
        // both, so keep them in separate fields.
        zoneMarkerFactory = new ZoneMapFactory(
                flagsProvider, app.phoneProvider,
                app.interactorProvider,
                handler,
                21
        );
    }
    public final Interactor getInteractor() {
        return (Interactor) app.interactorProvider.get();
    }
    @Override
    public final AvailabilityNotifier getAvailabilityNotifier() {
        return (AvailabilityNotifier) availabilityNotifierProvider.get();
    }
    public final Args getArgs() {
        return (Args) app.argsProvider.get();
    }
    /**
     * Requires initPrimaryGraph. This method reads tripAssembler, viewModelProvider,
     * screenFlowFactory, zoneMapFactory and zoneMarkerFactory, all assigned there.
     */
    public final void initSecondaryGraph() {
        addressProvider = rme.c(new TripLayoutFactory(
                ioScheduler, historySourceFactory,
                vehicleInfoProvider,
                tripAssembler,
                app.bookingProvider,
                viewModelProvider,
                itemsProvider,
                dialogManager,
                screenFlowFactory,
                zoneMapFactory,
                mapEventsFactory,
                expressProvider,
                contextModule.carouselHelperProvider,
                sessionTimerProvider,
                app.historyCacheProvider,
                app.addressPickerStateProvider,
                walletEntryFactory, zoneMarkerFactory,
                app.userHintsProvider,
                clockProvider,
                app.layoutProvider,
                userAccount,
                app.resourceProvider,
                toastHelper,
                TipsStateHolder.INSTANCE
        ));

        tjx window = contextModule.windowProvider;
        // The two SummaryItemFactory instances share every input except the last argument, 1 then
        // 0. Swapping them swaps which slot of ServiceProvider2 each one fills.
        bundleHolder = new DependencyProvider2(26, new ServiceProvider2(
                new SummaryItemFactory(
                    window, ioScheduler, workHandlerFactory, app.billingProvider,
                    1),
                new SummaryItemFactory(
                        window, ioScheduler, workHandlerFactory, app.billingProvider, 0
                ), 5));
        // Used only by editorProvider below.
        ConfigSectionBinding configSection = new ConfigSectionBinding(configGateway, 6);

        // Must precede paymentMethodsFactory, which wraps it in PaymentNoticeFactory.
        paymentClock = new DependencyProvider12(
                app.queryProvider, app.browserBinding, app.receiptBinding, 4);

        paymentMethodsFactory = new ServiceProvider11(app.cacheProvider,
                new PaymentNoticeFactory((Provider) window, (tjx) paymentClock, 9), app.zoneGuardProvider, 2);

        // Needs bundleHolder and paymentMethodsFactory from the steps above.
        editorProvider = rme.c(new ComponentProvider6(
                clipboardBridge, bundleHolder, configSection,
                paymentMethodsFactory,
                app.resourceProvider,
                animationTimer,
                app.uiBindingFactory
        ));
        featureDetailsProvider = xi30.a(new ImageInfoRepositoryFactory(
                app.imageCacheProvider, app.webProvider,
                app.cursorHolder,
                xi30.a(new AnalyticsModule(
                        app.venueProvider,
                        app.filterProvider,
                        app.tripDataProvider,
                        app.regionProvider,
                        20
                )),
                app.appEventsProvider
        ));

        // guidanceProvider and the local guidanceSource are built the same way. They differ only
        // in the inner factory and the last argument, 7 versus 5.
        guidanceProvider = rme.c(new LocationKitFactory(
                ioScheduler,
                mjk.a(new SourceHolder20(new ProviderTriple(
                        contextModule.windowProvider,
                        app.regionProvider,
                        app.deviceProvider
                ))),
                contextFactory,
                7));
        tjx guidanceSource = rme.c(new LocationKitFactory(
                ioScheduler,
                mjk.a(new GuidanceSourceFactory(new ProviderTriple(
                        contextModule.windowProvider,
                        app.regionProvider,
                        app.deviceProvider
                ))),
                contextFactory,
                5));
        // Needs featureDetailsProvider, guidanceProvider and guidanceSource, so it must come after
        // all three. guidanceSource is reachable only through this provider.
        hubProvider = xi30.a(new MapGroupFactory((Provider) app.cacheProvider, (Provider) featureDetailsProvider,
                (Provider) guidanceProvider, guidanceSource, 10));

        statusFlags = new FlagsBinding(quoteFactory, paymentBindingFactory, 12);
        trackerBinding = new FeatureTrackerBinding(orderTrackerFactory, historyCacheFactory, app.workerContext, 0);
        // Needs statusFlags and trackerBinding from the two lines above.
        mapHandler = new MapHandlerFactory(
                ioScheduler, workHandlerFactory, contextModule.windowProvider, workerScheduler,
                statusFlags, backgroundWorker, trackerBinding, serviceFactory, scheduler,
                flagsProvider, gatewayBinding, app.regionProvider, app.resourceProvider);
        navigationKit = new NotificationKitFactory(app.experimentProvider, 26);

        // Needs paymentMethodsFactory, mapHandler and navigationKit, so it stays last in this
        // method.
        mapDataProvider = rme.c(new MapModuleFactory(
                paymentMethodsFactory,
                mapHandler,
                navigationKit,
                app.resourceProvider,
                app.uiBindingFactory,
                18
        ));
    }
    /**
     * Java evaluates these arguments left to right. Each call builds a new TariffZoneWidget and
     * WidgetArgs.
     */
    public final SearchZoneWidget createSearchZoneWidget() {
        return new SearchZoneWidget((WidgetConfig) app.widgetConfigProvider.get(), createLocationFinder(), createRouterHost(), createTariffZoneWidget(), new WidgetArgs((Args) app.argsProvider.get()));
    }
    @Override
    public final DeeplinkLauncher getSessionStorage() {
        return (DeeplinkLauncher) app.deeplinkLauncherProvider.get();
    }
    public final Cache getCache() {
        return (Cache) app.cacheProvider.get();
    }
    /**
     * Requires initSecondaryGraph. This method reads addressProvider, editorProvider, hubProvider
     * and mapDataProvider, all assigned there.
     */
    public final void initTertiaryGraph() {
        // Completes the forward-declared delegates now that their targets exist.
        sda.a(screenDelegate, rme.c(new QuickGuideFactory(
                viewDelegate,
                summaryFactory,
                layoutFactory,
                tripStatus,
                app.addressPickerStateProvider,
                bannerHandler,
                sessionProvider,
                notificationFactory,
                app.keyboardStateProvider,
                app.routeProvider,
                addressProvider,
                editorProvider,
                hubProvider,
                navigator,
                contextModule.insetsProvider,
                contextModule.viewportSource,
                mapDataProvider,
                contextModule.layoutInsets,
                versionProvider,
                contextModule.carouselHelperProvider
        )));

        // The new target for dataHolder takes screenDelegate, which is filled in just above.
        sda.a(dataHolder,
                rme.c(new SwitchingProvider11(scheduler, screenDelegate,
                        app.verificationProvider
        )));

        navigationDetails = new InteractionGateway(app.uiBindingFactory,
                app.cacheProvider, 13);

        // listOptions is passed as Object, while the two providers are cast to Provider. A provider
        // without Provider throws ClassCastException here.
        orderController = new SwitchingProvider2((Object) listOptions, (Provider) app.routeProvider,
                (Provider) contextModule.viewportSource, 15);

        // Must precede paymentDetailsFactory, which takes it through AppComponentHolder.
        SwitchingProvider3 resourceSwitch = new SwitchingProvider3(app.resourceProvider, app.cacheProvider,
                new ScreenFlowFactory(contextModule.windowProvider,
                        18),
                        app.bonusProvider,
                        1, false);

        paymentDetailsFactory = mjk.a(new CheckoutUpdaterImpl(new AppComponentHolder(
                app.voiceProvider,
                app.fontCache,
                resourceSwitch,
                new QueueArgsFactory(
                        app.argsProvider,
                        20),
                7)));

        mjk checkoutView = mjk.a(new CheckoutViewFactoryImpl(new CheckoutViewFactory(
                contextModule.windowProvider)));
        // Needs paymentDetailsFactory and checkoutView from the steps above.
        FlowPresenterFactory queuePresenter = new FlowPresenterFactory(12,
                (tjx) paymentDetailsFactory, (tjx) interactionGateway, (tjx) jobDispatcher,
                (Provider) ioScheduler,
                (Provider) checkoutView,
                (Provider) historySourceFactory,
                (Provider) app.orderInfoProvider,
                (Provider) searchProvider
        );
        queueSource = rme.c(new JourneyUpdater((Provider) scheduler, (tjx) queuePresenter,
                (Provider) contextModule.eventsProvider, 0));

        renderSource = rme.c(RenderStateFactory.INSTANCE);
        selectionSource = rme.c(SelectionStateFactory.INSTANCE);

        mjk sessionJournal = mjk.a(new SessionJournalFactoryImpl(new SessionJournalFactory(
                app.cacheProvider, app.queryProvider)
        ));
        ViewportSource argsViewport = new ViewportSource(
                app.argsProvider, app.queryProvider, 24
        );
        // One instance is shared by trackingBinder and updateBinding below. Building a second one
        // here would split them.
        FactoryProvider remoteBinding = new FactoryProvider(app.remoteSource, app.authFlags,
                app.fontCache, 13
        );

        // Needs sessionJournal, argsViewport and remoteBinding from just above.
        trackingBinder = new TrackingBinder(jobDispatcher, app.remoteSource, sessionJournal, app.cacheProvider,
                argsViewport,
                remoteBinding,
                app.vibrationProvider,
                app.deeplinkLauncherProvider,
                app.experimentProvider
        );

        updateBinding = new FactoryProvider(
                app.cacheProvider,
                remoteBinding,
                new ViewFlowFactory(contextModule.windowProvider, app.queryProvider,
                27
        ), 14);

        resourceManager = new ResourceManagerFactory(app.argsProvider, 19);
        widgetProvider = xi30.a(new DurationUnitFactory(app.experimentProvider, 20));

        // Needs resourceManager and widgetProvider from the two lines above.
        exportBinding = new FactoryProvider(
                app.cacheProvider, resourceManager, widgetProvider, 15);
    }
    /**
     * Every call builds a new widget. It reads promoStateProvider, app.locationHistoryProvider and
     * app.pricingHintProvider each time.
     */
    public final TariffZoneWidget createTariffZoneWidget() {
        return new TariffZoneWidget(createPassportComponents(), (LocationHistory) app.locationHistoryProvider.get(), (PromoState) promoStateProvider.get(), (PricingHint) app.pricingHintProvider.get());
    }
    public final AppSession getAppSession() {
        return app.createAppSession();
    }
    public AnalyticsBinding analytics;
    public ScreenModuleBinding screenBinding;
    public ScreenModuleBinding screenStateBinding;
    public SessionBinding sessionBinding;
    public ScreenEventBinding screenEventBinding;
    public DecoderBinding imageDecoder;
    public DelegateSource eventDelegate;
    public DependencySource catalogSource;
    public DependencySource ssoTunnel;
    public DependencySource pluginIdV3;
    public StorageBinding storageBinding;
    public PricingBinding pricingBinding;
    public DependencySource locationSource;
    public AccountBinding accountBinding;
    public DependencySource launchSource;
    public PaymentBinding paymentBinding;
    public DependencySource orderFlowSource;
    public GraphBinding trackingBinding;
    public NavigationBinding navigationBinding;
    public HelperBinding accountHelperBinding;
    public MessagingBinding messagingBinding;
    public BookingBinding contextBinding; // a piece declared it: public ContextBinding contextBinding;
    public CartSessionBinding cartSession;
    public EtaBinding etaCalculator; // a piece declared it: public TimingBinding etaCalculator;
    public DependencySource zoneResolver;
    public DependencySource pricingRules; // a piece declared it: public Provider3 pricingRules;
    public DependencySource courierTracker;
    public DependencySource tariffProvider; // a piece declared it: public DependencyRef2 tariffProvider;
    public DependencySource uiStateSource;
    public DependencySource tariffCache;
    public DependencySource vehicleSource;
    public DependencySource discountEngine;
    public DependencySource bonusCalculator; // a piece declared it: public Provider3 bonusCalculator;
    public OrderFlowBinding orderFlowFactory;
    public DependencySource feedbackSource;
    public DependencySource explicitCommentSource;
    public ZoneBinding zoneBinding;
    public DependencySource checkoutCalculator; // a piece declared it: public Provider3 checkoutCalculator;
    public DependencySource notificationBuilder;
    public PresetSource mapCache;
    public DependencySource addressSource;
    public DependencySource addressDetailsSource;
    public NavigationControllerBinding navigationController; // a piece declared it: public Controller navigationController;
    public BookingBinding bookingBinding;
    public LinkBinding navigationLinks;
    public CardBinding cardBinding;
    public DependencySource cardSource;
    public DeliveryBinding deliveryBinding;
    public DeliveryDetailsBinding deliveryDetails;
    public DependencySource entrySource; // a piece declared it: public EntrySource entrySource;
    public ExperimentBinding experimentBinding;
    public EventLoaderBinding eventLoader;
    public DependencySource flowSource; // a piece declared it: public Provider3 flowSource;
    public DetailsBinding flowDetails;
    public LifecycleOwner lifecycleHolder;
    public DependencySource geoCoder;
    public DependencySource hostHolder;
    public DependencySource historySource;
    public HistoryBinding historyBinding;
    public HubBinding hubBinding;
    public DispatcherBinding localDispatcher;
    public UpdateBinding geoBinding;
    public PresetSource jobSource;
    public DependencySource journeySource;
    public DependencySource keySource; // a piece declared it: public KeySource keySource;
    public DependencySource repository;
    public DecoderBinding pathBuilder;
    public MetricsBinding metricsBinding;
    public StorageBinding pathRepository;
    public NetworkBinding networkBinding;
    public DependencySource offerSource;
    public OfferBinding offerBinding;
    public DependencySource profileSource; // a piece declared it: public DualSourceFactory profileSource;
    public PageBinding pageBinding;
    public QueueBinding queueBinding;
    public DependencySource stateSource; // a piece declared it: public DependencyRef2 stateSource;
    public TripBinding tripBinding;
    public DependencySource userDataSource;
    public DependencySource viewSource; // a piece declared it: public ViewSource viewSource;
    public DependencySource widgetSource;
    public DependencySource extraSource;
    public UpdateBinding extraUpdateBinding;
    public OrderInfoBinding orderInfo;
    public ZoneQueueBinding zoneQueue;
    public final RootComponent root;
    public final DelegateSource appContext; // a piece declared it: public final ReadyInstanceFactory appContext; // a piece declared it: public final LazyBinding appContext; // a piece declared it: public final Memo appContext;
    public DependencySource sessionSource; // a piece declared it: public SessionSource sessionSource; // a piece declared it: public Provider3 sessionSource;
    public final DependencySource listSource;
    public final DependencySource mainSource;
    public final DependencySource notesSource;
    public final PresetSource storeSource;
    public final PresetSource configProvider2Ref;
    public final NavigatorBinding navigator2; // a piece declared it: public final NavigatorFormatter navigator2;
    public final DependencySource detailsSource;
    public final DependencySource uiSource;
    public final LoggingBinding loggingBinding;
    public final ExperimentBinding experimentsBinding;
    public CartSessionBinding sessionState; // a piece declared it: public Provider3 sessionState; // a piece declared it: public SessionState sessionState;
    public final OfferBinding offerDetails;

    // Builds the bindings that depend on the given screen module.
    public final void wireComponents(ScreenModule screenModule) {
        // Fields read here are sampled at call time. A binding built from them keeps whatever
        // value the field held at that moment, not a later reassignment.
        PresetSource mapCache = this.mapCache;
        DependencySource mapCacheSource = Scopes.cached(new ViewBinding(mapCache, 20));
        DispatcherBinding dispatcher = dispatcher2;
        RootComponent root = this.root;
        EventLoaderBinding rootEventLoader = root.rootEventLoader;
        UpdateBinding updateBinding = this.updateBinding;
        ViewBinding viewBinding = this.viewBinding;
        DecoderBinding decoder = imageDecoder;
        UpdateBinding extraUpdateBinding = this.extraUpdateBinding;
        // The event loader comes from root, not from this graph's own eventLoader field, which
        // wireNavigationServices sets.
        orderInfo = new OrderInfoBinding(dispatcher, rootEventLoader, updateBinding, viewBinding, decoder, extraUpdateBinding, mapCacheSource, 18);
        DependencySource preferences = root.preferences;
        // zoneQueue must be assigned before the contextSupplier step reads it back from the field.
        // Moving this below that read would pass the previous field value.
        this.zoneQueue = new ZoneQueueBinding(preferences, 20);
        DependencySource baseHost = root.baseHost;
        DependencySource features = root.features;
        ContextArguments contextArguments = new ContextArguments(baseHost, features);
        DelegateSource contextDelegate = DelegateSource.of(new ContextFactory(contextArguments));
        BookingBinding bookingBinding = this.bookingBinding;
        DependencySource host = root.baseHost;
        ZoneQueueBinding zoneQueue = this.zoneQueue;
        ParentComponent components = this.components;
        DependencySource context = components.context;
        DependencySource contextSupplier = Scopes.cached(new SupplierFactory(bookingBinding, host, zoneQueue, contextDelegate, context));
        DependencySource detailsSource = this.detailsSource;
        // The cast fails with ClassCastException at run time if detailsSource does not also
        // implement InstanceSource.
        analytics = new AnalyticsBinding((InstanceSource) detailsSource, contextSupplier, 15);
        // These are two separate ScreenModuleBinding instances over the same module. They differ
        // only in the trailing number, so each field holds its own object.
        screenBinding = new ScreenModuleBinding(screenModule, 3);
        screenStateBinding = new ScreenModuleBinding(screenModule, 2);
        HandlerBinding handlers = root.handlers;
        PresetSource logger = root.logger;
        HubBinding hubBinding = this.hubBinding;
        DependencySource flowSource = this.flowSource;
        DependencySource offerSource = this.offerSource;
        JournalBinding journal = root.journal;
        sessionBinding = new SessionBinding(handlers, logger, hubBinding, flowSource, offerSource, journal, 16);
        ScreenModuleArgument screenArgument = new ScreenModuleArgument(2, screenModule);
        DependencySource resolver = components.resolver;
        DependencySource userStore = root.userStore;
        DependencySource pushIntents = root.pushIntents;
        screenEventBinding = new ScreenEventBinding(resolver, userStore, screenArgument, pushIntents, 11, false);
        ResolverInstance resolverInstance = ResolverHolder.instance;
        DependencySource backend = root.backend;
        WidgetBinding widgets = root.widgets;
        DependencySource vehicles = root.vehicles;
        DependencySource environment = components.environment;
        DependencySource clock = root.clock;
        EventArguments eventArguments = new EventArguments(resolverInstance, backend, widgets, vehicles, environment, clock, 18);
        eventDelegate = DelegateSource.of(new EventDelegateFactory(eventArguments));
        CardBinding cardBinding = this.cardBinding;
        DependencySource billing = root.billing;
        ZoneBinding zone = zoneBinding;
        DependencySource clientStore = this.clientStore;
        PresetSource scheduler = this.scheduler;
        DependencySource contextForCatalog = components.context;
        catalogSource = Scopes.cached(new DetailsBinding((InstanceSource) cardBinding, (InstanceSource) billing, (InstanceSource) zone, (InstanceSource) clientStore, (DependencySource) scheduler, (InstanceSource) contextForCatalog, 19));
        DependencySource profileSource = this.profileSource;
        ssoTunnel = Scopes.cached(new TunnelBinding(profileSource, 8));
        DependencySource queueSource = this.queueSource;
        DependencySource stateSource = this.stateSource;
        TokenInstance tokenInstance = TokenHolder.instance;
        configBinding = new ConfigBinding(queueSource, stateSource, tokenInstance, 13);
        WalletBinding wallet = root.wallet;
        WalletArgument walletArgument = new WalletArgument(wallet, 1);
        TripBinding tripBinding = this.tripBinding;
        NavigatorBinding navigator = this.navigator2;
        DependencySource contextForPlugin = components.context;
        pluginIdV3 = Scopes.cached(new ZoneBinding(tripBinding, navigator, walletArgument, contextForPlugin, 27));
        DependencySource featureFlags = root.featureFlags;
        DependencySource rideState = root.rideState;
        DependencySource permissions = root.permissions;
        // locationSource must be set before the orderFlowSource step copies it. Reordering those
        // two statements would hand the order flow the field's previous value.
        locationSource = SingleScopes.single(new LocationBinding(featureFlags, rideState, permissions, 18));
        GatewayHolder gatewayHolder = this.gatewayHolder;
        DelegateSource appContext = this.appContext;
        DependencySource metricsSource = Scopes.cached(new MetricsBinding(gatewayHolder, appContext, 0));
        DependencySource dataStore = root.dataStore;
        DependencySource zoneSource = components.zone;
        PresetSource loggerSource = root.logger;
        TrackerBinding tracker = root.tracker;
        ExperimentBinding experimentBinding = this.experimentBinding;
        DependencySource location = locationSource;
        MapBinding mapBinding = root.mapBinding;
        DependencySource bookingConfig = root.bookingConfig;
        DependencySource presenter = components.presenter;
        DependencySource permissionsSource = root.permissions;
        DependencySource fileStore = root.fileStore;
        // This is the parent component's zone queue, not the zoneQueue built above in this method.
        ZoneQueueBinding parentZoneQueue = components.zoneQueue;
        DependencySource keySource = this.keySource;
        // The order flow gets the metrics source built just above. That source is held only in a
        // local, so nothing else in this class can reach it.
        orderFlowSource = Scopes.cached(new OrderFlowFactory(dataStore, zoneSource, loggerSource, loggerSource, tracker, experimentBinding, location, mapBinding, bookingConfig, presenter, permissionsSource, fileStore, parentZoneQueue, keySource, metricsSource));
        DependencySource contextForMessaging = components.context;
        PresetSource schedulerSource = this.scheduler;
        DependencySource featureSource = root.features;
        DependencySource queueInfo = root.queueInfo;
        DependencySource journeyStore = root.journeyStore;
        DependencySource mediaFiles = root.mediaFiles;
        MetricsBinding metricsBinding = this.metricsBinding;
        PresetSource accountState = root.accountState;
        DependencySource platform = root.platform;
        MessagingArguments messagingArguments = new MessagingArguments(contextForMessaging, schedulerSource, featureSource, queueInfo, journeyStore, mediaFiles, metricsBinding, accountState, platform);
        messagingBinding = new MessagingBinding(messagingArguments, 20);
    }

    /**
     * Every dependency is pulled with get() at call time. Each call to this method therefore asks
     * every source again.
     */
    public final CoreServices createCoreServices() {
        RootComponent root;
        // Java evaluates arguments left to right, so the assignment to root in the first argument
        // runs before any later argument reads root. rideRepository.get() and createTipSettings()
        // are each called more than once. Whether those calls return one shared object is up to
        // the source and the method.
        return new CoreServices((RideRepository) (root = this.root).rideRepository.get(), new LegacyStore((LegacyStorage) root.legacyStorage.get()), new FeedbackWrapper((Feedback) feedbackSource.get()), (DeliveryExperience) root.deliveryExperience.get(),
                (KeyValueStore) root.keyValueStore.get(), root.createSessionOptions(), new OrderAction(OrderDispatchers.create(), (UserData) userDataSource.get(), createTipSettings(), (RideRepository) root.rideRepository.get()),
                new CommentAction((CommentSettings) root.commentSettings.get(), (ru.yandex.taxi.logistics.experiments.explicitcomment.ExplicitCommentExperiment) explicitCommentSource.get(), createTipSettings(),
                (RideRepository) root.rideRepository.get()), new RouteAction(RouteDispatchers.create(), createRouteHints()), new FeeAction(FeeDispatchers.create(), createFeeBreakdown()), new SearchAction(createSearchState()), new StatusAction(),
                new EntryAction(new EntryResolver(RootComponent.entryContext(root)), (EntryStore) root.entryStore.get()));
    }

    @Override
    public final OverlayState overlayState() {
        // The unchecked cast throws ClassCastException if uiSource yields something that is not an
        // OverlayState.
        return (OverlayState) uiSource.get();
    }

    @Override
    public final ExperimentConfig experimentConfig() {
        return (ExperimentConfig) root.experimentConfig.get();
    }

    /**
     * Registry, HTTP settings, output, notification and toggle options are resolved now with
     * get(). The event bus, sync service, messages and upload policy are passed wrapped through
     * Scopes.lazy instead.
     */
    public final LaunchConfig createLaunchConfig() {
        RootComponent root = this.root;
        VehicleRegistry vehicleRegistry = (VehicleRegistry) root.vehicles.get();
        LazyValue eventBus = Scopes.lazy(root.eventBus);
        LazyValue syncService = Scopes.lazy(root.syncService);
        MetricsUploader metricsUploader = root.createMetricsUploader();
        JobPolicy jobPolicy = JobPolicy.standard;
        HttpSettings httpSettings = (HttpSettings) root.httpSettings.get();
        LazyValue messages = Scopes.lazy(root.messages);
        OutputOptions outputOptions = (OutputOptions) root.outputOptions.get();
        NotificationOptions notificationOptions = (NotificationOptions) root.notificationOptions.get();
        FeatureToggles featureToggles = (FeatureToggles) root.featureToggles.get();
        LazyValue uploadPolicy = Scopes.lazy(root.uploadPolicy);
        KeyOptions keyOptions = root.keyOptions;
        FlushOptions flushOptions = new FlushOptions(keyOptions, messages, outputOptions, notificationOptions, featureToggles, uploadPolicy);
        return new LaunchConfig(vehicleRegistry, eventBus, syncService, metricsUploader, jobPolicy, httpSettings, flushOptions);
    }

    // Builds the bindings used by the order flow.
    public final void wireOrderServices() {
        RootComponent root = this.root;
        PresetSource accountState = root.accountState;
        DependencySource queue = root.queue;
        // The chained assignment stores one object in both the field and the local. The later read
        // of cartSession therefore returns this same binding.
        CartSessionBinding session = cartSession = new CartSessionBinding(accountState, queue, 27);
        ParentComponent components = this.components;
        DependencySource context = components.context;
        WidgetBinding widgetBinding = new WidgetBinding(context, 21);
        DependencySource metricsModel = components.metricsModel;
        ViewModelBinding viewModelBinding = new ViewModelBinding(context, metricsModel, 10);
        DependencySource features = root.features;
        ExtraArguments extraArguments = new ExtraArguments(context, features, session, widgetBinding, viewModelBinding, queue, 18);
        DelegateSource extraDelegate = DelegateSource.of(new ExtraFactory(extraArguments));
        EventLoaderBinding rootEventLoader = root.rootEventLoader;
        DependencySource vehicles = root.vehicles;
        IngestBinding ingestBinding = new IngestBinding(rootEventLoader, vehicles, 20);
        DispatcherBinding dispatcher = dispatcher2;
        DecoderBinding decoder = imageDecoder;
        AdapterBinding adapter = root.adapter;
        CartSessionBinding cartSessionBinding = cartSession;
        DependencySource versionInfo = root.versionInfo;
        // routeBuilder is assigned before etaCalculator is built from it, so the ETA binding
        // always wraps the route source created in this call.
        DependencySource route = routeBuilder = Scopes.cached(new RouteFactory(dispatcher, extraDelegate, rootEventLoader, ingestBinding, decoder, adapter, cartSessionBinding, versionInfo, 3));
        DependencySource widgetSource = this.widgetSource;
        etaCalculator = new EtaBinding(route, (InstanceSource) widgetSource, 8);
        PresetSource accountStateForNetwork = root.accountState;
        // This NetworkBinding is only a constructor argument for zoneResolver. The networkBinding
        // field is written separately in wireNavigationServices.
        NetworkBinding networkBinding = new NetworkBinding(accountStateForNetwork, 28);
        DependencySource network = root.network;
        PresetSource messages = root.messages;
        DependencySource vehicleSource = root.vehicles;
        zoneResolver = SingleScopes.single(new ZoneBinding(network, messages, vehicleSource, networkBinding, 6));
        DependencySource viewFactory = root.viewFactory;
        DependencySource cache = root.cache;
        DependencySource quality = root.quality;
        LocationBinding locationBinding = new LocationBinding(viewFactory, cache, quality, 29);
        DependencySource rideState = root.rideState;
        DependencySource interactor = components.interactor;
        DependencySource featureSource = root.features;
        DependencySource experiments = root.experiments;
        DependencySource versionSource = root.versionInfo;
        PresetSource notifications = root.notifications;
        PresetSource messageSource = root.messages;
        DependencySource geo = root.geo;
        DependencySource pricing = pricingRules = Scopes.cached(new PricingFactory(rideState, interactor, featureSource, locationBinding, experiments, versionSource, notifications, messageSource, geo, 9));
        PricingBinding pricingBinding = new PricingBinding(pricing, 22);
        DependencySource interactorSource = components.interactor;
        DependencySource environment = components.environment;
        GatewayHolder gatewayHolder = this.gatewayHolder;
        // zoneResolver is read back from the field. It must stay below its assignment above, or
        // the courier tracker would get the previous value.
        DependencySource zone = zoneResolver;
        DispatcherBinding dispatcherBinding = dispatcher2;
        // Same casting rule as elsewhere: every argument passed as InstanceSource must implement
        // it, or the call throws ClassCastException.
        courierTracker = Scopes.cached(new DetailsBinding((InstanceSource) interactorSource, (InstanceSource) environment, (InstanceSource) gatewayHolder, (InstanceSource) zone, (DependencySource) pricingBinding, (InstanceSource) dispatcherBinding, 2));
        PresetSource accountStateForTariff = root.accountState;
        tariffProvider = SingleScopes.single(new TariffBinding(accountStateForTariff, 6));
        DependencySource preferences = root.preferences;
        tariffCache = SingleScopes.single(new WidgetBinding(preferences, 8));
        DependencySource vehiclesForDiscount = root.vehicles;
        PresetSource messagesForDiscount = root.messages;
        DependencySource discount = discountEngine = SingleScopes.single(new DiscountBinding(vehiclesForDiscount, messagesForDiscount, 12));
        // This reads tariffCache from the field just assigned, so it must stay below that
        // assignment.
        DependencySource tariffCacheSource = tariffCache;
        DependencySource rideInfo = root.rideInfo;
        DependencySource featuresForBonus = root.features;
        // The bonus calculator is built from discountEngine and tariffCache, both assigned earlier
        // in this method. Keep those two steps above it.
        DependencySource bonus = bonusCalculator = SingleScopes.single(new BonusBinding((InstanceSource) tariffCacheSource, (InstanceSource) rideInfo, discount, (InstanceSource) featuresForBonus, 7));
        DependencySource flow = components.flow;
        DependencySource tariff = tariffProvider;
        DependencySource navigation = components.navigation;
        DependencySource jobs = root.jobs;
        // orderFlowFactory depends on tariffProvider and bonusCalculator from earlier in this
        // method.
        orderFlowFactory = new OrderFlowBinding((InstanceSource) flow, (InstanceSource) tariff, bonus, (InstanceSource) navigation, (InstanceSource) jobs);
        PresetSource messagesForCheckout = root.messages;
        // This TariffBinding is a separate instance from tariffProvider. It is built from messages
        // rather than account state and is used only by the checkout calculator.
        DependencySource checkoutTariff = SingleScopes.single(new TariffBinding(messagesForCheckout, 7));
        DependencySource environmentSource = components.environment;
        DependencySource interactorForCheckout = components.interactor;
        DependencySource mainSource = this.mainSource;
        DependencySource tariffSource = tariffProvider;
        DependencySource bonusSource = bonusCalculator;
        OrderFlowBinding orderFlow = orderFlowFactory;
        DependencySource viewState = components.viewState;
        DependencySource discountSource = discountEngine;
        DependencySource jobsSource = root.jobs;
        // The checkout calculator reads tariffProvider, bonusCalculator, orderFlowFactory and
        // discountEngine from their fields. All four must already be assigned in this method, or
        // their previous values are passed.
        checkoutCalculator = Scopes.cached(new CheckoutFactory(environmentSource, interactorForCheckout, mainSource, tariffSource, bonusSource, orderFlow, viewState, discountSource, checkoutTariff, jobsSource));
        DependencySource contextForNotification = components.context;
        DependencySource resources = root.resources;
        DependencySource notificationChannels = root.notificationChannels;
        NotificationArguments notificationArguments = new NotificationArguments(contextForNotification, resources, notificationChannels);
        DelegateSource notificationDelegate = DelegateSource.of(new NotificationFactory(notificationArguments));
        PresetSource schedulerSource = scheduler;
        DelegateSource appContext = this.appContext;
        notificationBuilder = Scopes.cached(new NotificationBinding(schedulerSource, notificationDelegate, appContext, 6));
    }

    public final PaymentFactory createPaymentFactory() {
        RootComponent root;
        // The assignment to root in the first argument happens before the later root.featureFlags
        // read, by left-to-right argument evaluation.
        return new PaymentFactory((JourneyStore) (root = this.root).journeyStore.get(), (SessionStore) sessionSource.get(), (Context) components.context.get(), (FeatureFlags) root.featureFlags.get());
    }

    public final TrackingHub createTrackingHub() {
        ParentComponent components;
        // components is assigned inside the TrackingMapper argument. The output and metricsModel
        // arguments after it rely on that, which Java guarantees by left-to-right evaluation.
        return new TrackingHub((TrackingHost) hostHolder.get(), new TrackingMapper((ConnectionValue) (components = this.components).connection.get(), (TrackingHost) components.trackingHostSource.get()), (OutputUnit) components.output.get(),
                (MetricsModel) components.metricsModel.get());
    }

    // Builds the navigation, geo and offer bindings.
    public final void wireNavigationServices() {
        LifecycleOwner lifecycleHolder = this.lifecycleHolder;
        // The controller is kept in both the field and a local, so navigationLinks wraps the same
        // instance stored in navigationController.
        NavigationControllerBinding controller = navigationController = new NavigationControllerBinding(lifecycleHolder, 0);
        DependencySource entrySource = this.entrySource;
        navigationLinks = new LinkBinding(entrySource, controller, 14);
        PresetSource storeSource = this.storeSource;
        RootComponent root = this.root;
        DependencySource dataStore = root.dataStore;
        // This CartSessionBinding is local to the card page source and separate from the
        // cartSession field set in wireOrderServices.
        DependencySource storedSession = Scopes.cached(new CartSessionBinding(storeSource, dataStore, 13));
        DependencySource registry = root.registry;
        RegistryBinding registryBinding = new RegistryBinding(registry, 14);
        WidgetGroup widgetGroup = root.widgetGroup;
        LinkBinding registryLinks = new LinkBinding(registryBinding, widgetGroup, 18);
        DependencySource deviceInfo = root.deviceInfo;
        cardSource = SingleScopes.single(new PageBinding(storedSession, registryLinks, deviceInfo, 17));
        // This passes the graph itself while the method is still running. Anything read from this
        // during construction sees fields assigned further down at their earlier values.
        GraphBinding graphBinding = new GraphBinding(this, 15);
        DependencySource vendors = root.vendors;
        ParentComponent components = this.components;
        DependencySource context = components.context;
        DependencySource mainSource = this.mainSource;
        deliveryDetails = new DeliveryDetailsBinding((InstanceSource) vendors, (InstanceSource) graphBinding, (InstanceSource) context, (InstanceSource) mainSource, 22);
        JobBinding jobBinding = root.jobBinding;
        DeliveryBinding deliveryBinding = this.deliveryBinding;
        // Only this method writes the eventLoader field. wireComponents uses root.rootEventLoader
        // instead.
        eventLoader = new EventLoaderBinding(jobBinding, deliveryBinding, 23);
        DependencySource dataStoreSource = root.dataStore;
        DependencySource vehicleSource = this.vehicleSource;
        DependencySource addressDetailsSource = this.addressDetailsSource;
        HistoryBinding historyBinding = this.historyBinding;
        DependencySource addressSource = this.addressSource;
        // flowDetails reuses the deliveryBinding field read above, so both delivery-related
        // bindings see the same instance.
        flowDetails = new DetailsBinding((InstanceSource) dataStoreSource, (InstanceSource) vehicleSource, (InstanceSource) addressDetailsSource, (InstanceSource) deliveryBinding, (DependencySource) historyBinding, (InstanceSource) addressSource, 22);
        PresetSource schedulerSource = scheduler;
        DependencySource preferences = root.preferences;
        DependencySource metricsModel = components.metricsModel;
        DependencySource output = components.output;
        DependencySource connection = components.connection;
        DependencySource features = root.features;
        DependencySource resources = root.resources;
        DependencySource jsonParser = root.jsonParser;
        DependencySource deviceInfoSource = root.deviceInfo;
        DependencySource sessionInfo = root.sessionInfo;
        DependencySource validators = root.validators;
        DependencySource featureFlags = root.featureFlags;
        DependencySource cityConfig = root.cityConfig;
        DependencySource timeInfo = root.timeInfo;
        PresetSource accountState = root.accountState;
        DependencySource navigator = components.navigator;
        DurationBinding uiDuration = root.uiDuration;
        GeoArguments geoArguments = new GeoArguments(context, schedulerSource, preferences, metricsModel, output, connection, features, resources, jsonParser, deviceInfoSource, sessionInfo, validators, featureFlags, cityConfig, timeInfo, accountState, navigator, uiDuration);
        DurationBinding extraDuration = root.extraDuration;
        // geoCoder must be assigned before geoBinding, which wraps it together with the
        // localDispatcher created next.
        DependencySource geo = geoCoder = Scopes.cached(new UpdateBinding(geoArguments, extraDuration, timeInfo, 3));
        PresetSource accountStateForDispatcher = root.accountState;
        DispatcherBinding dispatcher = localDispatcher = new DispatcherBinding(accountStateForDispatcher, 11);
        DurationBinding extraDurationSource = root.extraDuration;
        geoBinding = new UpdateBinding(geo, extraDurationSource, dispatcher, 2);
        DependencySource experiments = root.experiments;
        DependencySource carInfo = root.carInfo;
        DependencySource featureSource = root.features;
        LocationBinding locationBinding = new LocationBinding(experiments, carInfo, featureSource, 20);
        DependencySource uiState = uiStateSource;
        UiDefaults uiDefaults = UiDefaultsHolder.instance;
        // uiStateSource is read from the field at this point. Its current value, null included, is
        // what the journey factory receives.
        journeySource = Scopes.cached(new JourneyFactory(uiState, uiDefaults, locationBinding, 24));
        DependencySource vehicles = root.vehicles;
        DependencySource eventBus = root.eventBus;
        VehicleBinding vehicleBinding = new VehicleBinding(vehicles, eventBus, 28);
        DependencySource contextForOffers = components.context;
        DependencySource preferencesSource = root.preferences;
        PresetSource schedulerForOffers = scheduler;
        DependencySource featuresForOffers = root.features;
        PresetSource storage = root.storage;
        PresetSource imageLoader = root.imageLoader;
        DispatcherBinding mainDispatcher = dispatcher2;
        DependencySource connectionSource = components.connection;
        PresetSource messages = root.messages;
        DependencySource geoSource = root.geo;
        DependencySource resourceSource = root.resources;
        DependencySource theme = root.theme;
        PresetSource accountStateSource = root.accountState;
        PresetSource configSource = configProvider2Ref;
        DependencySource regionConfig = root.regionConfig;
        // This OfferBinding is only the argument object for the repository factory. The
        // offerBinding field is assigned separately at the end of the method.
        OfferBinding offerArguments = new OfferBinding(contextForOffers, preferencesSource, schedulerForOffers, featuresForOffers, storage, imageLoader, mainDispatcher, connectionSource, messages, vehicleBinding, geoSource, resourceSource, theme, accountStateSource, configSource, regionConfig, 18);
        // repository and pathBuilder are each stored in both a field and a local, so
        // pathRepository is built from the exact instances held in those fields.
        DependencySource repositorySource = repository = Scopes.cached(new RepositoryFactory(0, offerArguments));
        DependencySource preferencesForPath = root.preferences;
        DecoderBinding path = pathBuilder = new DecoderBinding(preferencesForPath, 12);
        DependencySource featuresForPath = root.features;
        pathRepository = new StorageBinding(repositorySource, path, featuresForPath, 14);
        PresetSource workerPool = root.workerPool;
        // The field must be written before it is read back for the offerBinding constructor below.
        this.networkBinding = new NetworkBinding(workerPool, 2);
        DependencySource contextForOfferBinding = components.context;
        DependencySource web = root.web;
        DependencySource urls = root.urls;
        DependencySource analyticsSink = root.analyticsSink;
        LoaderBinding loaderBinding = root.loaderBinding;
        DependencySource downloads = root.downloads;
        DependencySource kitFlags = root.kitFlags;
        DependencySource queueSettings = root.queueSettings;
        DependencySource connectionForOffers = components.connection;
        DependencySource adsConfig = root.adsConfig;
        DependencySource outputSource = components.output;
        DependencySource hosts = root.hosts;
        KeyBinding keyBinding = components.keyBinding;
        BrowserBinding browser = root.browser;
        DependencySource featuresForOfferBinding = root.features;
        NetworkBinding networkBinding = this.networkBinding;
        offerBinding = new OfferBinding(contextForOfferBinding, web, urls, analyticsSink, loaderBinding, downloads, kitFlags, queueSettings, connectionForOffers, adsConfig, outputSource, hosts, keyBinding, browser, featuresForOfferBinding, networkBinding, 20);
    }

    public final AccountHelper createAccountHelper() {
        // Each call builds a new AccountHelper around whatever accountState.get() returns at that
        // moment.
        return new AccountHelper((AccountState) root.accountState.get());
    }

    @Override
    public final RideUpdates rideUpdates() {
        return (RideUpdates) root.rideUpdates.get();
    }

    public final Context context() {
        // The cast throws ClassCastException if the parent's context source yields something other
        // than an android Context.
        return (Context) components.context.get();
    }
    public DependencyRef2 bannerRef;
    public DetailBinding detailBinding;
    public DependencyRef2 contentRef;
    public DetailBinding detailOverlay;
    public KeyedBinding keyedBinding;
    public ServiceFactory7 dispatcher;
    public ChannelBinding channel;
    public OverlayBinding overlay;
    public EventStreamBinding eventStream;
    public TripleSourceFactory editorBridge; // a piece declared it: public DependencyBinder editorBridge;
    public DependencyRef2 feedRef;
    public DependencyRef2 filterRef;
    public DependencyRef2 flowBuilderRef;
    public mjk flowConstant;
    public WorkflowFactory formBinder; // a piece declared it: public SwitchingProvider11 formBinder;
    public DependencyRef2 galleryRef;
    public DependencyRef2 gridRef;
    public PairedSourceFactory genericSource;
    /**
     * Deferred ref bound at the start of wireSecondaryGraph.
     */
    public DelegateProvider viewEntryRef;
    public DependencyRef2 headlineRef;
    public QueueFactory helperQueue;
    public CatalogIndexBinding catalogIndex;
    public DependencyRef2 itemSource; // a piece declared it: public Provider3 itemSource;
    public DependencyRef2 journalRef;
    public JsonBindingFactory jsonBridge; // a piece declared it: public DependencyProvider10 jsonBridge;
    public DirectoryBinding directoryBinding;
    public HashedSourceFactory keyBinder; // a piece declared it: public TaskProvider keyBinder;
    public DependencyRef2 labelRef;
    public DependencyRef2 loaderRef;
    public OrderedRelayFactory listBinder; // a piece declared it: public ProviderFactory19 listBinder;
    public QueryBinding queryBinding;
    public HistoryBinding history;
    public EventWrapperFactory eventWrapper;
    public DependencyRef2 memoSource; // a piece declared it: public Provider3 memoSource;
    public LongLivedBinding longLived;
    public FeatureTableBinding featureTable;
    public ValueFeedFactory notifier; // a piece declared it: public Tsp notifier;
    public FrameBinding frame;
    public LayoutBinding layout;
    public MapperBinding mapper;
    public QualifierBinding qualifier;
    public CacheAdapterFactory outputBinder;
    public DualSourceFactory dualSource;
    public CompositeFeedFactory paymentSource; // a piece declared it: public PaymentSourceProvider paymentSource;
    public DurableUnitFactory pushRegistry; // a piece declared it: public PushRegistry pushRegistry;
    public ServiceFactory7 rendererA;
    public DependencyRef2 sectionRef;
    public ServiceFactory7 rendererB;
    public TextToolBinding textTool;
    public DependencyRef2 summaryRef;
    public EntryBinding entryBinding;
    public DependencyRef2 zoomRef;
    public DependencyRef2 detailRef;
    public GatewayBinding gateway;
    public ListLoaderBinding listLoader;
    public EventWrapperFactory secondaryEventWrapper;
    public DependencyRef2 cellRef;
    public DelegateProvider dialogRef;
    public ConfigGateBinding configGate;
    public QuadSourceFactory deliveryAdapter;
    public SessionStoreBinding sessionStoreBinding;
    public DependencyRef2 fragmentRef;
    public MediaBinding media;
    public GraphAnchorBinding graphAnchor;
    public DependencyRef2 hintRef;
    public DependencyRef2 homeRef;
    public LongLivedBinding longLivedCache;
    public ExtrasBinding extras;
    public BusBinding bus;
    public DependencyRef2 jumpRef;
    public PipelineBinding pipeline;
    public LongLivedBinding longLivedSession;
    public DirectoryBinding mediaDirectory;
    public MutationBinding mutation;
    public DependencyRef2 noticeRef;
    public IndexedGateFactory navigationGate;
    public DependencyRef2 orderRef;
    public CommandQueueBinding commandQueue;
    public MutationBinding opsBridge; // a piece declared it: public OpsBridge opsBridge;
    public TripleSourceFactory pendingSources;
    public DependencyRef2 quoteRef;
    public DependencyRef2 quickRef;
    public DependencyRef2 reviewRef;
    public DependencyRef2 resultRef;
    public DependencyRef2 searchRef;
    public DependencyRef2 shareRef;
    public DependencyRef2 statusRef;
    public WideBindingFactory wideBinding;
    public DependencyRef2 screenModelRef;
    public GlobalStateBinding globalState;
    public UnionSourceFactory unionSource;
    public DependencyRef2 hostExtensionRef;
    public TrackerBinding tracker; // a piece declared it: public final HistoryModule tracker; // a piece declared it: public Tracker tracker; // a piece declared it: public final DependencyRef2 tracker;
    public NavigationLayerFactory navigationLayer;
    public ProfileBinding profile;
    public BridgeFactory bridge;
    public DelegateProvider pendingWorkRef;
    public mjk featureValuesConstant;
    public MultiInputFactory orderRouter;
    public NotifierQueueFactory notifierQueue;
    public DependencyRef2 zoneSelectorRef;
    public NetworkEdgeFactory networkEdge;
    /**
     * Parent graphs. Root supplies the app-wide refs; host supplies context, view, navigator,
     * owner and similar refs.
     */
    public final RootGraph rootGraph;
    public final HostGraph hostGraph;
    public final mjk configConstant;
    public final IndexedGateFactory indexedGate;
    public final DependencyRef2 sessionRef;
    public final DependencyRef2 extensionRef;
    public final DependencyRef2 zoneProviderRef;
    public final VisibilityBinding visibility;
    public final DependencyRef2 entryRef;
    public final DependencyRef2 flagRef;
    public final DependencyRef2 hostStateRef;
    public final DependencyRef2 mainFlowRef;
    public final mjk optionsConstant;
    public final DelegateProvider taskRef;
    public final DependencyRef2 validationRef; // a piece declared it: public final ValueRef validationRef;
    public final DependencyRef2 workRef;
    public final DependencyRef2 gestureStateRef;
    public final DependencyRef2 queryStateRef;
    /**
     * Deferred ref bound inside wirePrimaryGraph. Factories created earlier in that method already
     * hold it before it has a target.
     */
    public final DelegateProvider screenControllerRef;
    public final DelegateProvider eventQueueRef;
    public final DependencyRef2 inboxRef;
    public final DelegateProvider keyStoreRef;
    public final DelegateProvider listStateRef;
    public final UnitWrapperFactory unitWrapper;
    public final DependencyRef2 stateHolderRef;
    public final DependencyRef2 originRef;
    public final DelegateProvider zoneStateRef;
    public final DependencyRef2 dataStateRef;
    public final DependencyRef2 layoutStateRef;

    // Builds the screen-level bindings; later factories read fields assigned earlier in this method.
    public final void wirePrimaryGraph() {
        // Several fields assigned in this method are read back further down: queryGate, resultRef,
        // pendingSources, profileSource, screenModelRef, unionSource, hostExtensionRef,
        // navigationLayer, bridge, notifierQueue and networkEdge. Each assignment must stay ahead
        // of its read. Other fields, such as gateway, profile, configGate, graphAnchor and
        // wideBinding, are only read here and must hold their bindings before the call.
        RootGraph root = rootGraph;
        DelegateProvider settingsStore = root.settingsStoreRef;
        // One variantFactory instance feeds variantSources, outputTable and pendingSources, so all
        // three share it.
        DeferredVariantFactory variantFactory = new DeferredVariantFactory(settingsStore, 18);
        QueryHandlerBinding queryHandler = root.queryHandler;
        TenantBinding tenant = root.tenant;
        TripleSourceFactory variantSources = new TripleSourceFactory((DependencySource) queryHandler, (DependencySource) tenant, (DependencySource) variantFactory, 4);
        DelegateProvider keyStore = keyStoreRef;
        HostGraph host = this.hostGraph;
        DependencyRef2 context = host.contextRef;
        DependencyRef2 screenConfig = root.screenConfigRef;
        DependencyRef2 result = host.resultRef;
        OutputTableFactory outputTable = new OutputTableFactory(keyStore, context, screenConfig, variantFactory, variantSources, result);
        GraphAnchorBinding graphAnchor = this.graphAnchor;
        this.pendingSources = new TripleSourceFactory((DependencySource) outputTable, (DependencySource) graphAnchor, (DependencySource) variantFactory, 5);
        DelegateProvider windowSource = root.windowSourceRef;
        WindowFactory window = new WindowFactory(windowSource, 17);
        EventWrapperFactory windowEvents = new EventWrapperFactory(window, 28);
        DependencyRef2 handlerRegistry = root.handlerRegistryRef;
        DependencyRef2 clockSource = root.clockSourceRef;
        DependencyRef2 keyValueStore = root.keyValueStoreRef;
        DependencyRef2 workerPool = root.workerPoolRef;
        DependencyRef2 view = host.viewRef;
        MultiInputFactory multiInput = new MultiInputFactory(context, handlerRegistry, clockSource, keyValueStore, windowEvents, workerPool, view, 12);
        DerivedValueFactory derivedValue = new DerivedValueFactory(18, multiInput);
        // The extension wrapper and its derived value are created here, once per call of this
        // method, and passed on wrapped as a constant.
        mjk extensionConstant = mjk.a(new ExtensionWrapper(derivedValue));
        NoOpTransformer noOpTransformer = NoOpTransformerHolder.INSTANCE;
        IndexedGateFactory extensionGate = new IndexedGateFactory(extensionConstant, noOpTransformer, 9);
        ConfigGateBinding configGate = this.configGate;
        // Layers configGate over extensionGate. WideBindingFactory reads the result back from the
        // field just below.
        this.queryGate = new IndexedGateFactory(extensionGate, configGate, 8);
        DelegateProvider keyStoreForSources = keyStoreRef;
        DependencyRef2 contextForSources = host.contextRef;
        SourcePairFactory sourcePair = new SourcePairFactory(keyStoreForSources, contextForSources, 25);
        DependencyRef2 handlerRegistryForView = root.handlerRegistryRef;
        DependencyRef2 workerPoolForView = root.workerPoolRef;
        MergedViewFactory mergedView = new MergedViewFactory(handlerRegistryForView, workerPoolForView, 0);
        DependencyRef2 clockSourceForHandler = root.clockSourceRef;
        DependencyRef2 keyValueStoreForHandler = root.keyValueStoreRef;
        AggregateHandlerFactory aggregateHandler = new AggregateHandlerFactory((DependencySource) contextForSources, (DependencyRef2) keyStoreForSources, (ProjectionSource) mergedView, (DependencySource) clockSourceForHandler, (DependencySource) keyValueStoreForHandler, 10);
        GatewayBinding gateway = this.gateway;
        IndexedGateFactory queryGate = this.queryGate;
        DependencyRef2 featureFlagsForResult = root.featureFlagsRef;
        DependencyRef2 jobQueue = root.jobQueueRef;
        // Reuses the context, handler registry and worker pool locals already given to sourcePair,
        // mergedView and aggregateHandler. This WideBindingFactory is held only through resultRef.
        // The wideBinding field passed to the screen model below is a separate value read from
        // that field.
        this.resultRef = rme.c(new WideBindingFactory(gateway, contextForSources, queryGate, handlerRegistryForView, sourcePair, aggregateHandler, featureFlagsForResult, jobQueue, workerPoolForView, 14));
        ProfileBinding profile = this.profile;
        DependencyRef2 contextForProfile = host.contextRef;
        this.profileSource = new DualSourceFactory(profile, contextForProfile);
        DelegateProvider screenController = this.screenControllerRef;
        DependencyRef2 cache = root.cacheRef;
        DelegateProvider pendingWork = this.pendingWorkRef;
        DependencyRef2 formatter = root.formatterRef;
        DependencyRef2 layoutSource = root.layoutRef;
        DependencyRef2 status = this.statusRef;
        WideBindingFactory wideBinding = this.wideBinding;
        MultiInputFactory orderRouter = this.orderRouter;
        AdSlotBinding adSlot = this.adSlot;
        DetailBinding detailBinding = this.detailBinding;
        DetailBinding detailOverlay = this.detailOverlay;
        KeyedBinding keyedBinding = this.keyedBinding;
        DependencyRef2 dataState = this.dataStateRef;
        DelegateProvider locale = root.localeRef;
        DelegateProvider mainScheduler = root.mainSchedulerRef;
        DependencyRef2 filter = filterRef;
        VolumeBinding volume = root.volume;
        EventStreamBinding eventStream = this.eventStream;
        DelegateProvider task = taskRef;
        UnitWrapperFactory unitWrapper = this.unitWrapper;
        mjk flowConstant = this.flowConstant;
        DefaultPolicy defaultPolicy = DefaultPolicyHolder.INSTANCE;
        DependencyRef2 content = contentRef;
        WidgetBinding widget = root.widget;
        EmptyFormatter emptyFormatter = EmptyFormatterHolder.INSTANCE;
        IdentityFormatter identityFormatter = IdentityFormatterHolder.INSTANCE;
        TrackerBinding tracker = this.tracker;
        DependencyRef2 share = this.shareRef;
        MutationBinding mutation = this.mutation;
        DependencyRef2 origin = originRef;
        DependencyRef2 grid = gridRef;
        DelegateProvider dialog = this.dialogRef;
        DependencyRef2 headline = headlineRef;
        DependencyRef2 layoutState = this.layoutStateRef;
        DependencyRef2 search = this.searchRef;
        CatalogIndexBinding catalogIndex = this.catalogIndex;
        DependencyRef2 journal = journalRef;
        DependencyRef2 loader = loaderRef;
        EventWrapperFactory eventWrapper = this.eventWrapper;
        DefaultLimits defaultLimits = DefaultLimitsHolder.INSTANCE;
        TimingBinding etaCalculator = this.etaCalculator;
        DefaultTheme defaultTheme = DefaultThemeHolder.INSTANCE;
        DependencyRef2 section = sectionRef;
        DependencyRef2 summary = summaryRef;
        DependencyRef2 analytics = root.analyticsRef;
        ExtrasBinding extras = this.extras;
        DependencyRef2 owner = host.ownerRef;
        DependencyRef2 detail = detailRef;
        ListLoaderBinding listLoader = this.listLoader;
        DependencyRef2 cell = this.cellRef;
        QuadSourceFactory deliveryAdapter = this.deliveryAdapter;
        SessionStoreBinding sessionStoreBinding = this.sessionStoreBinding;
        MediaBinding media = this.media;
        DefaultGrouping defaultGrouping = DefaultGroupingHolder.INSTANCE;
        LongLivedBinding longLivedSession = this.longLivedSession;
        BusBinding bus = this.bus;
        DependencyRef2 jump = this.jumpRef;
        DirectoryBinding mediaDirectory = this.mediaDirectory;
        QualifierBinding qualifier = this.qualifier;
        MutationBinding opsBridge = this.opsBridge;
        // These locals re-read fields assigned above in this method, so the screen model receives
        // the instances just created. Moving any of those assignments below this point would pass
        // the older field values instead.
        TripleSourceFactory pendingSources = this.pendingSources;
        DependencyRef2 wideResult = this.resultRef;
        DependencyRef2 banner = bannerRef;
        DualSourceFactory profileSource = this.profileSource;
        this.screenModelRef = rme.c(new ScreenModelFactory(screenController, cache, pendingWork, formatter, layoutSource, status, wideBinding, orderRouter, adSlot, detailBinding, detailOverlay, keyedBinding, dataState, locale, mainScheduler, filter, volume, eventStream,
                task, unitWrapper, flowConstant, defaultPolicy, content, widget, emptyFormatter, identityFormatter, tracker, share, mutation, origin, grid, dialog, headline, layoutState, search, catalogIndex, journal,
                loader, eventWrapper, defaultLimits, etaCalculator, defaultTheme, section, summary, analytics, extras, owner, detail, listLoader, cell, deliveryAdapter, sessionStoreBinding, media, defaultGrouping, longLivedSession, bus, jump, mediaDirectory, qualifier,
                opsBridge, pendingSources, wideResult, banner, profileSource));
        // This is the same deferred ref already handed to ScreenModelFactory above. The controller
        // factory bound to it below also takes screenModel, so the screen model and the controller
        // depend on each other. That cycle closes only through this deferred ref, so the bind has
        // to come after screenModelRef is assigned.
        DelegateProvider controllerDelegate = this.screenControllerRef;
        DependencyRef2 jobQueueForController = root.jobQueueRef;
        DelegateProvider mainSchedulerForController = root.mainSchedulerRef;
        mjk configConstant = this.configConstant;
        DependencyRef2 http = root.httpRef;
        DependencyRef2 visibilityState = root.visibilityRef;
        DependencyRef2 device = root.deviceRef;
        DelegateProvider ioScheduler = root.ioSchedulerRef;
        DependencyRef2 cacheForController = root.cacheRef;
        DependencyRef2 events = root.eventRef;
        DependencyRef2 viewState = root.viewStateRef;
        DependencyRef2 zone = root.zoneRef;
        DependencyRef2 header = root.headerRef;
        DependencyRef2 historySource = root.historyRef;
        DelegateProvider localeForController = root.localeRef;
        DependencyRef2 router = root.routerRef;
        DependencyRef2 ui = host.uiRef;
        DependencyRef2 work = workRef;
        DependencyRef2 gestureState = this.gestureStateRef;
        DependencyRef2 download = root.downloadRef;
        DependencyRef2 layoutForController = root.layoutRef;
        DependencyRef2 exchange = root.exchangeRef;
        DependencyRef2 keyChain = root.keyChainRef;
        MemoryMapBinding memoryMap = root.memoryMap;
        DependencyRef2 data = root.dataRef;
        DependencyRef2 queryState = this.queryStateRef;
        DependencyRef2 extension = this.extensionRef;
        DependencyRef2 validation = validationRef;
        DelegateProvider listState = this.listStateRef;
        DefaultSorting defaultSorting = DefaultSortingHolder.INSTANCE;
        DependencyRef2 hint = this.hintRef;
        ExtrasBinding extrasForController = this.extras;
        DependencyRef2 ownerForController = host.ownerRef;
        ChannelBinding channel = this.channel;
        DependencyRef2 featureFlagsForController = root.featureFlagsRef;
        DependencyRef2 navigation = root.navigationRef;
        DependencyRef2 feed = feedRef;
        DependencyRef2 formatterForController = root.formatterRef;
        DirectoryBinding directoryBinding = this.directoryBinding;
        DependencyRef2 defaults = root.defaultsRef;
        DependencyRef2 overlaySource = root.overlayRef;
        DependencyRef2 label = labelRef;
        QueryBinding queryBinding = this.queryBinding;
        DelegateProvider dialogForController = this.dialogRef;
        DependencyRef2 hostState = hostStateRef;
        ResourceBundleBinding resourceBundle = root.resourceBundle;
        IndexedGateFactory navigationGate = this.navigationGate;
        DependencyRef2 formatterForText = root.formatterRef;
        DependencyRef2 text = root.textRef;
        DelegateProvider eventQueue = eventQueueRef;
        TextToolBinding textTool = this.textTool;
        LongLivedBinding sessionForController = this.longLivedSession;
        CommandQueueBinding commandQueue = this.commandQueue;
        EntryBinding entryBinding = this.entryBinding;
        DependencyRef2 validator = root.validatorRef;
        QuadSourceFactory quadSource = root.quadSource;
        DependencyRef2 version = root.versionRef;
        DependencyRef2 quote = this.quoteRef;
        DependencyRef2 review = this.reviewRef;
        SourcePairFactory hostSourcePair = host.sourcePair;
        DependencyRef2 screenModel = this.screenModelRef;
        // Completes the deferred screen controller now that its dependencies exist.
        DelegateProvider.setDelegate(controllerDelegate,
                rme.c(new ScreenControllerFactory(jobQueueForController, mainSchedulerForController, configConstant, http, visibilityState, device, ioScheduler, cacheForController, events, viewState, zone, header, historySource, localeForController, router, ui,
                work, gestureState, download, layoutForController, exchange, keyChain, memoryMap, data, queryState, extension, defaultTheme, validation, listState, identityFormatter, defaultSorting, hint, extrasForController, ownerForController, channel, featureFlagsForController,
                navigation, feed, formatterForController, directoryBinding, defaults, overlaySource, label, queryBinding, dialogForController, hostState, resourceBundle, navigationGate, formatterForText, text, eventQueue, textTool, sessionForController, commandQueue,
                entryBinding, validator, quadSource, version, quote, review, hostSourcePair, screenModel)));
        DependencyRef2 navigator = host.navigatorRef;
        DependencyRef2 session = this.sessionRef;
        DependencyRef2 zoneProvider = this.zoneProviderRef;
        VisibilityBinding visibility = this.visibility;
        DependencyRef2 flag = flagRef;
        this.unionSource = new UnionSourceFactory((DependencySource) navigator, (DependencySource) session, (DependencySource) zoneProvider, (DependencyRef2) visibility, (DependencySource) flag, 1);
        DelegateProvider controllerForExtension = this.screenControllerRef;
        // Receives screenControllerRef after the bind above has given it its target.
        hostExtensionRef = rme.c(new HostExtensionFactory(controllerForExtension, 5));
        DependencyRef2 preferences = root.preferencesRef;
        DependencyRef2 paging = root.pagingRef;
        DependencyRef2 contextForNavigation = host.contextRef;
        DependencyRef2 environment = host.environmentRef;
        DependencyRef2 sessionForNavigation = this.sessionRef;
        DependencyRef2 featureFlagsForNavigation = root.featureFlagsRef;
        DependencyRef2 connectivity = root.connectivityRef;
        DependencyRef2 home = this.homeRef;
        DependencyRef2 extensionForNavigation = this.extensionRef;
        UnionSourceFactory unionSource = this.unionSource;
        DependencyRef2 navigatorForLayer = host.navigatorRef;
        DependencyRef2 rootExtras = root.extrasRef;
        DelegateProvider keyStoreForNavigation = keyStoreRef;
        DependencyRef2 viewModel = root.viewModelRef;
        RegistryBinding registry = this.registry;
        PipelineBinding pipeline = this.pipeline;
        DependencyRef2 entry = entryRef;
        DependencyRef2 hostStateForNavigation = hostStateRef;
        DependencyRef2 hostExtension = hostExtensionRef;
        // Needs unionSource and hostExtensionRef, both assigned just above.
        this.navigationLayer = new NavigationLayerFactory(preferences, paging, contextForNavigation, environment, sessionForNavigation, featureFlagsForNavigation, connectivity, home, extensionForNavigation, unionSource, navigatorForLayer, rootExtras, keyStoreForNavigation, viewModel, registry, pipeline, entry, hostStateForNavigation, hostExtension);
        DelegateProvider mainSchedulerForBridge = root.mainSchedulerRef;
        ActionBinding action = root.actionBinding;
        DependencyRef2 visibilityForBridge = root.visibilityRef;
        OverlayBinding overlay = this.overlay;
        DependencyRef2 featureFlagsForBridge = root.featureFlagsRef;
        DependencyRef2 token = root.tokenRef;
        DependencyRef2 logger = root.loggerRef;
        this.bridge = new BridgeFactory(mainSchedulerForBridge, action, visibilityForBridge, overlay, featureFlagsForBridge, token, logger);
        DelegateProvider ioSchedulerForNotifier = root.ioSchedulerRef;
        DependencyRef2 preferencesForNotifier = root.preferencesRef;
        this.notifierQueue = new NotifierQueueFactory(ioSchedulerForNotifier, preferencesForNotifier, 9);
        DependencyRef2 contextForEdge = host.contextRef;
        DependencyRef2 environmentForEdge = host.environmentRef;
        DependencyRef2 query = root.queryRef;
        DependencyRef2 keyValueStoreForEdge = root.keyValueStoreRef;
        DependencyRef2 cacheForEdge = root.cacheRef;
        DependencyRef2 featureFlagsForEdge = root.featureFlagsRef;
        DependencyRef2 identity = root.identityRef;
        DependencyRef2 clockSourceForEdge = root.clockSourceRef;
        DelegateProvider keyStoreForEdge = keyStoreRef;
        DelegateProvider input = root.inputRef;
        DelegateProvider mainSchedulerForEdge = root.mainSchedulerRef;
        DependencyRef2 visibilityForEdge = root.visibilityRef;
        DependencyRef2 rootBridge = root.bridgeRef;
        DependencyRef2 lifecycle = host.lifecycleRef;
        SessionStoreBinding sessionStore = root.sessionStore;
        DependencyRef2 storage = root.storageRef;
        // notifierQueue is assigned just above; networkEdge takes it as a dependency, so that
        // assignment must precede this read.
        NotifierQueueFactory notifierQueue = this.notifierQueue;
        DependencyRef2 tracking = root.trackingRef;
        ActionBinding actionForEdge = root.actionBinding;
        DependencyRef2 loggerForEdge = root.loggerRef;
        PipelineBinding pipelineForEdge = this.pipeline;
        JobRunnerBinding jobRunner = root.jobRunner;
        OverlayBinding overlayForEdge = this.overlay;
        this.networkEdge = new NetworkEdgeFactory(contextForEdge, environmentForEdge, query, keyValueStoreForEdge, cacheForEdge, featureFlagsForEdge, identity, clockSourceForEdge, keyStoreForEdge, input, mainSchedulerForEdge, visibilityForEdge, rootBridge, lifecycle, sessionStore, storage, notifierQueue, tracking,
                actionForEdge, loggerForEdge, pipelineForEdge, jobRunner, overlayForEdge, 1);
        DependencyRef2 mainFlow = mainFlowRef;
        DelegateProvider controllerForFlow = this.screenControllerRef;
        mjk configForFlow = this.configConstant;
        DependencyRef2 queue = root.queueRef;
        DependencyRef2 networkInfo = root.networkInfoRef;
        DependencyRef2 json = root.jsonRef;
        MutationBinding rootMutation = root.mutationBinding;
        GraphAnchorBinding anchorForFlow = this.graphAnchor;
        DependencyRef2 flowBuilder = flowBuilderRef;
        // navigationLayer, bridge and networkEdge are read back from fields assigned above, so
        // FlowLauncherFactory gets the instances created by this call.
        NavigationLayerFactory navigationLayer = this.navigationLayer;
        BridgeFactory bridge = this.bridge;
        NetworkEdgeFactory networkEdge = this.networkEdge;
        DependencyRef2 zoom = zoomRef;
        DefaultRetryPolicy defaultRetryPolicy = DefaultRetryPolicyHolder.INSTANCE;
        IndexedGateFactory indexedGate = this.indexedGate;
        InterceptorBinding interceptor = this.interceptor;
        DependencyRef2 gallery = galleryRef;
        DelegateProvider zoneState = zoneStateRef;
        // Stores the flow launcher in sessionTokens, which wireSecondaryGraph reads into
        // ViewEntryFactory. Run this method first; otherwise that read captures whatever
        // sessionTokens held before.
        sessionTokens = rme.c(new FlowLauncherFactory(mainFlow, controllerForFlow, configForFlow, queue, networkInfo, json, rootMutation, anchorForFlow, flowBuilder, navigationLayer, bridge, networkEdge, zoom, defaultRetryPolicy, indexedGate, interceptor, gallery, zoneState));
    }

    /**
     * Builds a new SyncCoordinator on every call, from providers resolved at that moment. The sync
     * repository is fetched three times and the sync index twice, once per collaborator. Whether
     * these fetches return one instance depends on the providers. createAuthModule is likewise
     * called separately for the writer, the publish updater and the coordinator. Each cast throws
     * ClassCastException if a provider yields another type.
     */
    public final SyncCoordinator createSyncCoordinator() {
        HostGraph host = this.hostGraph;
        Context context = (Context) host.contextRef.get();
        UiDispatcher uiDispatcher = (UiDispatcher) host.uiDispatcherRef.get();
        // Reads the constant's value field directly rather than calling get().
        FeatureValues featureValues = (FeatureValues) featureValuesConstant.a;
        RootGraph root = rootGraph;
        SyncRepository repository = (SyncRepository) root.syncRepositoryRef.get();
        FeatureFlags featureFlags = (FeatureFlags) root.featureFlagsRef.get();
        SyncBatchBuilder batchBuilder = new SyncBatchBuilder(repository, featureFlags);
        AuthModule authModule = createAuthModule();
        SyncWriter writer = new SyncWriter(batchBuilder, authModule);
        SyncIndex index = (SyncIndex) root.syncIndexRef.get();
        IndexWatcher watcher = new IndexWatcher(index);
        IndexObserver observer = new IndexObserver(watcher);
        SyncIndex readerIndex = (SyncIndex) root.syncIndexRef.get();
        IndexReader indexReader = new IndexReader(readerIndex);
        SyncScheduler scheduler = (SyncScheduler) root.syncSchedulerRef.get();
        ScheduledReader scheduledReader = new ScheduledReader(indexReader, scheduler);
        SyncRepository keeperRepository = (SyncRepository) root.syncRepositoryRef.get();
        SyncKeeper keeper = new SyncKeeper(keeperRepository);
        GuardClient guardClient = createGuardClient();
        SyncRepository publisherRepository = (SyncRepository) root.syncRepositoryRef.get();
        SyncPublisher publisher = new SyncPublisher(publisherRepository);
        AuthModule publisherAuth = createAuthModule();
        PublishUpdater publishUpdater = new PublishUpdater(publisher, publisherAuth);
        SyncStatus status = (SyncStatus) root.syncStatusRef.get();
        ClockSource clock = (ClockSource) root.clockSourceRef.get();
        KeyValueStore keyValueStore = (KeyValueStore) root.keyValueStoreRef.get();
        KeyedStoreAdapter storeAdapter = new KeyedStoreAdapter(keyValueStore, clock);
        AuthModule coordinatorAuth = createAuthModule();
        return new SyncCoordinator(context, uiDispatcher, featureValues, writer, observer, scheduledReader, keeper, guardClient, publishUpdater, status, storeAdapter, coordinatorAuth);
    }

    /**
     * Casts the provider's value; a value of another type throws ClassCastException here.
     */
    @Override
    public final HoistingRouteDecorator getStateHolder() {
        return (HoistingRouteDecorator) stateHolderRef.get();
    }

    /**
     * Resolved from the root graph on each call; this class keeps no copy.
     */
    public final SettingsStore getSettingsStore() {
        return (SettingsStore) rootGraph.settingsStoreRef.get();
    }

    // Builds the remaining feature bindings; later factories read fields assigned earlier in this method.
    public final void wireSecondaryGraph() {
        // Completes viewEntryRef first, then builds the feature factories. eventHub, helperQueue,
        // notifier, outputBinder and pushRegistry are assigned and then read further down, so
        // those assignments must stay ahead of their reads. orderRouter, zoneStateRef and inboxRef
        // are only read here.
        DelegateProvider viewEntry = viewEntryRef;
        RootGraph root = rootGraph;
        DelegateProvider ioScheduler = root.ioSchedulerRef;
        QualityGateBinding qualityGate = this.qualityGate;
        DelegateProvider mainScheduler = root.mainSchedulerRef;
        DependencyRef2 identity = root.identityRef;
        DependencyRef2 notification = root.notificationRef;
        // Assigned at the end of wirePrimaryGraph. If that has not run yet, the view entry is
        // built with the earlier value of this field.
        DependencyRef2 tokens = sessionTokens;
        DependencyRef2 notice = this.noticeRef;
        DependencyRef2 permission = root.permissionRef;
        MemoryMapBinding inputMemoryMap = root.inputMemoryMap;
        DependencyRef2 output = root.outputRef;
        // Completes the deferred view entry now that its dependencies exist.
        DelegateProvider.setDelegate(viewEntry, rme.c(new ViewEntryFactory(ioScheduler, qualityGate, mainScheduler, identity, notification, tokens, notice, permission, inputMemoryMap, output)));
        DependencyRef2 logger = root.loggerRef;
        ExtraSyncFactory extraSync = new ExtraSyncFactory(logger, 11);
        DirectoryBinding directory = root.directory;
        UnitWrapperFactory directoryWrapper = new UnitWrapperFactory((Object) extraSync, (DependencySource) directory, 23);
        DependencyRef2 identityForWork = root.identityRef;
        DependencyRef2 link = root.linkRef;
        DependencyRef2 rootBridge = root.bridgeRef;
        mjk fixedConfig = root.fixedConfig;
        DependencyRef2 gesture = root.gestureRef;
        DependencyRef2 keyboard = root.keyboardRef;
        WideWorkFactory wideWork = new WideWorkFactory(identityForWork, link, rootBridge, directory, fixedConfig, gesture, keyboard, directoryWrapper, 22);
        // The chained assignment stores the hub in eventHub and keeps it as a local for the
        // SwitchingProvider6 below.
        DependencyProvider8 hub = eventHub = new DependencyProvider8(19, wideWork);
        DependencyRef2 featureFlags = root.featureFlagsRef;
        JobBinding jobBinding = root.jobBinding;
        NetworkUsageBinding networkUsage = root.networkUsage;
        GlobalStateBinding globalState = this.globalState;
        QueueFactory backgroundQueue = root.backgroundQueue;
        MergedViewFactory mergedView = root.mergedView;
        DependencyRef2 syncStatus = root.syncStatusRef;
        PipelineBinding pipeline = root.pipeline;
        DelegateProvider locale = root.localeRef;
        DelegateProvider sessionSource = root.sessionRef;
        // identityForWork, fetched for WideWorkFactory, is reused here, so both take the same root
        // identity ref.
        controller = new SwitchingProvider6((DependencySource) featureFlags, (DependencySource) jobBinding, (DependencySource) networkUsage, (DependencySource) globalState, (DependencySource) backgroundQueue, (DependencySource) mergedView, (DependencySource) syncStatus, (DependencySource) pipeline, (DependencySource) locale,
                (DependencySource) sessionSource, (DependencySource) identityForWork, (DependencySource) hub, 8);
        DelegateProvider zoneState = zoneStateRef;
        LongLivedBinding longLivedCache = this.longLivedCache;
        DependencyRef2 fragment = this.fragmentRef;
        DependencyRef2 order = this.orderRef;
        // Reuses the locale and jobBinding locals from the SwitchingProvider6 setup.
        dispatcher = new ServiceFactory7(zoneState, locale, longLivedCache, fragment, order, jobBinding);
        DurableUnitFactory durableUnit = root.durableUnit;
        DependencyRef2 account = root.accountRef;
        DependencyRef2 visibility = root.visibilityRef;
        DelegateProvider mainSchedulerForBus = root.mainSchedulerRef;
        MessageBusFactory messageBus = new MessageBusFactory(durableUnit, account, visibility, mainSchedulerForBus, 6);
        DelegateProvider ioSchedulerForEditor = root.ioSchedulerRef;
        mjk defaultConfig = root.defaultConfig;
        editorBridge = new TripleSourceFactory((DependencySource) messageBus, (DependencySource) ioSchedulerForEditor, (DependencySource) defaultConfig, 10);
        // Shares the IO scheduler, account and main scheduler locals with the message bus and
        // editor bridge above.
        formBinder = new WorkflowFactory(ioSchedulerForEditor, account, mainSchedulerForBus, 0);
        DependencyRef2 loggerForSource = root.loggerRef;
        DependencyRef2 cache = root.cacheRef;
        genericSource = new PairedSourceFactory(loggerForSource, cache, 13);
        // helperQueue is stored and also passed into the QuadSourceFactory next, so itemSource
        // uses this same queue.
        QueueFactory queue = helperQueue = new QueueFactory(loggerForSource, 25);
        DelegateProvider calendar = root.calendarRef;
        DependencyRef2 orientation = root.orientationRef;
        DependencyRef2 navigator = hostGraph.navigatorRef;
        itemSource = rme.c(new QuadSourceFactory((DependencySource) calendar, (DependencySource) orientation, (DependencySource) queue, (DependencySource) navigator, 6));
        DefaultLogFormat defaultLogFormat = DefaultLogFormatHolder.INSTANCE;
        DependencyRef2 viewport = root.viewportRef;
        DependencyRef2 screen = root.screenRef;
        DependencyRef2 user = root.userRef;
        DependencyRef2 theme = root.themeRef;
        jsonBridge = new JsonBindingFactory(defaultLogFormat, viewport, screen, user, theme, 15, false);
        DependencyRef2 loggerForKeys = root.loggerRef;
        // keyBinder wraps a second HashedSourceFactory around the first. Only the inner one goes
        // through SingleCache.
        DependencyRef2 hashedLogger = SingleCache.of(new HashedSourceFactory(loggerForKeys, 21));
        keyBinder = new HashedSourceFactory(hashedLogger, 20);
        DependencyRef2 loggerForList = root.loggerRef;
        // This DurableUnitFactory is separate from root.durableUnit and from pushRegistry below;
        // listBinder is the only consumer shown.
        DependencyRef2 durableLogger = SingleCache.of(new DurableUnitFactory(loggerForList, 21));
        DependencyRef2 viewportForList = root.viewportRef;
        DependencyRef2 featureFlagsForList = root.featureFlagsRef;
        listBinder = new OrderedRelayFactory(viewportForList, durableLogger, featureFlagsForList, 4);
        DependencyRef2 loggerForMemo = root.loggerRef;
        DependencyRef2 image = root.imageRef;
        DelegateProvider mainSchedulerForMemo = root.mainSchedulerRef;
        DependencyRef2 hostSource = root.hostRef;
        memoSource = rme.c(new LoaderWrapperFactory(loggerForMemo, image, mainSchedulerForMemo, hostSource, 0));
        DependencyRef2 viewportForNotifier = root.viewportRef;
        DependencyRef2 featureFlagsForNotifier = root.featureFlagsRef;
        notifier = new ValueFeedFactory(viewportForNotifier, featureFlagsForNotifier, 1);
        DependencyRef2 loggerForOutput = root.loggerRef;
        outputBinder = new CacheAdapterFactory(loggerForOutput, 19);
        // Reads notifier and outputBinder back after assigning them above, so paymentSource shares
        // those two instances.
        ValueFeedFactory valueFeed = notifier;
        MultiInputFactory orderRouter = this.orderRouter;
        DelegateProvider zoneStateForPayment = zoneStateRef;
        CacheAdapterFactory cacheAdapter = outputBinder;
        DependencyRef2 themeForPayment = root.themeRef;
        paymentSource = new CompositeFeedFactory(valueFeed, orderRouter, zoneStateForPayment, cacheAdapter, themeForPayment);
        DependencyRef2 loggerForPush = root.loggerRef;
        pushRegistry = new DurableUnitFactory(loggerForPush, 12);
        DurableUnitFactory durableUnitForRenderer = root.durableUnit;
        DependencyRef2 color = root.colorRef;
        DependencyRef2 themeForRenderer = root.themeRef;
        DependencyRef2 inbox = inboxRef;
        DelegateProvider mainSchedulerForRenderer = root.mainSchedulerRef;
        DependencyRef2 identityForRenderer = root.identityRef;
        // rendererA is built on root.durableUnit, while rendererB uses pushRegistry, so the two
        // renderers differ in that first dependency.
        rendererA = new ServiceFactory7(durableUnitForRenderer, color, themeForRenderer, inbox, mainSchedulerForRenderer, identityForRenderer);
        // pushRegistry must be assigned above this read.
        DurableUnitFactory pushUnit = pushRegistry;
        DependencyRef2 deviceSource = root.deviceRef;
        DependencyRef2 viewportForRenderer = root.viewportRef;
        DependencyRef2 visibilityForRenderer = root.visibilityRef;
        DependencyRef2 userForRenderer = root.userRef;
        DependencyRef2 identityForSecondary = root.identityRef;
        rendererB = new ServiceFactory7(pushUnit, deviceSource, viewportForRenderer, visibilityForRenderer, userForRenderer, identityForSecondary);
    }

    /**
     * Returns a new wrapper on every call, around the logger the root graph provides at that
     * moment.
     */
    public final LoggerWrapper createLoggerWrapper() {
        return new LoggerWrapper((Logger) rootGraph.loggerRef.get());
    }

    /**
     * Resolved from the root graph on each call.
     */
    public final Logger getLogger() {
        return (Logger) rootGraph.loggerRef.get();
    }
    public SwitchingProvider6 switchingProvider2;
    public DelegateLoader delegateLoader;
    public Provider3 dispatcherProvider; // a piece declared it: public DependencyRef2 dispatcherProvider;
    public ProviderBinding delegateBinding;
    public ScreenProvider screenProvider; // a piece declared it: public DependencyRef2 screenProvider;
    public DependencyRef2 coordinatorProvider;
    public LoggingModule glueHelper;
    public FlowBuilder flowBuilder;
    public Provider3 hotFeed; // a piece declared it: public DependencyRef2 hotFeed;
    public Provider3 idleFeed; // a piece declared it: public DependencyRef2 idleFeed;
    public Provider3 screenSource;
    public Provider3 jobFeed; // a piece declared it: public DependencyRef2 jobFeed;
    public Provider3 keyFeed; // a piece declared it: public DependencyRef2 keyFeed;
    public Provider3 loadFeed; // a piece declared it: public DependencyRef2 loadFeed;
    public FeedProvider pollFeed; // a piece declared it: public TripleProviderFactory pollFeed;
    public Provider3 notifyFeed; // a piece declared it: public DependencyRef2 notifyFeed;
    public Provider3 outFeed; // a piece declared it: public DependencyRef2 outFeed;
    public DependencyProvider10 dependencyProvider; // a piece declared it: public Provider3 dependencyProvider; // a piece declared it: public DependencyProvider8 dependencyProvider;
    public ProviderBinding compositeBinding;
    public QueueManager queueManager;
    public Memo instanceMemo;
    public HistoryModule webViewLauncher;
    public DelayedProvider delayedProvider;
    public TransactionHandler transactionHandler;
    public ServiceFactory7 serviceFactory2; // a piece declared it: public CompositeFactory serviceFactory2;
    public TaskDispatcher3 dispatchProvider; // a piece declared it: public DependencyRef2 dispatchProvider;
    public DependencyBinder binderProvider; // a piece declared it: public Provider3 binderProvider;
    public ScopeProvider scopeProvider;
    public BindingProvider bindingProvider;
    public ProviderFactory19 intentProvider; // a piece declared it: public final DependencyRef2 intentProvider;
    public DependencyBinder binderProvider2;
    public EventModule eventModule2;
    public ServiceProvider serviceProvider2;
    public DependencyProvider2 dependencyProvider2;
    public ProviderDelegate providerDelegate2;
    public ConfigBuilder configBuilder;
    public Provider3 auxiliaryProvider; // a piece declared it: public DependencyRef2 auxiliaryProvider;
    public ContextBinder contextBinder;
    public Provider3 screenDependencies;
    public Provider3 sessionHolderProvider;
    public SwitchingProvider switchingProvider3;
    public DependencyFactory dependencyFactory;
    public ServiceCache serviceCache;
    public Provider3 componentProvider;
    public ProviderFactory24 providerFactory24;
    public Provider3 pollProvider;
    public ProviderFactory3 mainProviderFactory;
    public SessionProvider sessionProvider2;
    public TrackerHolder trackerHolder;
    public Provider3 contextBinderProvider;
    public Provider3 scopedFeedProvider;
    public Provider3 tabProvider; // a piece declared it: public DependencyRef2 tabProvider;
    public EventSource eventSource;
    public Provider3 viewDataProvider;
    public Memo imageLoaderMemo;
    public ServiceCache serviceCache2;
    public Provider3 workflowProvider; // a piece declared it: public DependencyRef2 workflowProvider;
    public Provider3 dependencyProvider4;
    public JobRunner jobRunner;
    public Provider3 zoneProvider; // a piece declared it: public DependencyRef2 zoneProvider;
    public Provider3 queuedJobProvider;
    public Provider3 rootProvider;
    public Provider3 pageProvider;
    public final Provider3 sourceProvider;
    public final ViewHolder viewHolder;
    public final MetaEntry metaEntry;
    public Provider3 handlerProvider; // a piece declared it: public DependencyRef2 handlerProvider; // a piece declared it: public HandlerProvider handlerProvider;
    public Provider3 hostProvider; // a piece declared it: public DependencyRef2 hostProvider; // a piece declared it: public final DependencyRef2 hostProvider;
    public final Memo outputMemo;
    public final ScopeProvider baseScopeProvider;
    public final StoreConfig storeConfig;
    public StateHolder eventHolder; // a piece declared it: public EventHolder eventHolder;
    public StateHolder configHolder; // a piece declared it: public ConfigHolder configHolder; // a piece declared it: public ConfigHolderFactory configHolder; // a piece declared it: public ConfigHolder configHolder;
    public Provider3 fallbackProvider; // a piece declared it: public DependencyRef2 fallbackProvider;
    public final Provider3 inbox; // a piece declared it: public final DependencyRef2 inbox; // a piece declared it: public final Binding inbox;
    public final Provider3 resultSource;
    public final StateHolder modelHolder;
    public Provider3 windowProvider; // a piece declared it: public final DependencyRef2 windowProvider; // a piece declared it: public Binding windowProvider; // a piece declared it: public final DependencyRef2 windowProvider;
    public final Provider3 routerHolder;
    public final StateHolder rootHolder;

    /**
     * First of the three wiring steps, and the statement order matters. serviceFactory2 is
     * assigned before TaskDispatcher3 takes it. eventModule2 comes before serviceProvider2, and
     * serviceProvider2 before dependencyProvider2. switchingProvider3 comes before
     * dependencyFactory, and serviceCache before ComponentFactory4. Moving a consumer above its
     * producer passes null. Fields read here but assigned elsewhere, such as pushRegistry,
     * rendererA, rendererB, opsBridge, eventSource and stateHolder, must already be set when this
     * runs.
     */
    public final void wireCoreServices() {
        AppModule app = this.appModule;
        ContextModule context = this.contextModule;
        this.serviceFactory2 = new ServiceFactory7(app.displayProvider, app.apiProvider, app.viewContext,
                app.schedulerProvider, app.mainHolder, app.ioProvider);

        this.dispatchProvider = new TaskDispatcher3(
                (BaseProvider) app.httpProvider,
                (BaseProvider) this.pushRegistry,
                (BaseProvider) this.rendererA,
                (BaseProvider) this.rendererB,
                (BaseProvider) this.serviceFactory2,
                16);

        this.binderProvider = new DependencyBinder(
                (BaseProvider) this.pushRegistry,
                (BaseProvider) app.httpProvider,
                (BaseProvider) context.jsonSource,
                11);

        this.scopeProvider = new ScopeProvider(context.intentsProvider, this.opsBridge, 3);

        this.bindingProvider = new BindingProvider(
                app.experimentsProvider,
                app.deviceProvider,
                app.appSwitchingProvider,
                new ViewContext(app.preferencesProvider, 11),
                app.httpProvider,
                app.usageNotifier,
                app.ioProvider);

        this.scheduler = new Scheduler(
                this.rootHolder,
                this.navigator2,
                new ViewHolder(app.idleHolder, 9),
                new Flusher(app.preferencesProvider, 5),
                app.schedulerProvider);

        this.cacheLoader = new CacheLoader(
                app.preferencesProvider,
                this.eventSource,
                this.rootHolder,
                app.idleHolder,
                1);

        this.intentProvider = new ProviderFactory19(
                app.preferencesProvider,
                this.widgetProvider,
                app.featureProvider,
                5);

        this.binderProvider2 = new DependencyBinder(
                context.viewRegistryProvider,
                new ValueProvider2(app.idleHolder, 23),
                app.preferencesProvider,
                6);

        this.eventModule2 = new EventModule(app.preferencesProvider, app.bundleProvider, 25);

        this.serviceProvider2 = new ServiceProvider(context.contextProvider, this.eventModule2, 28);

        this.dependencyProvider2 = new DependencyProvider2(29, this.serviceProvider2);

        this.providerDelegate2 = new ProviderDelegate(app.workHolder, 7);

        this.configBuilder = new ConfigBuilder(app.navigationHistory, app.flowQueue);

        this.contextBinder = new ContextBinder(app.workHolder, 12);

        // Takes many fields assigned earlier in this method: dispatchProvider, binderProvider,
        // scopeProvider, bindingProvider, scheduler, cacheLoader, intentProvider, binderProvider2,
        // dependencyProvider2, providerDelegate2, configBuilder and contextBinder. It has to stay
        // after all of them.
        this.screenDependencies = CachedProviders.cached(new ScreenDependencyProvider(
                this.stateHolder,
                app.networkProvider,
                this.switchingProvider2,
                app.localeHolder,
                this.serviceFactory,
                context.menuProvider,
                app.appOpsBridge,
                app.deviceInfoHandler,
                app.deviceProvider,
                app.walletProvider,
                this.editorBridge,
                this.checkoutCalculator,
                this.bonusCalculator,
                app.clockProvider,
                this.pricingRules,
                this.formBinder,
                this.glueHelper,
                this.itemSource,
                this.jsonBridge,
                app.storageProvider,
                this.keyBinder,
                this.listBinder,
                NewInstanceSupplier2_Factory.INSTANCE,
                this.analyticsModule,
                this.memoSource,
                this.paymentSource,
                app.experimentsProvider,
                this.dispatchProvider,
                app.filterProvider,
                app.cacheProvider,
                this.binderProvider,
                context.deviceInfoHandler,
                context.itemRegistry,
                this.scopeProvider,
                this.ioScheduler,
                this.switchingProvider,
                this.bindingProvider,
                this.scheduler,
                this.cacheLoader,
                this.rootHolder,
                this.routeBuilder,
                this.intentProvider,
                this.binderProvider2,
                this.opsBridge,
                this.dependencyProvider2,
                this.providerDelegate2,
                this.configBuilder,
                app.flowQueue,
                this.contextBinder));

        // sessionHolderProvider is read by BaseDataSource in wireDataServices, so it must be
        // assigned before that method runs.
        this.sessionHolderProvider = CachedProviders.cached(new SessionHolder2(context.eventsProvider, 16));

        this.switchingProvider3 = new SwitchingProvider(this.flowSource, app.executorConfig, 8);
        this.dependencyFactory = new DependencyFactory(this.switchingProvider3, 21);
        this.serviceCache = new ServiceCache(app.idleHolder, 17);
        this.componentProvider = CachedProviders.cached(new ComponentFactory4(
                this.memoSource,
                app.featureProvider,
                this.serviceCache,
                this.secondaryFactory,
                app.walletsUpdaterProvider,
                this.rootHolder));
    }

    /**
     * Builds a new SyncManager on every call and reads all four providers again each time. Whether
     * the dependencies are shared between calls depends on how those providers are scoped. Each
     * cast throws ClassCastException if a provider yields an incompatible type.
     */
    public final SyncManager createSyncManager() {
        ContextModule context = this.contextModule;
        return new SyncManager(
                (Context) context.contextProvider.get(),
                (ViewRegistry) context.viewRegistryProvider.get(),
                (OutputRouter) context.outputRouterProvider.get(),
                (FeatureProvider) this.appModule.featureProvider.get());
    }

    @Override
    public final WalletsUpdater getWalletsUpdater() {
        return (WalletsUpdater) this.appModule.walletsUpdaterProvider.get();
    }

    @Override
    public final Analytics getAnalyticsReporter() {
        return this.appModule.analytics();
    }

    public final ShareDataSource getRepository() {
        return (ShareDataSource) this.appModule.shareDataSource.get();
    }

    /**
     * Must run after wireCoreServices. BaseDataSource takes screenDependencies,
     * sessionHolderProvider, dependencyFactory and componentProvider, and ViewDataFactory takes
     * serviceProvider2, all of which are assigned there. Called earlier, those arguments are null.
     */
    public final void wireDataServices(BundleSource bundleSource) {
        AppModule app = this.appModule;
        ContextModule context = this.contextModule;
        Provider3 keyedProvider = CachedProviders.cached(new KeyedFactory(this.rootProvider, 11));

        ViewDataFactory viewDataFactory = new ViewDataFactory(
                app.networkProvider,
                app.mainHolder,
                app.httpProvider,
                app.timeProvider,
                app.versionProvider,
                app.apiProvider,
                app.ioProvider,
                app.cacheProvider,
                this.serviceProvider2,
                app.defaultConfigBuilder,
                app.schedulerProvider,
                app.featureProvider,
                2);
        CacheLoader viewDataLoader = new CacheLoader(context.contextProvider, viewDataFactory,
                app.imageLoaderProvider, app.trackingProvider, 7);

        // Stored before WebViewRouter below takes it.
        this.providerFactory24 = new ProviderFactory24(this.navigator2, app.navigationHistory, 22);
        WebViewRouter webViewRouter = new WebViewRouter(
                this.navigator2,
                app.routerProvider,
                this.inbox,
                app.schedulerProvider,
                DefaultRouteFactory.INSTANCE,
                app.workHolder,
                this.providerFactory24,
                app.flowQueue,
                10);
        MapperProvider routerMapper = new MapperProvider(webViewRouter, 24);

        Provider3 dataSource = CachedProviders.cached(new BaseDataSource(
                context.eventsProvider,
                this.screenDependencies,
                this.sessionHolderProvider,
                this.dependencyFactory,
                app.notificationNode,
                app.imageLoaderProvider,
                app.trackingProvider,
                app.appTransactionHandler,
                this.mainThread,
                context.settingsProvider,
                this.componentProvider,
                keyedProvider,
                viewDataLoader,
                routerMapper));
        // dataSource is kept in no field. pollProvider is what keeps it reachable, and the
        // rootHolder composite below reads pollProvider.
        this.pollProvider = CachedProviders.cached(new TrackerHolder(dataSource, 8));

        this.sessionProvider2 = new SessionProvider(app.preferencesProvider, this.sessionSource,
                context.contextProvider, 22);

        // Like keyedProvider above, this stays local and is reachable only through the composite
        // set on rootHolder.
        Provider3 accountKeyedProvider = CachedProviders.cached(new KeyedFactory(this.accountProvider, 5));
        // rootHolder has already been handed to Scheduler, CacheLoader, ScreenDependencyProvider
        // and ComponentFactory4 in wireCoreServices, but its delegate is set only here. Those
        // objects hold the holder itself, not what it delegates to, so they must not read through
        // it before this call has run. The composite also takes pollProvider and sessionProvider2,
        // so this call has to stay below both assignments.
        StateHolder.setDelegate(this.rootHolder, CachedProviders.cached(new CompositeFactory(
                this.outputMemo,
                (BaseProvider) this.pollProvider,
                this.sessionProvider2,
                (BaseProvider) app.networkProvider,
                (BaseProvider) this.dataSource2,
                (BaseProvider) app.jobProvider,
                (BaseProvider) context.intentsProvider,
                (BaseProvider) this.fallbackProvider,
                accountKeyedProvider)));

        this.contextBinderProvider = CachedProviders.cached(new ContextBinder(this.rootHolder, 8));

        // bundleSource is used only here. It reaches the rest of the graph solely through
        // factoryProvider and, from there, eventHolder's delegate.
        Memo bundleMemo = Memo.of(bundleSource);
        DependencyProvider4 queryDependency = new DependencyProvider4(this.queryProvider, 19);
        Provider3 factoryProvider = CachedProviders.cached(new ProviderFactory3(
                context.componentMemo,
                app.backendProvider,
                this.pageProvider,
                this.hostProvider,
                this.contextBinderProvider,
                bundleMemo,
                queryDependency));

        // These four delegates form a chain. configHolder's factory takes eventHolder,
        // ioScheduler's takes configHolder, and modelHolder's takes ioScheduler. They are set in
        // that order so each holder a factory receives already has its delegate. ioScheduler was
        // already passed to ScreenDependencyProvider in wireCoreServices, before any of this runs.
        StateHolder.setDelegate(this.eventHolder,
                CachedProviders.cached(new DelayedProvider(factoryProvider, 0)));

        StateHolder.setDelegate(this.configHolder,
                CachedProviders.cached(new DependencyBinder(app.jobProvider, this.mapperProvider, this.eventHolder, 9)));

        StateHolder.setDelegate(this.ioScheduler,
                CachedProviders.cached(new ValueProvider2(this.configHolder, 29)));

        StateHolder.setDelegate(this.modelHolder,
                CachedProviders.cached(new ProviderFactory3(
                        this.sourceProvider,
                        app.ioProvider,
                        this.extraProvider,
                        this.viewHolder,
                        this.metaEntry,
                        this.handlerProvider,
                        this.ioScheduler,
                        1)));

        this.scopedFeedProvider = CachedProviders.cached(new WatchFactory(app.externalProvider, this.entryMemo, 7));

        this.viewDataProvider = StateFactory2.create(new ViewDataResolver(context.viewDataFactory, 16));

        this.imageLoaderMemo = Memo.of(new ImageModel(
                new ImageLoaderProvider(context.contextProvider, app.imageLoaderProvider)));

        this.serviceCache2 = new ServiceCache(app.networkHolder, 27);
    }

    /**
     * Like createSyncManager, this returns a new DrawableProvider on each call.
     */
    public final DrawableProvider createLoader2() {
        AppModule app = this.appModule;
        return new DrawableProvider(
                (Context) this.contextModule.contextProvider.get(),
                (FeatureProvider) app.featureProvider.get(),
                (WalletStore) app.localWalletStore.get());
    }

    @Override
    public final void onReset() {}

    public final DrawableImageLoader getImageLoader() {
        return (DrawableImageLoader) this.appModule.imageLoaderProvider.get();
    }

    /**
     * Must run after wireDataServices, which assigns serviceCache2 for ServiceCacheFactory below.
     * Called earlier, the factory is built with null.
     */
    public final void wireUiServices() {
        AppModule app = this.appModule;
        ContextModule context = this.contextModule;

        this.workflowProvider = CachedProviders.cached(
                new ServiceCacheFactory(
                        app.featureProvider,
                        context.intentsProvider,
                        app.timeProvider,
                        this.serviceCache2,
                        24,
                        false));

        this.dependencyProvider4 = CachedProviders.cached(new DependencyProvider4(app.jsonProvider, 8));

        // jobRunner is stored before JobQueueFactory below takes it.
        this.jobRunner = new JobRunner(this.dispatcherProvider, 25);
        this.queuedJobProvider = CachedProviders.cached(new JobQueueFactory(this.jobRunner, this.quotaProvider, 4));

        this.sessionProvider = CachedProviders.cached(new ProviderDelegate(app.idleHolder, 15));
        this.bannerProvider = CachedProviders.cached(BannerDefaults.INSTANCE);
        // Both DelegatingView wrappers receive this graph itself, while wireUiServices is still
        // assigning its fields.
        this.delegateLoader = new DelegateLoader(
                new DelegatingView(this, 16),
                app.pushBridge,
                app.layoutProvider,
                17);
        this.delegateBinding = new ProviderBinding(
                5,
                new DelegatingView(this, 17),
                app.pushBridge,
                app.layoutProvider);

        this.screenProvider = new ScreenProvider(app.paymentsProvider, this.screenSource, 24);

        this.coordinatorProvider = CachedProviders.cached(new CoordinatorFactory(
                this.coordinatorHolder,
                app.logStoreConfig,
                context.resourcesProvider,
                10));

        this.flowBuilder = new FlowBuilder(
                context.contextProvider,
                app.imageLoaderProvider,
                context.routerProvider,
                this.webViewLauncher,
                this.windowProvider,
                this.coordinatorProvider,
                app.layoutProvider,
                app.shareProvider,
                app.pushBridge,
                app.regionProvider,
                app.featureProvider,
                this.tabProvider,
                this.routerHolder,
                new NamedProvider(context.contextProvider, 15),
                app.historyProvider,
                new DependencyProvider3(app.idleHolder, this.transactionHandler, 2),
                app.qualityProvider,
                this.trackerHolder,
                app.trackingProvider);

        this.hotFeed = CachedProviders.cached(HotFeedFactory.INSTANCE);
        this.idleFeed = CachedProviders.cached(IdleFeedFactory.INSTANCE);
        this.jobFeed = CachedProviders.cached(new TaskProvider(app.gatewayProvider, 27));
        this.keyFeed = CachedProviders.cached(KeyFeedFactory.INSTANCE);
        this.loadFeed = CachedProviders.cached(new LoadStateFactory(app.accountsFactory, app.featureProvider, 0));
        this.pollFeed = new FeedProvider(app.appMemo, 23);
        this.notifyFeed = CachedProviders.cached(NotifyFeedFactory.INSTANCE);
        this.outFeed = CachedProviders.cached(OutFeedFactory.INSTANCE);
        // outFeed is assigned just above, and this QueueJoinProvider must stay after it.
        this.compositeBinding = new ProviderBinding(
                (BaseProvider) new QueueJoinProvider(this.outFeed, (BaseProvider) this.zoneProvider, 24),
                (BaseProvider) app.ioProvider,
                (BaseProvider) app.schedulerProvider,
                10);
    }

    /**
     * remoteRepository is read twice, once for ItemProvider and once for ProviderSet. Both get the
     * same object only if that provider returns a shared instance.
     */
    public final ProviderSet createProviderSet() {
        AppModule app = this.appModule;
        return new ProviderSet(
                new ItemProvider(
                        (RemoteRepository) app.remoteRepository.get(),
                        CachedProviders.lazy(ItemDefaults.INSTANCE)),
                (PaymentsRepository) app.paymentsRepository.get(),
                (RemoteRepository) app.remoteRepository.get(),
                (KeyVault) app.keyVault.get(),
                Mapper.create());
    }

    @Override
    public final GooglePayRepository getGooglePayRepository() {
        return (GooglePayRepository) this.appModule.googlePayRepository.get();
    }

    public final Router getRouter() {
        return (Router) this.contextModule.routerProvider.get();
    }
    public DependencyRef2 auxTaskA;
    public DependencyRef2 gateProvider;
    public BinaryProviderFactory gateFeed;
    public TripleProviderFactory dataFeedD;
    public BinaryProviderFactory eventFeedE;
    public ModuleProvider moduleProvider;
    public DependencyRef2 graphProvider;
    public ProviderFactory25 gcClock;
    public FlowProvider gfFlow;
    public DependencyRef2 requestInterceptorProvider;
    public DependencyRef2 handlerA;
    public DependencyRef2 historyCache;
    public DependencyRef2 ioThree;
    public DependencyProvider8 indexEight;
    public DependencyRef2 jobTwo;
    public DependencyFactory jobEight;
    public DependencyRef2 keyTwo;
    public DependencyRef2 keyA;
    public MappedProvider mapTwo;
    public FeedProvider mailFeed; // a piece declared it: public MailSource mailFeed;
    public DependencyProvider2 netTwo;
    public BinderProvider pagerBinder;
    public HolderProvider queueSeven; // a piece declared it: public QueueRef queueSeven;
    public QueueFactory queueFeed;
    public HolderFactory holderFactory;
    public ScreenProviderFactory2 renderFeed;
    public ComponentHandle auxHandle;
    public MailerProvider mailer;
    public DependencyRef2 jsonParser;
    public DependencyRef2 syncFeed;
    public ServiceFactory7 transportFactory;
    public DependencyRef2 timerProvider; // a piece declared it: public TimerProvider timerProvider;
    public DependencyRef2 tailProvider;
    public DependencyRef2 taskFeed;
    public DependencyRef2 userSeven;
    public DependencyRef2 interceptorList;
    public ConnectorFactory connectorFactory;
    public DependencyRef2 uiTwo;
    public DelegateProvider pendingCallbacks;
    public DependencyRef2 widgetFeed;
    public DependencyRef2 experimentsHolder;
    public DependencyRef2 yFeed;
    public DependencyRef2 zFeed;
    public DependencyRef2 agFeed;
    public DependencyRef2 bodyThree;
    public BatchFactory batchG;
    public DependencyProvider12 clockD;
    public CacheFactory cacheG;
    public DataFactory dataG;
    public EventFactory eventG;
    public DependencyRef2 frameThree;
    public FeedFactory feedG;
    public DependencyRef2 gateThree;
    public SlothProviderFactory gridG;
    public DependencyRef2 hintProvider;
    public HubFactory hubG;
    public IoFactory ioG;
    public DelegateProvider jobDelegate; // a piece declared it: public ValueHolder jobDelegate;
    public ServiceProviderFactory2 fetchProviderFactory;
    public SwitchingProvider jobG;
    public KeyFactory keyG;
    public TripleProviderFactory loaderG;
    public ComponentConfig mapG0;
    public SlothProviderFactory nodeG;
    public ColorSchemeFactory colorScheme;
    public PipeFactory pipeG;
    public ComponentFactory4 queryG;
    public DelegateProvider runG;
    public ScreenBuilder syncG;
    public DependencyRef2 tabA;
    public SwitchingProvider tagG;
    public ProviderFactory11 uniqueG;
    public ViewGraphFactory viewGraph;
    public WindowFactory windowG;
    public ExtensionProvider extensionProvider; // a piece declared it: public DependencyRef2 extensionProvider;
    public TaskFactory xG2;
    public ServiceFactory7 yG;
    public DependencyRef2 frameworkProvider;
    public ServiceProvider14 zG;
    public final ComponentHandle componentHandle;
    public final DependencyRef2 executorProvider;
    public final DependencyRef2 contextTracker;
    public final DependencyRef2 hapticFeedback;
    public final DependencyRef2 clientHolder; // a piece declared it: public final Binding clientHolder; // a piece declared it: public final Provider3 clientHolder;
    public DelegateProvider pendingDelegate; // a piece declared it: public StateHandle pendingDelegate;
    public final DependencyRef2 cursor;
    public final EventBus eventBus2;
    public final RegistryFactory xRegistry;
    public final DependencyRef2 z0Provider;
    public final DependencyRef2 auxProvider;
    public final DependencyRef2 inputProvider;
    public final Formatter flowOne;
    public final StartupHandle startupHandle;
    public final RuntimeHolder runtimeHolder;
    public final DependencyRef2 valueStoreProvider;
    public final DependencyRef2 workRepositoryProvider;
    public final MappedProvider targetOne; // a piece declared it: public final DelegateProvider targetOne;
    public final MappedProvider sourceOne; // a piece declared it: public final DelegateProvider sourceOne;
    public final BindingAnchor bindingAnchor;
    public final VaultAccess viewAccess;

    /**
     * Builds the feed and factory graph for this component. initSubsystems passes widgetFeed and
     * yFeed into viewGraph, so this method must run before it or those two arrive as null.
     */
    public final void wireServices(InitContext initContext) {
        // queueFeed is built first because renderFeed below takes it as an argument.
        queueFeed = new QueueFactory(new BridgeFactory(LeadingStrategyHolder.INSTANCE, new QueryFactory(this.interceptorList, 23), MiddleStrategyHolder.INSTANCE, interceptorList, TrailingStrategyHolder.INSTANCE, this.appComponent.fallbackProvider), new ProviderFactory11(new UpdateFactory(interceptorList, 23), DirectExecutorHolder.INSTANCE, this.interceptorList, this.appComponent.streamProvider, this.appComponent.fallbackProvider), 0);
        // Takes the values the referenced fields hold at this moment, among them configFactory,
        // dataFeedD, eventFeedE, gfFlow, holderFactory and pendingCallbacks. Any that are still
        // unassigned are passed as null, and assigning them afterwards does not update renderFeed.
        renderFeed = new ScreenProviderFactory2(this.components.entryProvider, configFactory, dataFeedD, this.clockD, eventFeedE, this.appComponent.rProvider, this.appComponent.sProvider, this.appComponent.clockSourceProvider2, this.appComponent.journalProvider, gfFlow, jobTwo, this.components.updateFactory, holderFactory, this.appComponent.dialogFactory, headerProvider, this.appComponent.providerZg, hotFeed, idleFeed, jobFeed, this.appComponent.messageBinding, this.appComponent.fileSystemProvider, this.appComponent.mediaProvider, this.appComponent.storageProvider, this.appComponent.valueBinding, this.appComponent.routeProvider2, auxTaskA, this.appComponent.channelProvider, tabA, keyFeed, handlerA, this.appComponent.recordBinding, this.appComponent.bridgeProvider, this.appComponent.alarmProvider, keyA, this.appComponent.insetsProvider, this.appComponent.mainExecutor, this.appComponent.fileHelper, this.appComponent.overlayProvider, this.appComponent.viewFlagsProvider, pendingCallbacks, frameworkProvider, this.appComponent.outputProvider, this.appComponent.deviceProvider, flowOne, loadFeed, this.appComponent.zoomProvider, this.appComponent.fallbackBinding, this.components.viewProvider, mailFeed, connectorFactory, notifyFeed, this.appComponent.graphBinding, outFeed, pollFeed, baseFeed, this.pendingDelegate, this.appComponent.displayProvider, this.appComponent.hostProvider, this.appComponent.imageProvider, this.appComponent.metricsProvider, MiddleStrategyHolder.INSTANCE, jsonParser, this.appComponent.bridgeFactory, queueSeven, queueFeed, indexEight, jobEight, SharedFlagsHolder.INSTANCE, extensionProvider, this.appComponent.layoutProvider);
        // Has to follow renderFeed, because it wraps that factory.
        syncFeed = rme.d(new SwitchingProvider(renderFeed, componentHandle, 28));
        taskFeed = rme.d(TaskQueueHolder.INSTANCE);
        uiTwo = LazyDelegate.of(new UiFactory(appComponent.decryptor, 21));
        rme.d(new TaskFactory(components.windowProvider, 8));
        viewFeed = rme.d(ViewStateHolder.INSTANCE);
        widgetFeed = rme.d(new WidgetFactory(initContext, z0Provider, 18));
        experimentsHolder = LazyDelegate.of(new HistoryModule(this.appComponent.fileSystemProvider, this.appComponent.jobScheduler, this.appComponent.contextSource, 4));
        yFeed = rme.d(new UpdateFeedFactory(this.appComponent.updateFactory, 0));
        zFeed = rme.d(new BridgeFactory(this.appComponent.cacheFactory, this.tracker, cursor, this.eventBus2, this.appComponent.metricsModule, ClockHolder.INSTANCE));
        agFeed = rme.d(new BridgeFactory(this.appComponent.cacheFactory, cursor, flowProvider, this.appComponent.fallbackProvider, this.eventBus2, ClockHolder.INSTANCE, 0));
        // Each cast throws ClassCastException when the build runs if the provider is not a
        // ValueSupplier.
        batchG = new BatchFactory(this.appComponent.sessionDelegate, (ValueSupplier) this.appComponent.loggerProvider, PolicyHolder.INSTANCE, this.appComponent.flagsSource, (ValueSupplier) this.appComponent.timeProvider, this.appComponent.webHistory, this.appComponent.jobSource, (ValueSupplier) this.appComponent.executorSource, (ValueSupplier) this.appComponent.fallbackProvider);
        cacheG = new CacheFactory(this.userSeven, this.scheduler, 7);
        // Has to follow cacheG, which is passed in as a ProviderGroup.
        dataG = new DataFactory((ValueSupplier) this.appComponent.deviceProvider, (ValueSupplier) this.appComponent.decoderProvider, (ProviderGroup) this.cacheG, (ValueSupplier) this.userSeven, (ValueSupplier) this.appComponent.decryptor, 7);
        eventG = new EventFactory(this.appComponent.jobQueue, this.appComponent.hashProvider3, this.appComponent.fileSystemProvider);
        feedG = new FeedFactory(18, connectivityMonitor);
        gridG = new SlothProviderFactory(components.windowProvider, 17);
        // This is an ordered chain: gridG must be built before hubG, and hubG before ioG on the
        // next line.
        hubG = new HubFactory(clientHolder, gridG, activityHolder, this.appComponent.fileSystemProvider, this.appComponent.jobQueue, 8);
        ioG = new IoFactory(13, hubG);
        jobG = new SwitchingProvider(bindingAnchor, activityHolder, 23);
    }

    /**
     * Every call returns a new SessionModel with a new DefaultOptions. The other arguments are
     * resolved through get() at call time, and a value of the wrong type makes its cast throw.
     */
    public final SessionModel createSession() {
        return new SessionModel((SessionState) this.appComponent.stateDelegate.get(), new DefaultOptions(), this.appComponent.appContext, (EventTracker) this.appComponent.eventTrackerProvider.get(), (ValueStore) this.valueStoreProvider.get(), (WorkRepository) this.workRepositoryProvider.get(), (TagGenerator) this.appComponent.tagGeneratorProvider.get(), (FallbackPolicy) this.appComponent.fallbackProvider.get());
    }

    public final AnalyticsClient getAnalytics22() {
        return (AnalyticsClient) this.appComponent.analyticsProvider.get();
    }

    public final PreferenceStore getPreferences2() {
        return (PreferenceStore) this.appComponent.preferencesProvider.get();
    }

    /**
     * Builds the screen and view factories. Most of them take factories built earlier in this
     * method, so the order of the statements here is the order of their dependencies.
     */
    public final void initSubsystems() {
        keyG = new KeyFactory(accountBinder, this.appComponent.localeHolder, this.appComponent.executorSource, 23);
        loaderG = new TripleProviderFactory(this.appComponent.dataProvider, gcClock, this.components.bindingFactory, 16);
        mapG0 = new ComponentConfig(this.appComponent.mapProvider, gcClock, this.appComponent.dataProvider, this.components.bindingFactory, 8);
        // nodeG is assigned inside this argument list. Java evaluates arguments before the
        // constructor runs, so nodeG is set by the time colorScheme exists.
        colorScheme = new ColorSchemeFactory((ValueSupplier) new ResourceFactory(this.appComponent.fileSystemProvider, 20), (ValueSupplier) this.appComponent.executorSource, (ValueSupplier) new IndexFactory(this.appComponent.webHistory, 0), (ValueSupplier) this.appComponent.webHistory, (ValueSupplier) new PipeFactory(new MappingFactory(nodeG = new SlothProviderFactory(this.appComponent.decryptor, 12), this.appComponent.versionProvider, DispatcherHolder.INSTANCE, 29), DispatcherHolder.INSTANCE, new WindowAdapterFactory(this.appComponent.surfaceBinding, this.appComponent.styleProvider, this.appComponent.fileSystemProvider, 19), 14), (ValueSupplier) this.appComponent.fileSystemProvider, (ValueSupplier) this.appComponent.decryptor, (ValueSupplier) this.appComponent.chainProvider, 12);
        // Has to follow colorScheme, which it takes as an argument.
        pipeG = new PipeFactory(this.components.windowProvider, colorScheme, historyCache, 12);
        queryG = new ComponentFactory4(bindingAnchor, mapTwo, targetOne, sourceOne, netTwo, this.appComponent.decryptor);
        // Created empty first and bound below, since syncG depends on it.
        runG = new DelegateProvider();
        syncG = new ScreenBuilder(clientHolder, queryG, this.appComponent.decryptor, fetchProviderFactory, this.appComponent.webHistory, contextSupplier, runG, this.appComponent.taskProvider, selectionSource, 3);
        // Closes the cycle between runG and syncG. This PipeFactory needs syncG, and syncG already
        // holds runG, so the delegate can only be set at this point. Anything that uses runG
        // before this line finds no delegate.
        DelegateProvider.setDelegate(runG, new PipeFactory(clientHolder, pipeG, syncG, 13));
        tagG = new SwitchingProvider(mapTwo, bindingAnchor, 25);
        uniqueG = new ProviderFactory11(this.components.windowProvider, RouteHolder.INSTANCE, new OrderFactory(this.components.actionProvider, this.appComponent.localeHolder, this.appComponent.jobFeed, 0), this.contextSupplier, this.contextTracker);
        // Takes keyG, loaderG, mapG0, tagG, uniqueG and runG from this method, so it must come
        // after all of them. It also takes widgetFeed and yFeed, which wireServices sets.
        viewGraph = new ViewGraphFactory(this.components.windowProvider, this.runtimeHolder, this.historyModule, this.appComponent.accountProvider, this.appComponent.keyProvider, this.headerProvider, this.appComponent.sessionDelegate, this.appComponent.fallbackProvider, this.appComponent.jobGroupProvider, keyG, this.appComponent.contextSource, widgetFeed, this.appComponent.decryptor, this.appComponent.stateDelegate, activityHolder, this.contextSupplier, moduleProvider, this.executorProvider, this.appComponent.eventOptions, this.appComponent.historySource, this.components.handlerProvider, this.appComponent.mapProvider, vaultAccess, this.appComponent.fileSystemProvider, this.appComponent.jobBinding, inputProvider, this.mainProvider, loaderG, mapG0, auxProvider, this.appComponent.userBinding, this.appComponent.clockSourceProvider2, LimitHolder.INSTANCE, this.appComponent.jobFeed, this.components.menuProvider, this.appComponent.chainProvider, contextTracker, RouteHolder.INSTANCE, this.appComponent.localeHolder, this.components.navigationProvider, this.appComponent.jobSource, graphProvider, hapticFeedback, keyTwo, runG, this.appComponent.uploadProvider, tagG, this.appComponent.userProvider, yFeed, this.appComponent.resourceProvider, this.appComponent.networkProvider, this.xRegistry, uniqueG, this.appComponent.workDelegate, this.appComponent.validatorProvider, this.appComponent.languageProvider, this.appComponent.clientProvider, pagerBinder, this.frameThree);
        // Has to follow viewGraph.
        windowG = new WindowFactory(viewGraph, this.bodyThree, this.gateThree, keyG, this.components.itemProvider);
        xG2 = new TaskFactory(this.appComponent.fileSystemProvider, 6);
        // Has to follow xG2, which it receives as its task factory.
        yG = new ServiceFactory7(this.appComponent.jobGroupProvider, this.appComponent.executorSource, this.appComponent.networkProvider, this.flagsProvider, this.componentHandle, xG2, 13);
        zG = new ServiceProvider14(this.appComponent.stateDelegate, 11);
        gateProvider = rme.d(GateHolder.INSTANCE);
        // Has to follow gateProvider on the line above.
        gateFeed = new BinaryProviderFactory(this.contextSupplier, gateProvider, 0);
    }

    public final NetworkClient createNetworkClient() {
        // Every call builds a new RequestPipeline and InterceptorSet. routeProvider2 is queried
        // twice, once for the pipeline and once for the client, and the two results are passed
        // separately.
        return new NetworkClient(new RequestPipeline((RequestQueue) this.appComponent.requestQueueProvider.get(), new InterceptorSet((RequestInterceptor) requestInterceptorProvider.get(), (ResponseInterceptor) ioThree.get()), (RouteHandler) this.appComponent.routeProvider2.get()), (RouteHandler) this.appComponent.routeProvider2.get(), (SessionGateway) this.appComponent.sessionGatewayProvider.get());
    }

    public final LocaleProvider getLocaleProvider() {
        return (LocaleProvider) this.appComponent.decryptor.get();
    }
  public BindingFactory bindingFactory;

  public CompositeFactory compositeFactory;

  public Provider3 storeInputProvider;

  public StoreFactory storeFactory; // a piece declared it: public ProviderFactory25 storeFactory;

  public HandlerFactory handlerFactory;

  public DispatchFactory dispatchFactory;

  public ClockHolder dispatchHelper; // a piece declared it: public DispatchHelper dispatchHelper; // a piece declared it: public DispatchHelper dispatchHelper;

  public ProviderFactory15 providerFactory15;

  public ProviderFactory20 loginTracker;

  public ScreenHostFactory screenHost; // a piece declared it: public Provider3 screenHost;

  public ServiceProviderFactory4 analyticsTracker;

  public ScreenHolder screenHolder;

  public ResultHolder resultHolder;

  public Provider3 dispatchSourceProvider;

  public SwitchingProvider10 switchingProvider10;

  public Counter counter;

  public FactoryProvider factoryProvider; // a piece declared it: public FactoryProvider4 factoryProvider; // a piece declared it: public FactoryProvider4 factoryProvider;

  public ServiceProvider2 serviceRouter;

  public Provider3 dependencyRef;

  public Memo sessionMemo;

  public ChannelHolder channelHolder;

  public ProviderRef backgroundRef;

  public AnalyticsModule analyticsModule2;

  public TaskFactory taskFactory;

  public ServiceProvider2 authRouter;

  public FeedFactory feedFactory;

  public FactoryHolder factoryHolder;

  public ComponentFactory7 componentFactory; // a piece declared it: public ComponentFactory4 componentFactory; // a piece declared it: public ComponentFactory componentFactory; // a piece declared it: public ComponentFactory4 componentFactory;

  public ViewStore viewStore;

  public ComponentFactory7 componentFactory2;

  public CacheHolder cacheHolder;

  public ServiceProviderFactory2 serviceProviderFactory2;

  public Provider3 orderHistory;

  public TransitionFactory transitionFactory;

  public FeatureHolder featureHolder; // a piece declared it: public LazyBinding featureHolder;

  public FactoryHolder factoryHolder2;

  public SlothProviderFactory slothProviderFactory2;

  public ServiceProvider11 serviceProvider11;

  public Delegate ioDelegate;

  public FactoryProvider4 factoryProvider4;

  public ServiceProviderFactory2 routingFactory;

  public LoginHolder loginHolder;

  public Provider3 itemQueuesProvider;

  public Provider3 itemSourceProvider;

  public ScriptHolder scriptHolder;

  public QueueHolder queueHolder;

  public Provider3 queueStateProvider;

  public ProviderRef runScheduler;

  public Memo sharedMemo;

  public Provider3 viewProvider;

  public WindowHolder windowHolder;

  public PlatformFactory platformFactory;

  public ServiceFactory7 serviceFactory7;

  public Provider3 repositoryProvider;

  public ServiceProvider14 serviceProvider14;

  public final Provider3 parentRouterProvider;

  public final Provider3 deeplinkContextProvider;

  public final Provider3 launchQueueProvider;

  public final Provider3 serviceInputProvider;

  public final Provider3 windowStateProvider;

  public final Provider3 gateSource;

  public final StateBridge stateBridge;

  // Wires the core factories; each step uses the ones created before it.
  public final void initCore() {
    // initCore never assigns serviceProvider14, bindingFactory, dataHolder, activityHolder,
    // scriptHolder, sharedMemo, requestFactory, queueHolder, statusProvider, eventHolder and
    // similar fields. Each is passed with whatever value it holds at call time, so a field still
    // null here stays null inside the built object.
    this.compositeFactory = new CompositeFactory(components.contextProvider, contextSupplier, appComponent.sessionProvider, serviceProvider14, bindingFactory, clientHolder, 20);
    this.serviceFactoryProvider = ScopedProviders.provider(new ServiceFactory3(components.injectorProvider, appComponent.frameworkProvider, appComponent.dispatcherProvider, 21));
    Provider3 clientSource = ScopedProviders.provider(new ServiceProviderFactory(appComponent.clientProvider, appComponent.repositoryProvider, 10));
    this.storeInputProvider = ScopedProviders.provider(new ServiceProviderFactory5(scheduler, clientSource, 2));
    this.storeFactory = new StoreFactory(dataHolder, appComponent.flagsProvider, storeInputProvider, 0);
    this.providerFactory = new SlothProviderFactory(appComponent.featureProvider, 19);
    this.handlerFactory = new HandlerFactory(activityHolder, 1);
    BindingFactory handlerBinding = new BindingFactory(appComponent.handlerProvider, dispatchSourceProvider, 7);
    // handlerBinding from the line above is the dispatch source, and dispatchFactory then feeds
    // screenHolder and both dispatchers.
    this.dispatchFactory = new DispatchFactory((Object) appComponent.viewStore, (ProviderSource) handlerBinding, 24);
    this.memo = Memo.create(new ProviderFactory2(new ElementHolder(components.contextProvider)));
    this.providerFactory15 = new ProviderFactory15(appComponent.identityProvider, appComponent.trackerSource, appComponent.tokenProvider, appComponent.refreshProvider, 27);
    // Needs providerFactory15 from the line above, both directly and through trackerSource.
    ConfigFactory trackerConfig = new ConfigFactory((ProviderSource) appComponent.deviceProvider, (ProviderSource) appComponent.environmentProvider, (ProviderSource) appComponent.policyProvider, (ProviderSource) appComponent.trackerSource, (ProviderSource) providerFactory15, 6);
    Memo trackerMemo = Memo.create(new ProviderFactory3(new ProviderFactory2Holder(trackerConfig, appComponent.ioRef)));
    ServiceProvider50 trackerService = new ServiceProvider50(appComponent.deviceProvider, appComponent.environmentProvider, appComponent.trackerSource, appComponent.ioRef, providerFactory15, appComponent.policyProvider, 22);
    ProviderFactory24 contextTracker = new ProviderFactory24(components.contextProvider, trackerService, 3);
    ProviderFactory25 experimentFactory = new ProviderFactory25(appComponent.experimentProvider, 24);
    // Takes memo, trackerMemo, contextTracker and experimentFactory, so all four must already be
    // built.
    this.screenHost = new ScreenHostFactory(ioScheduler, memo, trackerMemo, contextTracker, experimentFactory, 3);
    ConfigFactory layoutConfig = new ConfigFactory(9, appComponent.analyticsModule, appComponent.primaryLayout, appComponent.secondaryLayout, appComponent.experimentProvider, appComponent.appStateProvider);
    // Needs dispatchFactory and screenHost from above, and both dispatchers below need the result.
    this.screenHolder = new ScreenHolder(ioScheduler, dispatchFactory, appComponent.metricsFactory, scriptHolder, sharedMemo, screenHost, layoutConfig, requestFactory, queueHolder, scheduler, statusProvider, appComponent.ioRef, stateHolder);
    // These same two instances go to actionDispatcher and configHolder in matching positions.
    PrimaryDefault primaryDefault = PrimaryDefaults.INSTANCE;
    SecondaryDefault secondaryDefault = SecondaryDefaults.INSTANCE;
    // The arguments are positional and share a long prefix with configHolder below, so an edit to
    // one list usually needs the same edit to the other.
    this.actionDispatcher = new ActionDispatcher(eventHolder, appComponent.featureProvider, appComponent.repositoryProvider, dataStore, featureHolder, ioDelegate, statusProvider, jobProvider, windowHolder, primaryDefault, secondaryDefault, serviceFactory7, screenBuilder, runScheduler, compositeFactory, serviceFactoryProvider, storeFactory, providerFactory, dispatchHelper, appComponent.optionsProvider, routingFactory, activityHolder, handlerFactory, appComponent.serviceFactory, appComponent.schedulerProvider, appComponent.dispatcherProvider, appComponent.diagnosticsGate, viewStore, screenHolder);
    this.analyticsModule = new AnalyticsModule(appComponent.appStateProvider, appComponent.featureProvider, appComponent.journalProvider, appComponent.bufferProvider, 8);
    this.resultHolder = new ResultHolder(appComponent.experimentProvider, 0);
    // routingFactory and appComponent.featureProvider each appear twice. Keep every occurrence
    // aligned with its constructor parameter. Needs analyticsModule and resultHolder from the two
    // lines above.
    this.configHolder = new ConfigHolder(eventHolder, appComponent.featureProvider, appComponent.repositoryProvider, dataStore, featureHolder, ioDelegate, statusProvider, jobProvider, windowHolder, primaryDefault, secondaryDefault, serviceFactory7, screenBuilder, runScheduler, compositeFactory, serviceFactoryProvider, storeFactory, providerFactory, dispatchHelper, appComponent.optionsProvider, routingFactory, handlerFactory, appComponent.metricsFactory, analyticsModule, appComponent.mainRef, appComponent.featureProvider, appComponent.serviceFactory, resultHolder, appComponent.agentModule, routeProvider, appComponent.schedulerProvider, appComponent.dispatcherProvider, routingFactory, screenHolder);
  }

  // Wires the service factories; each step uses the ones created before it.
  public final void initServices() {
    this.switchingProvider10 = new SwitchingProvider10(appComponent.appStateProvider, appComponent.clientConfig, appComponent.queryProvider, appComponent.networkClient, appComponent.httpClientProvider, appComponent.widgetGate, appComponent.workDispatcher, appComponent.mainRef, appComponent.localeProvider, appComponent.frameworkProvider);
    this.counter = new Counter(headerProvider, 15);
    this.factoryProvider = new FactoryProvider(appComponent.serviceFactory, appComponent.interactorProvider, counter);
    // dependencyRef must exist before serviceFactory2, screenCoordinator, both ExchangeBinding
    // instances and featureCoordinator, which all take it.
    this.dependencyRef = ScopedProviders.provider(DefaultDependencyFactory.INSTANCE);
    // Reads storeInputProvider, which initCore sets.
    this.serviceFactory2 = new CompositeFactory(cacheHolder, storeInputProvider, appComponent.factoryProvider, switchingProvider10, factoryProvider, dependencyRef, 23);
    ProviderSwitch2 contextSwitch = new ProviderSwitch2(appContext, 22);
    this.taskFactory = new TaskFactory(appComponent.ioRef, 10);
    // contextSwitch wraps the final appContext, and taskFactory must be built first.
    this.authRouter = new ServiceProvider2(contextSwitch, taskFactory, 23);
    this.feedFactory = new FeedFactory(appComponent.appStateProvider, appComponent.feedLoader, 1);
    this.factoryHolder = new FactoryHolder(appComponent.schedulerProvider, 12);
    MapperDefault mapperDefault = MapperDefaults.INSTANCE;
    this.componentFactory = new ComponentFactory7(appComponent.serviceProvider, mapperDefault, TextDefaults.INSTANCE, (ProviderSource) appComponent.userProvider, appComponent.widgetGate, feedFactory, (ProviderSource) appComponent.shareProvider, (ProviderSource) appComponent.versionProvider, appComponent.objectIndex, factoryHolder, appComponent.eventHolder);
    // headerProvider is passed in two positions.
    Provider3 headerService = ScopedProviders.provider(new ServiceProvider3(headerProvider, appComponent.interactorProvider, appComponent.validatorProvider, headerProvider, appComponent.storageRef));
    ScreenCoordinator screenCoordinator = new ScreenCoordinator((ProviderSource) appComponent.featureProvider, (ProviderSource) appComponent.historyProvider, (ProviderSource) appComponent.interactorProvider, (ProviderSource) dependencyRef, switchingProvider10, componentFactory, headerService, (ProviderSource) appComponent.zoneProvider, (ProviderSource) orderHistory, navigationController);
    // The two bindings share both providers and differ only in the trailing int. Swapping 1 and 0
    // swaps what componentFactory2 receives in those two slots.
    ExchangeBinding primaryExchange = new ExchangeBinding(switchingProvider10, dependencyRef, 1);
    ExchangeBinding secondaryExchange = new ExchangeBinding(switchingProvider10, dependencyRef, 0);
    // A second ScreenCoordinator built through a different constructor from screenCoordinator.
    // Both are passed to componentFactory2.
    ScreenCoordinator featureCoordinator = new ScreenCoordinator(appComponent.frameworkProvider, appComponent.featureProvider, appComponent.interactorProvider, appComponent.userProvider, dependencyRef, appComponent.widgetGate, appComponent.timeProvider, switchingProvider10, feedFactory, mapperDefault);
    this.componentFactory2 = new ComponentFactory7(cacheHolder, (ProviderSource) storeInputProvider, scheduler, appComponent.platformFactory, authRouter, screenCoordinator, primaryExchange, secondaryExchange, featureCoordinator, (ProviderSource) appComponent.flagsProvider, components.trackerFactory);
    this.serviceProviderFactory2 = new ServiceProviderFactory2(loginTracker, analyticsTracker, appComponent.serviceFactory, 2);
    this.configFactory = new ConfigFactory((ProviderSource) components.entryProvider, (ProviderSource) appComponent.windowProvider, (ProviderSource) appComponent.appStateProvider, (ProviderSource) statusProvider, (ProviderSource) gateSource, 8);
    this.transitionFactory = new TransitionFactory((Provider3) appComponent.storageRef, (ProviderSource) appComponent.interactorProvider, 1);
    this.factoryHolder2 = new FactoryHolder(headerProvider, 19);
    this.slothProviderFactory2 = new SlothProviderFactory(appComponent.experimentProvider, 16);
    // Needs slothProviderFactory2 from the line above, and factoryProvider4 on the next line needs
    // this result.
    this.serviceProvider11 = new ServiceProvider11(components.contextProvider, slothProviderFactory2, serviceInputProvider, 12);
    this.factoryProvider4 = new FactoryProvider4(serviceProvider11, ioScheduler, clientHolder, 11);
    this.loginHolder = new LoginHolder(headerProvider, 13);
  }

  /**
   * Builds a new holder on each call and stores nothing in the graph.
   */
  public final UseCaseHolder getUseCaseHolder() {
    return new UseCaseHolder(
        AppComponent2.useCaseSource(appComponent),
        (Interactor) appComponent.interactorProvider.get());
  }

  /**
   * Every call fetches each dependency again from its provider and wraps them in new objects. Each
   * cast throws ClassCastException if a provider returns another type.
   */
  public final ControllerHolder newController() {
    return new ControllerHolder(
        new SlothUiComponent(
            (ParentRouter) parentRouterProvider.get(),
            (HookRegistry) components.hookRegistryProvider.get(),
            (PaymentDependencies) appComponent.paymentDependenciesProvider.get(),
            (DeeplinkContext) deeplinkContextProvider.get(),
            (MapCarouselHelper) components.mapCarouselHelperProvider.get(),
            new ServiceBundle8((ZoneRegistry) appComponent.zoneRegistryProvider.get(), (GeoResolver) components.geoResolverProvider.get())),
        (LaunchQueueContract) launchQueueProvider.get());
  }

  @Override
  public final ConfigConsumer createDispatcher() {
    return new ConfigConsumer(
        new StateHolder10((ExperimentsManager) appComponent.experimentProvider.get()));
  }

  /**
   * The first three inputs are resolved right away. repositoryProvider is passed through
   * ScopedProviders.lazy instead of being resolved with get().
   */
  public final ItemHolder newRepository() {
    return new ItemHolder(
        (ItemQueues) itemQueuesProvider.get(),
        (ItemSource) itemSourceProvider.get(),
        (ItemIndex) components.itemIndexProvider.get(),
        ScopedProviders.lazy(repositoryProvider));
  }

  public final ResourceContext getScheduler2() {
    return (ResourceContext) appComponent.resourceContextProvider.get();
  }

  @Override
  public final ConfigHolder2 getPreferences3() {
    return (ConfigHolder2) appComponent.preferencesProvider.get();
  }
    public Provider3 contentFactoryProvider;
    public Memo bindingMemo;
    public MultiRoleWrapper multiRoleWrapper;
    public Memo presenterMemo;
    public FlowGate flowGate;
    public Provider3 stateLoaderProvider;
    public ViewState viewState;
    public ViewBinding displayBinding;
    public ConfigHolder catalogConfig;
    public Provider3 mainControllerProvider;
    public Provider3 detailSourceProvider;
    public LoaderModule loaderModule;
    public Provider3 serviceSourceProvider;
    public StoreProvider storeProvider;
    public Provider3 bootstrapProvider;
    public ViewBinding selectionBinding;
    public ViewCreator viewCreator;
    public Provider3 selectionProvider; // a piece declared it: public DependencyRef2 selectionProvider;
    public ProviderFactory20 channelFactory;
    public ChannelProvider channelProvider; // a piece declared it: public DependencyRef2 channelProvider; // a piece declared it: public Provider3 channelProvider;
    public LayoutGuide layoutGuide;
    public Provider3 permissionCheckerProvider;
    public TripleSource tripleSource;
    public ServiceFactory7 requestServiceFactory;
    public Memo permissionStateMemo;
    public Provider3 bindingSourceProvider;
    public HeaderSource headerSource;
    public Provider3 switchingSourceProvider;
    public Provider3 stateWatcherProvider;
    public ValueHolder sessionValue;
    public StateTracker stateTracker;
    public KeyHandler keyHandler;
    public FlowPlan flowPlan;
    public CounterProvider counterProvider; // a piece declared it: public SwitchingProvider11 counterProvider;
    public SessionOptions sessionOptions;
    public Memo overlayMemo;
    public TextCatalog textCatalog;
    public Provider3 textProvider;
    public Pool uploadPool;
    public ProviderFactory9 contentFactory;
    public Holder3 holder;
    public BatchGroup batchGroup;
    public HintFactory hintFactory;
    public Memo holderMemo;
    public ShortcutSource shortcutSource;
    public FeedBinder secondaryFeedBinder;
    public Provider3 operationsProvider;
    public Binder2 primaryBinder;
    public Binder2 secondaryBinder;
    public Provider3 displayServiceProvider;
    public EventCollector eventCollector;
    public TimelineHandler timelineHandler;
    public Provider3 scopeBindingProvider;
    public DataKeeper dataKeeper;
    public Provider3 aggregateSourceProvider;
    public Aggregator aggregator;
    public Provider3 stateSourceProvider;
    public ScopeHolder aggregateScope;
    public Factory5 aggregateFactory; // a piece declared it: public ComponentFactory7 aggregateFactory;
    public IdentityResolver identityResolver;
    public FeedBinder primaryFeedBinder;
    public ServiceFactory2 managerServiceFactory;
    public GroupFactory groupFactory;
    public Manager manager;
    public Provider3 itemFactoryProvider;
    public Memo detailMemo;
    public Provider3 nodeSourceProvider;
    public DependencyRef2 loaderProvider;
    public DetailPresenter presenter;
    public DependencyRef2 exchangeProvider;
    public Provider3 pageSourceProvider;
    public Memo presenterBindingMemo;
    public CounterProvider cursorCounter;
    public CursorProvider baseCursorProvider;
    public ConfigHolder cursorConfig;
    public Provider3 scopedServiceProvider;
    public ServiceProvider16 remoteServiceProvider;
    public Provider3 managerSourceProvider;
    public HandlerProvider requestHandler;
    public ServiceFactory7 sessionServiceFactory;
    public Provider3 viewSourceProvider;
    public PaymentTraceSession paymentTraceSession;
    public Combiner requestCombiner;
    public DataHolder windowDataHolder;
    public Memo traceSessionMemo;
    public Provider3 routedServiceProvider;
    public ServiceFactory7 layoutServiceFactory;
    public Provider3 remoteCallProvider;
    public SwitchingProvider6 storageSwitchingProvider;
    public final Provider3 uiProvider;
    public final Provider3 dataSourceProvider;
    public final Provider3 gestureProvider;
    public final ValueHolder viewValue;
    public final Provider3 frameProvider;
    public final ValueHolder sharedValue;
    public final SessionOptions defaultSessionOptions;
    public Provider3 detailProvider; // a piece declared it: public ReadyInstanceFactory detailProvider; // a piece declared it: public final DependencyRef2 detailProvider;
    public final UsageCounter usageCounter;
    public final ValueHolder storeValue;
    public Provider3 eventProvider;

    /**
     * Must run first, because wireSecondaryObjects passes on presenterMemo and serviceProvider,
     * which are assigned here. Fields read here, such as identityResolver, factoryProvider,
     * cacheAdapter and activityHolder, are captured as they stand at this call, and the built
     * objects keep those references.
     */
    public final void wireCoreObjects(DispatchSource dispatchSource, NetworkSource networkSource, RouteSource routeSource, StorageSource storageSource) {
        ContextModule ctx = this.contextModule;
        AppModule app = this.appModule;
        ScreenComponentFactory3 componentFactory = new ScreenComponentFactory3(ctx.contextProvider, contextSupplier, app.resourceProvider,
                providerFactory, app.screenStateValue, identityResolver, sharedValue, app.providerHolder, queueProvider, app.queueValue,
                app.viewModelProvider, factoryProvider, app.notificationQueue, app.configSourceProvider, app.screenFlagProvider,
                cacheAdapter, 19);
        ArgHolder argHolder = new ArgHolder((BaseProvider) scheduler, (BaseProvider) timelineHandler, (BaseProvider) dataKeeper,
                (BaseProvider) activityHolder, (BaseProvider) componentFactory, 25);
        // The chained assignment stores the factory in managerServiceFactory and hands that same
        // instance to Manager below.
        ServiceFactory2 managerFactory = managerServiceFactory = new ServiceFactory2(managerSourceProvider, 6);
        DependencyPair dependencyPair = new DependencyPair(queueProvider, 13);
        // Manager has to exist before detailMemo and presenter, because both receive it.
        this.manager = new Manager(activityHolder, shortcutSource, primaryBinder, viewCreator, layoutGuide, keyHandler, hintFactory,
                primaryFeedBinder, secondaryFeedBinder, windowDataHolder, ManagerOptions.INSTANCE, ManagerPolicies.INSTANCE,
                layoutServiceFactory, secondaryBinder, argHolder, app.jobProvider, stateTracker, ManagerSchedulers.INSTANCE,
                gestureProvider, managerFactory, eventCollector, flowGate, viewState, app.settingsSnapshot, dependencyPair);
        DetailOption detailOption = DetailOptions.INSTANCE;
        // DetailFactory and DetailPresenter take the same dependency list in the same order and
        // share one detailOption. A change to one list usually has to be mirrored in the other.
        this.detailMemo = Memo.of(new DetailFactory(ctx.environmentProvider, app.headerProvider, app.catalogProvider,
                app.layoutSourceProvider, detailSourceProvider, app.pageProvider, app.groupProvider, batchGroup, detailOption,
                app.journalProvider, dispatchHelper, app.navigatorProvider, app.contentMap, manager, app.sessionProvider,
                app.featureSet, switchingProvider, switchingSourceProvider));
        this.screenBuilder = new ScreenBuilder(app.viewIndexProvider, app.paymentSelectionStore, app.orderProvider,
                app.versionProvider, app.featureSet, app.configSourceProvider, app.userContextProvider, app.navigationConfig,
                app.journalProvider, 28);
        // Needs detailMemo and screenBuilder from the two steps above.
        this.presenter = new DetailPresenter(app.jobProvider, detailMemo, screenBuilder, ctx.environmentProvider, app.headerProvider,
                app.catalogProvider, app.layoutSourceProvider, detailSourceProvider, app.pageProvider, app.groupProvider, batchGroup,
                detailOption, app.journalProvider, dispatchHelper, app.navigatorProvider, app.contentMap, manager, app.sessionProvider,
                app.featureSet, switchingProvider, switchingSourceProvider);
        this.presenterBindingMemo = Memo.of(new PresenterBinding(presenter));
        this.serviceProvider = rme.c(new ServiceFactory2(uiProvider, 1));
        this.scopedServiceProvider = rme.c(new ScopedService(app.globalProvider, ctx.environmentProvider, 24));
        this.remoteServiceProvider = new ServiceProvider16(app.workerMemo, app.experimentProvider, 21);
        this.requestHandler = new HandlerProvider(
                18, (BaseFactory) requestCombiner, (BaseProvider) ctx.inflaterProvider, (BaseProvider) app.resourceAccess);
        // Built after scopedServiceProvider, remoteServiceProvider and requestHandler, which it
        // takes as arguments.
        this.sessionServiceFactory = new ServiceFactory7(dispatchSource, sessionValue, serviceSourceProvider, scopedServiceProvider,
                app.intentProvider, remoteServiceProvider, requestHandler);
        this.paymentTraceSession = new PaymentTraceSession(ctx.inflaterProvider, app.inputValue, app.zoneProvider, app.historyProvider,
                app.requestOptions, app.userProvider, defaultSessionOptions, 2);
        // The trace session feeds traceSessionMemo, which both network-backed providers below
        // take, so it is built before them.
        this.traceSessionMemo = Memo.of(new TraceSessionBinding(paymentTraceSession));
        this.routedServiceProvider = rme.c(new ServiceProvider16(networkSource, app.accountProvider, traceSessionMemo));
        this.remoteCallProvider = rme.c(new RemoteCallFactory(networkSource, app.remoteProvider, app.webMemo, traceSessionMemo));
        // Kept local, since only storageSwitchingProvider uses it.
        Provider3 storageProvider = rme.c(new RouterBinding(storageSource, bindingSourceProvider, app.resourceAccess));
        this.storageSwitchingProvider = new SwitchingProvider6(
                routeSource, storageProvider,
                ctx.callbackRouter, app.modeValue, SwitchOptions.INSTANCE, app.routerBinding, dependencyProvider,
                SwitchPolicies.INSTANCE, app.trackingProvider, app.validatorProvider, requestServiceFactory, app.flagMemo,
                app.resourceAccess);

        this.contentFactoryProvider = rme.c(new ProviderFactory9(app.updateProvider, ctx.jobProvider, ctx.inflaterProvider, 4));
        // The chain runs contextBinding, then bindingMemo, then multiRoleWrapper, then
        // presenterMemo. Each wraps the one before, so the order is fixed.
        this.contextBinding = new ContextBinding(ctx.contextProvider);
        this.bindingMemo = Memo.of(new BindingFactory(this.contextBinding));
        this.multiRoleWrapper = new MultiRoleWrapper(ctx.hostProvider, 8, this.bindingMemo);
        this.presenterMemo = Memo.of(new PresenterFactory(this.multiRoleWrapper));
    }

    /**
     * Reads windowState at call time, so each adapter gets the state current when it is created.
     */
    public final WindowAdapter newWindowAdapter() {
        return new WindowAdapter((WindowState) this.appModule.windowState.get());
    }

    /**
     * Builds a fresh LinkedService on each call. Every consumer gets its own get() result. Whether
     * the two contexts, the two experiment providers or the three resource accesses are the same
     * object depends on the provider, not on this method.
     */
    public final LinkedService buildLinkedService() {
        AppModule app = this.appModule;
        ExperimentsManager experiments = (ExperimentsManager) app.experimentProvider.get();
        StringResolver resolver = new StringResolver(experiments);
        // These casts throw ClassCastException if a holder returns a different type.
        BarActionsViewHolder barActions = (BarActionsViewHolder) this.sharedValue.get();
        ContextModule ctx = this.contextModule;
        Context hostContext = (Context) ctx.contextProvider.get();
        Context rendererContext = (Context) ctx.contextProvider.get();
        ExperimentsManager rendererExperiments = (ExperimentsManager) app.experimentProvider.get();
        StringResolver rendererResolver = new StringResolver(rendererExperiments);
        ResourceAccess firstAccess = (ResourceAccess) app.resourceAccess.get();
        ResourceRepository firstRepository = new ResourceRepository(firstAccess);
        ResourceAccess secondAccess = (ResourceAccess) app.resourceAccess.get();
        ResourceRepository secondRepository = new ResourceRepository(secondAccess);
        ResourceAccess cacheAccess = (ResourceAccess) app.resourceAccess.get();
        ResourceCache cache = new ResourceCache(cacheAccess);
        DisplayConfig displayConfig = (DisplayConfig) ctx.displayConfig.get();
        // The renderer is built before the host, the host before the action binding, and the
        // binding before the service, since each takes the previous one.
        ContentRenderer renderer = new ContentRenderer(rendererContext, rendererResolver, firstRepository, secondRepository, cache,
                displayConfig);
        RendererHost host = new RendererHost(hostContext, renderer);
        ActionBinding actions = new ActionBinding(barActions, 6, host);
        return new LinkedService(resolver, 3, actions);
    }

    /**
     * Runs after wireCoreObjects, since MainController and BootstrapModule take presenterMemo and
     * serviceProvider from it. In turn, wireTertiaryObjects passes on headerFactory and
     * holderMemo, which are assigned here.
     */
    public final void wireSecondaryObjects() {
        AppModule app = this.appModule;
        // The chained assignments here keep the field and a local pointing at the same instance,
        // so the controller below gets exactly what is stored.
        Provider3 stateLoader = this.stateLoaderProvider = rme.c(new StateLoader(app.stateStoreProvider, this.stateSourceProvider,
                this.scheduler, app.settingsHolder, 2));
        ContextModule ctx = this.contextModule;
        ViewBinding display = this.displayBinding = new ViewBinding(ctx.keyboardProvider, app.resourceAccess, 18);
        ConfigHolder catalog = this.catalogConfig = new ConfigHolder(app.resourceCatalog, app.queryAdapter, app.settingsHolder,
                app.activityHolder, 25);
        this.mainControllerProvider = rme.c(new MainController(
                ctx.environmentProvider, app.resourceProvider, app.inputValue, this.sharedValue, app.dataProvider, app.updateProvider,
                ctx.displayHandler, ctx.extrasProvider, this.presenterMemo, stateLoader, display, catalog, ctx.configHolder));

        this.loaderModule = new LoaderModule(app.jobQueueProvider, app.cacheIndex, app.resourceAccess, app.cacheProvider, 21);
        StoreProvider store = this.storeProvider = new StoreProvider(this.storeValue, app.notifierProvider, this.eventProvider, 13);
        this.bootstrapProvider = rme.c(new BootstrapModule(
                ctx.environmentProvider, this.activityHolder, this.pageSourceProvider,
                this.eventProvider, app.gatewayProvider, this.frameProvider,
                this.serviceProvider, this.viewProvider, this.uiProvider, this.nodeSourceProvider, ctx.pageProvider,
                this.assetProvider, this.layoutProvider, store));

        ViewBinding selection = this.selectionBinding = new ViewBinding(app.notificationQueue, this.queueProvider, 6);
        this.selectionProvider = rme.c(new SelectionFactory(ctx.inflaterProvider, selection, app.featureFlagProvider, 12));

        RouterBinding tokenBinding = new RouterBinding(app.tokenProvider, app.catalogProvider, 14);
        SelectionOption selectionOption = SelectionOptions.INSTANCE;
        SelectionFactory priceSelection = new SelectionFactory(selectionOption, app.preferenceProvider, app.priceFormatter, 24);
        ProviderFactory20 channels = this.channelFactory = new ProviderFactory20(
                app.listingProvider, app.catalogProvider, tokenBinding,
                priceSelection,
                app.analyticsProvider, app.resourceProvider, 27);

        this.channelProvider = new ChannelProvider(app.channelSourceProvider, app.analyticsProvider, channels, 5);
        this.dataHolder = new DataHolder(app.deviceProvider, app.channelSourceProvider, selectionOption, app.handlerProvider,
                app.resourceAccess, 1);

        this.permissionCheckerProvider = rme.c(new PermissionChecker(ctx.inflaterProvider, ctx.contextProvider,
                ctx.navigationProvider, app.permissionProvider, app.rationaleProvider, this.sharedValue));

        this.tripleSource = new TripleSource(ctx.contextProvider, app.rationaleProvider, app.permissionProvider);
        // tripleSource is assigned first, so the memo, and through it stateWatcherProvider, wraps
        // the stored instance.
        this.permissionStateMemo = Memo.of(new PermissionState(this.tripleSource));
        this.stateWatcherProvider = rme.c(new StateWatcher(ctx.inflaterProvider, this.permissionStateMemo, ctx.visibilityProvider));

        this.combiner = new Combiner((BaseFactory) app.inputValue, (BaseProvider) app.settingsHolder,
                (BaseProvider) app.queueBufferProvider, (BaseProvider) app.exchangeBufferProvider,
                (BaseProvider) app.dispatcherProvider, (BaseProvider) this.serviceFactory, 17);
        this.counterProvider = new CounterProvider(app.viewCounterProvider, 8);

        this.uploadModule = new UploadModule(app.resourceAccess, app.gestureSourceProvider, UploadPolicies.INSTANCE, 14);
        // The pool gets the upload module just assigned. Reassigning uploadModule later would not
        // change the pool.
        this.uploadPool = new Pool(1, this.uploadModule);
        this.headerFactory = new ProviderFactory24(ctx.environmentProvider, ctx.headerSource, 28);

        this.holder = new Holder3(ctx.contextProvider);
        this.holderMemo = Memo.of(new HolderBinding(this.holder));
    }

    public final SummaryService buildSummaryService() {
        AppModule app = this.appModule;
        return new SummaryService(
                (ResourceProvider) app.resourceProvider.get(),
                new HolderWrapper((PaymentSelectionStore) app.paymentSelectionStore.get()),
                (BundleSource) app.bundleSource.get(),
                (PriceFormatter) app.priceFormatter.get());
    }

    @Override
    public final StatusProvider buildStatusProvider() {
        AppModule app = this.appModule;
        return new StatusProvider(
                (ServiceShortcutsPresenter) app.serviceShortcutsPresenter.get(),
                (SettingsHolder) app.settingsHolder.get(),
                (OrderListBuilder) app.orderListBuilder.get());
    }

    /**
     * Fetched on every call; nothing is stored here.
     */
    public final ProviderHolder getProviderHolder() {
        return (ProviderHolder) this.appModule.providerHolder.get();
    }

    /**
     * Runs last, because headerFactory and holderMemo come from wireSecondaryObjects.
     */
    public final void wireTertiaryObjects() {
        AppModule app = this.appModule;
        OperationsBridge operations = new OperationsBridge(
                this.sharedValue, this.holderMemo, app.inputValue, this.screenComponentFactory,
                app.operationLog, 12);

        ContextModule ctx = this.contextModule;
        DualProvider bridge = new DualProvider(ctx.storeProvider, app.bridgeProvider, 1);

        this.operationsProvider = rme.c(new SwitchingProvider10(
                app.notificationQueue, this.contextSupplier, app.secondaryFeatureSet,
                app.cacheProvider, app.catalogProvider, app.switchSourceProvider,
                this.headerFactory, SwitchingOptions.INSTANCE, operations, bridge));

        this.displayServiceProvider = rme.c(new ServiceFactory7(
                ctx.inflaterProvider, ctx.environmentProvider, app.resourceAccess,
                app.handlerProvider, app.resourceCatalog, app.jobQueueProvider, 23));

        // scopeBinding takes the wrapped scope, not the raw ScopeHolder, which is not stored here.
        Provider3 scope = SingleCache.of(new ScopeHolder(app.remoteServiceProvider, 18));
        Provider3 scopeBinding = this.scopeBindingProvider = SingleCache.of(new ScopeBinding(scope, 19));

        NavigationModule navigation = new NavigationModule(
                app.serviceShortcutsPresenter, app.navigationSourceProvider, app.graphProvider, app.scopedFactory,
                this.handlerProvider, app.pathProvider, scopeBinding,
                app.featureFlagProvider);
        this.navigationProvider = new DependencyProvider8(0, navigation);

        this.aggregator = new Aggregator(
                (BaseProvider) ctx.contextProvider, (BaseProvider) app.permissionProvider, (BaseProvider) app.rationaleProvider,
                (BaseProvider) ctx.visibilityProvider, (BaseProvider) this.aggregateSourceProvider, (BaseProvider) this.aggregateScope,
                (BaseProvider) app.zoneCacheProvider, (BaseProvider) app.deliveryProvider, 29);
        this.aggregateFactory = new Factory5(this.aggregateSourceProvider, app.templateProvider, 25);
        this.itemProvider = new ItemProvider(
                ctx.inflaterProvider, app.cacheProvider,
                app.pickerProvider, 2);
        this.storeFactory = new ProviderFactory25(
                app.storeProvider,
                25);
        this.groupFactory = new GroupFactory(app.cacheProvider, ctx.inflaterProvider, app.experimentProvider, 4);

        ItemProvider contextItems = new ItemProvider(
                ctx.contextProvider, app.resourceAccess, this.itemSourceProvider,
                1);
        // itemFactory is reused by binderProvider below. contextItems is a second ItemProvider,
        // separate from the itemProvider field.
        Provider3 itemFactory = this.itemFactoryProvider = rme.c(new FactoryProvider4(
                contextItems, this.sharedValue, this.itemSourceProvider, 12));

        this.binderProvider = rme.c(new Binder2(
                (BaseProvider) app.baseProvider, (BaseProvider) itemFactory,
                (BaseFactory) BinderOptions.INSTANCE, (BaseProvider) app.settingsHolder, (BaseProvider) app.resourceAccess,
                5));

        this.loaderProvider = rme.c(new LoaderModule(
                this.scopeHolder, app.accountSourceProvider, app.syncProvider,
                app.archiveProvider, 18));

        SnapshotResult snapshot = new SnapshotResult(ctx.contextProvider);
        Memo snapshotMemo = Memo.of(new SnapshotBinding(snapshot));
        // The snapshot chain is built locally, and only exchangeProvider receives it.
        ServiceFactory4 snapshotFactory = new ServiceFactory4(this.sharedValue, snapshotMemo, 0);
        this.exchangeProvider = rme.c(new ExchangeService(
                app.accountSourceProvider, this.headerSource, snapshotFactory,
                app.modeValue, app.resourceAccess, app.outputProvider,
                app.deviceInfoProvider));

        // The order is cursorCounter, then cursorConfig, then cursorProvider, because each is
        // passed into the next. The config and the provider share the same cursorOption.
        this.cursorCounter = new CounterProvider(app.experimentProvider, 4);
        CursorOption cursorOption = CursorOptions.INSTANCE;
        this.cursorConfig = new ConfigHolder(
                (BaseProvider) ctx.visibilityProvider, (Provider3) this.usageCounter, (BaseProvider) cursorOption,
                (BaseProvider) this.cursorCounter,
                1);
        this.cursorProvider = new CursorProvider(
                cursorOption, ctx.contextProvider, ctx.inflaterProvider,
                app.resourceCatalog, ctx.mediaProvider, app.eventJournalProvider,
                this.cursorConfig,
                7, false);

        this.analyticsModule = new AnalyticsModule(
                app.experimentProvider, ctx.inflaterProvider, app.resourceAccess,
                app.eventIndexProvider, 17);
    }

    /**
     * Gives the same result as getNotificationQueue. Both read notificationQueue on each call.
     */
    public final NotificationQueue provideNotificationQueue() {
        return (NotificationQueue) this.appModule.notificationQueue.get();
    }

    public final NotificationQueue getNotificationQueue() {
        return (NotificationQueue) this.appModule.notificationQueue.get();
    }
    public ReadyInstanceFactory placesHolder;
    public DispatchDelegate dispatchDelegate;
    public DispatcherHolder secondaryDispatcher;
    public ContentBinding contentBinding;
    public ReadyInstanceFactory contentHolder;
    public DependencyRef2 footerProvider;
    public LayoutRouter layoutRouter;
    public RouteHolder placesRoute;
    public ViewBindingFactory sheetViewBinding;
    public ProviderGroup providerGroup;
    public DependencyRef2 summaryProvider;
    public ServiceFactorySwitch serviceSwitch;
    public ErrorMapper errorMapper;
    public StateStore stateStore; // a piece declared it: public DependencyRef2 stateStore;
    public DependencyRef2 orderFlowProvider;
    public ComponentProvider6 compositeModule;
    public ViewBindingFactory cardViewBinding;
    public DependencyRef2 routeStateProvider;
    public DependencyRef2 configProvider;
    public ContextRequestFactory contextRequest;
    public RouteHolder requestRoute;
    public DependencyRef2 stylesProvider;
    public DependencyRef2 shortcutsProvider;
    public DependencyRef2 suggestProvider;
    public ComponentProvider6 suggestModule;
    public AnalyticsFactory analyticsFactory;
    public FactoryProvider4 optionsFactory; // a piece declared it: public OptionsFactory optionsFactory; // a piece declared it: public OptionsFactory optionsFactory;
    public ViewTracker viewTracker;
    public ResourcesFactory resourcesFactory;
    public DependencyRef2 mapProvider;
    public ProviderFactory7 screenProviderFactory;
    public ViewBindingFactory extraViewBinding;
    public MainScreenFactory mainScreenFactory;
    public TokenStore tokenStore; // a piece declared it: public Binding tokenStore;
    public PaymentsRegistry paymentsRegistry;
    public ReadyInstanceFactory badgeHolder;
    public VisibilitySource visibilitySource;
    public DependencyRef2 bottomProvider;
    public DisplayFactory displayFactory;
    public DependencyRef2 entryPointsProvider;
    public DependencyRef2 pluginProvider;
    public DependencyRef2 preferencesProvider;
    public ClickHandler clickHandler;
    public IntervalFactory intervalFactory;
    public DependencyRef2 commandProvider;
    public PairFactory paymentsFactory;
    public rme settingsDependency;
    public RouteLayoutFactory routeLayoutFactory;
    public DependencyRef2 zonesProvider;
    public BindingsHolder bindingsHolder;
    public final DependencyRef2 fragmentProvider;
    public final DependencyRef2 modelProvider;
    public DependencyRef2 navigatorProvider; // a piece declared it: public Binding navigatorProvider;
    public final FlowHost flowHost;
    public final DependencyRef2 resourcesProvider;
    public final DependencyRef2 experimentsProvider;
    public final DependencyRef2 infoProvider;
    public final DependencyRef2 locationProvider;
    public final DependencyRef2 networkProvider;
    public final rme themeDependency;
    public final DependencyRef2 userProvider;
    public DependencyRef2 watcherProvider;
    public final DependencyRef2 actionsProvider;
    public final rme schedulerDependency;
    public final rme eventsDependency;
    public final DependencyRef2 filtersProvider;
    public final DependencyRef2 imagesProvider;
    public final rme keysDependency;
    public final ViewStateHolder viewStateHolder;
    public final rme zoomDependency;
    public DependencyRef2 quickProvider;

    // Wires the command, widget, route layout and places bindings for the given screen key.
    public final void initPlacesBindings(ScreenKey screenKey) {
        AppComponent2 appComponent = this.appComponent;
        ServiceGraph2 components = this.components;
        intervalFactory = new IntervalFactory(appComponent.intervalSourceProvider, 20);
        ArgumentFactory argumentFactory = new ArgumentFactory(1, screenKey);
        commandProvider = ScopedProviders.cached(new CommandFactory(argumentFactory, appComponent.dispatcherProvider,
                dispatchDelegate, appComponent.requestExecutorProvider, components.screenStateProvider));
        // Must be built before widgetProvider, which takes it as its last argument.
        // initCardBindings also reads this field for its card group.
        paymentsFactory = new PairFactory(12, DefaultFormatters.INSTANCE, appComponent.locationBridgeProvider);
        widgetProvider = ScopedProviders.cached(new ComponentFactory4(components.commandFactory, DefaultMappers.INSTANCE,
                appComponent.userStateProvider, components.modesProvider, appComponent.widgetsProvider, paymentsFactory));
        // Reads widgetProvider, so it has to follow the assignment above. initCardBindings hands
        // this switch to ProviderGroup.
        switchingProvider = new SwitchingProvider9(widgetProvider, (DependencySource) appComponent.versionInfoProvider, 9);
        // quickProvider, cardViewBinding and, further down, layoutRouter are passed at their
        // current values. A later reassignment of those fields does not reach the objects built
        // here, and a null field is captured as null.
        OrderScreenFactory orderScreenFactory = new OrderScreenFactory(components.contextProvider, quickProvider,
                cardViewBinding, appComponent.editorFlagsProvider, appComponent.viewFlagsProvider,
                appComponent.featureFlagsProvider, appComponent.networkQueueProvider, appComponent.featureFlagsProvider,
                appComponent.mapFeaturesProvider, appComponent.locationBridgeProvider,
                appComponent.currencyFormatterProvider, appComponent.tariffsProvider, appComponent.appFeaturesProvider,
                components.dialogHandler, appComponent.experimentSettingsProvider, appComponent.tokenStorageDependency,
                components.hostsProvider, appComponent.schedulerAdapter, appComponent.routedFactory,
                appComponent.generalProvider, appComponent.jobQueueProvider, appComponent.optionsSource,
                appComponent.uiConfigProvider, 2);
        // initCardBindings reads this field twice, for providerGroup and for the card group.
        routeLayoutFactory = new RouteLayoutFactory(navigatorProvider, components.eventsProvider, orderScreenFactory,
                layoutRouter, components.layoutProvider);
        SuggestRequestFactory suggestRequestFactory = new SuggestRequestFactory(components.contextProvider,
                appComponent.suggestSourceProvider);
        // This wrapped holder stays local and only reaches WalletOptionsFactory.
        ReadyInstanceFactory suggestHolder = ReadyInstanceFactory.wrap(new SuggestRequestBinding(suggestRequestFactory));
        WalletOptionsFactory walletOptionsFactory = new WalletOptionsFactory(navigatorProvider,
                components.eventsProvider, suggestHolder);
        // Two DispatcherHolders share the same token storage and tracker and differ only in the
        // last argument: 0 here, 1 for secondaryDispatcher below. This one stays local and only
        // reaches dispatchRoute.
        DispatcherHolder primaryDispatcher = new DispatcherHolder(appComponent.tokenStorageDependency, tracker, 0);
        RouteHolder dispatchRoute = new RouteHolder(primaryDispatcher, routeProvider, appComponent.dispatcherProvider,
                appComponent.walletZoneProvider, appComponent.geoDependency, 16);
        // bindingsHolder must exist before placesRoute below and before initCardBindings, since
        // both take it.
        this.bindingsHolder = new BindingsHolder(analyticsFactory, walletOptionsFactory, dispatchRoute,
                appComponent.locationBridgeProvider, appComponent.contextRequestFactory, schedulerDependency,
                appComponent.journalProvider);
        DrawableFactory drawableFactory = new DrawableFactory(components.contextProvider, 12);
        StyleFactory styleFactory = new StyleFactory(drawableFactory, DefaultColors.INSTANCE, DefaultFonts.INSTANCE,
                DefaultIcons.INSTANCE, 10);
        ReadyInstanceFactory styleHolder = ReadyInstanceFactory.wrap(new StyleBinding(styleFactory));
        PlacesFactory placesFactory = new PlacesFactory(components.contextProvider, appComponent.jobQueueProvider,
                appComponent.notificationsProvider, appComponent.suggestSourceProvider, styleHolder, 4);
        placesHolder = ReadyInstanceFactory.wrap(new PlacesBinding(placesFactory));
        // secondaryDispatcher, contentBinding, contentHolder and placesRoute form a chain. Each
        // takes the field assigned just before it, so the order of these lines cannot change.
        secondaryDispatcher = new DispatcherHolder(appComponent.tokenStorageDependency, tracker, 1);
        contentBinding = new ContentBinding(components.modelsProvider, secondaryDispatcher, viewTracker, 22);
        contentHolder = ReadyInstanceFactory.wrap(new ContentHolderBinding(contentBinding));
        // placesHolder, contentHolder and bindingsHolder are all assigned above in this method.
        placesRoute = new RouteHolder(navigatorProvider, components.eventsProvider, placesHolder, contentHolder,
                bindingsHolder, 17);
        // initCardBindings reads this field when it builds providerGroup.
        flowFactory = new FlowFactory(DefaultFlowSteps.INSTANCE, appComponent.locationBridgeProvider, 7);
    }

    /**
     * Builds a new presenter, ActionQueue and repository on every call. Nothing is kept on the
     * graph.
     */
    public final OrderActionsPresenter orderActionsPresenter() {
        return new OrderActionsPresenter((Context) components.contextProvider.get(), new ActionQueue(),
                new OrderActionsRepository((ItemMapper) components.itemMapperProvider.get(),
                        (NetworkQueue) appComponent.networkQueueProvider.get(),
                        (QuickHandler) appComponent.quickHandlerProvider.get()),
                (SessionOwner) sessionProvider.get(), (InfoAggregator) infoProvider.get());
    }

    /**
     * These overrides pass straight through to the app-level provider, and this graph stores
     * nothing for them.
     */
    @Override
    public final ExperimentSettings experimentSettings() {
        return (ExperimentSettings) appComponent.experimentSettingsProvider.get();
    }

    /**
     * orderFlowProvider is not final; if it was never assigned, this throws NullPointerException.
     */
    @Override
    public final OrderFlow orderFlow() {
        return (OrderFlow) orderFlowProvider.get();
    }

    /**
     * Creates a new TrackingModel on every call through trackingModel().
     */
    public final TrackingBridge trackingBridge() {
        return new TrackingBridge(trackingModel());
    }

    // Wires the provider group, card, metrics, route state and config bindings.
    public final void initCardBindings() {
        AppComponent2 appComponent = this.appComponent;
        ServiceGraph2 components = this.components;
        OrderRouteFactory orderRouteFactory = new OrderRouteFactory(appComponent.dataProvider,
                components.graphicsProvider, appComponent.workerProvider, 3);
        // Every argument except routeProvider, viewTracker and orderRouteFactory comes from
        // initPlacesBindings. Calling this method first would capture nulls.
        providerGroup = new ProviderGroup(switchingProvider, routeLayoutFactory, bindingsHolder, placesRoute,
                flowFactory, routeProvider, viewTracker, orderRouteFactory);
        // This local LoggingModule wraps the keyboard and route providers. It is not the
        // loggingModule field, which initMainScreen sets.
        LoggingModule keyboardModule = new LoggingModule(components.keyboardProvider, routeProvider, 9);
        summaryProvider = ScopedProviders.cached(new RoutedFactory(components.navigationProvider, keyboardModule, 25));
        ComponentProvider6 cardComponents = new ComponentProvider6(components.contextProvider,
                appComponent.experimentSettingsProvider, flowHost, appComponent.schedulerAdapter,
                appComponent.tariffsProvider, appComponent.routedFactory, appComponent.requestExecutorProvider);
        serviceSwitch = new ServiceFactorySwitch(navigatorProvider, networkProvider, layoutRouter, cardComponents, 20);
        errorMapper = new ErrorMapper(appComponent.versionInfoProvider, appComponent.stateObserver, flowHost, 14);
        RewardFactory rewardFactory = new RewardFactory(components.contextProvider, 2, appComponent.schedulerAdapter);
        ReadyInstanceFactory rewardHolder = ReadyInstanceFactory.wrap(new RewardBinding(rewardFactory));
        ComponentFactory4 cardComponentFactory = new ComponentFactory4(navigatorProvider, networkProvider,
                layoutRouter, rewardHolder, appComponent.routedFactory, components.eventsProvider);
        // The casts decide which types the ProviderGroup constructor sees. A field whose object
        // does not implement the cast type throws ClassCastException here. A null field passes the
        // cast and goes in as null.
        DependencyRef2 cardGroup = ScopedProviders.cached(new ProviderGroup(5, (DependencyRef2) serviceSwitch,
                (DependencyRef2) errorMapper, (DependencyRef2) schedulerDependency,
                (DependencySource) routeLayoutFactory, (DependencySource) analyticsFactory,
                (DependencySource) cardComponentFactory, (DependencySource) queueProvider,
                (DependencySource) paymentsFactory));
        // Combines widgetProvider from initPlacesBindings with the cached card group built just
        // above.
        SwitchingProvider9 cardSwitch = new SwitchingProvider9((DependencySource) widgetProvider, cardGroup, 2);
        cardProvider = ScopedProviders.cached(new RoutedFactory(components.navigationProvider, cardSwitch, 15));
        WidgetFactory metricsWidgets = new WidgetFactory(appComponent.locationBridgeProvider,
                appComponent.metricsDependency, appComponent.widgetsProvider, appComponent.historyProvider,
                components.commandFactory, components.hostsProvider, appComponent.journalProvider,
                components.keyboardProvider, 1);
        MetricsFactory metricsFactory = new MetricsFactory(metricsWidgets, analyticsFactory,
                appComponent.journalProvider, 8);
        DependencyRef2 metricsProvider = ScopedProviders.cached(new PairFactory(5, metricsFactory,
                components.navigationProvider));
        // initMainScreen passes compositeModule to MainScreenFactory, so it must be assigned
        // before that method runs.
        compositeModule = new ComponentProvider6(components.keyboardProvider, viewTracker, providerGroup,
                summaryProvider, cardProvider, metricsProvider, routeProvider);
        // Same class and same source as the next line, differing only in the trailing argument (3
        // versus 2). They are two separate instances.
        ServiceFactory2 userServices = new ServiceFactory2(userProvider, 3);
        ServiceFactory2 userDefaults = new ServiceFactory2(userProvider, 2);
        // initMainScreen reads both routeStateProvider and configProvider.
        routeStateProvider = ScopedProviders.cached(new WidgetFactory(components.fragmentsProvider, menuProvider,
                schedulerDependency, userServices, userDefaults, versionProvider, selectionProvider, stateStore, 8));
        DependencyRef2 configSource = ScopedProviders.cached(new ConfigFactory(components.contextProvider,
                appComponent.webProvider, appComponent.generalProvider, appComponent.executorProvider, 9));
        // configSource is the only argument not cast to DependencySource.
        configProvider = ScopedProviders.cached(new ConfigBinding((DependencySource) components.uiSchedulerProvider,
                (DependencySource) appComponent.versionInfoProvider, (DependencySource) appComponent.zoneProvider,
                configSource, 4));
    }

    /**
     * Calls contextProvider.get() twice, once for the helper and once for PermissionManager.
     * Whether both calls return the same Context depends on that provider.
     */
    public final ShareHelper shareHelper() {
        return new ShareHelper((Context) components.contextProvider.get(), (SessionOwner) sessionProvider.get(),
                new PermissionManager((Context) components.contextProvider.get()));
    }

    @Override
    public final RequestExecutor requestExecutor() {
        return (RequestExecutor) appComponent.requestExecutorProvider.get();
    }

    @Override
    public final DeviceInfo deviceInfo() {
        return (DeviceInfo) appComponent.deviceInfoProvider.get();
    }

    public final TaxiConfig taxiConfig() {
        return (TaxiConfig) appComponent.taxiConfigProvider.get();
    }

    // Wires the request route, suggest, map and main screen bindings.
    public final void initMainScreen() {
        AppComponent2 appComponent = this.appComponent;
        ServiceGraph2 components = this.components;
        AnalyticsFactory generalAnalytics = new AnalyticsFactory(appComponent.generalProvider, 0);
        SchedulerAdapter tokenAdapter = new SchedulerAdapter(appComponent.tokenStorageDependency, 9);
        PrefetchFactory prefetchFactory = new PrefetchFactory(imagesProvider, 14);
        // imagesRequest reads historyFactory, so it must be assigned first.
        historyFactory = new HistoryFactory(appComponent.tokenStorageDependency, 2);
        ContextRequestFactory imagesRequest = new ContextRequestFactory((DependencySource) components.contextProvider,
                (ValueSource) historyFactory, (DependencySource) imagesProvider,
                (DependencySource) appComponent.requestExecutorProvider,
                (DependencySource) appComponent.jobQueueProvider, 10);
        // serviceFactoryProvider must be assigned before backendFactory, which takes it.
        serviceFactoryProvider = new ServiceFactoryProvider(keysDependency, imagesRequest, 28);
        SettingsFactory settingsFactory = new SettingsFactory(appComponent.networkDependency, 0);
        // Same class as imagesRequest but with a different argument set. This one is kept as a
        // field, while imagesRequest stays local.
        contextRequest = new ContextRequestFactory((DependencySource) components.uiSchedulerProvider,
                (DependencySource) components.contextProvider, (DependencySource) appComponent.resolverProvider,
                (DependencySource) components.modelsProvider, (DependencySource) settingsFactory, 9);
        BackendFactory backendFactory = new BackendFactory(18, appComponent.localeDependency, serviceFactoryProvider,
                prefetchFactory, contextRequest, components.uiSchedulerProvider, appComponent.dispatcherProvider);
        // requestRoute is one of the MainScreenFactory arguments below.
        requestRoute = new RouteHolder(appComponent.featuresHolder, generalAnalytics, tokenAdapter,
                appComponent.dispatcherProvider, backendFactory, 10);
        suggestProvider = ScopedProviders.cached(new HistoryModule2(components.jobsProvider,
                appComponent.databaseProvider, appComponent.linksProvider, 12));
        DependencyRef2 pushProvider = ScopedProviders.cached(new PushFactory(themeDependency, 27));
        suggestModule = new ComponentProvider6(zonesProvider, settingsDependency, components.addressesProvider,
                appComponent.linksProvider, components.jobsProvider, suggestProvider, pushProvider);
        optionsFactory = new FactoryProvider4(appComponent.tokenStorageDependency, appComponent.zoomProvider,
                appComponent.aggregatorFactory, 22);
        // Both mapScreens and sessionScreens share this single ResourcesFactory.
        resourcesFactory = new ResourcesFactory(appComponent.generalProvider, 16);
        HistoryModule2 accountsModule = new HistoryModule2(appComponent.accountsProvider, appComponent.timeProvider,
                appComponent.versionInfoProvider, 3);
        // mapProvider must be assigned before mapScreens reads it. componentFactory is taken at
        // whatever value the field holds now.
        mapProvider = ScopedProviders.cached(new MapFactory((DependencySource) componentFactory,
                (DependencySource) appComponent.dispatcherProvider,
                (DependencySource) appComponent.locationBridgeProvider, (DependencySource) accountsModule, 11));
        ScreenFactory mapScreens = new ScreenFactory((DependencySource) components.contextProvider, viewBinding,
                (DependencySource) appComponent.appFeaturesProvider, resourcesFactory, appComponent.keyObserver,
                (DependencySource) appComponent.viewsProvider, (DependencySource) appComponent.diagnosticsProvider,
                mapProvider, (DependencySource) hostProvider);
        serviceFactory = new ServiceFactory2(appComponent.jobsProvider, 0);
        // Factory chain: mapScreens feeds sessionScreens, then screenFactoryProvider,
        // screenProviderFactory and finally MainScreenFactory. Each step uses the one before it.
        ScreenFactory sessionScreens = new ScreenFactory((DependencySource) sessionProvider,
                (DependencySource) experimentsProvider, optionsFactory, mapScreens, resourcesFactory,
                (DependencySource) appComponent.rulesProvider, serviceFactory,
                (DependencySource) appComponent.dispatcherProvider, notifier);
        FactoryProvider4 screenFactoryProvider = new FactoryProvider4(components.contextProvider, experimentsProvider,
                sessionScreens, 24);
        screenProviderFactory = new ProviderFactory7(screenFactoryProvider, 9);
        // Reads commandProvider from initPlacesBindings, and compositeModule, routeStateProvider
        // and configProvider from initCardBindings, so this must come last among the three init
        // methods. Every field is passed at its current value, null included.
        mainScreenFactory = new MainScreenFactory(components.zonesProvider, components.usersProvider,
                watcherProvider, orderFlowProvider, components.headersProvider, commandProvider, accountProvider,
                walletProvider, compositeModule, shortcutsProvider, components.fragmentsProvider, routeStateProvider,
                filtersProvider, appComponent.keysProvider, eventsDependency, chatProvider, userProvider,
                configProvider, keyboardProvider, schedulerDependency, appComponent.tokenStorageDependency,
                zoomDependency, screenProvider, requestRoute, components.imagesProvider, components.viewsProvider,
                windowProvider, appComponent.gatewayProvider, sheetViewBinding, resourcesProvider,
                appComponent.logsObserver, overlayProvider, appComponent.transitionRegistry, menuProvider,
                suggestProvider, optionsProvider, preferencesProvider, suggestModule, locationProvider,
                editorProvider, footerProvider, bannerProvider, appComponent.devicesProvider,
                appComponent.zonesStateProvider, modelProvider, appComponent.quickSwitchingProvider,
                screenProviderFactory, fragmentProvider, DefaultScreens.INSTANCE);
        loggingModule = new LoggingModule(components.contextProvider, components.valuesProvider, 21);
        displayFactory = new DisplayFactory(appComponent.locationBridgeProvider, 11);
    }

    /**
     * Creates a new model on every call. keysDependency.get() must yield a RegionProvider, or the
     * cast throws ClassCastException.
     */
    public final TrackingModel trackingModel() {
        return new TrackingModel((CountryVariant) appComponent.countryVariantProvider.get(),
                (RegionProvider) keysDependency.get(), ServiceGraph2.settingsOf(components));
    }

    @Override
    public final FeatureFlags appFeatures() {
        return (FeatureFlags) appComponent.appFeaturesProvider.get();
    }

    /**
     * Builds the whole interactor graph from scratch on each call. Several providers are asked
     * more than once: appFeaturesProvider four times, tokenStorageDependency and
     * routeRepositoryProvider twice each, and suggestWorker() twice. Each consumer gets its own
     * result, and whether those are the same object depends on the provider. pricingProvider,
     * entryPointsProvider, stylesProvider and pluginProvider are non-final fields and must be set
     * before this runs.
     */
    @Override
    public final SummaryInteractor summaryInteractor() {
        AppComponent2 appComponent = this.appComponent;
        // Passed on as a LazyValue rather than resolved here with get().
        LazyValue loader = ScopedProviders.lazy(appComponent.loaderProvider);
        RequestWriter requestWriter = (RequestWriter) appComponent.requestWriterProvider.get();
        LocationBridge locationBridge = (LocationBridge) appComponent.locationBridgeProvider.get();
        RequestWriterSource requestWriterSource = new RequestWriterSource(locationBridge);
        ZoneStateGateway zoneStateGateway = (ZoneStateGateway) appComponent.zoneStateGatewayProvider.get();
        FeatureToggles featureToggles = (FeatureToggles) appComponent.featureTogglesProvider.get();
        DeliveryManager deliveryManager = (DeliveryManager) appComponent.deliveryManagerProvider.get();
        TokenStorage tokenStorage = (TokenStorage) appComponent.tokenStorageDependency.get();
        TokenWrapper tokenWrapper = new TokenWrapper(tokenStorage);
        TimeSource timeSource = appComponent.timeSource();
        WalletZone walletZone = (WalletZone) appComponent.walletZoneProvider.get();
        TariffOptions tariffOptions = (TariffOptions) appComponent.tariffOptionsProvider.get();
        DiscountCache discountCache = (DiscountCache) appComponent.discountCacheProvider.get();
        FeatureFlags features = (FeatureFlags) appComponent.appFeaturesProvider.get();
        UserExperience userExperience = new UserExperience(loader, requestWriter, requestWriterSource,
                zoneStateGateway, featureToggles, deliveryManager, tokenWrapper, timeSource, walletZone,
                tariffOptions, discountCache, features);
        JobQueue jobQueue = (JobQueue) appComponent.jobQueueProvider.get();
        FeatureFlags summaryFeatures = (FeatureFlags) appComponent.appFeaturesProvider.get();
        PricingPolicy pricingPolicy = (PricingPolicy) pricingProvider.get();
        SuggestWorker suggestWorker = suggestWorker();
        TaskWorker taskWorker = taskWorker();
        ListingGateway listingGateway = listingGateway();
        FeatureUi featureUi = featureUi();
        ZoneOverview zoneOverview = new ZoneOverview(pricingPolicy, suggestWorker, taskWorker, listingGateway,
                featureUi);
        // Second call to suggestWorker(): zoneOverview and the interactor each receive a separate
        // result.
        SuggestWorker summarySuggestWorker = suggestWorker();
        EntryPoints entryPoints = (EntryPoints) entryPointsProvider.get();
        ResultFilter resultFilter = new ResultFilter();
        EtaCalculator etaCalculator = (EtaCalculator) appComponent.etaCalculatorProvider.get();
        RouteRepository routeRepository = (RouteRepository) appComponent.routeRepositoryProvider.get();
        WaypointZone waypointZone = (WaypointZone) appComponent.waypointZoneProvider.get();
        RouteZone routeZone = routeZone();
        TokenStorage timingTokenStorage = (TokenStorage) appComponent.tokenStorageDependency.get();
        RouteRepository timingRouteRepository = (RouteRepository) appComponent.routeRepositoryProvider.get();
        // DefaultRoutes.INSTANCE goes through the same lazy wrapper as the loader above.
        LazyValue routeDefaults = ScopedProviders.lazy(DefaultRoutes.INSTANCE);
        EtaInterval etaInterval = new EtaInterval(timingRouteRepository, routeDefaults);
        RouteTiming routeTiming = new RouteTiming(timingTokenStorage, etaInterval);
        FeatureFlags routeFeatures = (FeatureFlags) appComponent.appFeaturesProvider.get();
        RouteSummary routeSummary = new RouteSummary(etaCalculator, routeRepository, waypointZone, routeZone,
                routeTiming, routeFeatures);
        JourneyHistory journeyHistory = (JourneyHistory) appComponent.journeyHistoryProvider.get();
        RequestExecutor requestExecutor = (RequestExecutor) appComponent.requestExecutorProvider.get();
        EtaComposer etaComposer = new EtaComposer(routeSummary, journeyHistory, requestExecutor);
        GeoService geoService = (GeoService) appComponent.geoServiceProvider.get();
        WaypointFormatter waypointFormatter = new WaypointFormatter(geoService);
        StyleSet styleSet = (StyleSet) stylesProvider.get();
        UiScheduler uiScheduler = (UiScheduler) this.components.uiSchedulerProvider.get();
        WaypointTextBuilder waypointTextBuilder = new WaypointTextBuilder(waypointFormatter, styleSet, uiScheduler);
        WaypointTextSource waypointTextSource = new WaypointTextSource(waypointTextBuilder);
        HintGateway hintGateway = (HintGateway) appComponent.hintGatewayProvider.get();
        HintSource hintSource = new HintSource(hintGateway);
        JobRunner jobRunner = (JobRunner) appComponent.jobRunnerProvider.get();
        FeatureFlags readerFeatures = (FeatureFlags) appComponent.appFeaturesProvider.get();
        ValueReader jobReader = new ValueReader(jobRunner, readerFeatures);
        LocationBridge readerLocationBridge = (LocationBridge) appComponent.locationBridgeProvider.get();
        // ValueReader appears twice with different constructors: once over the job runner and
        // features, once over the location bridge alone. The plugin is passed as a one-element
        // array in the last position. A null from pluginProvider passes the cast and becomes a
        // null element.
        SourceCollection sources = SourceCollection.of(resultFilter, etaComposer, waypointTextSource, hintSource,
                jobReader, new ValueReader(readerLocationBridge),
                new SummarySourcePlugin[]{(SummarySourcePlugin) pluginProvider.get()});
        JoinedSources joinedSources = new JoinedSources(sources);
        CountryVariant countryVariant = (CountryVariant) appComponent.countryVariantProvider.get();
        return new SummaryInteractor(userExperience, jobQueue, summaryFeatures, zoneOverview, summarySuggestWorker,
                joinedSources, countryVariant);
    }

    @Override
    public final CurrencyFormatter currencyFormatter() {
        return (CurrencyFormatter) appComponent.currencyFormatterProvider.get();
    }
    public Provider3 ninthEntry;
    public Provider3 leafProvider;
    public MergingFactory mergingFactory;
    public Provider3 coordinatorInput;
    public Provider3 assemblyProvider;
    public Provider3 coordinatorExtra;
    public AdapterFactory assemblyAdapter;
    public CombinerFactory routerCombiner;
    public Provider3 branchProvider;
    public Provider3 resolverInput;
    public QuotaFactory quotaFactory;
    public ConverterFactory converterFactory;
    public JoinFactory switchInput;
    public Provider3 registryProvider;
    public SharedProvider controllerScope;
    public KeyedTargetFactory resolverKeyedFactory;
    public SwitchFactory switchFactory;
    public Provider3 tenthEntry;
    public JoinFactory joinFactory;
    public MessageFactory messageFactory;
    public Provider3 controllerProvider; // a piece declared it: public DependencyRef2 controllerProvider;
    public PipelineFactory pipelineFactory;
    public CompositeFactory controllerComposite;
    public Provider3 stemProvider;
    public Provider3 fifteenthEntry;
    public WrapperFactory wrapperFactory;
    public MultibindingSet wrapperSet;
    public ListenerFactory listenerFactory;
    public Provider3 sixteenthEntry;
    public EntryFactory entryFactory;
    public LayerFactory layerFactory;
    public Provider3 fortyFirstEntry;
    public MultibindingSet entrySet;
    public PolicyFactory policyFactory;
    public DescriptorFactory contributedDescriptor;
    public LinkFactory linkFactory;
    public Provider3 composerProvider;
    public Provider3 twentySeventhEntry;
    public ExchangeFactory exchangeFactory;
    public ResolverFactory resolverFactory;
    public Wrapper3 wrapper;
    public Provider3 fiftyNinthEntry;
    public Provider3 twentyFirstEntry;
    public OutputFactory outputFactory;
    public InstanceHolder aggregateHolder;
    public Provider3 starterProvider;
    public JobFactory jobFactory;
    public CombinerFactory delegateCombiner;
    public Provider3 twentySecondEntry;
    public CompositeFactory validatorComposite;
    public PrimaryTargetFactory contributedPrimaryTarget;
    public CombinerFactory validatorCombiner;
    public Provider3 nodeProvider; // a piece declared it: public DependencyRef2 nodeProvider;
    public WatcherFactory watcherFactory;
    public RelayFactory relayFactory;
    public ExtensionFactory extensionFactory;
    public Provider3 keyedProvider;
    public TrackedTargetFactory primaryTrackedFactory;
    public Provider3 edgeProvider;
    public TextFactory textFactory;
    public TrackedTargetFactory secondaryTrackedFactory;
    public ValueBindingFactory valueBindingFactory;
    public RunnerFactory runnerFactory;
    public VariantFactory variantFactory;
    public TokenFactory tokenFactory; // a piece declared it: public ProviderFactory25 tokenFactory;
    public MultibindingSet contributionSet;
    public InstanceHolder upgradeHolder;
    public GateFactory gateFactory;
    public Provider3 trackedInput;
    public EventFactory secondaryEventFactory;
    public Provider3 thirtiethEntry;
    public Provider3 thirtySeventhEntry;
    public LockFactory lockFactory;
    public Provider3 fiftyEighthEntry;
    public Provider3 reserveProvider;
    public VisitorFactory visitorFactory;
    public ActionFactory actionFactory;
    public ExtensionFactory contributedExtension;
    public YieldingFactory yieldingFactory;
    public Provider3 sixtyEighthEntry;
    public CompositeTargetFactory contributedCompositeTarget;
    public Provider3 sixtySecondEntry;
    public TrackedTargetFactory contributedTrackedTarget;
    public JournalFactory contributedJournal;
    public Provider3 secondaryAssemblyInput;
    public SharedProvider reserveScope;
    public TransformFactory transformFactory;
    public SchemaFactory schemaFactory;
    public Provider3 primaryAssemblyInput;
    public LinkedTargetFactory contributedLinkedTarget;
    public Provider3 fortySixthEntry;
    public PrimaryTargetFactory primaryTargetFactory;
    public Provider3 fortySeventhEntry;
    public SecondaryTargetFactory secondaryTargetFactory;
    public Provider3 fortyEighthEntry;
    public CompositeFactory nestedTargetFactory;
    public Provider3 eighteenthEntry;
    public LinkedTargetFactory linkedTargetFactory;
    public CompositeFactory reserveComposite;
    public StagedTargetFactory stagedTargetFactory;
    public JobFactory controllerJobFactory;
    public CompositeFactory contributedComposite;
    public KeyedTargetFactory keyedTargetFactory;
    public Provider3 thirtyFirstEntry;
    public SecondaryTargetFactory contributedSecondaryTarget;
    public IndexedTargetFactory indexedTargetFactory;
    public Provider3 controllerInput;
    public ForwardingFactory forwardingFactory;
    public CompositeTargetFactory compositeTargetFactory;
    public CollectionSource collectionSource;
    public MultibindingSet outputSet;
    public TrackedTargetFactory trackedTargetFactory;
    public SourceFactory sourceFactory;
    public ClassMapFactory targetMapFactory;
    public UpdateFactory updateFactory;
    public RegistryFactory registryFactory;
    public Provider3 firstEntry;
    public DescriptorFactory descriptorFactory;
    public Provider3 seedProvider;
    public Provider3 extensionInput;
    public ObserverFactory observerFactory;
    public ScopeFactory scopeFactory;
    public Provider3 secondEntry;
    public Provider3 thirtyFourthEntry;
    public CommandFactory commandFactory;
    public FetchFactory fetchFactory;
    public final InstanceHolder pairingHolder;
    public final Provider3 linkInput;
    public final Provider3 extensionSource; // a piece declared it: public final ExtensionSource extensionSource;
    public final Provider3 sixthEntry;
    public final Provider3 validatorInput;
    public final TrackedTargetFactory aggregateTrackedFactory;
    public final SharedProvider contributedScope;
    public final SharedProvider listenerScope;
    public final SharedProvider secondaryScope;
    public final SharedProvider validatorScope;
    public final SharedProvider starterScope;
    public Formatter formatter;
    public final Provider3 detachedProvider;
    public final Provider3 standbyProvider;
    public final DelegateProvider extraOne;
    public final SharedProvider sharedScope;
    public final Provider3 fourteenthEntry;
    public final LoaderFactory loaderFactory;
    public final ValueBindingFactory valueBinding;

    // Builds the class-keyed target map and the providers that depend on it.
    public final void initializeTargets() {
        // Reads primaryTargetFactory, secondaryTargetFactory, nestedTargetFactory,
        // linkedTargetFactory, stagedTargetFactory, primaryAssemblyInput and
        // secondaryAssemblyInput without assigning them, so they must be set before this runs or
        // the map and assembly capture their current values.
        AppModule app = appComponent;
        Provider3 core = app.coreProvider;
        ValueFactory valueFactory = ValueFactoryHolder.INSTANCE;
        Provider3 base = app.baseProvider;
        Provider3 main = app.mainProvider;
        // The four target factories built here must exist before the map below, because the map
        // stores the field values at the moment of each put.
        keyedTargetFactory = new KeyedTargetFactory((ProviderContract) core, (ProviderContract) valueFactory, (ProviderContract) base, (ProviderContract) main, 21);
        indexedTargetFactory = new IndexedTargetFactory(core, 23);
        Provider3 common = app.commonProvider;
        compositeTargetFactory = new CompositeTargetFactory(base, common, 17);
        trackedTargetFactory = new TrackedTargetFactory(base, common, main, 27);
        int mapMarker = ClassMapFactory.initMarker;
        // Sized for the twelve puts that follow.
        ClassMapBuilder targets = new ClassMapBuilder(12);
        targets.put(PrimaryTarget.class, primaryTargetFactory);
        targets.put(SecondaryTarget.class, secondaryTargetFactory);
        targets.put(NestedTarget.class, nestedTargetFactory);
        targets.put(LinkedTarget.class, linkedTargetFactory);
        targets.put(StagedTarget.class, stagedTargetFactory);
        targets.put(KeyedTarget.class, keyedTargetFactory);
        targets.put(SimpleTarget.class, SimpleTargetFactory.INSTANCE);
        targets.put(IndexedTarget.class, indexedTargetFactory);
        targets.put(DefaultTarget.class, DefaultTargetFactory.INSTANCE);
        targets.put(CompositeTarget.class, compositeTargetFactory);
        targets.put(TrackedTarget.class, trackedTargetFactory);
        targets.put(PooledTarget.class, PooledTargetFactory.INSTANCE);
        // The cast assumes the builder keeps a LinkedHashMap; any other map type fails here with
        // ClassCastException. A LinkedHashMap iterates in insertion order, so reordering the puts
        // above changes the map's iteration order.
        ClassMapFactory targetMap = this.targetMapFactory = new ClassMapFactory((LinkedHashMap) targets.entries);
        Provider3 global = app.globalProvider;
        // Built from the map just assigned, so it must stay after the map is created.
        this.registryFactory = new RegistryFactory(global, targetMap, 12);
        Provider3 seed = this.seedProvider = CachedProviders.cache(SeedFactory.INSTANCE);
        Provider3 mainForWrappers = app.mainProvider;
        Provider3 local = app.localProvider;
        // This local shadows the wrapper field, which this method never assigns; the field is set
        // only in initializeStartup. The two wrappers share the same inputs and differ only in
        // their final argument.
        Wrapper3 wrapper = new Wrapper3(mainForWrappers, local, 16);
        Wrapper3 otherWrapper = new Wrapper3(mainForWrappers, local, 15);
        Provider3 primary = app.primaryProvider;
        Provider3 secondary = app.secondaryProvider;
        Provider3 defaults = app.defaultProvider;
        // Must be assigned before the assembly step, which reads it back through
        // this.compositeFactory.
        this.compositeFactory = new CompositeFactory(seed, primary, secondary, mainForWrappers, wrapper, otherWrapper, defaults, 2, false);
        rootProvider = CachedProviders.cache(RootFactory.INSTANCE);
        leafProvider = CachedProviders.cache(LeafFactory.INSTANCE);
        Provider3 mainForForwarding = app.mainProvider;
        // This forwarding instance stays local to the merging factory; it is not the one in the
        // forwardingFactory field, which this method never assigns.
        Provider3 forwarding = LazyProviders.wrap(new ForwardingFactory(mainForForwarding, 9));
        Provider3 leaf = leafProvider;
        Provider3 primaryForMerging = app.primaryProvider;
        Provider3 defaultsForMerging = app.defaultProvider;
        // The local and the field refer to the same instance, and it is also handed to the
        // assembly below.
        MergingFactory merging = mergingFactory = new MergingFactory((ProviderContract) leaf, (ProviderContract) primaryForMerging, forwarding, (ProviderContract) defaultsForMerging, 8);
        Provider3 fallback = app.fallbackProvider;
        Provider3 baseForAssembly = app.baseProvider;
        SharedProvider coreScope = app.coreScope;
        Provider3 primaryBinding = components.primaryBinding;
        Provider3 shared = app.sharedProvider;
        Provider3 coreForAssembly = app.coreProvider;
        Provider3 mainForAssembly = app.mainProvider;
        Provider3 assemblyInput = this.primaryAssemblyInput;
        RuntimeOptions runtimeOptions = app.runtimeOptions;
        StartupOptions startupOptions = app.startupOptions;
        Provider3 commonForAssembly = app.commonProvider;
        DispatchFactory dispatch = DispatchFactoryHolder.INSTANCE;
        RegistryFactory registry = this.registryFactory;
        CompositeFactory composite = this.compositeFactory;
        Provider3 root = rootProvider;
        Provider3 inner = app.innerProvider;
        Provider3 outer = app.outerProvider;
        TimerFactory timer = TimerFactoryHolder.INSTANCE;
        Provider3 assemblyExtra = this.secondaryAssemblyInput;
        Provider3 seedForAssembly = this.seedProvider;
        ClassMapFactory targetMapForAssembly = this.targetMapFactory;
        // Depends on registryFactory, compositeFactory, rootProvider, leafProvider, seedProvider
        // and targetMapFactory, all assigned earlier in this method, so those steps must stay
        // ahead of it.
        AssemblyFactory assembly = new AssemblyFactory(fallback, baseForAssembly, coreScope, primaryBinding, shared, coreForAssembly, mainForAssembly, assemblyInput, runtimeOptions, startupOptions, commonForAssembly, dispatch, registry, composite, root, merging, inner, outer, timer,
                assemblyExtra, seedForAssembly, leaf, targetMapForAssembly, 5);
        Provider3 cachedAssembly = assemblyProvider = CachedProviders.cache(new SelectorFactory(3, assembly));
        // Wraps the cached provider rather than the raw assembly, so the adapter and
        // assemblyProvider go through the same provider object.
        assemblyAdapter = new AdapterFactory(cachedAssembly, 2);
        branchProvider = CachedProviders.cache(BranchFactory.INSTANCE);
        Provider3 upper = app.upperProvider;
        ConverterFactory converter = converterFactory = new ConverterFactory(upper, 7);
        Provider3 secondaryForRegistry = app.secondaryProvider;
        // A second RegistryFactory, separate from the target-map one held in registryFactory. Only
        // this one feeds the join below.
        registryProvider = CachedProviders.cache(new RegistryFactory(secondaryForRegistry, converter, 8));
        Provider3 secondaryForLoader = app.secondaryProvider;
        Provider3 loader = loaderProvider = CachedProviders.cache(new LoaderFactory(secondaryForLoader, 13));
        Provider3 cachedRegistry = registryProvider;
        // Needs both cached providers assigned just above.
        JoinFactory join = joinFactory = new JoinFactory(cachedRegistry, loader, 6);
        Provider3 lower = app.lowerProvider;
        Provider3 primaryForChain = app.primaryProvider;
        ChainFactory chain = new ChainFactory((ProviderContract) lower, (ProviderContract) join, (ProviderContract) primaryForChain, 19);
        Provider3 early = app.earlyProvider;
        // The same primary provider goes into both the chain and the pipeline.
        pipelineFactory = new PipelineFactory((ProviderContract) chain, (ProviderContract) primaryForChain, (ProviderContract) early, 11);
        stemProvider = CachedProviders.cache(StemFactory.INSTANCE);
    }

    // Builds the controller, resolver and validator chains and the large contribution set.
    public final void initializeContributions() {
        JoinFactory switchSource = switchInput;
        // switchInput is read, not assigned, here, so it must be set before this method runs.
        switchFactory = new SwitchFactory(17, switchSource);
        Provider3 coordinator = coordinatorInput;
        ContextModule context = this.components;
        Provider3 primaryBinding = context.primaryBinding;
        JoinFactory bridgeJoin = new JoinFactory(coordinator, primaryBinding, 28);
        bridgeFactory = new BridgeFactory(bridgeJoin, 1);
        int setMarker = MultibindingSet.initMarker;
        // Member order is quotaFactory, switchFactory, bridgeFactory. quotaFactory is read from
        // its field and must be set beforehand. The collection list is Collections.emptyList(),
        // which is immutable.
        List routerMembers = new ArrayList<>(3);
        List routerCollections = Collections.emptyList();
        routerMembers.add(quotaFactory);
        routerMembers.add(switchFactory);
        routerMembers.add(bridgeFactory);
        MultibindingSet routerSet = new MultibindingSet(routerMembers, routerCollections);
        CombinerFactory combiner = routerCombiner;
        RouterFactory router = new RouterFactory(combiner, routerSet, 25);
        SharedProvider starter = starterScope;
        Provider3 secondaryBinding = context.secondaryBinding;
        // This local scope is used only by the coordinator. The controller below takes
        // this.scopeFactory, which is a different object.
        ScopeFactory scope = new ScopeFactory(starter, secondaryBinding, 23);
        Provider3 coordinatorAgain = coordinatorInput;
        AppModule app = appComponent;
        Provider3 shared = app.sharedProvider;
        Provider3 extra = coordinatorExtra;
        Provider3 late = app.lateProvider;
        GateFactory gate = this.gateFactory;
        Formatter format = this.formatter;
        AdapterFactory sharedAdapter = app.sharedAdapter;
        // secondaryBinding also feeds the scope above, so both objects share that binding.
        CoordinatorFactory coordinatorFactory = new CoordinatorFactory(secondaryBinding, router, coordinatorAgain, scope, shared, extra, late, gate, format, sharedAdapter);
        Provider3 controllerSource = this.controllerInput;
        JournalFactory journal = this.journalFactory;
        SharedProvider controllerScopeValue = controllerScope;
        Provider3 eager = app.eagerProvider;
        Provider3 deferred = app.deferredProvider;
        SharedProvider mainScope = app.mainScope;
        RouterFactory sharedRouter = app.sharedRouter;
        Provider3 staticSource = app.staticProvider;
        SharedProvider commonScope = app.commonScope;
        FetchFactory fetch = this.fetchFactory;
        StateFactory state = stateFactory;
        OptionFactory option = OptionFactoryHolder.INSTANCE;
        Provider3 dynamic = app.dynamicProvider;
        Provider3 direct = app.directProvider;
        Provider3 indirect = app.indirectProvider;
        FlagFactory flag = FlagFactoryHolder.INSTANCE;
        HandlerFactory handler = app.handlerFactory;
        Provider3 active = app.activeProvider;
        ScopeFactory scopes = this.scopeFactory;
        RuleFactory rule = RuleFactoryHolder.INSTANCE;
        Provider3 passive = app.passiveProvider;
        WatcherFactory watcher = watcherFactory;
        EventFactory event = eventFactory;
        Provider3 global = app.globalProvider;
        // Reads journalFactory, controllerScope, fetchFactory, stateFactory, scopeFactory,
        // watcherFactory and eventFactory from fields; none is assigned here, so all must be set
        // before this method runs.
        controllerProvider = LazyProviders.wrap(new ControllerFactory(controllerSource, journal, controllerScopeValue, eager, deferred, mainScope, sharedRouter, staticSource, commonScope, fetch, state, option, dynamic, direct, indirect, flag, handler, active, scopes,
                rule, passive, watcher, event, global, coordinatorFactory));
        Provider3 controllerSourceAgain = this.controllerInput;
        FormatFactory formats = FormatFactoryHolder.INSTANCE;
        ParserFactory parser = ParserFactoryHolder.INSTANCE;
        UpdateFactory update = this.updateFactory;
        JobFactory controllerJobs = this.controllerJobFactory;
        DescriptorFactory descriptor = this.descriptorFactory;
        Provider3 controller = controllerProvider;
        // Reads controllerProvider back from the field, so it has to come after the assignment
        // above.
        controllerComposite = new CompositeFactory(controllerSourceAgain, formats, parser, update, controllerJobs, descriptor, controller);
        CompositeFactory controllers = controllerComposite;
        wrapperFactory = new WrapperFactory(controllers, 8);
        List wrapperMembers = new ArrayList<>(1);
        List wrapperCollections = Collections.emptyList();
        wrapperMembers.add(wrapperFactory);
        // A single-member set; the capacity of 1 matches the one add.
        wrapperSet = new MultibindingSet(wrapperMembers, wrapperCollections);
        Provider3 controllerForEntry = controllerProvider;
        entryFactory = new EntryFactory(controllerForEntry, 15);
        List entryMembers = new ArrayList<>(1);
        List entryCollections = Collections.emptyList();
        entryMembers.add(entryFactory);
        // Also has exactly one member. Like the wrapper, it depends on controllerProvider.
        entrySet = new MultibindingSet(entryMembers, entryCollections);
        Provider3 link = this.linkInput;
        linkFactory = new LinkFactory(link, 9);
        ModelFactory model = app.modelFactory;
        MultibindingSet wrappers = wrapperSet;
        MultibindingSet entries = entrySet;
        Provider3 open = app.openProvider;
        LinkFactory links = linkFactory;
        DescriptorFactory descriptorAgain = this.descriptorFactory;
        JournalFactory journalAgain = this.journalFactory;
        KeyedTargetFactory resolverKeyed = resolverKeyedFactory;
        Provider3 resolverSource = resolverInput;
        // Needs wrapperSet, entrySet and linkFactory assigned first. resolverKeyedFactory and
        // resolverInput come from fields set elsewhere.
        resolverFactory = new ResolverFactory(model, wrappers, entries, (ProviderContract) open, links, descriptorAgain, journalAgain, resolverKeyed, (ProviderContract) resolverSource);
        MultibindingSet outputs = this.outputSet;
        LayerFactory sharedLayer = app.sharedLayerFactory;
        SourceFactory source = this.sourceFactory;
        QueryFactory sharedQuery = app.sharedQueryFactory;
        ResolverFactory resolver = resolverFactory;
        Provider3 closed = app.closedProvider;
        // Reads resolverFactory, so it must follow the resolver step. outputSet and sourceFactory
        // are read from fields, not built here.
        outputFactory = new OutputFactory((SetContract) outputs, (Provider3) sharedLayer, (Provider3) source, (Provider3) sharedQuery, (Provider3) resolver, (ProviderContract) closed, 15);
        Provider3 baseBinding = context.baseBinding;
        Provider3 primaryBindingAgain = context.primaryBinding;
        SharedProvider sharedScopeValue = sharedScope;
        Provider3 extraBinding = context.extraBinding;
        OutputFactory output = outputFactory;
        // This cached exchange goes into the validator chain. It is separate from the
        // exchangeFactory field, which is what the contribution list takes.
        exchangeProvider = CachedProviders.cache(new ExchangeFactory(baseBinding, primaryBindingAgain, sharedScopeValue, extraBinding, output, 28));
        Provider3 light = app.lightProvider;
        SharedProvider mainScopeAgain = app.mainScope;
        Provider3 heavy = app.heavyProvider;
        jobFactory = new JobFactory(light, mainScopeAgain, heavy, 3);
        Provider3 primaryBindingForValidator = context.primaryBinding;
        Provider3 exchange = exchangeProvider;
        MarkerFactory marker = markerFactory;
        ValidatorFactory validator = ValidatorFactoryHolder.INSTANCE;
        SharedProvider validatorScopeValue = validatorScope;
        JobFactory jobs = jobFactory;
        Provider3 validatorSource = this.validatorInput;
        // Uses exchangeProvider and jobFactory, both assigned just above, so this must come after
        // them.
        validatorComposite = new CompositeFactory(primaryBindingForValidator, exchange, marker, validator, validatorScopeValue, jobs, validatorSource, 23);
        Provider3 baseBindingAgain = context.baseBinding;
        CompositeFactory validators = validatorComposite;
        // Added to the contribution list below, so it must be built before the list is filled.
        validatorCombiner = new CombinerFactory(baseBindingAgain, validators, 24);
        Provider3 extensions = this.extensionSource;
        Provider3 pairedBinding = context.pairedBinding;
        Provider3 extensionSourceInput = this.extensionInput;
        Provider3 closingBinding = context.closingBinding;
        Provider3 fast = app.fastProvider;
        Provider3 sharedForExtension = app.sharedProvider;
        TransformFactory sharedTransform = app.sharedTransformFactory;
        Provider3 slow = app.slowProvider;
        extensionFactory = new ExtensionFactory((ProviderContract) extensions, (ProviderContract) pairedBinding, (ProviderContract) extensionSourceInput, (ProviderContract) closingBinding, (ProviderContract) fast, (ProviderContract) sharedForExtension, (ProviderContract) sharedTransform, (ProviderContract) slow, 21);
        Provider3 leading = app.leadingProvider;
        Provider3 sharedForTracked = app.sharedProvider;
        Provider3 tracked = this.trackedInput;
        // These two tracked factories go only into the contribution list. The one in the
        // class-keyed target map is trackedTargetFactory, built in initializeTargets.
        primaryTrackedFactory = new TrackedTargetFactory(leading, sharedForTracked, tracked, 13);
        Provider3 sharedForSecondTracked = app.sharedProvider;
        Provider3 trailing = app.trailingProvider;
        Provider3 central = app.centralProvider;
        secondaryTrackedFactory = new TrackedTargetFactory(sharedForSecondTracked, trailing, central, 14);
        Provider3 peripheral = app.peripheralProvider;
        variantFactory = new VariantFactory(peripheral, 28);
        // Exactly seventy adds follow, matching the capacity. Entries named by an ordinal sit at
        // that 1-based position, for example sixthEntry at 6 and sixtyEighthEntry at 68. Inserting
        // or removing an add shifts every later entry off its name.
        List contributions = new ArrayList<>(70);
        List contributedCollections = new ArrayList<>(1);
        // The only collection contribution.
        contributedCollections.add(collectionSource);
        contributions.add(firstEntry);
        contributions.add(secondEntry);
        contributions.add(commandFactory);
        contributions.add(context.fourthEntry);
        contributions.add(context.fifthEntry);
        contributions.add(this.sixthEntry);
        contributions.add(app.primaryProvider);
        contributions.add(context.eighthEntry);
        contributions.add(ninthEntry);
        contributions.add(tenthEntry);
        contributions.add(app.globalProvider);
        contributions.add(messageFactory);
        contributions.add(app.thirteenthEntry);
        contributions.add(this.fourteenthEntry);
        contributions.add(fifteenthEntry);
        contributions.add(sixteenthEntry);
        contributions.add(app.seventeenthEntry);
        contributions.add(eighteenthEntry);
        contributions.add(contributedDescriptor);
        contributions.add(exchangeFactory);
        contributions.add(twentyFirstEntry);
        contributions.add(twentySecondEntry);
        contributions.add(contributedPrimaryTarget);
        contributions.add(relayFactory);
        contributions.add(context.twentyFifthEntry);
        contributions.add(contributedScope);
        contributions.add(twentySeventhEntry);
        contributions.add(context.twentyEighthEntry);
        contributions.add(textFactory);
        contributions.add(thirtiethEntry);
        contributions.add(thirtyFirstEntry);
        contributions.add(groupFactory);
        contributions.add(context.thirtyThirdEntry);
        contributions.add(thirtyFourthEntry);
        contributions.add(context.thirtyFifthEntry);
        contributions.add(context.thirtySixthEntry);
        contributions.add(thirtySeventhEntry);
        contributions.add(observerFactory);
        contributions.add(visitorFactory);
        contributions.add(contributedExtension);
        contributions.add(fortyFirstEntry);
        contributions.add(contributedCompositeTarget);
        contributions.add(contributedTrackedTarget);
        contributions.add(transformFactory);
        contributions.add(contributedLinkedTarget);
        contributions.add(fortySixthEntry);
        contributions.add(fortySeventhEntry);
        contributions.add(fortyEighthEntry);
        contributions.add(app.fortyNinthEntry);
        contributions.add(contributedComposite);
        contributions.add(app.fiftyFirstEntry);
        contributions.add(app.fiftySecondEntry);
        contributions.add(context.fiftyThirdEntry);
        contributions.add(contributedSecondaryTarget);
        contributions.add(sharedScope);
        contributions.add(forwardingFactory);
        contributions.add(runnerFactory);
        contributions.add(this.fiftyEighthEntry);
        contributions.add(fiftyNinthEntry);
        contributions.add(actionFactory);
        contributions.add(yieldingFactory);
        contributions.add(sixtySecondEntry);
        contributions.add(contributedJournal);
        contributions.add(schemaFactory);
        // The last six entries are assigned earlier in this method, so the list must be filled
        // after them; moving the list up would capture their earlier field values.
        contributions.add(validatorCombiner);
        contributions.add(extensionFactory);
        contributions.add(primaryTrackedFactory);
        contributions.add(sixtyEighthEntry);
        contributions.add(secondaryTrackedFactory);
        contributions.add(variantFactory);
        contributionSet = new MultibindingSet(contributions, contributedCollections);
    }

    @Override
    public final ContextService contextService() {
        // The cast throws ClassCastException if the provider yields any other type.
        return (ContextService) components.contextServiceProvider.get();
    }

    @Override
    public final AppService appService() {
        // The same cast rule applies here as in contextService.
        return (AppService) appComponent.appServiceProvider.get();
    }

    // Builds the startup chain, which depends on the given configuration input.
    public final void initializeStartup(ConfigurationInput input) {
        AppComponent2 app = appComponent;
        Provider3 inbound = app.inboundProvider;
        Provider3 primary = app.primaryProvider;
        ResourcePool resources = app.resourcePool;
        Provider3 global = app.globalProvider;
        queryFactory = new QueryFactory((ProviderContract) inbound, (ProviderContract) primary, (ProviderContract) resources, (ProviderContract) global, 11);
        SharedProvider listeners = this.listenerScope;
        listenerFactory = new ListenerFactory(listeners, 26);
        Provider3 outbound = app.outboundProvider;
        SecondaryTargetFactory sharedTargets = app.sharedTargetFactory;
        NotifierFactory notifier = app.notifierFactory;
        PublisherFactory publisher = app.publisherFactory;
        // layer and layerFactory are the same object, as are policy and policyFactory. The
        // composer, binder, aggregate and keyed steps below all share that one layer and that one
        // policy.
        LayerFactory layer = layerFactory = new LayerFactory(outbound, sharedTargets, notifier, publisher, 25);
        Provider3 upstream = app.upstreamProvider;
        InputValidator inputValidator = app.inputValidator;
        PolicyFactory policy = policyFactory = new PolicyFactory(upstream, inputValidator, 1);
        Provider3 downstream = app.downstreamProvider;
        Provider3 shared = app.sharedProvider;
        Provider3 forward = app.forwardProvider;
        Provider3 staticSource = app.staticProvider;
        Provider3 backward = app.backwardProvider;
        Provider3 stable = app.stableProvider;
        Provider3 secondary = app.secondaryProvider;
        // Cached, and the cached provider rather than the raw factory is what the aggregate
        // receives.
        Provider3 composer = composerProvider = CachedProviders.cache(new ComposerFactory((ProviderContract) downstream, (ProviderContract) shared, (ProviderContract) upstream, (ProviderContract) forward, (ProviderContract) staticSource, (ProviderContract) backward, (ProviderContract) stable,
                (ProviderContract) layer, (ProviderContract) policy, (ProviderContract) secondary, 12));
        Provider3 upstreamAgain = app.upstreamProvider;
        Provider3 backwardAgain = app.backwardProvider;
        LayerFactory layerAgain = layerFactory;
        PolicyFactory policyAgain = policyFactory;
        BinderFactory binder = new BinderFactory(upstreamAgain, backwardAgain, layerAgain, policyAgain, 15);
        SharedProvider mainScope = app.mainScope;
        Provider3 stableAgain = app.stableProvider;
        // Assigns the wrapper field that initializeTargets only shadows. The same object is passed
        // to the aggregate.
        Wrapper3 scopedWrapper = wrapper = new Wrapper3(mainScope, stableAgain, 13);
        ServiceGraph2 context = this.components;
        Provider3 secondaryBinding = context.secondaryBinding;
        Provider3 sharedAgain = app.sharedProvider;
        Provider3 core = app.coreProvider;
        Provider3 base = app.baseProvider;
        Provider3 main = app.mainProvider;
        CounterFactory counter = app.counterFactory;
        SharedProvider localScope = app.localScope;
        SharedProvider coreScope = app.coreScope;
        Provider3 volatileSource = app.volatileProvider;
        TrackedTargetFactory aggregateTracked = this.aggregateTrackedFactory;
        Provider3 slow = app.slowProvider;
        Provider3 internal = app.internalProvider;
        Provider3 external = app.externalProvider;
        WiringFactory wiring = app.wiringFactory;
        PolicyFactory sharedPolicy = app.sharedPolicyFactory;
        FallbackFactory fallback = app.fallbackFactory;
        Provider3 secondaryAgain = app.secondaryProvider;
        SecondaryTargetFactory auxiliaryTargets = app.auxiliaryTargetFactory;
        // stableAgain is passed in two argument positions. upstreamAgain, backwardAgain,
        // policyAgain and layerAgain are the same objects given to the binder, so both see one
        // instance of each.
        AggregateFactory aggregate = new AggregateFactory(secondaryBinding, sharedAgain, core, base, main, counter, localScope, coreScope, volatileSource, aggregateTracked, slow, composer, upstreamAgain, stableAgain, internal, external, binder,
                policyAgain, backwardAgain, wiring, sharedPolicy, scopedWrapper, fallback, secondaryAgain, stableAgain, auxiliaryTargets, layerAgain);
        ChoiceFactory choice = new ChoiceFactory(6, aggregate);
        // The local and aggregateHolder refer to the same holder, and the starter below receives
        // it.
        InstanceHolder aggregateInstance = aggregateHolder = InstanceHolder.of(new AssistedFactory(choice));
        SharedProvider starter = starterScope;
        // The only place the input is captured. Because it is cached, later calls on
        // starterProvider go through this one provider built with the input passed to this call.
        starterProvider = CachedProviders.cache(new StarterFactory(input, aggregateInstance, starter));
        DelegateProvider source = sourceOne;
        DelegateProvider target = targetOne;
        DelegateProvider extra = extraOne;
        Provider3 coreAgain = app.coreProvider;
        LoaderFactory loader = this.loaderFactory;
        ProviderFactory9 providers = this.providerFactory;
        Provider3 standard = app.standardProvider;
        // Built from the three delegate providers in fixed order, with loaderFactory and
        // providerFactory taken from the final fields rather than the loaderProvider built in
        // initializeTargets.
        CompositeFactory delegates = new CompositeFactory(source, target, extra, coreAgain, loader, providers, standard);
        SharedProvider starterAgain = starterScope;
        delegateCombiner = new CombinerFactory(starterAgain, delegates, 29);
        Provider3 volatileAgain = app.volatileProvider;
        CounterFactory counterAgain = app.counterFactory;
        SharedProvider localScopeAgain = app.localScope;
        Provider3 externalAgain = app.externalProvider;
        Provider3 internalAgain = app.internalProvider;
        // A separate OutputFactory used only by the notice factory; the outputFactory field keeps
        // the resolver-based one.
        OutputFactory noticeOutput = new OutputFactory(coreAgain, volatileAgain, counterAgain, localScopeAgain, externalAgain, internalAgain, 18);
        noticeFactory = new NoticeFactory(noticeOutput, 12);
        Provider3 node = nodeProvider = CachedProviders.cache(NodeFactory.INSTANCE);
        Provider3 custom = app.customProvider;
        NoticeFactory notices = noticeFactory;
        LayerFactory layerForKeyed = layerFactory;
        // Needs nodeProvider, noticeFactory and layerFactory assigned first, so it must stay after
        // all three.
        keyedProvider = CachedProviders.cache(new KeyedTargetFactory((ProviderContract) custom, (ProviderContract) notices, (ProviderContract) layerForKeyed, (ProviderContract) node, 15));
        Provider3 edge = edgeProvider = CachedProviders.cache(EdgeFactory.INSTANCE);
        Provider3 keyed = keyedProvider;
        // Assigns the mutable field; the final valueBinding field is left as it is.
        valueBindingFactory = new ValueBindingFactory(keyed, edge, 8);
        InstanceHolder sharedInstance = app.sharedInstance;
        TokenFactory token = tokenFactory = new TokenFactory(sharedInstance, 16);
        InstanceHolder pairing = this.pairingHolder;
        // The same pairing holder fills both parameters.
        PairingFactory pairingFactory = new PairingFactory(pairing, pairing, 3);
        Provider3 combined = CachedProviders.cache(new CombinerFactory(token, pairingFactory, 26));
        JunctionFactory junction = new JunctionFactory(combined, 14);
        Provider3 secondaryBindingAgain = context.secondaryBinding;
        IntakeFactory intake = new IntakeFactory(secondaryBindingAgain, 29, junction);
        // Needs tokenFactory, the pairing combiner, the junction and the intake built in this
        // order, so these lines cannot be reordered.
        upgradeHolder = InstanceHolder.of(new UpgradeFactory(intake));
    }
  public DependencyRef2 defaultsBinding;
  public StateFactory primaryStateFactory;
  public ScreenModule screenModule;
  public StateFactory secondaryStateFactory;
  public ServiceHolder serviceHolder; // a piece declared it: public ServiceProvider14 serviceHolder;
  public FlowController loginFlowController;
  public ServiceAggregator mailProviderHolder;
  public StateCombiner stateCombiner;
  public CookieHandler cookieHandler;
  public DependencyRef2 markerProvider;
  public LazyRef settingsStore;
  public ProfileLoader profileLoader;
  public ReporterFactory eventReporterHolder; // a piece declared it: public Memo eventReporterHolder;
  public NotificationModule notificationModule;
  public LoggerFactory loggerHolder; // a piece declared it: public final StateHandle loggerHolder;
  public StateCombiner themeCombiner;
  public Binding backStackProvider;
  public UriBuilderFactory themeSource;
  public LazyRef cookieStore;
  public LoaderFactory accountsLoader;
  public DependencyRef2 progressHelper;
  public LazyRef qrCodeProvider;
  public LazyRef retryPolicy2;
  public LoaderFactory loginStarter;
  public UriBuilderFactory uriBuilder;
  public LoaderFactory requestLoader;
  public LazyRef captchaProvider;
  public DependencyRef2 networkClient2;
  public Binding contextProvider;
  public LazyRef captchaHandler;
  public Binding authUrlProvider;
  public FlowController socialAuthController;
  public LazyRef challengeResolver;
  public CookieHandler cookieSync;
  public LazyRef deeplinkResolver;
  public SchedulerFactory webViewHelper;
  public LazyRef magicLinkProvider;
  public DependencyRef2 apiProvider;
  public LazyRef challengeLauncher;
  public ApiFactory passportApi;
  public LauncherFactory regFlowLauncher;
  public AnalyticsFactory analyticsHelper;
  public LoggerFactory loggerProvider2;
  public UrlFactory webAuthHelper;
  public LoginFlowFactory loginFlowHolder;
  public Binding localStore;
  public DependencyRef2 domainResolver;
  public ClientFactory networkClient;
  public DependencyRef2 requestQueue;
  public EulaProvider eulaProvider;
  public AccountFactory socialProvider;
  public ServiceAggregator accountListProvider;
  public DependencyRef2 screenRouter;
  public PinCodeFactory pinCodeHelper;
  public CookieJarFactory cookieJar;
  public CookieStoreFactory cookieJarHolder;
  public DependencyRef2 userAgentProvider;
  public KeyboardWatcherFactory keyboardWatcher;
  public ServiceAggregator mailService;
  public DependencyRef2 uiExecutor;
  public LinkHandlerFactory linkHandler;
  public LazyRef paymentStore;
  public SchedulerFactory localeHolder;
  public DependencyRef2 callbackRouter;
  public LazyRef paymentFlow;
  public final Binding contextHolder;
  public TimeSource timeSource;
  public final Binding ioProvider;
  public final Binding screenStateProvider;
  public final FlagSource flagHolder;
  public final LoggerModule loggerProvider;
  public final Binding statsProvider;
  public final Binding contextRef;
  public final YieldSource yieldHolder;
  public final BuildInfo buildInfo;
  public final NetworkMonitor networkMonitor;
  public final SensorFactory sensorProvider;
  public final Binding phonePrefsProvider;

  // Wires the settings, request, network client, API and analytics bindings.
  public final void initCoreBindings() {
    // configSource, localeHolder, localStore and mailProviderHolder are read in this method, but
    // none of the five init methods sets them, so they must hold their bindings before it runs.
    // This method sets webAuthHelper and apiProvider, which initAccountBindings reads, so it has
    // to run first.
    settingsProvider = CachedProviders.cached(new SettingsFactory(configSource, 3));
    progressHelper = CachedProviders.cached(new LoggerFactory(localeHolder, 28));
    this.retryPolicy2 = CachedProviders.lazy(new RetryPolicyFactory(new ContextModule(components.activityContext)));
    this.requestFactory = CachedProviders.lazy(new RequestFactoryProvider(new RequestModule(12,
        new LinkHandlerFactory(appComponent.clientIdProvider,
            new RequestSource(components.lifecycle, appComponent.hostProvider, 23), 20))));
    // retryPolicy2 and requestFactory are assigned just above. Moving this line higher would pass
    // null to the loader.
    requestLoader = new LoaderFactory(ioScheduler, retryPolicy2, requestFactory, 2);
    FlagLoader flagLoader = new FlagLoader(appComponent.preferencesStore, flagHolder, 28);
    // Each casted argument must really be a BaseBinding, or the cast throws ClassCastException.
    // localStore is captured with whatever value it holds at this point.
    networkClient2 = CachedProviders.cached(new NetworkClientFactory((BaseBinding) appComponent.dispatchers,
        (BaseBinding) appComponent.deviceInfo, (BaseBinding) flagLoader, (BaseBinding) appComponent.analyticsReporter,
        (BaseBinding) appComponent.contextFactory, (BaseBinding) localStore, (BaseBinding) components.fragmentManager,
        (BaseBinding) appComponent.accountsRepository, (BaseBinding) appComponent.sessionTrackerProvider,
        (BaseBinding) contextHolder, (BaseBinding) appComponent.networkConfig,
        (BaseBinding) appComponent.baseNetworkClientFactory, 23));
    socialAuthController = new FlowController(ioScheduler, new SocialAuthModule(components.activityContext,
        appComponent.accountsRepository, appComponent.sessionTrackerProvider, appComponent.properties,
        appComponent.dispatchers, appComponent.clock, 1), 13);
    cookieSync = new CookieHandler(components.activityContext, inbox, 3);
    urlBuilder = new UrlFactory(scheduler, 26);
    apiProvider = CachedProviders.cached(new ApiProviderFactory(appComponent.clock,
        new ApiRequestModule(components.activityContext, contextRef, appComponent.connectivity, 20),
        new ApiQueryModule(contextRef, appComponent.runtimeSettingsProvider, 5),
        new ApiRequestModule(appComponent.clock, appComponent.properties, components.activityContext, 19),
        appComponent.dispatchers));
    // apiProvider must already be assigned when this module is built, because it is passed in
    // directly.
    PassportApiModule passportApiModule = new PassportApiModule((BaseBinding) components.activityContext,
        (BaseBinding) appComponent.properties, (BaseBinding) appComponent.dispatchers, appComponent.contextFactory,
        (BaseBinding) appComponent.clock, mailProviderHolder, (BaseBinding) appComponent.runtimeSettingsProvider,
        (BaseBinding) contextRef, (BaseBinding) appComponent.connectivity, apiProvider, appComponent.databaseFactory);
    passportApi = new ApiFactory(inbox, passportApiModule, 4);
    analyticsHelper = new AnalyticsFactory(inbox, new AnalyticsModule(inbox, appComponent.contextFactory,
        appComponent.sessionTrackerProvider, appComponent.dispatchers, appComponent.accountsRepository, 1),
        AnalyticsDefaultsHolder.INSTANCE, appComponent.analyticsConfig, components.activityContext, 24);
    // domainResolver in initAccountBindings reads this value.
    webAuthHelper = new UrlFactory(appComponent.contextFactory, 25);
  }

  @Override
  public final SessionManager sessionManager() {
    // The cast throws ClassCastException if the binding yields another type. Whether repeated
    // calls return the same object depends on how the binding was built.
    return (SessionManager) appComponent.sessionManagerProvider.get();
  }

  // Wires the account loaders, captcha, challenge and sloth dependencies.
  public final void initNetworkBindings() {
    // cookieStore is read here, but no init method sets it, so it must be in place beforehand.
    // This method sets accountsLoader, loginStarter, challengeLauncher and regFlowLauncher, and
    // initUiBindings reads all four, so this method must run before that one.
    accountsLoader = new LoaderFactory(ioScheduler, cookieStore,
        CachedProviders.lazy(new CookieDefaultsFactory(CookieDefaultsHolder.INSTANCE)), 3);
    this.qrCodeProvider = CachedProviders.lazy(new QrCodeFactory(new ContextModule(components.activityContext)));
    loginStarter = new LoaderFactory(ioScheduler, qrCodeProvider,
        CachedProviders.lazy(new QrDefaultsFactory(QrDefaultsHolder.INSTANCE)), 4);
    this.uriBuilder = new UriBuilderFactory(components.activityContext, mainThread, 7);
    // captchaHandler and challengeResolver below both take captchaProvider, so it has to be
    // assigned first.
    this.captchaProvider = CachedProviders.lazy(new CaptchaProviderFactory(new ThemeModule(components.activityContext,
        appComponent.accountsRepository, appComponent.sessionTrackerProvider)));
    this.captchaHandler = CachedProviders.lazy(new CaptchaHandlerFactory(
        new CaptchaModule(components.activityContext, 26, captchaProvider)));
    this.challengeResolver = CachedProviders.lazy(new ChallengeResolverFactory(
        new ChallengeModule(components.activityContext, 28, captchaProvider)));
    this.deeplinkResolver = CachedProviders.lazy(new DeeplinkResolverFactory(new DeeplinkModule(components.activityContext)));
    this.magicLinkProvider = CachedProviders.lazy(new MagicLinkFactory(new ThemeModule(components.activityContext,
        appComponent.accountsRepository, appComponent.sessionTrackerProvider)));
    LazyRef slothConfigBinding = CachedProviders.lazy(new SlothConfigFactory(new SlothModule(components.activityContext,
        appComponent.accountsRepository, appComponent.sessionTrackerProvider, appComponent.properties)));
    // uriBuilder, captchaHandler, challengeResolver, deeplinkResolver and magicLinkProvider must
    // all be set before this line. Each is passed by value, so reordering would hand over nulls.
    com.yandex.passport.sloth.dependencies.b slothDependencies = new com.yandex.passport.sloth.dependencies.b(
        components.activityContext, uriBuilder, appComponent.accountsRepository, appComponent.sessionTrackerProvider,
        appComponent.slothSettings, tracker, appComponent.runtimeSettingsProvider, captchaHandler, challengeResolver,
        deeplinkResolver, magicLinkProvider, slothConfigBinding);
    challengeLauncher = CachedProviders.lazy(new ChallengeLauncherFactory(slothDependencies));
    regFlowLauncher = new LauncherFactory(appComponent.regFlowSource, clientHolder, new EventBusAdapter(eventBus2, 11), 15);
  }

  // Wires the domain, account, token, mail and payment bindings.
  public final void initAccountBindings() {
    // webAuthHelper comes from initCoreBindings. Calling this method earlier would wire null into
    // the domain resolver.
    domainResolver = CachedProviders.cached(new DomainResolverFactory(appComponent.domainConfig, appComponent.preferencesStore,
        appComponent.urlResolver, appComponent.experiments, webAuthHelper, appComponent.dispatchers));
    SchedulerModule schedulerModule = new SchedulerModule(new SchedulerAdapter(scheduler, 3), 6);
    this.accountProvider = new AccountFactory(components.activityContext, components.viewModelStore, schedulerModule,
        contextRef, appComponent.dispatchers, 0);
    AccountModule primaryAccounts = new AccountModule(components.activityContext, components.viewModelStore,
        contextRef, appComponent.dispatchers, 4);
    AccountModule secondaryAccounts = new AccountModule(components.activityContext, components.viewModelStore,
        contextRef, appComponent.dispatchers, 5);
    socialProvider = new AccountFactory(components.activityContext, components.viewModelStore, appComponent.dispatchers,
        contextRef, appComponent.accountClockFactory, 2);
    // Combines the four account sources built just above.
    accountListProvider = new ServiceAggregator(accountProvider, primaryAccounts, secondaryAccounts, socialProvider, 19);
    TokenModule tokenModule = new TokenModule(appComponent.preferencesStore, accountListProvider,
        appComponent.dispatchers, 18);
    // domainResolver must be set before the token store is built from it.
    this.tokenStore = CachedProviders.cached(new ApiFactory(domainResolver, tokenModule, 6));
    // apiProvider also comes from initCoreBindings.
    Binding pinCodeConfig = CachedProviders.cached(new ConfigHolderFactory(appComponent.apiEndpoint, apiProvider,
        appComponent.dispatchers, 11));
    pinCodeHelper = new PinCodeFactory((BaseBinding) tokenStore, pinCodeConfig, 11);
    this.cookieJarHolder = new CookieStoreFactory(appComponent.analyticsReporter, 6);
    this.clockProvider = new ClockFactory(appComponent.contextFactory, 13);
    // cookieJarHolder and clockProvider have to be assigned before this line.
    mailService = new ServiceAggregator(appComponent.mailConfig, appComponent.mailClient, cookieJarHolder, clockProvider,
        20, false);
    this.paymentStore = CachedProviders.lazy(new PaymentStoreFactory(new PaymentModule(components.activityContext)));
    environmentProvider = new EnvironmentFactory((BaseBinding) appComponent.dispatchers,
        (BaseBinding) appComponent.paymentConfig, (BaseBinding) cookieJarHolder, 14);
    // tokenStore, environmentProvider, cookieJarHolder and accountProvider are all set earlier in
    // this method.
    PaymentFlowModule paymentFlowModule = new PaymentFlowModule(yieldHolder, tokenStore, appComponent.mailClient,
        components.resources, environmentProvider, appComponent.mailConfig, cookieJarHolder, accountProvider,
        appComponent.paymentClient, 13);
    LazyRef paymentStep = CachedProviders.lazy(new PaymentStepFactory(
        new PaymentStepModule(paymentFlowModule, 26, clockProvider)));
    // featureHolder is read here, but no init method sets it.
    paymentFlow = CachedProviders.lazy(new PaymentFlowFactory(
        new PaymentFlowSource(ioScheduler, paymentStore, paymentStep, featureHolder, 19)));
    // initStorageBindings reads both state factories, together with domainResolver,
    // environmentProvider, cookieJarHolder, accountListProvider and accountProvider. So this
    // method must run before that one.
    primaryStateFactory = new StateFactory(appComponent.accountsRepository, 10);
    secondaryStateFactory = new StateFactory(appComponent.accountsRepository, 9);
  }

  @Override
  public final Activity getActivity() {
    return (Activity) components.activityProvider.get();
  }

  @Override
  public final LocaleHelper getLocaleHelper() {
    return (LocaleHelper) appComponent.localeHelperProvider.get();
  }

  @Override
  public final SessionTracker sessionTracker() {
    return (SessionTracker) appComponent.sessionTrackerProvider.get();
  }

  @Override
  public final RuntimeSettings runtimeSettings() {
    return (RuntimeSettings) appComponent.runtimeSettingsProvider.get();
  }

  // Wires the login flow, screen routing, image, user agent and callback bindings.
  public final void initUiBindings() {
    // This method reads windowProvider, navigatorProvider, backStackProvider, sessionProvider,
    // themeCombiner and themeSource, and no init method sets any of them.
    ContextAdapter contextAdapter = new ContextAdapter(appComponent.appContextProvider, 13);
    SocialAuthModule socialAuthModule = new SocialAuthModule(appComponent.socialConfig, appComponent.navigation,
        appComponent.socialClient, appComponent.dispatchers, appComponent.socialStore, appComponent.screenConfig, 2);
    LauncherFactory socialLauncher = new LauncherFactory(socialAuthModule, appComponent.socialConfig,
        appComponent.socialStore, 17);
    this.loggerProvider2 = new LoggerFactory(appComponent.contextFactory, 8);
    // loggerProvider2 is assigned on the line above. The same socialAuthModule instance is also
    // passed to loginFlowHolder below.
    LoginModule loginModule = new LoginModule(windowProvider, navigatorProvider, appComponent.loginReporterFactory,
        appComponent.loginServiceHolder, appComponent.widgetRegistry, appComponent.navigation, socialAuthModule,
        socialLauncher, loggerProvider2, 27);
    BackStackModule backStackModule = new BackStackModule((BaseBinding) backStackProvider,
        (BaseBinding) appComponent.sessionManagerProvider, (BaseBinding) appComponent.linkHandlerFactory,
        (BaseBinding) appComponent.clock, 14);
    // regFlowLauncher comes from initNetworkBindings and is still null if that method has not run.
    this.loginFlowHolder = new LoginFlowFactory((FactoryBinding) regFlowLauncher, (BaseBinding) backStackProvider,
        (BaseBinding) navigatorProvider, (FactoryBinding) contextAdapter, (BaseBinding) appComponent.socialStore,
        (BaseBinding) appComponent.socialConfig, (BaseBinding) appComponent.historyModule,
        (BaseBinding) appComponent.screenConfig, (BaseBinding) loginModule, (BaseBinding) appComponent.navigation,
        (FactoryBinding) backStackModule, (BaseBinding) NavigationDefaultsHolder.INSTANCE, (Binding) socialAuthModule, 10);
    this.networkClient = new ClientFactory(appComponent.navigation, appComponent.widgetRegistry);
    this.requestQueue = CachedProviders.cached(RequestQueueHolder.INSTANCE);
    // loginFlowHolder, networkClient and requestQueue are set just above. The same requestQueue
    // reference also goes to the screen router module.
    LazyRef screenState = CachedProviders.lazy(new ScreenStateFactory(new ScreenStateModule(appComponent.dispatchers,
        loginFlowHolder, navigatorProvider, loggerProvider2, networkClient, requestQueue, appComponent.screenStateStore,
        26)));
    // accountsLoader, loginStarter and challengeLauncher come from initNetworkBindings.
    ScreenRouterModule screenRouterModule = new ScreenRouterModule(ioScheduler, sessionProvider, themeCombiner,
        themeSource, accountsLoader, loginStarter, challengeLauncher, screenState, appComponent.dispatchers,
        appComponent.callbackConfig, appComponent.navigation, appComponent.metricsSource, appComponent.routerScheduler,
        components.activityControllerProvider, appComponent.routerConfig, requestQueue);
    this.flagsProvider = new FlowController(scheduler, FlagDefaultsHolder.INSTANCE, 10);
    // flagsProvider is assigned just above for the launcher built here.
    screenRouter = CachedProviders.cached(new SensorFactory((BaseBinding) screenRouterModule,
        (BaseBinding) new LauncherFactory(flagsProvider, appComponent.screenConfig, handler, 16),
        (BaseBinding) historyProvider, (BaseBinding) new SensorAdapter(scheduler, cacheProvider, 0),
        (BaseBinding) appComponent.routerAccountModule, (BaseBinding) appComponent.metricsSource, 20));
    imageLoader = CachedProviders.cached(new ImageLoaderFactory((BaseBinding) components.lifecycle,
        (BaseBinding) appComponent.screenStateStore, appComponent.widgetRegistry, (BaseBinding) appComponent.imageCache,
        appComponent.loginServiceHolder, appComponent.linkHandlerFactory, appComponent.historyModule,
        (BaseBinding) appComponent.screenConfig, (BaseBinding) appComponent.imageClient));
    this.cookieJar = new CookieJarFactory(appComponent.contextFactory, 3);
    // cookieJar must be set on the line above.
    userAgentProvider = CachedProviders.cached(new UserAgentFactory(appComponent.screenConfig, statsProvider,
        UserAgentDefaultsHolder.INSTANCE, appComponent.userAgentConfig, cookieJar, retryPolicy));
    keyboardWatcher = new KeyboardWatcherFactory(appContext, 5);
    uiExecutor = CachedProviders.cached(new ExecutorFactory(appComponent.executorConfig, 19));
    // uiExecutor is assigned on the line above.
    configHolder = new ConfigHolderFactory(retryPolicy, uiExecutor, appComponent.mailClient, 19);
    this.callbackRouter = CachedProviders.cached(new CallbackRouterFactory(appComponent.callbackConfig, phonePrefsProvider, 6));
    defaultsBinding = CachedProviders.cached(DefaultsHolder.INSTANCE);
    // callbackRouter and defaultsBinding are set on the lines just above.
    screenModule = new ScreenModule(appComponent.navigation, callbackRouter, appComponent.historyModule,
        screenStateProvider, phonePrefsProvider, defaultsBinding, appComponent.analyticsReporter);
  }

  // Wires the login flow controller, settings, profile, reporter and notification bindings.
  public final void initStorageBindings() {
    // This method reads domainResolver, environmentProvider, cookieJarHolder, accountListProvider,
    // accountProvider and both state factories, all set by initAccountBindings. It also reads
    // loggerHolder, trackFactory and dialogFactory, which no init method sets.
    serviceHolder = new ServiceHolder((BaseBinding) contextRef, (BaseBinding) appComponent.profileUriBuilder,
        (BaseBinding) appComponent.clock, (BaseBinding) appComponent.runtimeSettingsProvider,
        (BaseBinding) appComponent.connectivity, 23, false);
    // serviceHolder is assigned just above.
    ReporterFactory reporterFactory = new ReporterFactory(ReporterDefaultsHolder.INSTANCE, serviceHolder,
        appComponent.properties, appComponent.sessionManagerProvider, 15);
    ContextAdapter loginContext = new ContextAdapter(appComponent.loginConfig, 6);
    LoginModule loginModule = new LoginModule(appComponent.dispatchers, yieldHolder, appComponent.loginConfig,
        domainResolver, environmentProvider, cookieJarHolder, accountListProvider, accountProvider,
        appComponent.paymentClient, 8);
    // A new CookieJarFactory is built here, so this method needs nothing from initUiBindings.
    AnalyticsFactory loginAnalytics = new AnalyticsFactory(reporterFactory, appComponent.runtimeSettingsProvider,
        loginContext, loginModule, new CookieJarFactory(appComponent.contextFactory, 4), 7);
    LoginFlowModule loginFlowModule = new LoginFlowModule(components.activityContext, ioScheduler, contextSupplier,
        primaryStateFactory, secondaryStateFactory, loginAnalytics, networkMonitor, buildInfo, 6);
    loginFlowController = new FlowController(loginFlowModule, loggerHolder, 16);
    stateCombiner = new StateCombiner(StateDefaultsHolder.INSTANCE, StateExtrasHolder.INSTANCE, 6);
    cookieHandler = new CookieHandler(components.activityContext, components.viewModelStore, 5);
    markerProvider = CachedProviders.cached(MarkerHolder.INSTANCE);
    // profileLoader below reads settingsStore, so settingsStore must be assigned first.
    settingsStore = CachedProviders.lazy(new SettingsStoreFactory(new SettingsModule(components.activityContext,
        appComponent.accountsRepository)));
    CallbackRouterFactory profileCallbacks = new CallbackRouterFactory(appComponent.dispatchers,
        appComponent.connectivity, 14);
    clockFactory = new ClockFactory(appComponent.contextFactory, 7);
    // clockFactory is assigned on the line above.
    LazyRef profileSource = CachedProviders.lazy(new ProfileSourceFactory(
        new ProfileModule(profileCallbacks, 25, clockFactory)));
    ProfileRemoteModule profileRemote = new ProfileRemoteModule(components.activityContext,
        appComponent.accountsRepository, appComponent.profileEndpoint, appComponent.contextFactory, ioScheduler, 3);
    ProfileCacheModule cachedProfiles = new ProfileCacheModule(appComponent.profileUriBuilder,
        new LoggerModule(appComponent.analyticsReporter, 7), appComponent.profileCache, 19);
    // Combines the remote and cached profile modules built just above.
    ProfileCacheModule profileSources = new ProfileCacheModule(ioScheduler, profileRemote, cachedProfiles, 20);
    profileLoader = new ProfileLoader(ioScheduler, settingsStore, profileSource, profileSources, 20);
    eventReporterHolder = new ReporterFactory(appComponent.reporterConfig, appComponent.reporterClient,
        components.executorFactory, components.resources, 26);
    ViewModule viewModule = new ViewModule(components.viewProvider, 10);
    // trackFactory and dialogFactory are passed with the values they hold at this point.
    notificationModule = new NotificationModule(appComponent.analyticsReporter, trackFactory, dialogFactory, viewModule,
        22);
  }

  @Override
  public final IoDispatcher ioDispatcher() {
    // ioScheduler is final, so this works even before any init method has run.
    return (IoDispatcher) ioScheduler.get();
  }

  public final ActivityController activityController() {
    return (ActivityController) components.activityControllerProvider.get();
  }
    /**
     * The fields from here through notificationsModule are mutable. Calling an init method again
     * replaces the instances it assigns, while objects built earlier may still hold the old ones.
     */
    public SessionManager sessionManager;
    public ConnectionModule connectionModule;
    public ProviderSlot providerSlot;
    public Provider3 currencyRepo;
    public Provider3 schedulerProvider;
    public Provider3 dispatchSource;
    public ProviderFactory20 permissionBinder;
    public InputController inputController;
    public CacheLoader secondaryCacheLoader;
    public ValueHolder modelDelegate;
    public ServiceProviderFactory2 serviceBinding;
    public DelegateState primaryState;
    public UploadConfig uploadConfig;
    public DelegateState secondaryState;
    public Memo sourceMemo;
    public DurationPolicy durationPolicy;
    public ModuleBinding gatewayModule;
    public PermissionWatcher permissionWatcher;
    public RouteBinding routeBinding;
    public StreamFactory historyStream;
    public OverlayBinder overlayBinder;
    public Provider3 screenLoader;
    public SheetBinder sheetBinder;
    public StreamFactory pipelineStream;
    public Provider3 userFlagsSource;
    public Provider3 uiStateProvider;
    public ValueHolder validationDelegate;
    public ComponentFactory environmentFactory;
    public AnalyticsBridge analyticsBridge;
    public NotifierFactory notifierFactory;
    public Memo bridgeMemo;
    public NavigationHub navigationHub;
    public AuthFlowFactory authFlow;
    public Memo navigationMemo;
    public DelegateBinder delegateBinder;
    public CompositeProvider secondaryEventSink;
    public ViewStateStore viewStateStore;
    public Provider3 balanceSource;
    public ModuleBinding profileModule;
    public ConnectionModule loginConnectionModule;
    public MapAdapter mapAdapter;
    public Provider3 slotProvider;
    public Provider3 preferencesSource;
    public Provider3 accountSource;
    public Memo webMemo;
    public FeatureProviderFactory featureProvider;
    public ArgumentsHolder loginArgumentsHolder;
    public Provider3 flagsSource;
    public Provider3 idleState;
    public ExperimentsHub experimentsHub;
    public Memo inboxMemo;
    public Provider3 journalSource;
    public Memo jobMemo;
    public Provider3 keyStoreSource;
    public Provider3 orderCache;
    public Provider3 pricingCache;
    public PageGuard pageGuard;
    public TaskBuffer taskBuffer;
    public OverlayBinder secondaryOverlay;
    public SheetBinder sheetHelper;
    public HashEncoder hashEncoder;
    public PermissionFlow permissionFlow;
    public NotificationsModule notificationsModule;
    public final ServiceGraph2 activityComponent;
    public final Provider3 intentSource;
    public final RequestGateway requestGateway;
    public final ValueHolder timerDelegate;
    public final FeatureProviderFactory jobFeatureProvider;
    public final ValueHolder stateDelegate; // a piece declared it: public final DelegateProvider stateDelegate;
    public final ConfigFactory bannerConfig;
    public final UserContext userContext;
    public final EventExecutor eventExecutor;
    public final TargetFactory targetFactory;
    public final ProviderFactory20 extraBinder;

    /** Wires the login router, screen host, scheduler, permission and history bindings. */
    public final void initNavigationGraph(LifecycleHook lifecycleHook) {
        // Reads sessionManager, networkBinding, configFactory, permissionWatcher and uploadConfig
        // as they stand on entry. This method does not assign them.
        AppComponent2 app = appComponent;
        ServiceFactory7 router = loginRouter = new ServiceFactory7(stateDelegate, networkBinding, app.settingsProvider,
                app.localeProvider, sessionManager, app.metricsReporter);
        Provider3 experiments = app.experimentsProvider;
        CompositeProvider sink = eventSink = new CompositeProvider(experiments, app.jsonSerializer,
                app.dispatcherProvider);
        ConfigFactory config = configFactory;
        Provider3 clock = app.clockProvider;
        ServiceGraph2 activity = activityComponent;
        // uiBinder takes router and sink, so loginRouter and eventSink must be assigned in the
        // lines above it.
        uiBinder = new ProviderFactory20(config, clock, router, activity.lifecycleOwner, sink, experiments);
        Provider3 context = activity.contextProvider;
        // resourcesSlot only feeds reporterBinding, and the reporter reaches screenHost only
        // through reporterModule.
        ProviderSlot resourcesSlot = new ProviderSlot(context, activity.activityResourcesProvider, 27);
        ReporterBinding reporterBinding = new ReporterBinding(context, resourcesSlot);
        Memo reporterMemo = eventReporterHolder = Memo.of(new ReporterFactory(reporterBinding));
        ModuleBinding reporterModule = new ModuleBinding(ioScheduler, reporterMemo, 5);
        screenHost = CachedProviders.of(new ScreenBuilder(stateDelegate, targetFactory, app.experimentsProvider,
                app.storageDelegate, headerProvider, app.mainDispatcher, reporterModule, app.deviceInfoProvider,
                backgroundWorker, 10));
        Provider3 currency = currencyRepo = CachedProvider.of(CurrencyDefaults.INSTANCE);
        ProviderChain networkChain = new ProviderChain(app.networkProvider, 14);
        schedulerProvider = CachedProvider.of(new ComponentFactory(currency, app.endpointProvider, networkChain,
                app.userAgentProvider, 9));
        Provider3 dispatch = dispatchSource = CachedProvider.of(new ConfigFactory(sessionProvider,
                activity.intentProvider, app.dispatcherProvider, 5));
        // helper wraps dispatchSource and is passed to permissionBinder, so dispatchSource must be
        // built first.
        DispatchHelper helper = dispatchHelper = new DispatchHelper(dispatch, 0);
        HistoryModule historyTracker = app.historyTracker;
        Provider3 parser = app.parserProvider;
        ProviderFactory20 permissions = permissionBinder = new ProviderFactory20(permissionWatcher,
                app.mainDispatcher, app.featureFlagsProvider, historyTracker, helper, parser);
        BackgroundWorker worker = backgroundWorker;
        HandlerFactory handlers = handlerFactory = new HandlerFactory(worker, 19);
        // serviceBinding combines permissionBinder and handlerFactory from just above.
        // initPlatform passes it on to authFlow.
        serviceBinding = new ServiceProviderFactory2(permissions, handlers, historyTracker, 1);
        DeferredBinding io = ioScheduler;
        // lifecycleHook is used only here. uploadModule keeps it and is later handed to authFlow.
        uploadModule = new UploadModule(lifecycleHook, worker, uploadConfig, io);
        // Both target factories capture this graph and differ only in the trailing int.
        // dependencyProvider receives them in swapped order, with secondTarget first and
        // firstTarget fourth.
        TargetFactory firstTarget = new TargetFactory(this, 26);
        TargetFactory secondTarget = new TargetFactory(this, 27);
        dependencyProvider = new DependencyProvider10(secondTarget, parser, app.deviceInfoProvider, firstTarget,
                worker, 20);
        SourceAdapter sourceAdapter = new SourceAdapter(io);
        sourceMemo = Memo.of(new SourceGateway(sourceAdapter));
        Provider3 network = app.networkProvider;
        HistoryModule history = historyModule = new HistoryModule(activity.contextProvider, app.geoProvider,
                network, 23);
        // historyStream wraps the historyModule built just above. initPlatform reads it for the
        // pipeline stream.
        historyStream = new StreamFactory(history, HistoryDefaults.INSTANCE, 21);
        screenLoader = CachedProvider.of(new ScreenLoader(network, 22));
    }

    /** Wires the session state, gateways, sheets and the navigation hub. */
    public final void initSessionGraph() {
        // sessionState is assigned first because the passport dependencies, the account factory
        // and the feature factory all read it.
        Provider3 session = sessionState = CachedProvider.of(SessionDefaults.INSTANCE);
        ServiceGraph2 activity = activityComponent;
        AppComponent2 app = appComponent;
        // Also reads componentFactory and secondaryCacheLoader as they stand on entry.
        com.yandex.passport.sloth.ui.dependencies.l passportDependencies =
                new com.yandex.passport.sloth.ui.dependencies.l(activity.contextProvider,
                        activity.navigatorProvider, app.mainDispatcher, activity.windowProvider, activity.tokenStore,
                        app.analyticsMemo, componentFactory, secondaryCacheLoader, session, 2);
        Memo passportMemo = Memo.of(new PassportBinding(passportDependencies));
        // The three DelegateStates share ioScheduler and paymentsProvider and differ in their memo
        // and trailing index 0, 1 and 2. switchingProvider takes them in that order.
        primaryState = new DelegateState(ioScheduler, app.paymentsProvider, passportMemo, 0);
        AccountDataFactory accountData = new AccountDataFactory(activity.contextProvider, app.eventRegistry,
                activity.navigatorProvider, activity.tokenStore, sessionState, 5);
        Memo accountMemo = Memo.of(new AccountBinding(accountData));
        secondaryState = new DelegateState(ioScheduler, app.paymentsProvider, accountMemo, 1);
        FeatureFactory featureFactory = new FeatureFactory(activity.contextProvider, activity.navigatorProvider,
                activity.tokenStore, app.analyticsMemo, sessionState, 11);
        Memo featureMemo = Memo.of(new FeatureBinding(featureFactory));
        DelegateState featureState = new DelegateState(ioScheduler, app.paymentsProvider, featureMemo, 2);
        switchingProvider = new SwitchingProvider3(app.mainDispatcher, primaryState, secondaryState, featureState, 16);
        GatewayFactory gatewayFactory = new GatewayFactory(activity.contextProvider, requestGateway,
                notificationsModule, 2);
        Memo gatewayMemo = Memo.of(new GatewayBinding(gatewayFactory));
        gatewayModule = new ModuleBinding(ioScheduler, gatewayMemo, 1);
        RequestGateway gateway = requestGateway;
        routeBinding = new RouteBinding(gateway, app.backendProvider, 6);
        // These casts are checked when this line runs. An identityRegistry, gateway or
        // notificationQueue that is not a ProviderSource throws ClassCastException here.
        overlayBinder = new OverlayBinder((ProviderSource) app.identityRegistry, (ProviderSource) gateway,
                (ProviderSource) app.notificationQueue, 22);
        KeyFactory keyFactory = new KeyFactory(activity.contextProvider, app.resourcesProvider, notificationsModule,
                24);
        Memo keyMemo = Memo.of(new KeyBinding(keyFactory));
        // sheetBinder takes routeBinding, switchingProvider and overlayBinder, all assigned
        // earlier in this method. Moving it above them would pass their previous values.
        sheetBinder = new SheetBinder((Provider3) ioScheduler, (ProviderSource) app.eventRegistry,
                (Provider3) routeBinding, (Provider3) switchingProvider, (Provider3) requestGateway,
                (Provider3) overlayBinder, (ProviderSource) keyMemo, 23);
        uiStateProvider = CachedProvider.of(UiStateDefaults.INSTANCE);
        Provider3 historyStore = app.historyStoreProvider;
        Provider3 queryProvider = CachedProviders.of(new QueryBuilder(historyStore, queueSource, 21));
        Provider3 environment = app.environmentProvider;
        Provider3 dispatcher = app.dispatcherProvider;
        environmentFactory = new ComponentFactory(activity.contextProvider, environment, app.metricsSource,
                dispatcher, 17);
        notifierFactory = new NotifierFactory(keyboardProvider, dispatcher, app.trackerCatalog,
                app.diagnosticsProvider, 12);
        // Takes environmentFactory and notifierFactory built just above. It also takes fields this
        // method leaves untouched, such as orderCache, pricingCache, hashEncoder, providerSlot,
        // cacheLoader, sheetHelper, taskBuffer and mediaModule.
        navigationHub = new NavigationHub(routeBinding, requestGateway, app.sharedViewStates, app.notificationQueue,
                app.eventRegistry, historyStore, app.parserProvider, orderCache, pricingCache, app.userContext,
                userFlagsSource, environment, NavigationDefaults.INSTANCE, queryProvider, intentSource, mediaModule,
                app.loggerDelegate, app.jobsProvider, app.databaseProvider, hashEncoder, providerSlot, cacheLoader,
                app.workScheduler, sheetHelper, app.routerProvider, taskBuffer, environmentFactory, notifierFactory);
        // initLoginFlow reads navigationMemo through WebQueryFactory, so this method must run
        // before it.
        navigationMemo = Memo.of(new NavigationBinding(navigationHub));
    }

    public final Activity getActivity2() {
        // Goes through the provider on every call. The cast throws ClassCastException if the
        // provider yields something other than an Activity.
        return (Activity) activityComponent.activityProvider.get();
    }

    @Override
    public final TaskScheduler getTaskScheduler() {
        return (TaskScheduler) appComponent.taskSchedulerProvider.get();
    }

    public final TokenVerifier createTokenVerifier() {
        AppComponent2 app = appComponent;
        // Builds a new TokenVerifier on every call and does not keep it.
        return new TokenVerifier((NetworkClient) app.networkProvider.get(), (ResponseParser) app.parserProvider.get());
    }

    /** Wires the analytics bridge, the auth flow, pages, zones and banners. */
    public final void initPlatform() {
        AppComponent2 app = appComponent;
        // historyStream and screenLoader come from initNavigationGraph.
        DependencyProvider1 pipelineDependencies = new DependencyProvider1((ProviderSource) app.visibilityProvider,
                (ProviderSource) historyStream, (ProviderSource) PipelineDefaults.INSTANCE,
                (ProviderSource) screenLoader, 3);
        ServiceGraph2 activity = activityComponent;
        pipelineStream = new StreamFactory(activity.navigatorProvider, pipelineDependencies, 22);
        // Each call creates a fresh ValueHolder. The field and validationConfig share this same
        // instance.
        ValueHolder validation = validationDelegate = new ValueHolder();
        ComponentConfig validationConfig = new ComponentConfig(validation, ValidationDefaults.INSTANCE, userContext,
                eventExecutor, 26);
        ServiceFactory9 bridgeFactory = new ServiceFactory9(0, (PipelineSource) pipelineStream,
                (Provider3) validationConfig, (ProviderSource) activity.contextProvider,
                (ProviderSource) app.resourcesProvider);
        analyticsBridge = new AnalyticsBridge(14, bridgeFactory);
        BridgeFactory bridge = new BridgeFactory(bannerConfig);
        bridgeMemo = Memo.of(new BridgeBinding(bridge));
        Memo defaultBridgeMemo = Memo.of(new BridgeDefaultBinding(BridgeDefaults.INSTANCE));
        // dependencyProvider and sourceMemo come from initNavigationGraph. analyticsBridge and
        // bridgeMemo come from the lines just above.
        NavigationModule navigationModule = new NavigationModule(dependencyProvider, sourceMemo, app.parserProvider,
                ioScheduler, analyticsBridge, app.visibilityProvider, bridgeMemo, defaultBridgeMemo);
        ResultFactory resultFactory = new ResultFactory(app.networkProvider, 10);
        Provider3 settings = app.settingsProvider;
        ValueHolder state = stateDelegate;
        Provider3 clock = app.clockProvider;
        // Most of these inputs are assigned by initNavigationGraph, so that method must have run
        // first.
        authFlow = new AuthFlowFactory(loginRouter, settings, state, screenHost, schedulerProvider, serviceBinding,
                app.experimentsProvider, activity.lifecycleOwner, uploadModule, navigationModule, eventSink,
                activity.handlerProvider, app.deviceInfoProvider, clock, dataProvider, resultFactory, bannerConfig);
        eventObserver = new EventObserver(state, 26);
        Provider3 dispatcher = app.dispatcherProvider;
        // This sink is separate from eventSink and takes quickActions. It reaches pages only
        // through pageProvider.
        CompositeProvider quickActionsSink = this.secondaryEventSink = new CompositeProvider(app.jsonSerializer,
                quickActions, dispatcher);
        ViewStateStore viewStates = viewStateStore = new ViewStateStore(20, app.messageManager);
        pageProvider = CachedProvider.of(new PageBuilder(app.queueProvider, state, settings, app.localeProvider,
                app.featureFlagsProvider, app.widgetRegistry, app.versionProvider, quickActionsSink, clock,
                dispatcher, configFactory, viewStates, app.metricsReporter, app.hostProvider,
                PageDefaults.INSTANCE));
        // mapAdapter is assigned before zoneProvider reads it back from the field.
        this.mapAdapter = new MapAdapter(MapDefaults.INSTANCE, 0);
        Provider3 preferences = preferencesSource = CachedProviders.of(PreferencesDefaults.INSTANCE);
        zoneProvider = CachedProvider.of(new ServiceFactory9(this.mapAdapter, preferences, keyStoreSource,
                app.handoffProvider, 9));
        Provider3 banners = CachedProviders.of(BannerDefaults.INSTANCE);
        PreferenceFactory preferenceFactory = new PreferenceFactory(app.settingsProvider, 4);
        Provider3 featureFlags = app.featureFlagsProvider;
        bannerProvider = CachedProviders.of(new BannerBuilder(featureFlags, featureFlags, banners, app.clockProvider,
                app.dispatcherProvider, preferenceFactory, BannerOptionsDefaults.INSTANCE, 29));
        flagsSource = CachedProviders.of(new FlagsBinding(app.flagsMemo, 7));
    }

    /** Wires the login delegates, profile, connection and web session bindings. */
    public final void initLoginFlow(LoginArguments loginArguments) {
        ServiceGraph2 activity = activityComponent;
        AppComponent2 app = appComponent;
        // navigationMemo comes from initSessionGraph. modelDelegate is read as it stands on entry.
        WebQueryFactory webQueryFactory = new WebQueryFactory(activity.contextProvider, navigationMemo,
                app.resourcesProvider, app.browserProvider, notificationsModule, activity.navigatorProvider,
                WebDefaults.INSTANCE, modelDelegate, 19);
        Memo webQueryMemo = Memo.of(new WebQueryBinding(webQueryFactory));
        DeferredBinding io = ioScheduler;
        Provider3 context = activity.contextProvider;
        RequestQueue requestQueue = new RequestQueue(io, context, 3);
        SyncJobFactory syncJobFactory = new SyncJobFactory(app.webDelegate, 9);
        OverlayBinder overlay = secondaryOverlay;
        NotifierFactory loginNotifier = new NotifierFactory(context, io, syncJobFactory, overlay, 10);
        // overlay here is secondaryOverlay, not the overlayBinder built in initSessionGraph.
        // connectionModule is the field, not the loginConnectionModule built below.
        delegateBinder = new DelegateBinder(inputController, io, requestGateway, app.loggerDelegate,
                switchingProvider, gatewayModule, sheetBinder, uiStateProvider, connectionModule, webQueryMemo,
                requestQueue, loginNotifier, taskBuffer, overlay);
        // eventModule must be assigned before loginPermissionFlow reads it back.
        this.eventModule = new EventModule(app.downloadsProvider, app.parserProvider, 17);
        // This watcher is local to the permission flow. The permissionWatcher field is not
        // changed.
        Provider3 watcher = CachedProvider.of(new PermissionWatcher(timerDelegate, 24));
        PermissionFlow loginPermissionFlow = new PermissionFlow(this.eventModule, watcher, 10);
        ProfileFactory profileFactory = new ProfileFactory(activity.contextProvider, 23, loginPermissionFlow);
        Memo profileMemo = Memo.of(new ProfileBinding(profileFactory));
        profileModule = new ModuleBinding(ioScheduler, profileMemo, 4);
        HashEncoder encoder = new HashEncoder(app.mainDispatcher, 22);
        HandlerFactory durationHandler = new HandlerFactory(durationPolicy, 23);
        Provider3 tokens = app.tokenProvider;
        ValueCache valueCache = app.valueCache;
        Provider3 encryption = app.encryptionProvider;
        Provider3 identity = app.identityProvider;
        Provider3 hash = app.hashProvider;
        // The two gateways share every dependency and differ only in the trailing int. Both go to
        // the connection module as separate entries.
        AccountGateway primaryGateway = new AccountGateway(tokens, valueCache, encryption, identity, hash, 0);
        AccountGateway secondaryGateway = new AccountGateway(tokens, valueCache, encryption, identity, hash, 1);
        LifecycleBinding lifecycleBinding = new LifecycleBinding(activity.themeProvider, app.viewFactoryProvider,
                activity.backHandler, app.dispatcherProvider, 2);
        // Both holders wrap the same loginArguments. The one with 1 goes into
        // loginConnectionModule, and the one with 0 is stored in loginArgumentsHolder at the end.
        ArgumentsHolder argumentsHolder = new ArgumentsHolder(loginArguments, 1);
        this.loginConnectionModule = new ConnectionModule((ProviderSource) encoder, (ProviderSource) durationHandler,
                (ProviderSource) activity.menuProvider, (ProviderSource) app.emailProvider,
                (ProviderSource) app.jobQueueProvider, (ProviderSource) primaryGateway,
                (ProviderSource) secondaryGateway, (ProviderSource) tokens, (ProviderSource) app.keychainProvider,
                (ProviderSource) app.ordersProvider, (ProviderSource) lifecycleBinding,
                (ProviderSource) argumentsHolder, 21);
        // slotProvider must exist before webSessionFactory, which takes it.
        Provider3 slots = slotProvider = CachedProviders.of(new ProviderSlot(app.networkProvider, app.graphProvider, 17));
        // Reads loginConnectionModule back from the field just assigned above.
        WebSessionFactory webSessionFactory = new WebSessionFactory(activity.contextProvider,
                this.loginConnectionModule, app.tokenProvider, app.imageLoaderDelegate, app.vibrationProvider,
                activity.navigatorProvider, app.emailProvider, app.syncDelegate, activity.screenSizeProvider, slots,
                SlotDefaults.INSTANCE);
        webMemo = Memo.of(new WebSessionBinding(webSessionFactory));
        featureProvider = new FeatureProviderFactory(activity.activityProvider, app.javascriptBridgeProvider,
                activity.activityJson, ioScheduler, app.viewFactoryProvider, activity.backHandler,
                activity.themeProvider, FeatureDefaults.INSTANCE, 15);
        loginArgumentsHolder = new ArgumentsHolder(loginArguments, 0);
        idleState = CachedProvider.of(IdleDefaults.INSTANCE);
    }

    @Override
    public final Dispatcher getDispatcher() {
        return (Dispatcher) appComponent.mainDispatcher.get();
    }

    public final PaymentsConfig createPaymentsConfig() {
        AppComponent2 app = appComponent;
        ServiceGraph2 activity = activityComponent;
        // Builds a new PaymentsConfig with new coordinator, card, locator and settings objects on
        // every call. contextProvider and stringsProvider are each queried three times, and the
        // results are shared only if those providers return the same instance.
        return new PaymentsConfig(
                new RefreshCoordinator((ResponseParser) app.parserProvider.get(),
                        (RefreshUseCase) app.refreshProvider.get()),
                (BalanceModel) balanceSource.get(), (Formatter) app.formatterProvider.get(),
                new CardBuilder((Context) activity.contextProvider.get(), (GeoInfo) app.geoProvider.get(),
                        (WalletAccess) walletProvider.get(),
                        new ResourceLocator((ResourceResolver) app.resourcesProvider.get(),
                                (StringResources) app.stringsProvider.get())),
                (AccountInfo) accountSource.get(), (Context) activity.contextProvider.get(),
                (OrderHistory) app.orderHistoryProvider.get(),
                new NotificationSettings((StringResources) app.stringsProvider.get(),
                        (Context) activity.contextProvider.get()),
                new FormatPreferences((StringResources) app.stringsProvider.get()),
                (FavoritesRepository) app.favoritesProvider.get(), (QuotaService) app.quotaProvider.get());
    }
    public ComponentLink componentLink;
    public Provider3 multiProvider;
    public Provider3 stagesProvider;
    public Memo linkedMemo;
    public FeatureFactory featureFactory;
    public DelegateProvider graphDelegate;
    public ProviderFactory15 mappingBinding;
    public Provider3 viewStateProvider;
    public ChannelBinding channelBinding;
    public Provider3 unitProvider;
    public ViewStateFactory viewStateFactory;
    public ValueFactory valueFactory;
    public TrackerFactory trackerFactory;
    public DataFactory dataFactory;
    public UsageFactory usageFactory;
    public LogEvent logEvent;
    public DelegateProvider bridgeDelegate;
    public ManagerFactory managerFactory;
    public PairFactory pairFactory;
    public Provider3 defaultsProvider;
    public DelegateProvider updateDelegate;
    public Provider3 requestProvider;
    public ServiceFactory4 baseServiceFactory;
    public PresetsService presetsService;
    public Memo modelMemo;
    public Memo elementMemo;
    public Provider3 useCaseDependency;
    public Provider3 graphInputProvider;
    public GraphNode quadNode;
    public DetailFactory detailFactory;
    public Provider3 workerInputProvider;
    public Provider3 presetsInputProvider;
    public WorkerFactory workerFactory;
    public Memo keyMemo;
    public ModelFactory modelFactory;
    public PresetsService pageService;
    public Memo sessionScopeMemo;
    public KeyBinding keyBinding;
    public Memo groupMemo;
    public WrapperFactory mediaWrapperFactory;
    public PresenterFactory presenterFactory;
    public Memo taskMemo;
    public ActionsHandler_MembersInjector membersInjector;
    public GraphNode sessionNode;
    public Provider3 compositeProvider;
    public UseCaseFactory useCaseFactory;
    public AdapterFactory adapterFactory;
    public Memo observedMemo;
    public ProviderFactory8 detailProviderFactory;
    public Memo queueMemo;
    public Provider3 primaryServiceProvider;
    public ProviderFactory25 routeProviderFactory;
    public PairFactory statePairFactory;
    public Memo historyMemo;
    public Provider3 secondaryServiceProvider;
    public Provider3 directProvider;
    public final ServiceGraph2 parentGraph;
    public final Memo retainedMemo;
    public final Provider3 mappingProvider;
    public final InjectorBinding injectorBinding;
    public final Provider3 channelInputProvider;
    public final GraphNode graphNode;
    public final Provider3 transitionInputProvider;
    public final NodeBinding nodeBinding;
    public final Provider3 historyInputProvider;
    public final DelegateProvider componentDelegate;
    public final Provider3 dataInputProvider;
    public final DelegateProvider auxiliaryDelegate;
    public final WorkerFactory hubWorkerFactory;
    public final Memo stagesMemo;
    public final Provider3 managerInputProvider;
    public final Provider3 holderProvider;
    public final Provider3 indexedInputProvider;
    public final ResourceBinding resourceBinding;

    /**
     * Rebuilds the session chain around screenArgs. Calling it again replaces every field it sets,
     * but objects built earlier keep the instances they already captured.
     */
    public final void wireSession(ScreenArgs screenArgs) {
        AppComponent2 app = this.appComponent;
        ServiceGraph2 graph = this.parentGraph;
        // workerFactory and modelFactory must be assigned before formatter reads them two lines
        // below.
        this.workerFactory = new WorkerFactory((BaseProvider) this.workerInputProvider, (BaseProvider) graph.routeBinding, (BaseProvider) graph.workProvider, (BaseProvider) graph.messengerProvider, 2);
        this.modelFactory = new ModelFactory(graph.windowProvider, graph.handlerProvider, graph.workProvider, app.flagSourceProvider, 24);
        this.formatter = new Formatter((Provider3) this.workerFactory, (BaseProvider) app.resourcesProvider, (Provider3) this.modelFactory);
        this.jobProvider = LazyDelegate.provider(new JobFactory(app.rootProvider, 4));
        // formatter and jobProvider are read here, so they must already be set.
        this.presenterFactory = new PresenterFactory(new FactoryProvider4(this.formatter, app.dispatcherDelegate, this.jobProvider, 3), graph.windowProvider, 12);
        this.transitionFactory = new TransitionFactory(this.presenterFactory, this.transitionInputProvider, 0);
        // screenArgs enters the graph only through sessionNode.
        this.sessionNode = new GraphNode(screenArgs, new ProviderFactory19(app.settingsProvider, this.indexedInputProvider, app.localeProvider, 1));
        // Kept local, so afterwards it is reachable only through compositeProvider.
        GraphFactory sessionGraphFactory = new GraphFactory(graph.environmentProvider, this.transitionInputProvider, this.graphInputProvider, this.transitionFactory, app.dispatcherDelegate, app.schedulerProvider, app.clockProvider, app.resourcesProvider, app.sessionRootProvider, app.analyticsProvider, app.loggerProvider, app.networkProvider, graph.navigatorProvider, app.routerProvider, this.sessionNode, StubSources.INSTANCE, this.componentDelegate);
        this.compositeProvider = rme.c(new CompositeFactory((ProviderSource) this.sharedMemo, (ProviderSource) sessionGraphFactory, (BaseProvider) app.storeProvider, (ProviderSource) app.linkedBinding, (BaseProvider) app.cacheProvider, (BaseProvider) app.configProvider, 16));
        this.useCaseFactory = new UseCaseFactory(this.useCaseDependency, StubSources.INSTANCE, this.compositeProvider, 28);
        this.adapterFactory = new AdapterFactory(app.trackingDelegate, 29);
        // Also local; only observedMemo and valueProvider keep it reachable.
        Memo outputMemo = Memo.of(new OutputWrapper(new ProviderSwitch2(this.useCaseFactory, this.adapterFactory, graph.handlerProvider, app.analyticsProvider, graph.uiContextProvider, app.permissionsProvider, 5)));
        this.observedMemo = Memo.of(new ValueWrapper(new ViewWrapper(19, outputMemo)));
        // Built from observedMemo, so it must follow that assignment.
        this.valueProvider = rme.c(this.observedMemo);
        // This MappingFactory is separate from the one wireRequests builds; the two are not
        // shared.
        MappingFactory mappingFactory = new MappingFactory(app.accountProvider, app.loggerProvider, NoopSources.INSTANCE, EmptySources.INSTANCE, app.notificationsProvider, 16);
        this.mediaFactory = new MediaFactory(app.databaseProvider, app.serializerProvider, 4);
        // The two registers are distinct instances, and IdentitySources sits in a different
        // argument position in each.
        AccountRegister primaryRegister = new AccountRegister(app.databaseProvider, app.mediaProvider, IdentitySources.INSTANCE);
        AccountRegister secondaryRegister = new AccountRegister(IdentitySources.INSTANCE, app.imageProvider, app.videoProvider);
        MergeFactory mergeFactory = new MergeFactory(app.featureProvider, primaryRegister, secondaryRegister, 9);
        // Takes mediaFactory from the field assigned above.
        this.eventProvider = rme.c(new EventModule13(mappingFactory, app.schedulerProvider, app.sessionProvider, app.userProvider, this.mediaFactory, mergeFactory, 8));
    }

    /**
     * Must run before wireViews, which reads handlerFactory, eventModule, providerFactory,
     * factoryProvider, interceptor, taskMemo, groupMemo, membersInjector and wrapperFactory from
     * here.
     */
    public final void wireStorage() {
        ServiceGraph2 graph = this.parentGraph;
        AppComponent2 app = this.appComponent;
        // keyMemo is read by the PageFactory below, so it is assigned first.
        this.keyMemo = Memo.of(new KeyWrapper(new Holder(graph.windowProvider)));
        ComponentProvider6 componentProvider = new ComponentProvider6(graph.sessionBinding, this.usageFactory, app.httpProvider, new SettingsFactory(app.applicationDelegate, app.resourcesProvider, 15), app.storeProvider, app.deviceProvider, app.flagSourceProvider);
        Memo imageStateMemo = Memo.of(new UserWrapper(new RetryableImageState(componentProvider, 19, graph.messageBinding)));
        // This PresetsService is a different instance from presetsService in wireNetworking.
        this.pageService = new PresetsService(StaticSources.INSTANCE, this.componentDelegate, this.hostFactory, this.elementMemo, this.flowFactory, this.detailFactory, this.linkedMemo, this.presetsInputProvider, new PageFactory(this.keyMemo, imageStateMemo, 6));
        ServiceFactory4 loaderFactory = new ServiceFactory4(this.componentDelegate, Memo.of(new LoaderWrapper(new PaymentIconsLoader(graph.windowProvider, 16, graph.scrollProvider))), 6);
        SwitchingProvider switchingProvider = new SwitchingProvider(this.componentDelegate, new RequestFactory(graph.windowProvider, app.clientDelegate, 14), 5);
        // Needs pageService from above.
        this.serviceSwitch = new ServiceFactorySwitch(this.baseServiceFactory, this.pageService, loaderFactory, switchingProvider, 12);
        this.groupMemo = Memo.of(new GroupWrapper(new AuthResponseHandler(graph.windowProvider, 21, app.analyticsProvider)));
        this.taskMemo = Memo.of(new TaskWrapper(new TripleCaptureLambda(graph.windowProvider, graph.environmentProvider, app.registryBinding, 26)));
        // Held in a local so that wrapperFactory, interceptor and the membersInjector field all
        // share one instance.
        ActionsHandler_MembersInjector injector = new ActionsHandler_MembersInjector(app.dispatcherDelegate, 20);
        this.membersInjector = injector;
        this.wrapperFactory = new WrapperFactory((Provider3) app.dispatcherDelegate, (BaseProvider) injector, (BaseProvider) app.decoderBinding, 26);
        // wrapperFactory must be assigned before this line.
        this.interceptor = new Interceptor(this.wrapperFactory, injector, 21);
        this.factoryProvider = new FactoryProvider4(app.keyStoreProvider, app.primaryKeyedBinding, FixedSources.INSTANCE, 21);
        this.handlerFactory = new HandlerFactory(app.registryBinding, graph.messengerProvider, 0);
        this.eventModule = new EventModule(app.storeProvider, app.historyProvider, 9);
        this.providerFactory = new ProviderFactory6((BaseProvider) app.primaryKeyedBinding, (BaseProvider) app.keyStoreProvider, 0);
    }

    @Override
    public final GraphRoot get() {
        return (GraphRoot) this.appComponent.rootProvider.get();
    }

    @Override
    public final void onStart() {
    }

    public final ViewState createViewState() {
        // Builds a new ViewState on every call, wrapping whatever viewStateProvider yields at that
        // moment.
        return new ViewState((ViewStateSource) this.viewStateProvider.get());
    }

    /**
     * Must run before wireNetworking, which reads dataFactory, componentFactory and hubProvider
     * from here.
     */
    public final void wireRequests() {
        AppComponent2 app = this.appComponent;
        ServiceGraph2 graph = this.parentGraph;
        // Uses the same input as secondaryServiceProvider below, but it is a separate instance, so
        // the two are not shared.
        this.primaryServiceProvider = rme.c(new ServiceFactory2(this.serviceInputProvider, 8));
        // Must be assigned before multiProvider captures it.
        this.cacheProvider = rme.c(new KonstantOnceRenamingSingleTransientCache(app.dispatcherDelegate, app.repositoryProvider, app.coroutineProvider, app.persistenceProvider, app.preferencesProvider, app.securityProvider));
        this.secondaryServiceProvider = rme.c(new ServiceFactory2(this.serviceInputProvider, 7));
        this.directProvider = rme.c(DirectSources.INSTANCE);
        // Assigned before flowProvider and unitProvider capture it.
        this.indexedFactory = new IndexedFactory(this.indexedInputProvider, 29);
        this.flowProvider = rme.c(new FlowFactory(app.jsonProvider, app.configBinding, app.databaseProvider, this.indexedFactory, app.schedulerProvider, app.flagSourceProvider, app.rootProvider, app.featureProvider, 3));
        this.serviceProvider = rme.c(new ServiceProvider16(this.sharedMemo, graph.windowProvider, 29));
        this.multiProvider = rme.c(new MultiProviderFactory(app.timeProvider, app.schedulerProvider, this.sharedMemo, this.cacheProvider));
        // Assigned before hubProvider captures it.
        this.stagesProvider = rme.c(new StagesFragment(graph.uiContextProvider, app.remoteService, app.fileProvider, app.settingsFactory, app.extraBinding, graph.environmentProvider, app.flagSourceProvider, this.stagesMemo, 0));
        this.hubProvider = rme.c(new HubFactory(graph.uiContextProvider, app.applicationDelegate, app.locationDelegate, app.fileProvider, graph.environmentProvider, app.remoteService, graph.handlerProvider, this.hubWorkerFactory, this.stagesProvider, graph.workProvider, SharedSources.INSTANCE, app.flagSourceProvider, app.timezoneProvider));
        // serviceProvider, multiProvider, hubProvider and directProvider must already be set here.
        this.graphFactory = new GraphFactory(graph.dataMemo, app.jsonProvider, this.graphNode, this.sharedMemo, this.managerInputProvider, this.stateDelegate, graph.pageProvider, this.serviceProvider, app.resultsProvider, this.multiProvider, app.applicationDelegate, this.hubProvider, app.sessionProvider, app.eventsProvider, app.featureProvider, this.directProvider, this.mappingProvider);
        this.graphDelegate = new DelegateProvider();
        MappingFactory mappingFactory = new MappingFactory(this.sharedMemo, app.eventsProvider, app.featureProvider, PlainSources.INSTANCE, this.mappingProvider, 15);
        // Captures the current graphDelegate instance. Replacing the field later would not reach
        // this binding.
        this.mappingBinding = new ProviderFactory15(this.graphDelegate, mappingFactory, this.directProvider, this.stateDelegate, 8);
        this.channelBinding = new ChannelBinding(this.channelInputProvider, 0);
        this.unitProvider = rme.c(new UnitFactory(app.settingsProvider, this.channelBinding, this.indexedFactory, 1));
        this.queryFactory = new QueryFactory(app.dispatcherDelegate, 16);
        this.storeFactory = new StoreFactory(app.rootProvider, app.flagSourceProvider, 11);
        // storeFactory, valueFactory, optionsFactory, trackerFactory and dataFactory form a chain
        // in which each line reads the field set by the line before it.
        this.valueFactory = new ValueFactory(20, this.storeFactory);
        this.optionsFactory = new OptionsFactory(graph.uiContextProvider, app.flagSourceProvider, graph.handlerProvider, this.queryFactory, app.messagesProvider, this.valueFactory, 8);
        this.trackerFactory = new TrackerFactory(Memo.of(new KindWrapper(this.optionsFactory)), 1);
        this.dataFactory = new DataFactory(BasicSources.INSTANCE, this.trackerFactory, SimpleSources.INSTANCE, 25);
        this.preferenceFactory = new PreferenceFactory(app.audioProvider, 15);
        // preferenceFactory must be set first.
        this.componentFactory = new ComponentFactory4(app.flagSourceProvider, app.hintsProvider, app.dataFactory, StandardSources.INSTANCE, FallbackSources.INSTANCE, this.preferenceFactory, 15);
    }

    /**
     * wireStorage must have run first.
     */
    public final void wireViews() {
        AppComponent2 app = this.appComponent;
        ServiceGraph2 graph = this.parentGraph;
        ProviderFactory25 timeFactory = new ProviderFactory25(app.timeProvider, 1);
        // This builder is local and distinct from the screenBuilder field set at the end.
        ScreenBuilder detailBuilder = new ScreenBuilder(app.rootProvider, app.resourcesProvider, this.handlerFactory, this.eventModule, this.providerFactory, this.factoryProvider, app.flagSourceProvider, timeFactory, this.interceptor, 13);
        WrapperFactory layoutWrapper = new WrapperFactory(25, new ProviderFactory25(app.resourcesProvider, 0), app.flagSourceProvider, app.layoutProvider);
        Memo detailMemo = Memo.of(new DetailWrapper(new ViewHolder2(graph.uiContextProvider, this.interceptor, this.factoryProvider, detailBuilder, layoutWrapper, 17)));
        // Reads taskMemo from wireStorage.
        this.detailProviderFactory = new ProviderFactory8(this.componentDelegate, graph.handlerProvider, this.taskMemo, detailMemo, 0);
        this.queueMemo = Memo.of(new QueueWrapper(new ElementFactory(app.loggerProvider, this.featureFactory, this.factoryProvider, new FactoryProvider4(app.keyStoreProvider, app.secondaryKeyedBinding, this.factoryProvider, 20), PlaceholderSources.INSTANCE, new WrapperFactory(28, app.widgetBinding, app.resourcesProvider, app.accessibilityProvider), new EventModule(app.resourcesProvider, app.loggerProvider, 10), 18)));
        this.routeProviderFactory = new ProviderFactory25(app.resultsProvider, 2);
        this.historyMemo = Memo.of(new HistoryWrapper(new ProviderTriple(graph.windowProvider, graph.uiContextProvider, this.historyInputProvider)));
        WrapperFactory groupWrapper = new WrapperFactory(27, new GroupFactory(app.resourcesProvider, app.loggerProvider, app.timeProvider, 21), app.flagSourceProvider, app.layoutProvider);
        // membersInjector and wrapperFactory come from wireStorage. If either is null here, the
        // null is captured inside sortedMemo.
        Memo sortedMemo = Memo.of(new JobWrapper(new WrappedSortedMap(graph.windowProvider, graph.uiContextProvider, this.viewStateFactory, new DependencyProvider2(2, this.membersInjector), this.wrapperFactory, this.factoryProvider, app.indexBinding, new ProviderFactory6(app.keyStoreProvider, app.secondaryKeyedBinding, 1), InertSources.INSTANCE, graph.queryBinding, groupWrapper)));
        // historyMemo is assigned just above.
        this.linkFactory = new LinkFactory(this.componentDelegate, this.historyMemo, sortedMemo, 1);
        this.requestFactory = new RequestFactory(this.componentDelegate, graph.windowProvider, 7);
        // Assigned after every piece it captures: groupMemo, detailProviderFactory, queueMemo,
        // routeProviderFactory, linkFactory and requestFactory.
        this.screenBuilder = new ScreenBuilder(this.componentDelegate, this.injectorBinding, this.groupMemo, this.detailProviderFactory, this.queueMemo, this.routeProviderFactory, this.linkFactory, ConstantSources.INSTANCE, this.requestFactory);
        // Receives this graph itself, after all the fields above are set.
        this.componentLink = new ComponentLink(this, 18);
    }

    @Override
    public final SessionRoot getSessionRoot() {
        return (SessionRoot) this.appComponent.sessionRootProvider.get();
    }

    @Override
    public final SchedulerProvider getScheduler3() {
        return (SchedulerProvider) this.appComponent.schedulersProvider.get();
    }

    public final FlagStorageHolder createHolder() {
        AppComponent2 app = this.appComponent;
        // Arguments are evaluated left to right, so the four providers are queried in this order
        // on each call. Each call returns a new FlagStorageHolder.
        return new FlagStorageHolder((StorageClient) app.storageProvider.get(), (FlagSource) app.flagSourceProvider.get(), (HolderConfig) app.holderConfigProvider.get(), (UiContext) this.parentGraph.uiContextProvider.get());
    }

    /**
     * wireRequests must run first to supply dataFactory, componentFactory and hubProvider.
     */
    public final void wireNetworking() {
        AppComponent2 app = this.appComponent;
        ServiceGraph2 graph = this.parentGraph;
        ScreenBuilder dataBuilder = new ScreenBuilder(this.dataFactory, app.formatProvider, Constants.INSTANCE, app.dataFactory, StandardSources.INSTANCE, this.componentFactory, app.hintsProvider, FallbackSources.INSTANCE, app.flagSourceProvider, 5);
        this.logEvent = new LogEvent(graph.notifierProvider, new ChainFactory(dataBuilder, ScalarSources.INSTANCE, 29), 0);
        // logEvent must be assigned first.
        this.bridgeFactory = new BridgeFactory(this.logEvent, 1);
        // Created before channelProvider captures this instance below.
        this.bridgeDelegate = new DelegateProvider();
        this.managerFactory = new ManagerFactory(app.applicationDelegate, app.sessionProvider, this.hubProvider, this.managerInputProvider);
        this.pairFactory = new PairFactory(6, new ProviderFactory25(app.sessionProvider, 14), graph.uiContextProvider);
        this.defaultsProvider = rme.c(Defaults16.INSTANCE);
        // The Object cast selects the UpdateFactory constructor overload whose first parameter is
        // Object.
        this.updateFactory = new UpdateFactory((Object) new JoinFactory(this.defaultsProvider, (BaseProvider) this.indexedInputProvider, 27), (BaseProvider) graph.uiContextProvider, 29);
        this.updateDelegate = new DelegateProvider();
        this.requestProvider = LazyDelegate.provider(new RequestFactory(app.persistenceProvider, app.dispatcherDelegate, 22));
        SourceFactory sourceFactory = new SourceFactory(app.validatorProvider, 9);
        this.presetsService = new PresetsService(graph.windowProvider, graph.observerProvider, app.themeProvider, app.inputProvider, app.mediaBinding, app.clientDelegate, app.jobProvider, app.gatewayProvider, sourceFactory);
        // Captures presetsService from the line above. The chain continues through serviceFactory,
        // quadNode and dependencyProvider to aggregateFactory, each reading the field set just
        // before it.
        this.modelMemo = Memo.of(new ModelWrapper(new OrderFlowCoordinator(graph.userMemo, this.presetsService, false, 22)));
        this.serviceFactory = new ServiceFactory4(this.modelMemo, this.componentDelegate, 10);
        this.outputProvider = LazyDelegate.provider(new OutputFactory(app.rootProvider, 29));
        this.quadNode = new GraphNode(new QuadFactory(4, this.serviceFactory, this.outputProvider, this.requestProvider, graph.bannerProvider), 12);
        this.dependencyProvider = rme.c(new DependencyFactory(this.quadNode, 29));
        this.channelProvider = rme.c(new ChannelFactory(this.stateDelegate, app.navigationProvider, this.bridgeDelegate, app.settingsProvider));
        this.aggregateFactory = new ComponentFactory7(app.statistics, graph.resultProvider, app.geoProvider, app.resourcesProvider, graph.uiContextProvider, this.dependencyProvider, this.channelProvider, app.coroutineProvider, graph.windowProvider, graph.messengerProvider, graph.handlerProvider, 20);
    }
    /**
     * Non-final fields hold null until assigned. watcherProvider, dialogProvider, dataFactory,
     * mappingFactory, headerRef, sourceFactory, readerProvider, localBridgeFactory, nodeFactory,
     * stageProvider and others are read by the methods here but assigned by none of them, so they
     * must be set beforehand or null is passed on.
     */
    public SettingsFactory settingsFactory;
    public ProviderTriple providerTriple;
    public DependencyRef2 baseProvider;
    public SettingsModule settingsModule;
    public CompositeFactory settingsComposite;
    public WrappedFactory settingsWrapper;
    public DependencyRef2 dialogProvider;
    public CompositeFactory mainComposite;
    public DependencyRef2 mainWrapperProvider;
    public CompositeFactory primaryComposite;
    public DependencyRef2 projectionProvider;
    public DependencyRef2 headerRef;
    public MappingFactory mappingFactory;
    public ResultFactory resultFactory;
    public InstanceBinding resultBinding;
    public DelegateFactory delegateFactory;
    public ExtraFactory extraFactory;
    public PreferenceSource preferenceSource; // a piece declared it: public ProviderPoint2 preferenceSource;
    public DependencyRef2 readerProvider;
    public CoordinatorFactory coordinatorFactory;
    public GatewayFactory gatewayFactory;
    public DependencyRef2 viewRef;
    public DependencyRef2 verifierProvider;
    public DependencyRef2 qualityProvider;
    public DependencyRef2 batchSourceProvider;
    public FeedSource feedSource;
    public RouteSource routeSource;
    public DependencyRef2 formatProvider;
    public DependencyRef2 blankProvider;
    public DependencyRef2 junctionProvider;
    public DependencyRef2 kernelProvider;
    public MappingFactory settingsMapping;
    public DependencyRef2 plainProvider;
    public DependencyRef2 tripletProvider;
    public DependencyRef2 taggedProvider;
    public DependencyRef2 simpleProvider;
    public SourceFactory secondarySourceFactory;
    public LinkFactory updateLink;
    public LinkFactory nodeLink;
    public DependencyRef2 basicProvider;
    public TripletFactory basicTriplet;
    public JunctionFactory keywordJunction;
    public DependencyRef2 sessionSourceProvider;
    public IndexFactory indexFactory;
    public BridgeFactory localBridgeFactory;
    public NodeFactory nodeFactory;
    public QueryFactory optionsQuery;
    public ModuleSource moduleSource;
    public DependencyRef2 channelTripletProvider;
    public DependencyRef2 eventLoaderProvider;
    public CompositeFactory secondaryComposite;
    public GraphSource graphSource;
    public DependencyRef2 promptProvider;
    public NoticeSource noticeSource;
    public DependencyRef2 listenerProvider;
    public DependencyRef2 noticeProvider;
    public DependencyRef2 aggregateProvider;
    public KeySource secondaryKeySource;
    public FilterFactory filterFactory;
    public DependencyRef2 bridgeProvider;
    public InstanceBinding instanceBinding;
    public DependencyRef2 staticProvider;
    public MappingFactory exchangeMapping;
    public DelegateFactory queueDelegate;
    public DependencyRef2 bufferProvider;
    public DependencyRef2 defaultProvider;
    public GroupSource groupSource; // a piece declared it: public final DependencyRef2 groupSource;
    public HandlerSource handlerSource;
    public InputFactory inputFactory;
    public DependencyRef2 joinProvider;
    public DependencyRef2 stageProvider;
    public QueryFactory windowQuery;
    public KeySource extraKeySource;
    public ImageSource imageSource;
    public GenericFactory genericFactory;
    public DependencyRef2 delegateProvider;
    public final ParentComponent parentComponent;
    public final InstanceBinding mainBinding;
    public final DependencyRef2 primaryProvider;
    public final DependencyRef2 taskAgentProvider;
    public final DependencyRef2 sharedProvider;
    public final TripletFactory sharedTriplet;
    public final NodeFactory sharedNodeFactory;
    public final DependencyRef2 previewInputProvider;
    public final PreviewSource previewSource;
    public final DependencyRef2 inputSourceProvider;
    public final DependencyRef2 stateRef;
    public final DependencyRef2 promptRef;
    public final DependencyRef2 joinInputProvider;
    public final DependencyRef2 pageInputProvider;
    public final DependencyRef2 inputWindowProvider;
    public final DependencyRef2 extraInputProvider;
    public final ModuleSource mainModuleSource;
    public final DataFactory secondaryDataFactory;
    public final BuildSource buildSource;
    public final DependencyRef2 tripletInputProvider;
    public final DependencyRef2 queryInputProvider;

    // Wires the message, link, workflow, prompt and media bindings.
    public final void initBindings() {
        // The order follows the data flow: messageProvider feeds formatProvider and
        // junctionProvider, and keywordJunction and sessionSourceProvider are stored on this
        // before WorkflowFactory reads them back.
        AppComponent2 app = appComponent;
        DependencyRef2 args = app.argsRef;
        DependencyRef2 zone = app.zoneProvider;
        StoreFactory zoneStore = new StoreFactory(args, zone, 11);
        DependencySource session = sessionSource;
        DependencyRef2 watcher = watcherProvider;
        DependencyRef2 account = app.accountProvider;
        // Each ProviderSource cast throws ClassCastException at run time if the value does not
        // implement ProviderSource. messageProvider is stored here and read back for
        // JunctionFactory, so both consumers see the same wrapped provider.
        DependencyRef2 message = messageProvider = ScopedProviders.cached(new MessageFactory((ProviderSource) session, (ProviderSource) zoneStore, (ProviderSource) watcher, (ProviderSource) account, 10));
        TrackerFactory tracker = app.userTracker;
        DependencyRef2 format = formatProvider = ScopedProviders.cached(new FormatFactory((ProviderSource) message, (ProviderSource) tracker, 10));
        DependencyRef2 messageRef = messageProvider;
        TrackerFactory trackerRef = app.userTracker;
        junctionProvider = ScopedProviders.cached(new JunctionFactory(messageRef, trackerRef, format, 13));
        DependencyRef2 joinInput = joinInputProvider;
        joinFactory = new JoinFactory(joinInput, 21);
        DependencyRef2 settings = app.settingsProvider;
        settingsMapping = new MappingFactory(settings, 26);
        DependencyRef2 tripletInput = this.tripletInputProvider;
        DependencyRef2 dispatcher = app.dispatcherProvider;
        DependencyRef2 dialog = dialogProvider;
        tripletProvider = ScopedProviders.cached(new TripletFactory(tripletInput, dispatcher, dialog, 20));
        PluginSource plugins = app.pluginSource;
        taggedProvider = ScopedProviders.cached(new TaggedFactory(17, plugins));
        BuildSource build = this.buildSource;
        DataFactory secondaryData = secondaryDataFactory;
        DataFactory data = dataFactory;
        // This local UpdateFactory feeds only updateLink. It is a different object from the
        // updateFactory field that initStorage builds.
        UpdateFactory update = new UpdateFactory(build, secondaryData, data, 10);
        DependencyRef2 link = linkProvider;
        updateLink = new LinkFactory(link, update, 12);
        ParentComponent parent = this.parentComponent;
        DependencyRef2 node = parent.nodeProvider;
        DialogSource dialogs = app.dialogSource;
        nodeLink = new LinkFactory(node, dialogs, 27);
        StoreFactory store = app.storeFactory;
        DependencyRef2 previewInput = previewInputProvider;
        PreviewSource preview = this.previewSource;
        entryProvider = ScopedProviders.cached(new EntryFactory(store, previewInput, preview, 0));
        DependencyRef2 global = app.globalProvider;
        KeywordFactory globalKeywords = new KeywordFactory(global, 21);
        DependencyRef2 observer = app.observerProvider;
        MappingFactory mapping = mappingFactory;
        // Stored on the field first because WorkflowFactory reads it back through
        // this.keywordJunction.
        this.keywordJunction = new JunctionFactory(globalKeywords, observer, mapping, 7);
        DependencyRef2 header = headerRef;
        // Must be assigned before WorkflowFactory is built, which takes this field as its last
        // argument.
        this.sessionSourceProvider = ScopedProviders.cached(new SessionSource(header, 15));
        DependencyRef2 device = app.deviceProvider;
        // Kept only in a local, so this cached provider reaches the graph solely through
        // WorkflowFactory.
        DependencyRef2 deviceKeywords = ScopedProviders.cached(new KeywordFactory(device, 24));
        DependencyRef2 item = parent.itemProvider;
        DependencyRef2 visibility = parent.visibilityProvider;
        DependencyRef2 status = parent.statusProvider;
        JunctionFactory keywordJunction = this.keywordJunction;
        FormatFactory formats = app.formatFactory;
        MappingFactory mappingRef = mappingFactory;
        DependencyRef2 sessionSourceProvider = this.sessionSourceProvider;
        // Depends on keywordJunction and sessionSourceProvider assigned above; building this
        // earlier would hand it null.
        workflowProvider = ScopedProviders.cached(new WorkflowFactory(27, keywordJunction, formats, mappingRef, deviceKeywords, item, visibility, status, sessionSourceProvider));
        DependencyRef2 options = app.optionsProvider;
        DependencyRef2 shared = this.sharedProvider;
        optionsQuery = new QueryFactory(options, shared, 24);
        DependencyRef2 event = eventRef;
        eventLoaderProvider = ScopedProviders.cached(new LoaderFactory(event, 3));
        DependencyRef2 window = parent.windowProvider;
        ContextFactory context = new ContextFactory(window);
        // contextBinding is not stored in a field; PromptFactory receives it directly.
        InstanceBinding contextBinding = InstanceBinding.of(new AssistedContextFactory(context));
        DependencyRef2 prompt = promptRef;
        DependencyRef2 sessions = app.sessionProvider;
        DependencyRef2 journal = app.journalProvider;
        DependencyRef2 key = app.keyProvider;
        promptProvider = ScopedProviders.cached(new PromptFactory(prompt, contextBinding, sessions, journal, key));
        DependencyRef2 export = app.exportProvider;
        DependencyRef2 state = this.stateRef;
        noticeProvider = ScopedProviders.cached(new NoticeFactory(export, state, 4));
        DependencyRef2 parentWindow = parent.windowProvider;
        DependencyRef2 dispatcherRef = app.dispatcherProvider;
        DependencyRef2 layout = app.layoutProvider;
        DependencyRef2 version = app.versionProvider;
        // initNetwork reads this field for BridgeFactory, so initBindings has to run first.
        mediaFactory = new MediaFactory(parentWindow, dispatcherRef, layout, version, 7);
    }

    /**
     * Each call asks colorResolverProvider for a value. The cast throws ClassCastException if the
     * value is not a ColorResolver.
     */
    @Override
    public final ColorResolver getMainStore() {
        return (ColorResolver) appComponent.colorResolverProvider.get();
    }

    @Override
    public final StreamSource getSecondaryStore() {
        return (StreamSource) appComponent.streamSourceProvider.get();
    }

    /**
     * Builds a new Helper17 on every call from appComponent.baseContext.
     */
    public final Helper17 createHelper() {
        return new Helper17(appComponent.baseContext);
    }

    // Wires the coordinator, flow, kernel and channel bindings.
    public final void initStorage() {
        // coordinatorFactory, gatewayFactory, updateFactory and flowFactory are stored before
        // KernelFactory reads them back, and zoneBinding and blankProvider are assigned before
        // their later reads.
        DependencyRef2 coordinator = coordinatorProvider;
        SourceFactory source = sourceFactory;
        AppComponent2 app = appComponent;
        DependencyRef2 ui = app.uiProvider;
        DependencyRef2 input = app.inputProvider;
        DependencyRef2 thread = app.threadProvider;
        VariantSource variants = app.variantSource;
        DependencyRef2 clock = app.clockProvider;
        DependencyRef2 keyboard = keyboardProvider;
        DependencyRef2 main = app.mainProvider;
        DependencyRef2 cache = app.cacheProvider;
        DelegateFactory delegate = delegateFactory;
        ParentComponent parent = this.parentComponent;
        IntentSource intents = parent.intentSource;
        ExtraFactory extra = extraFactory;
        DependencyRef2 keyHandler = app.keyHandlerProvider;
        DependencyRef2 reader = readerProvider;
        DefaultsFactory defaults = Defaults.INSTANCE;
        DependencyRef2 filter = app.filterProvider;
        PolicyFactory policy = policyFactory;
        DependencyRef2 resource = app.resourceProvider;
        DependencyRef2 featureFlags = app.featureFlagsProvider;
        DependencyRef2 readerRef;
        // readerRef captures reader inside the argument list so UpdateFactory below gets the same
        // provider.
        coordinatorFactory = new CoordinatorFactory(coordinator, source, ui, input, thread, variants, clock, keyboard, main, cache, delegate, intents, extra, keyHandler, readerRef = reader, defaults, filter, policy,
                resource, featureFlags);
        DependencyRef2 event = app.eventProvider;
        DependencyRef2 media = app.mediaProvider;
        gatewayFactory = new GatewayFactory(event, featureFlags, media, 12);
        DependencyRef2 dispatcher = app.dispatcherProvider;
        DependencyRef2 mainRef;
        // viewFactory is assigned and passed straight to UpdateFactory. mainRef is the same
        // app.mainProvider given to CoordinatorFactory.
        ViewFactory view = viewFactory = new ViewFactory(dispatcher, mainRef = main, 21);
        updateFactory = new UpdateFactory(view, mainRef, readerRef, 24);
        DependencyRef2 navigation = app.navigationProvider;
        valueFactory = new ValueFactory(navigation, 20);
        DependencyRef2 args = app.argsRef;
        DependencyRef2 quality = qualityProvider = ScopedProviders.cached(new QualityFactory(args, 6));
        DependencyRef2 shared = this.sharedProvider;
        ProjectionFactory sharedProjection = new ProjectionFactory(shared, 1);
        DependencyRef2 flags = app.featureFlagsProvider;
        DependencyRef2 colors = app.colorResolverProvider;
        ValueFactory value = valueFactory;
        DependencyRef2 sessionJar = app.sessionJarProvider;
        DependencyRef2 data = app.dataProvider;
        TripletFactory triplet = this.sharedTriplet;
        // Takes the quality provider created above and a fresh ProjectionFactory over
        // sharedProvider. valueFactory is reread from the field after its assignment.
        flowFactory = new FlowFactory(flags, colors, value, sessionJar, data, quality, sharedProjection, triplet, 1);
        DependencyRef2 draft = app.draftProvider;
        DelegateFactory draftDelegate = new DelegateFactory(draft, 20);
        // The same draft provider reaches ZoneBinding both directly and through draftDelegate.
        this.zoneBinding = new ZoneBinding(draftDelegate, draft, 26);
        // blankProvider is reused by the TrackerFactory below and by IndexFactory later in this
        // method.
        DependencyRef2 blank = this.blankProvider = ScopedProviders.cached(BlankFactory.INSTANCE);
        DependencyRef2 threadRef = app.threadProvider;
        DependencyRef2 colorsRef = app.colorResolverProvider;
        TrackerFactory blankTracker = new TrackerFactory((ProviderSource) threadRef, (ProviderSource) colorsRef, blank, 20);
        MemberSource members = parent.memberSource;
        CompositeFactory primary = primaryComposite;
        CoordinatorFactory coordinators = coordinatorFactory;
        GatewayFactory gateway = gatewayFactory;
        UpdateFactory update = updateFactory;
        FlowFactory flow = flowFactory;
        DependencyRef2 readerProviderRef = readerProvider;
        DependencyRef2 overlay = app.overlayProvider;
        DependencyRef2 font = app.fontProvider;
        DependencyRef2 clockRef = app.clockProvider;
        ZoneBinding zone = this.zoneBinding;
        // Reads coordinatorFactory, gatewayFactory, updateFactory, flowFactory, zoneBinding and
        // blankTracker, all built earlier in this method, so it must stay after them. The result
        // feeds queueFactory here and AggregateFactory in wireSecondaryServices.
        DependencyRef2 kernel = kernelProvider = ScopedProviders.cached(new KernelFactory((ProviderSource) members, (ProviderSource) primary, (ProviderSource) coordinators, (ProviderSource) gateway, (ProviderSource) update, (ProviderSource) flow, (ProviderSource) readerProviderRef,
                (ProviderSource) overlay, (ProviderSource) font, (ProviderSource) clockRef, (ProviderSource) zone, (ProviderSource) blankTracker, 29));
        DependencyRef2 systemBridge = app.systemBridgeRef;
        queueFactory = new QueueFactory(systemBridge, kernel, 14);
        DependencyRef2 plain = plainProvider = ScopedProviders.cached(PlainFactory.INSTANCE);
        DependencyRef2 views = app.viewProvider;
        DelegateFactory viewDelegate = new DelegateFactory(views, 12);
        DependencyRef2 item = parent.itemProvider;
        DependencyRef2 history = app.historyQueueProvider;
        eventFactory = new EventFactory(item, history, viewDelegate, plain, 25, false);
        DependencyRef2 simple = simpleProvider = ScopedProviders.cached(SimpleFactory.INSTANCE);
        DependencyRef2 simpleHistory = app.historyQueueProvider;
        DependencyRef2 simpleClock = app.clockProvider;
        trackerFactory = new TrackerFactory(simple, (ProviderSource) simpleHistory, (ProviderSource) simpleClock, 12);
        DependencyRef2 basic = basicProvider = ScopedProviders.cached(BasicFactory.INSTANCE);
        DependencyRef2 basicHistory = app.historyQueueProvider;
        DependencyRef2 basicClock = app.clockProvider;
        basicTriplet = new TripletFactory(basic, basicHistory, basicClock, 8);
        DependencyRef2 loaderArgs = app.argsRef;
        DependencyRef2 loader = loaderProvider = ScopedProviders.cached(new LoaderFactory(loaderArgs, 14));
        DependencyRef2 loaderHistory = app.historyQueueProvider;
        DependencyRef2 blankRef = this.blankProvider;
        DependencyRef2 loaderMain = app.mainProvider;
        DependencyRef2 streams = app.streamSourceProvider;
        DependencyRef2 loaderThread = app.threadProvider;
        indexFactory = new IndexFactory(loaderHistory, blankRef, loaderMain, streams, loaderThread, loader, 5);
        DependencyRef2 photo = app.photoProvider;
        DependencyRef2 photoFlags = app.featureFlagsProvider;
        // photoView is wrapped with CachedProviders.of rather than ScopedProviders.cached and is
        // kept only as a ChannelFactory argument.
        DependencyRef2 photoView = CachedProviders.of(new ViewFactory(photo, photoFlags, 28));
        KernelFactory kernels = app.kernelFactory;
        DependencyRef2 channelFlags = app.featureFlagsProvider;
        channelProvider = ScopedProviders.cached(new ChannelFactory(kernels, channelFlags, photoView));
    }

    // Wires the bridge, bundle, output and session bindings.
    public final void initNetwork() {
        // mediaFactory comes from initBindings; running this method first passes null into
        // BridgeFactory.
        MediaFactory media = this.mediaFactory;
        DependencyRef2 link = linkProvider;
        bridgeProvider = ScopedProviders.cached(new BridgeFactory(media, link, 5));
        AppComponent2 app = appComponent;
        DependencyRef2 widget = app.widgetProvider;
        this.journalFactory = new JournalFactory(widget, 16);
        DependencyRef2 exchange = exchangeProvider;
        this.exchangeMapping = new MappingFactory(exchange, 29);
        DependencyRef2 dispatcher = app.dispatcherProvider;
        DependencyRef2 dispatch = dispatchProvider = CachedProviders.of(new DispatchFactory(dispatcher, 16));
        SharedMapper mapper = SharedMappers.INSTANCE;
        // localBridgeFactory is not set by any method here and goes into both NodeFactory and
        // BatchFactory.
        BridgeFactory localBridge = this.localBridgeFactory;
        DependencyRef2 layout = app.layoutProvider;
        NodeFactory mapperNode = new NodeFactory(mapper, dispatch, localBridge, layout, 23);
        DependencyRef2 share = app.shareProvider;
        DependencyRef2 batchSource = batchSourceProvider;
        BatchFactory batch = new BatchFactory(share, batchSource, localBridge, layout, 20);
        SharedReducer reducer = SharedReducers.INSTANCE;
        NodeFactory node = this.nodeFactory;
        PairFactory pair = new PairFactory(reducer, node, 3);
        DependencyRef2 registryDispatcher = app.dispatcherProvider;
        RegistryFactory registry = new RegistryFactory(registryDispatcher, 0);
        SharedParser parser = SharedParsers.INSTANCE;
        // One file provider is shared by WatcherFactory, SchemaFactory and BundleFactory.
        DependencyRef2 file = app.fileProvider;
        WatcherFactory watcher = new WatcherFactory(registry, parser, file, 17);
        UnionFactory union = new UnionFactory(parser, watcher, 14);
        DependencyRef2 web = app.webProvider;
        SchemaFactory schema = new SchemaFactory(file, web, 3);
        SegmentFactory segment = new SegmentFactory(schema, 4);
        BridgeFactory bridge = app.bridgeFactory;
        TaggedFactory tagged = new TaggedFactory(20, bridge);
        DependencyRef2 upload = app.uploadProvider;
        // The cast to DependencyRef2 throws ClassCastException at run time unless the
        // TaggedFactory instance implements it.
        RuleFactory rule = new RuleFactory((DependencyRef2) tagged, (ProviderSource) upload, 17);
        JournalFactory journal = this.journalFactory;
        MappingFactory exchangeMapping = this.exchangeMapping;
        DependencyRef2 permission = app.permissionProvider;
        DependencyRef2 output = app.outputProvider;
        JunctionFactory junction = app.junctionFactory;
        SharedRule sharedRule = SharedRules.INSTANCE;
        // composite lives only in this local and reaches the graph through BundleFactory.
        CompositeFactory composite = new CompositeFactory(layout, journal, exchangeMapping, permission, output, junction, mapperNode, batch, pair, union, segment, sharedRule, rule);
        DependencyRef2 widgetRef = app.widgetProvider;
        DependencyRef2 exchangeRef = exchangeProvider;
        DependencyRef2 query = app.queryProvider;
        FeedSource feed = feedSource;
        bundleProvider = ScopedProviders.cached(new BundleFactory((ProviderSource) layout, (ProviderSource) file, (ProviderSource) widgetRef, (ProviderSource) exchangeRef, (ProviderSource) query, (ProviderSource) composite, (ProviderSource) feed, 19));
        defaultProvider = ScopedProviders.cached(DefaultFactory.INSTANCE);
        DependencyRef2 primary = this.primaryProvider;
        joinProvider = ScopedProviders.cached(new JoinFactory(primary, 10));
        SourceFactory secondarySource = this.secondarySourceFactory;
        outputFactory = new OutputFactory(secondarySource, 1);
        DependencyRef2 sharedRef = this.sharedProvider;
        delegateProvider = ScopedProviders.cached(new DelegateFactory(sharedRef, 5));
        // window and intent are each reused by ProviderTriple and SessionFactory, so both see the
        // same providers.
        DependencyRef2 window = parentComponent.windowProvider;
        TripletFactory triplet = this.sharedTriplet;
        DependencyRef2 intent = intentProvider;
        providerTriple = new ProviderTriple((ProviderSource) window, (ProviderSource) triplet, (ProviderSource) intent, 26);
        DependencyRef2 input = app.inputProvider;
        TextFactory text = new TextFactory(input, 19);
        NodeFactory sharedNode = this.sharedNodeFactory;
        DependencyRef2 flags = app.featureFlagsProvider;
        // The local shares its name with the field it copies, so later uses in this method refer
        // to the local. No method here assigns that field.
        QueryFactory queryFactory = this.queryFactory;
        DependencyRef2 verifier = verifierProvider;
        sessionFactory = new SessionFactory(window, intent, sharedNode, flags, queryFactory, text, verifier);
        DependencyRef2 args = app.argsRef;
        stateFactory = new StateFactory(args, 1);
    }

    /**
     * Builds a new RequestContext on each call. Every get() runs at call time, except
     * deferredProvider, which is passed as a LazyRef.
     */
    @Override
    public final RequestContext getRequest() {
        AppComponent2 app = appComponent;
        WorkQueue workQueue = (WorkQueue) app.workQueueProvider.get();
        LookupCache lookupCache = (LookupCache) app.lookupCacheProvider.get();
        SettingsSnapshot settings = app.settingsSnapshot();
        NavigationGraph navigation = (NavigationGraph) app.navigationGraphProvider.get();
        SystemBridge systemBridge = (SystemBridge) app.systemBridgeRef.get();
        HistoryQueue history = (HistoryQueue) app.historyQueueProvider.get();
        CrashReporter crashReporter = (CrashReporter) app.crashReporterProvider.get();
        WatchList watchList = app.watchList();
        MetricsSink metrics = app.metricsSink();
        LazyRef deferred = ScopedProviders.lazy(app.deferredProvider);
        FileStore fileStore = (FileStore) app.fileStoreProvider.get();
        TaskAgent taskAgent = (TaskAgent) taskAgentProvider.get();
        IndexSource indexSource = (IndexSource) app.indexSourceProvider.get();
        // IndexReader and IndexSync are new on each call, built on the IndexSource and SyncState
        // fetched here.
        IndexReader indexReader = new IndexReader(indexSource);
        SyncState syncState = (SyncState) app.syncStateProvider.get();
        IndexSync indexSync = new IndexSync(indexReader, syncState);
        JobRunner jobRunner = app.jobRunner();
        ResourceLoader resourceLoader = app.resourceLoader();
        FeatureFlags featureFlags = (FeatureFlags) app.featureFlagsProvider.get();
        SessionJar sessionJar = (SessionJar) app.sessionJarProvider.get();
        app.eventState();
        PushChannel pushChannel = app.pushChannel();
        // Fetched separately from fileStore above. The two are the same object only if
        // fileStoreProvider returns one instance.
        FileStore bridgeFileStore = (FileStore) app.fileStoreProvider.get();
        MountPoint mountPoint = app.mountPoint();
        IndexBridge indexBridge = new IndexBridge(bridgeFileStore, mountPoint);
        // Arguments are positional and must follow the order of the RequestContext constructor.
        return new RequestContext(workQueue, lookupCache, settings, navigation, systemBridge, history, crashReporter, watchList, metrics, deferred, fileStore, indexSync, jobRunner, resourceLoader, featureFlags, sessionJar, pushChannel, indexBridge);
    }

    /**
     * Reads argsRef on every call. The cast throws ClassCastException if its value is not an Args.
     */
    public final YeProvider createYeProvider() {
        return new YeProvider((Args) appComponent.argsRef.get());
    }

    // Wires the aggregate, layout, settings and result bindings.
    public final void wireSecondaryServices() {
        // Reads fields set by initStorage, such as channelProvider, kernelProvider and
        // queueFactory, so initStorage has to run first.
        DependencyRef2 channel = this.channelProvider;
        AppComponent2 app = appComponent;
        DependencyRef2 flags = app.featureFlagsProvider;
        DependencyRef2 history = app.historyQueueProvider;
        this.channelTripletProvider = ScopedProviders.cached(new TripletFactory(channel, flags, history, 28));
        DependencyRef2 request = app.requestProvider;
        DependencyRef2 thread = app.threadProvider;
        QueryFactory requestQuery = new QueryFactory(request, thread, 2);
        DependencyRef2 systemBridge = app.systemBridgeRef;
        DependencyRef2 cacheFlags = app.featureFlagsProvider;
        // cacheProvider is stored here, used at once by ListenerFactory, and reread as cacheRef
        // for AggregateFactory, so both receive the same provider.
        DependencyRef2 cache = this.cacheProvider = ScopedProviders.cached(new CacheFactory(systemBridge, requestQuery, cacheFlags, 13));
        // listener is stored in listenerProvider and also passed to AggregateFactory as its own
        // argument.
        DependencyRef2 listener = listenerProvider = ScopedProviders.cached(new ListenerFactory(cache, 0));
        DependencyRef2 kernel = this.kernelProvider;
        QueueFactory queue = this.queueFactory;
        DependencyRef2 stage = this.stageProvider;
        KeySource extraKeys = this.extraKeySource;
        SharedValidator validator = SharedValidators.INSTANCE;
        SharedTransformer transformer = SharedTransformers.INSTANCE;
        SharedEncoder encoder = SharedEncoders.INSTANCE;
        SharedDecoder decoder = SharedDecoders.INSTANCE;
        DependencyRef2 plain = this.plainProvider;
        EventFactory events = this.eventFactory;
        DependencyRef2 simple = this.simpleProvider;
        TrackerFactory tracker = this.trackerFactory;
        DependencyRef2 base = baseProvider;
        ConfigHolder config = configHolder;
        DependencyRef2 basic = this.basicProvider;
        TripletFactory basicTriplet = this.basicTriplet;
        DependencyRef2 blank = this.blankProvider;
        IndexFactory index = this.indexFactory;
        DependencyRef2 channelRef = this.channelProvider;
        DependencyRef2 channelTriplet = this.channelTripletProvider;
        DependencyRef2 cacheRef = this.cacheProvider;
        SharedFormatter formatter = SharedFormatters.INSTANCE;
        SharedSorter sorter = SharedSorters.INSTANCE;
        GroupSource groups = this.groupSource;
        SharedWindow sharedWindow = SharedWindows.INSTANCE;
        DependencyRef2 aggregateFlags = app.featureFlagsProvider;
        // Must follow cacheProvider, listenerProvider and channelTripletProvider, which it reads.
        // aggregateProvider is later passed to ManagerFactory and the main CompositeFactory.
        this.aggregateProvider = ScopedProviders.cached(new AggregateFactory(kernel, queue, stage, extraKeys, validator, transformer, encoder, decoder, plain, events, simple, tracker, base, config, basic, basicTriplet, blank, index, channelRef, channelTriplet, cacheRef,
                listener, formatter, sorter, groups, sharedWindow, aggregateFlags));
        PreferenceSource preferences = preferenceSource;
        this.filterFactory = new FilterFactory(preferences, 0);
        DependencyRef2 staticRef = staticProvider = CachedProviders.of(StaticFactory.INSTANCE);
        DependencyRef2 state = this.stateRef;
        ModuleSource modules = this.moduleSource;
        DependencyRef2 channelTripletRef = this.channelTripletProvider;
        SharedFilter sharedFilter = SharedFilters.INSTANCE;
        FilterFactory filter = this.filterFactory;
        SharedTimer timer = SharedTimers.INSTANCE;
        TimeSource time = this.timeSource;
        ParentComponent parent = this.parentComponent;
        StoreFactory parentStore = parent.parentStoreFactory;
        LayoutFactory layout = this.layoutFactory = new LayoutFactory(state, modules, modules, channelTripletRef, sharedFilter, filter, timer, time, state, parentStore, staticRef);
        HandlerSource handlers = this.handlerSource;
        ImageSource images = this.imageSource;
        DependencyRef2 aggregate = this.aggregateProvider;
        DependencyRef2 item = parent.itemProvider;
        managerFactory = new ManagerFactory(handlers, images, aggregate, layout, item, 17);
        DependencyRef2 queues = app.queueProvider;
        DelegateFactory delegate = queueDelegate = new DelegateFactory(queues, 28);
        Provider3 extensions = extensionSource;
        SharedClock sharedClock = SharedClocks.INSTANCE;
        // bufferProvider goes into the main CompositeFactory below.
        this.bufferProvider = ScopedProviders.cached(new BufferFactory(extensions, delegate, sharedClock, 8));
        InstanceBinding instances = this.instanceBinding;
        LayoutFactory layoutRef = this.layoutFactory;
        // Needs layoutFactory, which is assigned a few steps above.
        UnitFactory unit = new UnitFactory(instances, layoutRef, 3);
        DependencyRef2 header = app.headerProvider;
        DependencyRef2 job = app.jobProvider;
        DependencyRef2 gesture = app.gestureProvider;
        DependencyRef2 background = app.backgroundProvider;
        DependencyRef2 inputWindow = this.inputWindowProvider;
        DependencyRef2 extraInput = this.extraInputProvider;
        DependencyRef2 page = app.pageProvider;
        DependencyRef2 date = app.dateProvider;
        this.inputFactory = new InputFactory(unit, header, job, gesture, background, inputWindow, extraInput, page, date, 6);
        DependencyRef2 window = parent.windowProvider;
        DependencyRef2 search = app.searchProvider;
        this.windowQuery = new QueryFactory(window, search, 9);
        DependencyRef2 rule = app.ruleProvider;
        DependencyRef2 token = app.tokenProvider;
        DependencyRef2 genericFlags = app.featureFlagsProvider;
        this.genericFactory = new GenericFactory(rule, token, genericFlags, 14);
        DependencyRef2 script = app.scriptRef;
        ScriptSource scripts = app.scriptSource;
        GenericFactory generic = this.genericFactory;
        OutputSource outputs = app.outputSource;
        // Start of a chain where each step reads the field set by the one before: settingsFactory,
        // settingsModule, settingsComposite, settingsWrapper, then mainComposite,
        // mainWrapperProvider and forwardingFactory. Moving any step earlier passes null to the
        // next.
        settingsFactory = new SettingsFactory(script, scripts, generic, outputs, 26);
        SettingsFactory settings = settingsFactory;
        GraphSource graph = this.graphSource;
        TripletFactory appTriplet = app.tripletFactory;
        settingsModule = new SettingsModule(settings, graph, appTriplet, 10);
        RouteSource routes = this.routeSource;
        DependencyRef2 settingsState = this.stateRef;
        DependencyRef2 value = app.valueProvider;
        DependencyRef2 clock = app.clockProvider;
        DependencyRef2 file = app.fileProvider;
        DependencyRef2 zone = app.zoneProvider;
        SettingsModule module = settingsModule;
        ViewSource views = this.viewSource;
        WidgetSource widgets = app.widgetSource;
        DependencyRef2 layouts = app.layoutProvider;
        DependencyRef2 font = app.fontProvider;
        DependencyRef2 settingsHistory = app.historyQueueProvider;
        MessageFactory messages = app.messageFactory;
        settingsComposite = new CompositeFactory(routes, settingsState, value, clock, file, zone, module, views, widgets, layouts, font, settingsHistory, messages);
        CompositeFactory settingsCompositeRef = settingsComposite;
        settingsWrapper = new WrappedFactory(17, settingsCompositeRef);
        InstanceBinding main = this.mainBinding;
        ModuleSource mainModules = mainModuleSource;
        DependencyRef2 buffer = this.bufferProvider;
        DependencyRef2 view = viewRef;
        SharedLayout sharedLayout = SharedLayouts.INSTANCE;
        InputFactory input = this.inputFactory;
        QueryFactory windows = this.windowQuery;
        WrappedFactory wrapper = settingsWrapper;
        SharedKeyword keyword = SharedKeywords.INSTANCE;
        SharedNotifier notifier = SharedNotifiers.INSTANCE;
        DependencyRef2 configs = app.configProvider;
        DependencyRef2 display = app.displayProvider;
        DependencyRef2 aggregateRef = this.aggregateProvider;
        // Also needs bufferProvider, inputFactory, windowQuery and aggregateProvider from earlier
        // in this method.
        mainComposite = new CompositeFactory(main, mainModules, buffer, view, sharedLayout, input, windows, wrapper, keyword, notifier, configs, display, aggregateRef);
        CompositeFactory mainCompositeRef = mainComposite;
        mainWrapperProvider = ScopedProviders.cached(new WrappedFactory(18, mainCompositeRef));
        DependencyRef2 mainWrapper = mainWrapperProvider;
        forwardingFactory = new ForwardingFactory(mainWrapper, 19);
        DependencyRef2 shortcut = app.shortcutProvider;
        // projectionProvider feeds resultFactory, which resultBinding then wraps, so the three
        // must stay in this order.
        DependencyRef2 projection = projectionProvider = ScopedProviders.cached(new ProjectionFactory(shortcut, 11));
        DependencyRef2 resultFlags = app.featureFlagsProvider;
        DependencyRef2 name = parent.nameProvider;
        resultFactory = new ResultFactory(projection, resultFlags, name);
        ResultFactory result = resultFactory;
        resultBinding = InstanceBinding.of(new AssistedResultFactory(result));
    }
    public BindingNode bindingNode;
    public HostRef hostHolder2;
    public DependencyRef2 detailSource;
    public LazyHolder lazyHolder;
    public OverlayBinding overlayBinding;
    public LootBoxSourceProvider lootBoxSource;
    public DependencyRef2 ratingProvider;
    public DependencyRef2 gatewaySource;
    public NestedKeeper nestedKeeper;
    public ServiceProvider11 mainMenuProvider;
    public DependencyRef2 shareProvider;
    public DependencyRef2 tokenProvider;
    public QueryBinder preferenceReader;
    public ReadyInstanceFactory settingsHolder;
    public ControllerRef cardHolder;
    public LayerBinding layerBinding;
    public SwitchHolder tariffHolder;
    public ReadyInstanceFactory mapHolder;
    public SwitchHolder popupProvider;
    public DependencyRef2 fallbackRef;
    public SwitchHolder receiptProvider;
    public SwitchingProvider8 navigatorSwitch;
    public ProviderFactory9 pagerProvider;
    public Interceptor dialogHolder;
    public JobInjector jobInjector;
    public Interceptor switchingProvider5;
    public DependencyRef2 fallbackRef2;
    public RouterProvider routerProvider;
    public StubFactory stubProvider;
    public StateHandle optionState;
    public ModeSwitchingProvider menuHolder;
    public MediaBinding mediaBinding;
    public DependencyRef2 vectorProvider;
    public FontFactory fontHolder;
    public TableBuilder tableProvider;
    public EffectJournal effectJournal;
    public ReadyInstanceFactory ratingHolder;
    public ProviderFactory9 ringRef;
    public ScreenBuilder pendingFeed;
    public StateHandle nameState;
    public PageBuilder pageBuilder;
    public SlothProviderFactory cardHolder2;
    public ReadyInstanceFactory pickerHolder;
    public ServiceProvider7 jsonHolder;
    public ServiceProvider11 sheetProvider;
    public ActionHolderType actionHolder;
    public DependencyRef2 offerProvider2;
    public BannerHolderType timerHolder2;
    public QueryBinder queryBinder;
    public DependencyRef2 listProvider;
    public OverlayHolder overlayHolder;
    public OfferFactory policyProvider;
    public DependencyRef2 statusBindingProvider;
    public MultiKeyBinding multiKeyBinding;
    public InputZone inputZone;
    public StateHandle cacheBinder;
    public ProviderFactory25 tokenFactory2;
    public DependencyRef2 recordListProvider;
    public BindingNode linkedNode;
    public UpdateBinding updateBinding2;
    public DependencyRef2 profileProvider;
    public DependencyRef2 notificationProvider;
    public DependencyRef2 scheduledTimer;
    public DependencyRef2 recordProvider;
    public DependencyRef2 handoffProvider;
    public ActionHolderType actionHolder2;
    public ZoneAdapter zoneAdapter;
    public ReadyInstanceFactory gateHolder;
    public TokenNode tokenNode;
    public DrawerItem drawerItem;
    public DependencyRef2 apiRequestFactory;
    public DependencyRef2 sessionHolder;
    public DependencyRef2 joinedDataProvider;
    public QueueHandler queueHandler;
    public ShareFactory shapeProvider;
    public DependencyRef2 browserLauncher;
    public ProviderSwitch2 mapHolder2;
    public DependencyRef2 zoneLimitProvider;
    public final WindowBinding windowBinding;
    public final RouterProvider uiRegistry;
    public final StateHandle keyState;
    public final DependencyRef2 visibleProvider;
    public final DependencyRef2 dataSource;
    public final BannerHolderType bannerHolder2;
    public final StateHandle zoneState;
    public final DependencyRef2 layoutSource;
    public final DependencyRef2 resultProvider;
    public final MediaBinding mediaSource;
    public final PageGate pageGate;

    /**
     * Must run before initLateProviders, whose policyProvider takes gridProvider as set here;
     * calling it later leaves that OfferFactory holding null. Fields read here, such as
     * flowProvider and mailFeed, are captured with whatever value they hold when this runs.
     */
    public final void initEarlyProviders() {
        AppComponent2 app = appComponent;
        lazyHolder = new LazyHolder(hostHolder2, app.jobBinding, app.flagSource, app.idGenerator, 4);
        lootBoxSource = new LootBoxSourceProvider((DependencySource) eventSink, (DependencySource) app.dataProvider2,
                (DependencySource) visibleProvider, (DependencySource) timerProvider, 10);
        ratingProvider = ScopedProviders.cached(TimerBase.INSTANCE);
        mainMenuProvider = new ServiceProvider11(app.localeState, app.useCaseRef, app.timeProvider, 29);
        shareProvider = ScopedProviders.cached(new TimerSource(loggerHolder, 0));
        ServiceGraph2 graph = components;
        routeProvider = ScopedProviders.cached(new ComponentConfig(mailFeed, graph.windowProvider, app.sharedState,
                graph.contextProvider, 13));
        DependencyRef2 cards = ScopedProviders.cached(new BoxFactory(mailFeed, graph.windowProvider, app.sharedState,
                graph.contextProvider, app.offlineProvider, app.baseProvider, app.metricsProvider));
        cardProvider = cards;
        // Read once so all six SwitchHolders share one flowProvider reference; they differ only by
        // their int argument.
        DependencyRef2 flow = flowProvider;
        SwitchHolder tariff = tariffHolder = new SwitchHolder(flow, 17);
        SwitchHolder switch16 = new SwitchHolder(flow, 16);
        SwitchHolder menu = menuProvider = new SwitchHolder(flow, 19);
        SwitchHolder popup = popupProvider = new SwitchHolder(flow, 18);
        SwitchHolder switch15 = new SwitchHolder(flow, 15);
        MapperProvider mapper = new MapperProvider(ModeBindingHolder.INSTANCE, 4);
        SwitchHolder receipt = receiptProvider = new SwitchHolder(flow, 14);
        ProviderFactory9 pager = pagerProvider = new ProviderFactory9(app.deviceProvider, app.displayProvider,
                app.environmentProvider, 0);
        StateHandle shared = app.sharedState;
        ViewBinder viewBinder = app.viewBinder;
        Interceptor dialog = dialogHolder = new Interceptor(shared, viewBinder, 26);
        JobInjector injector = jobInjector = new JobInjector(app.trackerRef, 0);
        DependencyRef2 resources = app.resourceProvider;
        DependencyRef2 routes = routeProvider;
        ScreenBuilder screen = new ScreenBuilder(graph.entryProvider, dialog, resources, app.quotaProvider, viewBinder,
                routes, cards, shared, injector, 15);
        Interceptor chain = switchingProvider5 = new Interceptor(screen, keyState, 27);
        DependencyRef2 config = app.configProvider;
        // Arguments are positional and many share the DependencyRef2 type, so a reordering still
        // compiles but wires the wrong dependency. routes and cards are the same references
        // ScreenBuilder received above. switch16 and switch15 are held nowhere else.
        preferenceSource = new ProviderPoint2(graph.contextProvider, shared, graph.jobQueueProvider, entrySource,
                app.requestProvider, config, app.bufferProvider, resources, viewBinder, hostProvider, app.themeProvider,
                routes, cards, tariff, switch16, menu, popup, switch15, mapper, receipt, pager, chain);
        ReaderBinding reader = new ReaderBinding(app.baseProvider, 21);
        controllerProvider = ScopedProviders.cached(new ControllerRef(bindingNode, headerProvider, reader,
                app.experimentProvider, browserLauncher, app.appWindowBinding, config));
        // Receives the graph itself rather than individual providers, so anything it reads through
        // that reference sees the fields as they stand at read time.
        stubProvider = new StubFactory(this, 19);
        gridProvider = new GridBuilder(graph.contextProvider, app.sharedState, app.displayProvider,
                app.environmentProvider, app.pickerProvider, layerBinding, app.historyProvider, app.backendProvider,
                ActionSourceHolder.INSTANCE, app.globalProvider, inbox);
        vectorProvider = ScopedProviders.cached(new VectorHolder(4, routerProvider));
    }

    public final ShareSource createShareSource() {
        AppComponent2 app;
        ServiceGraph2 graph;
        ServiceGraph5 owner;
        // app, graph and owner are assigned inside the first argument. Java evaluates arguments
        // left to right, so the later builders and both get() calls see them already set. Each
        // call builds a new ShareSource and resolves the scheduler and base gateway at that
        // moment.
        return new ShareSource(
                new ZeroHolder(app = appComponent, graph = components, owner = self),
                new LazyBuilder(app, graph, owner),
                new AdapterBuilder(app, graph, owner),
                (IoScheduler) app.ioSchedulerHolder.get(),
                new ExtraHolder(new BackgroundHolder((BaseGateway) app.baseProvider.get())));
    }

    /**
     * Must run before initRemainingProviders, which reads pageBuilder, ratingHolder,
     * detailProvider, bannerProvider and tokenFactory as set here. update is used only by
     * navigatorSwitch.
     */
    public final void initMiddleProviders(HostUpdate update) {
        AppComponent2 app = appComponent;
        ServiceGraph5Factory factory = new ServiceGraph5Factory(inbox, app.visibilityProvider, app.sharingProvider,
                CodecSourceHolder.INSTANCE, 28);
        ReadyInstanceFactory operationHolder = ReadyInstanceFactory.of(new QueueOperation(factory));
        ServiceGraph2 graph = components;
        DependencyRef2 context = graph.contextProvider;
        DependencyRef2 uiScheduler = graph.uiSchedulerProvider;
        // Built before the scope key set below, which takes cardHolder, serviceFactory,
        // fallbackRef, navigatorSwitch and queue. All five must stay assigned ahead of the
        // setDelegate call, or the key set captures null or a stale value.
        cardHolder = new ControllerRef((DependencySource) context, (DependencySource) uiScheduler,
                (DependencySource) nestedKeeper, (DependencySource) sessionHolder, (DependencySource) settingsHolder,
                (DependencySource) operationHolder, (DependencySource) keyState, 1);
        WrapperSource wrapper = new WrapperSource(context);
        ReadyInstanceFactory map = mapHolder = ReadyInstanceFactory.of(new UnitHolder(wrapper));
        serviceFactory = new ServiceFactory4(keyState, map, 8);
        fallbackRef = ScopedProviders.cached(HandlerSource.INSTANCE);
        navigatorSwitch = new SwitchingProvider8(4, update);
        StateHandle pending = pendingDelegate = new StateHandle();
        QueueRef queue = queueSeven = new QueueRef(pending, 0);
        // The scope handle only receives its key set here, after the providers it depends on exist.
        StateHandle.setDelegate(scopeHolder,
                new GraphKeySet(graph.coreValuesProvider, updateBinding, HintBindingHolder.INSTANCE,
                        app.ioSchedulerHolder, timerSource, TextBindingHolder.INSTANCE, layoutSource, apiRequestFactory,
                        NoticeSinkHolder.INSTANCE, eventSink, callbackRouter, browserLauncher, mapHolder2,
                        headerProvider, overlayBinding, effectJournal, timerProvider, app.featureBinding,
                        statusProvider, app.configProvider, bannerHolder2, shapeProvider, cardHolder, scheduler,
                        serviceFactory, fallbackRef, scheduler, navigatorSwitch, dataSource, queue, stateSource,
                        app.viewLayer));
        counterProvider = new SwitchingProvider11(zoneState, graph.pageProvider, app.sharedState, 1);
        fallbackRef2 = ScopedProviders.cached(new QueueTask(app.globalProvider, 28));
        ProviderFactory25 tokens = tokenFactory = new ProviderFactory25(app.userProvider, 20);
        DependencyRef2 users = userSeven = ScopedProviders.cached(new DataJoiner(tokens, app.sharedState));
        DependencyRef2 frames = app.frameProvider;
        ModeSwitchingProvider modes = menuHolder = new ModeSwitchingProvider(
                (DependencySource) app.exchangeProvider,
                (DependencySource) app.versionProvider,
                (DependencySource) fallbackRef2,
                (DependencySource) app.auxiliaryProvider,
                users,
                (DependencySource) app.formatProvider,
                (DependencySource) frames);
        bannerProvider = new ShareFactory(app.baseProvider, frames, app.experimentProvider, modes, graph.intentRouter, 11);
        fontHolder = new FontFactory(app.sharedState, 1);
        ExtraKeyNode keyNode = new ExtraKeyNode(graph.contextProvider, app.layoutProvider, false, 21);
        ratingHolder = ReadyInstanceFactory.of(new QuickInfo(keyNode));
        ShareFactory share = new ShareFactory(app.appContextHolder, app.clockProvider, app.queryProvider,
                app.navigationProvider, EventOptionHolder.INSTANCE, 2);
        CacheAdapter cache = new CacheAdapter(app.baseProvider, 29);
        ExtendedBinding extended = new ExtendedBinding(graph.contextProvider, share, app.resourceProvider, cache,
                app.frameProvider, graph.screenLayer, 8);
        detailProvider = ReadyInstanceFactory.of(new SessionJoiner(extended));
        pageBuilder = new PageBuilder(app.sharedState);
    }

    /**
     * Must run after initEarlyProviders, because policyProvider below takes gridProvider from it.
     */
    public final void initLateProviders() {
        AppComponent2 app = appComponent;
        StateHandle shared = app.sharedState;
        AffinityBinding affinity = new AffinityBinding(shared, 24);
        tableProvider = new TableBuilder(cacheAdapter, affinity, app.globalProvider, app.frameProvider,
                app.sessionState, app.inputState);
        DependencyRef2 data = app.dataProvider2;
        ringRef = new ProviderFactory9(app.routeSource, data, app.stateProvider, 21);
        JoinReader joinReader = new JoinReader(app.baseProvider, 22);
        ServiceGraph2 graph = components;
        DependencyRef2 context = graph.contextProvider;
        pendingFeed = new ScreenBuilder(app.eventProvider, context, queueProvider, graph.viewProvider,
                app.dialogProvider, app.surfaceProvider, data, joinReader, graph.metaEntry, 18);
        cardHolder2 = new SlothProviderFactory(detailSource, 8);
        serviceHolder = new ServiceProvider14(scheduler, 1);
        PairFactory pairs = new PairFactory(TransformHandlerHolder.INSTANCE, PostFilterHolder.INSTANCE, 19);
        ComponentConfig config = new ComponentConfig(cacheBinder, appContext, pairs, preferenceReader);
        sheetProvider = new ServiceProvider11(switchProvider, config, LabelBindingHolder.INSTANCE, 27);
        actionHolder = new ActionHolderType(context, app.visibilityProvider, app.configProvider, app.resourceProvider,
                app.themeProvider, 8);
        timerHolder2 = new BannerHolderType(context, app.uiProvider, app.ioSchedulerHolder, 2);
        listProvider = ScopedProviders.cached(new ServiceProvider14(shared, 2));
        ProfileSource profiles = new ProfileSource(app.globalProvider, 23);
        ActionSource actions = ActionSourceHolder.INSTANCE;
        offerProvider = new OfferFactory(profiles, actions, app.backendProvider, 15);
        // Shares the same ActionSource instance with offerProvider above.
        policyProvider = new OfferFactory(modelProvider, actions, gridProvider, 17);
        // The other piece of this graph set up its late providers under the same name; both run.
        initLateProviders2();
    }

    /**
     * Goes through the provider on every call; no Context is kept in this graph.
     */
    public final Context resolveContext() {
        return (Context) components.contextProvider.get();
    }

    public final void initRemainingProviders() {
        PageBuilder pageBuilder = this.pageBuilder;
        this.pickerHolder = ReadyInstanceFactory.of(new ZoomHandler(pageBuilder));
        AppComponent2 app = appComponent;
        CrossBinding cross = new CrossBinding(app.baseProvider, 23);
        ServiceGraph2 graph = components;
        DependencyRef2 context = graph.contextProvider;
        this.jsonHolder = new ServiceProvider7(context, graph.viewProvider, app.frameProvider,
                graph.uiSchedulerProvider, cross, 22);
        // Created without a delegate and handed to HandlerAdapter at once. scopeHolder, by
        // contrast, receives its delegate through StateHandle.setDelegate.
        StateHandle data = dataHolder = new StateHandle();
        DependencyRef2 offers = ScopedProviders.cached(new HandlerAdapter(scheduler, jsonHolder, data,
                app.dataProvider2, app.syncProvider, app.formatProvider));
        offerProvider2 = offers;
        QueryBinder query = queryBinder = new QueryBinder(context, app.uiProvider, 25);
        LayerBinding layer = new LayerBinding(uiRegistry, query, app.mapProvider, graph.converterRef, 3);
        DependencyRef2 base = app.baseProvider;
        DependencyRef2 io = app.ioSchedulerHolder;
        ZoneSource zone = zoneSource = new ZoneSource(base, io, 1);
        OverlayHolder overlay = new OverlayHolder(zone, 2);
        overlayHolder = overlay;
        // offers and overlay are the same instances later passed to ShareFactory, so both
        // consumers share one HandlerAdapter provider and one OverlayHolder.
        multiKeyBinding = new MultiKeyBinding(keyState, ratingHolder, detailProvider, pickerHolder, offers, layer,
                overlay, 25);
        // Read once so InputZone, UpdateDriver and BindingNode share the same references. input
        // must exist before driver, and driver before node and share, since each takes the
        // previous one.
        DependencyRef2 gateway = gatewaySource;
        DependencyRef2 tokens = tokenProvider;
        InputZone input = inputZone = new InputZone(io, gateway, tokens, app.effectProvider, app.supplyProvider, base, 0);
        UpdateDriver driver = new UpdateDriver(gateway, input, modelProvider, 23);
        BindingNode node = linkedNode = new BindingNode(gateway, tokens, driver, 9);
        ShareFactory share = new ShareFactory(context, overlay, offers, driver, node);
        updateBinding2 = new UpdateBinding((Object) share, (DependencySource) bannerProvider, 22);
        extensionProvider = ScopedProviders.cached(ExtensionNode.INSTANCE);
        DependencyRef2 profiles = profileProvider = ScopedProviders.cached(new ProfileSource(graph.zoomProvider, 28));
        DependencyRef2 notifications = notificationProvider = ScopedProviders.cached(
                new NotificationQueue((DependencySource) graph.entryProvider, profiles, 7));
        scheduledTimer = ScopedProviders.cached(new TimerProvider(notifications, 2));
        // The only provider here built with SingleUseProviders.of rather than
        // ScopedProviders.cached.
        DependencyRef2 records = recordProvider = SingleUseProviders.of(new RecordCache(app.baseProvider,
                app.factoryHolder, app.zoneProvider, app.supplyProvider, app.ioSchedulerHolder));
        gateHolder = ReadyInstanceFactory.of(new GateFinisher(new GateInput(graph.contextProvider, records)));
        // A separate cached DataJoiner from userSeven. It reuses tokenFactory from
        // initMiddleProviders.
        DependencyRef2 joined = joinedDataProvider = ScopedProviders.cached(
                new DataJoiner(app.sharedState, tokenFactory, 4));
        queueHandler = new QueueHandler(joined, app.globalState, 11);
    }

    /**
     * app is assigned in the first argument and graph in the second. This relies on left-to-right
     * evaluation, which sets both before later arguments read them. Every get() runs again on each
     * call, so each model reflects the providers' results at that time.
     */
    public final ScreenStateModel createScreenStateModel() {
        AppComponent2 app;
        ServiceGraph2 graph;
        return new ScreenStateModel(
                AppComponent2.resolveBase(app = appComponent),
                (JobQueue) (graph = components).jobQueueProvider.get(),
                (IndexNode) app.groupProvider.get(),
                (IoScheduler) app.ioSchedulerHolder.get(),
                (UiScheduler) graph.uiSchedulerProvider.get(),
                (NoticeNode) noticeProvider.get(),
                (StatusBinding) statusBindingProvider.get(),
                (GroupRef) app.dataProvider2.get(),
                (Context) graph.contextProvider.get(),
                (MetricsModel) graph.metricsModelProvider.get(),
                (CoreValues) graph.coreValuesProvider.get());
    }

    @Override
    public final ImageLoader getImageLoaderService() {
        // The cast is checked only at runtime, so a provider yielding another type throws
        // ClassCastException here.
        return (ImageLoader) inbox.get();
    }

    @Override
    public final NavigatorService getNavigator() {
        return (NavigatorService) appComponent.navigatorProvider.get();
    }

    /**
     * Resolves every dependency now except mediaBinding and groupSource, which are wrapped with
     * ScopedProviders.lazy instead of being read here. A fresh ScreenStateModel is built on each
     * call.
     */
    public final OfferGraph buildRootComponent() {
        OptionModel option = (OptionModel) optionState.get();
        AppComponent2 app = appComponent;
        FilterQuery filterQuery = (FilterQuery) app.filterProvider.get();
        ExchangeQuery exchangeQuery = (ExchangeQuery) app.routeSource.get();
        LazyRef lazyMedia = ScopedProviders.lazy(mediaBinding);
        GroupIndex groupIndex = (GroupIndex) app.indexProvider.get();
        ConfigGate configGate = (ConfigGate) app.configGateProvider.get();
        KeyIndex keyIndex = (KeyIndex) app.keyProvider.get();
        KeyFilter keyFilter = new KeyFilter(keyIndex);
        ServiceGraph2 graph = components;
        UiScheduler uiScheduler = (UiScheduler) graph.uiSchedulerProvider.get();
        MarkerFilter markerFilter = new MarkerFilter(keyFilter, uiScheduler);
        ProjectionSource projection = (ProjectionSource) projectionProvider.get();
        NavigationCallback navigationCallback = (NavigationCallback) headerProvider.get();
        FrameSource frameSource = new FrameSource(projection, navigationCallback);
        // A second get() on the same provider as uiScheduler above. Whether both reads return one
        // instance is up to that provider.
        UiScheduler frameScheduler = (UiScheduler) graph.uiSchedulerProvider.get();
        ScopedDependencies scoped = new ScopedDependencies(frameSource, frameScheduler);
        ZoneLimit zoneLimit = (ZoneLimit) zoneLimitProvider.get();
        Two two = (Two) scheduler.get();
        NameModel nameModel = (NameModel) nameState.get();
        PlainMarker marker = new PlainMarker();
        ScreenStateModel screenState = createScreenStateModel();
        CoreValues coreValues = (CoreValues) graph.coreValuesProvider.get();
        LazyRef lazyGroup = ScopedProviders.lazy(groupSource);
        RecordList recordList = (RecordList) recordListProvider.get();
        BandwidthRef bandwidth = (BandwidthRef) app.bandwidthProvider.get();
        ProviderPair pair = new ProviderPair(lazyGroup, recordList);
        // A second get() on scheduler after the one stored in two. Only this result goes into
        // GuardRef.
        Two guardedTwo = (Two) scheduler.get();
        GuardRef guard = new GuardRef(guardedTwo);
        return new OfferGraph(option, filterQuery, exchangeQuery, lazyMedia, groupIndex, configGate, markerFilter,
                scoped, zoneLimit, two, nameModel, marker, screenState, coreValues, pair, guard);
    }
    public DependencyRef2 placeholderProvider;
    public LoaderRegistry loaderRegistry;
    public DependencyRef2 lateCollector;
    public BudgetProvider memoryBudget;
    public ServiceImpl lateServiceImpl;
    public QuotaProvider diskQuota;
    public MediatorFactory mediatorFactory;
    public WatcherFactory fileWatcher;
    public DependencyRef2 collector;
    public ServiceImpl serviceImpl;
    public QueueGraphFactory queueGraph;
    public ControllerFactory controllerFactory;
    public Coordinator coordinator;
    public EventModule linkedEventModule;
    public DependencyRef2 cookieProvider;
    public ViewBinderFactory viewBinderFactory;
    public DependencyRef2 browserProvider;
    public ActionHandlerFactory primaryActions;
    public ActionHandlerFactory secondaryActions;
    public LifecycleFactory lifecycleFactory;
    public DependencyRef2 kitProvider;
    public DetailsFactory detailsFactory;
    public HandlerFactory listHandlerFactory;
    public TransferFactory transferFactory;
    public ScreenControllerFactory screenController;
    public DependencyRef2 taskProvider;
    public GroupRegistry groupRegistry;
    public DependencyRef2 layerProvider;
    public GlobalOptions globalOptions;
    public ScreenControllerFactory baseScreenController;
    public DependencyRef2 scaleProvider;
    public final DependencyRef2 mapHolderProvider;
    public final HostContext hostContext;
    public final StaticDependency staticDependency;
    public final DependencyRef2 analyticsEventsProvider;
    public final DependencyRef2 zeroStateProvider;
    public final SessionFactory baseSessionFactory;
    public final QueueFactory baseQueueFactory;

    /**
     * Must run first. fileWatcher, dispatcherProvider, bindingFactory, keyProvider,
     * layoutProvider, memoryBudget, diskQuota, mediatorFactory and policyFactory are read as they
     * stand at call time, so they need to be set before this is called.
     */
    public final void initProviders2() {
        AppComponent2 c = this.appComponent;
        // Assigned to the field and the local at once, so the collector below and cardFactory
        // later receive the same instance.
        NodeFactory nodeFactory = this.nodeFactory = new NodeFactory(c.experimentsSourceProvider, 24);
        this.collector = rme.c(new CollectorFactory(c.screenProvider, this.bindingsProvider, this.fileWatcher, c.displayProvider, this.dispatcherProvider, this.bindingFactory, this.keyProvider, this.layoutProvider, nodeFactory));
        DependencyRef2 analyticsProvider = rme.c(new AnalyticsModule(c.dataProvider, c.accountProvider, this.headerProvider, this.analyticsEventsProvider, 0));
        this.switchingProvider = rme.c(new BridgeFactory(c.metricsProvider, analyticsProvider, 1));
        this.serviceImpl = new ServiceImpl(c.geoProvider, c.eventsFlowProvider, c.visibilityProvider, this.dispatcherProvider, this.memoryBudget, this.diskQuota, 27, false);
        DependencyRef2 queueKeys = rme.c(QueueKeys.INSTANCE);
        CallbackFactory callbackFactory = new CallbackFactory(c.experimentsSourceProvider, 8);
        ServiceFactoryProvider sourceServiceFactory = new ServiceFactoryProvider(c.baseSourceFactory, c.dataProvider, 0);
        this.queueGraph = new QueueGraphFactory(this.headerProvider, c.screenProvider, c.featuresProvider, this.mediatorFactory, c.sessionDependency, c.visibilityProvider, this.collector, this.switchingProvider, this.serviceImpl, queueKeys, this.dispatcherProvider, c.historyProvider, callbackFactory, c.zoneProvider, this.keyProvider, this.bindingFactory, c.zoneConfig, sourceServiceFactory, c.signalProvider, c.userFlagsProvider);
        this.listProvider = rme.c(ListDefaults.INSTANCE);
        // stateStore must exist before cardFactory and routerProvider, which take it.
        // initExperiments reuses it for the zone factory.
        DependencyRef2 stateStore = this.stateStore = rme.c(StateDefaults.INSTANCE);
        DependencyRef2 screenProvider = c.screenProvider;
        KeyFactory keyFactory = new KeyFactory(screenProvider, 8);
        CardFactory cardFactory = new CardFactory(screenProvider, this.graphProvider, keyFactory, this.nodeFactory, stateStore, c.routeOptions, 26);
        RouterProvider routerProvider = this.routerProvider = new RouterProvider(screenProvider, stateStore, cardFactory, keyFactory, 26);
        HandlerFactory handlerFactory = this.handlerFactory = new HandlerFactory(new CallbackFactory(c.experimentsSourceProvider, 1), 27);
        ControllerFactory controllerFactory = this.controllerFactory = new ControllerFactory(c.baseControllerFactory, c.resourcesProvider, c.displayProvider, this.listProvider, this.policyFactory, c.eventsFlowProvider, c.flagsProvider, routerProvider, c.valuesProvider, handlerFactory, c.accountProvider, c.featuresProvider, 14);
        // Reads this.routerProvider and this.listProvider, so both assignments above must stay
        // ahead of it.
        LinkFactory linkFactory = new LinkFactory(c.zonesProvider, c.journeyProvider, this.routerProvider, this.listProvider, c.featuresProvider, 17);
        this.coordinator = new Coordinator(controllerFactory, linkFactory, c.valuesProvider, 7);
        this.queueFactory = new QueueFactory(c.storageProvider, c.localDependency, 29);
        // eventModule must be set before mediaProvider is built from it. linkedEventModule then
        // wraps mediaProvider, so these three assignments keep this order.
        this.eventModule = new EventModule(c.imageLoaderProvider, c.statsProvider, 2);
        DependencyRef2 mediaProvider = this.mediaProvider = CachedProviders.lazy(new MediaFactory(c.experimentsSourceProvider, c.imageLoaderProvider, this.eventModule, 23));
        this.linkedEventModule = new EventModule(mediaProvider, c.imageLoaderProvider, 21);
        this.cookieProvider = CachedProviders.lazy(new CookieFactory(c.experimentsSourceProvider, 28));
        this.viewBinderFactory = new ViewBinderFactory(c.experimentsClientProvider, c.iconBundleProvider, 4);
    }

    /**
     * Builds a new navigator on every call. Each provider is resolved with get() at call time, and
     * the casts throw ClassCastException if a provider yields another type.
     */
    public final PaymentNavigator createPaymentNavigator() {
        AppComponent2 c = this.appComponent;
        return new PaymentNavigator(createFlowOverrides(), new PayOnDeliveryConfig((ExperimentsManager) c.experimentsSourceProvider.get()), (WalletSource) c.walletProvider.get(), (NavigatorHost) c.navigatorHostProvider.get());
    }

    @Override
    public final RouteRequestStore getRouteRequestStore() {
        return this.appComponent.routeRequestStore();
    }

    /**
     * Each call constructs its own storage object and resolves experimentsSourceProvider again.
     */
    public final FlowOverridesResolver createFlowOverrides() {
        return new FlowOverridesResolver(new ru.yandex.taxi.delivery.experiments.flowoverrides.data.FlowOverridesStorage(), (ExperimentsSource) this.appComponent.experimentsSourceProvider.get());
    }

    /**
     * Must run after initProviders2, since it reads eventModule, cookieProvider, mediaProvider,
     * linkedEventModule, viewBinderFactory and stateStore. owner only reaches lifecycleFactory.
     */
    public final void initExperiments(ScreenOwner owner) {
        AppComponent2 c = this.appComponent;
        DependencyRef2 contextProvider = this.components.contextProvider;
        // cacheLoader is stored before the ComponentFactory below takes it.
        this.cacheLoader = new CacheLoader(contextProvider, c.viewProvider, this.windowProvider, this.viewBinderFactory, 12);
        DependencyRef2 browserProvider = this.browserProvider = CachedProviders.lazy(new BrowserFactory(c.experimentsSourceProvider, 3));
        DependencyRef2 iconBundleProvider = c.iconBundleProvider;
        ViewBinderFactory ccfv = new ViewBinderFactory(iconBundleProvider, contextProvider, 26);
        HistoryFactory history = new HistoryFactory(iconBundleProvider, 10);
        // The same instance backs both guide and blackout.
        ComponentFactory me = new ComponentFactory(this.eventModule, this.cookieProvider, c.urlProvider, this.cacheLoader, browserProvider, contextProvider, c.requestProvider, ccfv, history, c.flagsProvider, c.tripProvider);
        GuideFactory guide = new GuideFactory(me, this.mediaProvider, c.externalProvider, c.addressProvider, 0);
        PageFactory page = new PageFactory(this.linkedEventModule, guide, 17);
        DependencyRef2 profile = this.profileProvider;
        GuideFactory blackout = new GuideFactory(me, c.linksProvider, profile, c.vehicleProvider, 1);
        ShortcutsFactory shortcuts = new ShortcutsFactory(c.coreDependency, 13);
        // Assigned before secondaryActions, which wraps it. initLateProviders reads both fields.
        ActionHandlerFactory primaryActions = this.primaryActions = new ActionHandlerFactory(c.keysProvider, page, guide, blackout, shortcuts, 11);
        this.secondaryActions = new ActionHandlerFactory(profile, primaryActions, blackout, page, guide, 12);
        TransferFactory transfer = new TransferFactory(c.experimentsSourceProvider, 4);
        // The order is cardProvider, then notificationProvider, then lifecycleFactory, because
        // each takes the previous one.
        DependencyRef2 cardProvider = this.cardProvider = rme.c(new CardFactory(this.components.createPcb, c.receiptProvider, c.requestOptions, c.uiProvider, transfer, this.historyFactory, 12));
        DependencyRef2 notificationProvider = this.notificationProvider = rme.c(new NotificationFactory(this.components.contextProvider, cardProvider, 16));
        this.lifecycleFactory = new LifecycleFactory(owner, c.windowInstance, notificationProvider, 10);
        UserFactory user = new UserFactory(c.localeSource, c.zoomProvider, c.distanceProvider, c.bannerProvider, VersionInfoHolder.INSTANCE, 18);
        ExtrasFactory extras = new ExtrasFactory(c.queueProvider, c.distanceProvider, c.itemsProvider, user, c.deviceHandle, c.featuresProvider, 15);
        this.detailsFactory = new DetailsFactory(extras, c.billingProvider, c.imageLoaderProvider, 0);
        ZoneFactory zone = new ZoneFactory(new RegionFactory(c.databaseProvider, 19), this.stateStore, this.components.createPcb, 6);
        this.listHandlerFactory = new HandlerFactory(zone, 9);
        this.transferFactory = new TransferFactory(c.externalProvider, 29);
        this.valueFactory = new ValueFactory(c.navigatorHostProvider, c.featuresProvider, 12);
        this.jobFactory = new JobFactory(c.experimentsSourceProvider, 2);
        this.preferencesProvider = rme.c(SettingsDefaults.INSTANCE);
    }

    /**
     * Gets its own navigator through createPaymentNavigator and its own PayOnDeliveryConfig,
     * separate from the one built inside that navigator.
     */
    public final DeliveryPaymentPresenter createPaymentPresenter() {
        AppComponent2 c = this.appComponent;
        return new DeliveryPaymentPresenter((WalletSource) c.walletProvider.get(), (NavigatorHost) c.navigatorHostProvider.get(), ThreadExecutors.current(), (CoroutineDispatchers) this.components.dispatchersProvider.get(),
                new PayOnDeliveryConfig((ExperimentsManager) c.experimentsSourceProvider.get()), createPaymentNavigator(), (InvoiceService) c.invoiceServiceProvider.get(), (FareService) c.fareServiceProvider.get(), (OrderUpdates) c.orderUpdatesProvider.get());
    }

    @Override
    public final OrderRepository getOrderRepository() {
        return this.appComponent.orderRepository();
    }

    public final MapHolder getMapHolder() {
        // The cast runs on every call and throws ClassCastException if the provider yields another
        // type.
        return (MapHolder) this.mapHolderProvider.get();
    }

    public final ru.yandex.taxi.logistics.experiments.LogisticsExperiments createLogisticsExperiments() {
        return new ru.yandex.taxi.logistics.experiments.LogisticsExperiments((ExperimentsSource) this.appComponent.experimentsSourceProvider.get());
    }

    /**
     * Must run after initExperiments, which supplies the seven set entries and both action
     * factories. It must also run after initProviders2, which supplies queueGraph, coordinator,
     * queueFactory and handlerFactory.
     */
    public final void initLateProviders2() {
        int sizeHint = CombinedSetProvider.sizeHint;
        // The capacity matches the seven adds below. If initExperiments has not run, the entries
        // are added as null.
        List list = new ArrayList<>(7);
        List emptyList = Collections.emptyList();
        list.add(this.lifecycleFactory);
        list.add(this.detailsFactory);
        list.add(this.listHandlerFactory);
        list.add(this.transferFactory);
        list.add(this.valueFactory);
        list.add(this.jobFactory);
        list.add(this.preferencesProvider);
        // The second argument is an immutable empty list, so only the seven entries above make up
        // the combined set.
        CombinedSetProvider cg = new CombinedSetProvider(list, emptyList);
        SetBindingFactory setBinding = new SetBindingFactory(cg, 7);

        AppComponent2 c = this.appComponent;
        DependencyRef2 themeProvider = c.themeProvider;
        DependencyRef2 featuresProvider = c.featuresProvider;
        ActionHandlerFactory secondaryActions = this.secondaryActions;
        ActionHandlerFactory primaryActions = this.primaryActions;
        ScreenControllerFactory screenController = this.screenController = new ScreenControllerFactory(c.baseControllerFactory, themeProvider, featuresProvider, secondaryActions, primaryActions, setBinding, c.tariffsProvider, 8, false);
        MediatorFactory mediator = new MediatorFactory(themeProvider, c.chatProvider, featuresProvider, secondaryActions, setBinding, 13);
        this.serviceFactory = new ServiceFactoryProvider(screenController, mediator, 1);

        // Stored in the field and also handed straight to the trace session below.
        DependencyFactory dependencyFactory = this.dependencyFactory = new DependencyFactory(new CookieFactory(c.experimentsSourceProvider, 13), 9);

        PaymentTraceSession traceSession = new PaymentTraceSession(
            primaryActions,
            dependencyFactory,
            this.headerProvider,
            this.components.createPcb,
            c.valuesProvider,
            c.eventsFlowProvider,
            featuresProvider,
            23
        );
        // A single InteractionHandler is created here and shared by everything that resolves
        // taskProvider.
        InstanceRef interactionInstance = InstanceRef.of(new InteractionHandler(traceSession));
        // serviceFactory must be assigned first. taskProvider in turn feeds flowRuntime and
        // lateServiceImpl below.
        this.taskProvider = rme.c(new ServiceFactoryProvider(this.serviceFactory, interactionInstance, 2));
        StaticDependency localDependency = c.localDependency;
        this.sourceFactory = new SourceFactory(c.featuresProvider, c.deliveryProvider, localDependency, 1);
        this.sessionFactory = new SessionFactory(localDependency, c.fareProvider, 22);
        this.widgetProvider = rme.c(new WidgetFactory(c.experimentsSourceProvider, c.workflowProvider, c.flagsProvider, 22));
        this.gatewayFactory = new GatewayFactory(19, new WorkerFactory(c.coreDependency, 3));
        this.nodeProvider = rme.c(new NodeFactory(c.eventsFlowProvider, 21));
        this.fallbackProvider = rme.c(FallbackDefaults.INSTANCE);
        DependencyRef2 placeholderProvider = this.placeholderProvider = rme.c(PlaceholderDefaults.INSTANCE);
        CookieFactory entriesFactory = new CookieFactory(this.components.entriesProvider, 6);
        // Every field set earlier in this method and passed here is assigned above. entryProvider,
        // kitProvider, loaderRegistry and policyFactory are taken as they stand when this line
        // runs.
        this.flowRuntime = new FlowRuntimeFactory(this.entryProvider, c.featuresProvider, this.queueGraph, this.coordinator, c.flagsProvider, this.userContext, c.ratingProvider, c.eventsFlowProvider, c.filterProvider, this.queueFactory, this.kitProvider, c.sessionDependency, GeoConfigHolder.INSTANCE, this.taskProvider, c.extraConfig, this.policyFactory, c.walletHistoryProvider, this.sourceFactory, this.sessionFactory, c.watcherFactory, this.widgetProvider,
                this.components.navigationProvider, c.timeProvider, this.gatewayFactory, this.nodeProvider, this.loaderRegistry, c.tokenProvider, this.fallbackProvider, placeholderProvider, this.handlerFactory, this.staticDependency, c.routeProvider, c.notesProvider, this.queryProvider, entriesFactory, c.valuesProvider, c.experimentsSourceProvider);

        // stateFactory must be set before lateCollector takes it, just as optionsFactory must be
        // set before lateServiceImpl.
        this.stateFactory = new StateFactory(c.flagsProvider, 14);
        this.lateCollector = rme.c(new CollectorFactory(c.logProvider, c.jobProvider, c.coreDependency, c.dispatcherInstance, c.pushProvider, c.jsonProvider, c.timeProvider, this.windowProvider, this.stateFactory));
        this.optionsFactory = new OptionsFactory(13, RouteQueryHolder.INSTANCE);
        this.lateServiceImpl = new ServiceImpl(this.taskProvider, this.tabProvider, c.featuresProvider, this.optionsFactory, RouteGroupHolder.INSTANCE, c.valuesProvider, 6, false);
        // Separate from this.sessionFactory above, with different arguments and held in a
        // different field.
        this.sessionProvider = rme.c(new SessionFactory(c.coreDependency, c.zonesCacheProvider, 20));
    }

    public final AvatarLoader createAvatarLoader() {
        AppComponent2 c = this.appComponent;
        return new AvatarLoader((ImageLoader) c.imageLoaderProvider.get(), (AccountSource) c.accountSourceProvider.get(), (ExperimentsClient) c.experimentsClientProvider.get(), (IconBundle) c.iconBundleProvider.get(),
                (LocalDataCache) c.localCacheProvider.get());
    }
}
