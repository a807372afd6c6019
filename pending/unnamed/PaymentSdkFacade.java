/*
 * Gathers static helpers and interface callbacks in one class whose instances differ only by an
 * int tag. It builds and caches a single PaymentSdk keyed by token under the class lock. It maps
 * font style and weight to Android Typeface objects, gated by the optional static typefaceFactory.
 * It also builds gradient brushes from packed values, filters HTTP hop-by-hop header names, and
 * registers a fixed table of key classes with their handlers. The two typeface helpers share
 * typefaceFactory, and the SDK cache shares sdkToken and sdkInstance.
 */
package unnamed;

import okhttp3.Response;
import android.content.Context;
import android.graphics.Typeface;

import com.yandex.payment.sdk.core.data.ConsoleLoggingMode;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.payment.sdk.core.data.Payer;
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;
import com.yandex.payment.sdk.model.data.AdditionalSettings;

import java.util.ArrayList;
import java.util.List;

public final class PaymentSdkFacade implements LambdaInvoker, LineOffsetProvider, ListClearer, CardFactoryArgs, FloatBufferSource, ShadowStripper, LongBinaryFunction, StartListener, SdkLifecycleHook, StopListener {

    /**
     * Token of the instance in sdkInstance; createPaymentSdk writes both together inside the class
     * lock.
     */
    public static volatile String sdkToken;
    /**
     * When null, createTypeface and resolveTypeface return Typeface.DEFAULT without loading any
     * font.
     */
    public static volatile OrderDetailsActions typefaceFactory;
    public static volatile PaymentSdk sdkInstance;
    /**
     * Selects the toString text; the static instances below differ only in this value.
     */
    public final int tag;


    /**
     * Maps the style ordinal to a font: ordinal 0 takes FontLoader.getTypeface(3, 0), ordinal 1
     * takes the same font re-created as Typeface.ITALIC, and any other ordinal throws. The result
     * is always wrapped in a TypefaceHolder.
     */
    public static TypefaceHolder createTypeface(FontStyle style) {
        // Starts as the fallback, so a missing factory or a null loader result still returns a
        // usable font.
        Typeface result = Typeface.DEFAULT;
        OrderDetailsActions factory = typefaceFactory;
        Typeface typeface = null;
        if (factory != null) {
            int i = style.ordinal();
            // factory.state must be an InformerRepository, and the casts below require its
            // fontSource to be a DefaultFontSource, or a ClassCastException is thrown.
            InformerRepository repository = (InformerRepository) factory.state;
            Typeface created;

            switch (i) {
                case 0:
                    ((DefaultFontSource) (FontSource) repository.fontSource).getClass();

                    created = FontLoader.getTypeface(3, 0);

                    break;
                case 1:
                    ((DefaultFontSource) (FontSource) repository.fontSource).getClass();

                    created = Typeface.create(FontLoader.getTypeface(3, 0), Typeface.ITALIC);
                    break;
                default:
                    throw new UnreachableBranchException();
            }

            // Only a non-null loader result replaces the Typeface.DEFAULT fallback.
            if (created != null) {
                typeface = created;
            }

            if (typeface != null) {
                result = typeface;
            }
        }

        return new TypefaceHolder(new TypedDelegate(5, result));
    }

    /**
     * Resolves style bits and a weight in two steps: first to FontStyle and WeightClass, then to
     * the loader's weight index and style flag.
     */
    public static Typeface resolveTypeface(int styleBits, FontWeight3 fontWeight3) {
        FontStyle style;
        // Bits that FontBits.isUpright rejects count as italic.
        if (FontBits.isUpright(styleBits, 0)) {
            style = FontStyle.NORMAL;
        } else {
            style = FontStyle.ITALIC;
        }

        WeightClass weight;
        // Thin, bold and heavy each accept two constants; a weight that matches none of the listed
        // constants falls back to REGULAR.
        if (!ObjectUtils.equal(fontWeight3, FontWeight3.THIN_A)
                && !ObjectUtils.equal(fontWeight3, FontWeight3.THIN_B)) {
            if (ObjectUtils.equal(fontWeight3, FontWeight3.LIGHT)) {
                weight = WeightClass.LIGHT;
            } else if (ObjectUtils.equal(fontWeight3, FontWeight3.REGULAR_A)) {
                weight = WeightClass.REGULAR;
            } else if (ObjectUtils.equal(fontWeight3, FontWeight3.MEDIUM)) {
                weight = WeightClass.MEDIUM;
            } else if (!ObjectUtils.equal(fontWeight3, FontWeight3.BOLD_B)
                    && !ObjectUtils.equal(fontWeight3, FontWeight3.BOLD_A)) {
                if (ObjectUtils.equal(fontWeight3, FontWeight3.HEAVY_A)
                        || ObjectUtils.equal(fontWeight3, FontWeight3.HEAVY_B)) {
                    weight = WeightClass.HEAVY;
                } else {
                    weight = WeightClass.REGULAR;
                }
            } else {
                weight = WeightClass.BOLD;
            }
        } else {
            weight = WeightClass.THIN;
        }

        final Typeface typeface;
        // The factory itself is not used here; it only decides whether any font is loaded.
        if (typefaceFactory != null) {
            final int styleFlag;
            // NORMAL maps to flag 0 and ITALIC to flag 2; any other FontStyle constant throws
            // UnreachableBranchException.
            switch (style) {
                case NORMAL:
                    styleFlag = 0;
                    break;
                case ITALIC:
                    styleFlag = 2;
                    break;
                default:
                    throw new UnreachableBranchException();
            }

            int weightIndex;
            switch (weight) {
                case REGULAR:
                    weightIndex = 0;
                    break;
                case LIGHT:
                    weightIndex = 1;
                    break;
                case THIN:
                    weightIndex = 2;
                    break;
                case MEDIUM:
                    weightIndex = 3;
                    break;
                case BOLD:
                    weightIndex = 5;
                    break;
                case HEAVY:
                    weightIndex = 6;
                    break;
                default:
                    throw new UnreachableBranchException();
            }

            // Italic with a non-regular weight loads the upright font for that index and derives
            // the italic from it, while italic regular passes flag 2 straight to the loader. E.g.
            // italic BOLD gives Typeface.create(getTypeface(5, 0), ITALIC), and italic REGULAR
            // gives getTypeface(0, 2).
            if (styleFlag == 2 && weightIndex != 0) {
                typeface = Typeface.create(FontLoader.getTypeface(weightIndex, 0), Typeface.ITALIC);
            } else {
                typeface = FontLoader.getTypeface(weightIndex, styleFlag);
            }

            // A null from the loader falls through to Typeface.DEFAULT.
            if (typeface != null) {
                return typeface;
            }
        }
        return Typeface.DEFAULT;
    }

    /**
     * Returns true unless the name is one of the eight listed connection-level header names,
     * compared ignoring case. E.g. keep-alive gives false and Content-Type gives true; a null name
     * matches none of them and returns true.
     */
    public static boolean isNotHopByHopHeader(final String s) {
        return !"Connection".equalsIgnoreCase(s) && !"Keep-Alive".equalsIgnoreCase(s)
                && !"Proxy-Authenticate".equalsIgnoreCase(s) && !"Proxy-Authorization".equalsIgnoreCase(s)
                && !"TE".equalsIgnoreCase(s) && !"Trailers".equalsIgnoreCase(s)
                && !"Transfer-Encoding".equalsIgnoreCase(s) && !"Upgrade".equalsIgnoreCase(s);
    }

    /**
     * Builds a brush from pairs whose first is a Number weight and whose second is a TimeValue
     * color, keeping colors and weights parallel in the array's order. Bit 2 of the mask resets
     * start to 0 and bit 4 replaces end, so mask 6 ignores both passed offsets.
     */
    public static GradientBrush buildGradient(Pair2[] pairs, long start, long end, int mask) {
        if ((mask & 2) != 0) {
            start = 0L;
        }

        if ((mask & 4) != 0) {
            // both packed halves hold Float.POSITIVE_INFINITY
            end = 9187343241974906880L;
        }

        // Sized to the input length, so neither list grows while filling.
        ArrayList<TimeValue> colors = new ArrayList<TimeValue>(pairs.length);

        for (int index = 0; index < pairs.length; ++index) {
            long packed = ((TimeValue) pairs[index].second).packedValue;
            // Each color is a new TimeValue built from the packed value, not the pair's own
            // object.
            colors.add(new TimeValue(packed));
        }

        final ArrayList<Float> weights = new ArrayList<Float>(pairs.length);
        for (int index = 0; index < pairs.length; ++index) {
            // floatValue() accepts any Number, so integer weights work too; an empty array yields
            // two empty lists.
            weights.add(((Number) (pairs[index]).first).floatValue());
        }

        return new GradientBrush(colors, weights, start, end, 0);
    }

    /**
     * Builds a vertical brush in which both offsets have x 0, so only startY and endY vary. Only
     * mask bit 2 is checked, and it resets startY to 0. The list goes in as colors with no
     * weights.
     */
    public static GradientBrush buildShape(List list, float startY, float endY, int mask) {
        if ((mask & 2) != 0) {
            startY = 0.0F;
        }

        final long start = OffsetPacker.pack(0.0F, startY);
        final long end = OffsetPacker.pack(0.0F, endY);
        return new GradientBrush(list, (List) null, start, end, 0);
    }

    @Override
    public Object invokeLambda(SupplierHolder holder) {
        // holder.supplier must be a Supplier2, and its result is returned unchanged.
        return ((Supplier2) holder.supplier).invoke();
    }

    @Override
    public long getLineOffset(TextContext textContext, int line) {
        // Delegates to the layout held by the text context.
        return textContext.layout.lineOffset(line);
    }

    /**
     * Casts the argument to List, so any other type throws ClassCastException.
     */
    @Override
    public void clearList(Object list) {
        ((List) list).clear();
    }

    @Override
    public long combineLongs(long first, long second) {
        // Stores the ratio of the second packed float to the first in both halves; e.g. first 2
        // and second 3 give 1.5 twice. A first of 0 gives infinity or NaN by float division, not
        // an exception.
        float scale = PackedSize.extractFloat(second) / PackedSize.extractFloat(first);
        return CharClasses.pack(scale, scale);
    }

    /**
     * Returns a copy of the response with its body removed when there is a body; a null response,
     * or one without a body, comes back as the same reference.
     */
    public static final Response stripShadowFlag(final Response errorResponse2) {
        if ((errorResponse2 != null ? errorResponse2.body() : null) != null) {
            final Response.Builder toBuilder = errorResponse2.newBuilder();
            toBuilder.body(null);
            final Response build = toBuilder.build();

            return build;
        }
        return errorResponse2;
    }

    public static final float[] floatTable() {
        // Creates one shared 91-element array in FloatBuffers.cache on first use and returns that
        // same array later, so every caller sees and can overwrite the same contents.
        float[] table = FloatBuffers.cache;
        if (table == null) {
            table = new float[91];
            FloatBuffers.cache = table;
        }
        return table;
    }

    /**
     * Both lifecycle callbacks have empty bodies.
     */
    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    public PaymentSdkFacade(final int tag) {
        this.tag = tag;
    }

    public PaymentSdkFacade(int first, int second) {
        this.tag = 23;
    }

    /**
     * Returns the cached instance when the token matches. Otherwise it replaces both token and
     * instance with a new one built from the application context, so the cached object does not
     * hold the caller's context. The check and the creation run under the class lock, so
     * concurrent callers with the same token get one instance.
     */
    public PaymentSdk createPaymentSdk(Context context, Payer payer, Merchant merchant, AdditionalSettings additionalSettings, PaymentSdkEnvironment paymentSdkEnvironment, String token, ConsoleLoggingMode consoleLoggingMode, PaymentSdkListener paymentSdkListener) {
        PaymentSdk sdk;
        synchronized(PaymentSdkFacade.class) {
            sdk = sdkInstance;
            // A cached instance is reused only for the same token.
            if (sdk != null && !ObjectUtils.equal(sdkToken, token)) {
                sdk = null;
            }

            // Reached on first use and after a token change, which drops the old instance from the
            // cache.
            if (sdk == null) {
                sdkToken = token;
                new SdkInitializer();
                OrderFeatureDependencies dependencies = new OrderFeatureDependencies(context.getApplicationContext(), payer, token, merchant, additionalSettings, paymentSdkListener, paymentSdkEnvironment, consoleLoggingMode, 3);
                sdk = new PaymentSdk(dependencies);
                sdkInstance = sdk;
            }
        }
        return sdk;
    }

    @Override
    public String toString() {
        String s = "";
        // Only tags 8 and 25 have fixed names; every other tag uses Object.toString.
        switch(this.tag) {
            case 8:
                s = "NoopAttributesProcessor{}";
                break;
            case 25:
                s = "opentelemetry-trace-span-key";
                break;
            default:
                s = super.toString();
        }

        return s;
    }

    /**
     * Shared instances, one per tag; a tag prints a fixed name only if toString has a case for it.
     */
    public static final PaymentSdkFacade variant1                = new PaymentSdkFacade(1);
    public static final PaymentSdkFacade variant2                = new PaymentSdkFacade(2);
    public static final PaymentSdkFacade variant3                = new PaymentSdkFacade(3);
    public static final PaymentSdkFacade variant4                = new PaymentSdkFacade(4);
    public static final PaymentSdkFacade variant6  = new PaymentSdkFacade(6);
    public static final PaymentSdkFacade variant7  = new PaymentSdkFacade(7);
    public static final PaymentSdkFacade variant8  = new PaymentSdkFacade(8);
    public static final PaymentSdkFacade variant9            = new PaymentSdkFacade(9);
    public static final NoOpActionSink   emptyListener            = new NoOpActionSink();
    public static final PaymentSdkFacade variant11                = new PaymentSdkFacade(11);
    public static final PaymentSdkFacade variant12        = new PaymentSdkFacade(12);
    public static final DefaultsHolder defaultsHolder                           = new DefaultsHolder();
    public static final PaymentSdkFacade variant14 = new PaymentSdkFacade(14);
    public static final EmptyPlaceholder emptyPlaceholder  = new EmptyPlaceholder();
    public static final PaymentSdkFacade variant16                = new PaymentSdkFacade(16);
    public static final PaymentSdkFacade variant17               = new PaymentSdkFacade(17);

    /**
     * Registers each key class with its handler singleton, in the listed order; no duplicate or
     * null checks happen here, which leaves any handling of repeated keys to AdapterRegistry.
     */
    public void registerAdapters(AdapterRegistry registry) {
        registry.register(Key01.class, Binder01.INSTANCE);
        registry.register(Key02.class, Binder02.INSTANCE);
        registry.register(Key03.class, Binder03.INSTANCE);
        registry.register(Key04.class, Binder04.INSTANCE);
        registry.register(Key05.class, Binder05.INSTANCE);
        registry.register(Key06.class, Binder06.INSTANCE);
        registry.register(Key07.class, NndFieldSchema.instance);
        registry.register(CashbackTrailHelper.class, ChainedTypeAdapterFactory.INSTANCE);
        registry.register(Key08.class, Binder07.INSTANCE);
        registry.register(Key09.class, Binder08.INSTANCE);
        registry.register(Key10.class, Binder09.INSTANCE);
        registry.register(CardValidatorFactory.class, Binder10.INSTANCE);
        registry.register(Key11.class, Binder11.INSTANCE);
        registry.register(Key12.class, Binder12.INSTANCE);
        registry.register(Key13.class, Binder13.INSTANCE);
        registry.register(Key14.class, Binder14.INSTANCE);
        registry.register(Key15.class, FallbackHandler.INSTANCE);
        registry.register(Key16.class, Binder15.INSTANCE);
        registry.register(RouterUtils.class, Binder16.INSTANCE);
        registry.register(Key17.class, Binder17.INSTANCE);
        registry.register(Key18.class, Binder18.INSTANCE);
        registry.register(Key19.class, Binder19.INSTANCE);
        registry.register(ConfigCopy.class, Binder20.INSTANCE);
        registry.register(Key20.class, Binder21.INSTANCE);
        registry.register(Key21.class, Binder22.INSTANCE);
        registry.register(DatabaseCursorUtils.class, Binder23.INSTANCE);
        registry.register(Key22.class, Binder24.INSTANCE);
        registry.register(TypefaceLoader2.class, AnyTypeHandler.instance);
        registry.register(Key23.class, ModuleRegistrar.instance);
        registry.register(TagLineBlockRenderer.class, Binder25.INSTANCE);
        registry.register(Key24.class, RouteRegistrar.DEFAULT);
        registry.register(Dispatcher3.class, Binder26.INSTANCE);
        registry.register(Key25.class, NndConfigRegistry.INSTANCE);
        registry.register(DateTimeUtils.class, SerializerRegistry4.INSTANCE);
        registry.register(Key26.class, Binder27.INSTANCE);
        registry.register(Key27.class, Binder28.INSTANCE);
        registry.register(VectorIconsKt.class, Binder29.INSTANCE);
        registry.register(TextAndPartUtils.class, Binder30.INSTANCE);
        registry.register(Key28.class, ErrorMapper.INSTANCE);
        registry.register(Key29.class, Binder31.INSTANCE);
        registry.register(ScreenUtils.class, Binder32.INSTANCE);
        registry.register(Key30.class, Binder33.INSTANCE);
        registry.register(ComponentStyler.class, Binder34.INSTANCE);
        registry.register(DimensionUtils.class, Binder35.INSTANCE);
        registry.register(Key31.class, Binder36.INSTANCE);
        registry.register(JsonPropertyParsers.class, TypeAdapterRegistrar.INSTANCE);
        registry.register(Key32.class, NndSchemaRegistrar.instance);
        registry.register(Key33.class, Binder37.INSTANCE);
        registry.register(Key34.class, Binder38.INSTANCE);
        registry.register(Key35.class, Binder39.INSTANCE);
        registry.register(MiscUtils.class, Binder40.INSTANCE);
        registry.register(Key36.class, Binder41.INSTANCE);
        registry.register(Key37.class, Binder42.INSTANCE);
        registry.register(Key38.class, NullCheckingHandler.INSTANCE);
        registry.register(BaseStoredValue.class, Binder43.INSTANCE);
        registry.register(Key39.class, Binder44.INSTANCE);
        registry.register(DefaultRenderer.class, ClassRegistrar.instance);
        registry.register(Key40.class, Binder45.INSTANCE);
        registry.register(ImageBlockRenderer.class, Binder46.INSTANCE);
        registry.register(Key41.class, NullCheckedConsumer.INSTANCE);
        registry.register(Key42.class, Binder47.INSTANCE);
        registry.register(ExceptionFormatter.class, Binder48.INSTANCE);
        registry.register(Key43.class, ThrowingHandler3.INSTANCE);
        registry.register(Key44.class, Binder49.INSTANCE);
        registry.register(EmptySerializers.class, ConfigRegistrar.INSTANCE);
        registry.register(SubscriberErrorHandler.class, Binder50.INSTANCE);
        registry.register(Key45.class, Binder51.INSTANCE);
        registry.register(Preconditions2.class, PresetEncoder.INSTANCE);
        registry.register(Key46.class, InferenceStatsEncoder2.INSTANCE);
        registry.register(Key47.class, Binder52.INSTANCE);
        registry.register(HashTableSupport.class, Binder53.INSTANCE);
        registry.register(Key48.class, Binder54.INSTANCE);
        registry.register(AlphaMath.class, ClassRegistry.INSTANCE);
        registry.register(Key49.class, Binder55.INSTANCE);
        registry.register(Key50.class, Binder56.INSTANCE);
        registry.register(StateFlowFactory.class, Binder57.INSTANCE);
        registry.register(Mp4Sniffer.class, NoopBinder.INSTANCE);
        registry.register(Key51.class, TypeMappingRegistry.INSTANCE);
        registry.register(Key52.class, Binder58.INSTANCE);
        registry.register(Key53.class, Binder59.INSTANCE);
        registry.register(Key54.class, SerializerRegistry8.INSTANCE);
        registry.register(Key55.class, Binder60.INSTANCE);
        registry.register(Key56.class, Binder61.INSTANCE);
        registry.register(Key57.class, Binder62.INSTANCE);
        registry.register(Key58.class, ModuleRegistry.INSTANCE);
        registry.register(Key59.class, Binder63.INSTANCE);
        registry.register(Key60.class, Binder64.INSTANCE);
        registry.register(Key61.class, Binder65.INSTANCE);
        registry.register(ScrollableBlockRenderer.class, EventHandler.INSTANCE);
        registry.register(OffsetPacker.class, Binder66.INSTANCE);
        registry.register(Key63.class, Binder67.INSTANCE);
        registry.register(Key64.class, Binder68.INSTANCE);
        registry.register(Key65.class, Binder69.INSTANCE);
        registry.register(LocationUtils.class, Binder70.INSTANCE);
        registry.register(Key66.class, Binder71.INSTANCE);
        registry.register(Key67.class, Binder72.INSTANCE);
        registry.register(ButtonImpl.class, Binder73.INSTANCE);
        registry.register(Key68.class, TypeCheckAdapter.INSTANCE);
        registry.register(Key69.class, Binder74.INSTANCE);
        registry.register(Key70.class, Binder75.INSTANCE);
        registry.register(Key71.class, Binder76.INSTANCE);
        registry.register(Key72.class, NullCheckingAdapter2.INSTANCE);
        registry.register(Key73.class, Binder77.INSTANCE);
        registry.register(Key74.class, NullSafeWriter.INSTANCE);
        registry.register(Key75.class, Binder78.INSTANCE);
        registry.register(Schedulers.class, ModelRegistry.INSTANCE);
        registry.register(NetworkErrorFactory.class, Binder79.INSTANCE);
        registry.register(Key76.class, Binder80.INSTANCE);
        registry.register(Key77.class, Binder81.INSTANCE);
        registry.register(ItemRenderer.class, Binder82.INSTANCE);
        registry.register(StringUtils.class, ExceptionAcceptor.INSTANCE);
        registry.register(Key78.class, Binder83.INSTANCE);
        registry.register(Key79.class, SchemaRegistrar.INSTANCE);
        registry.register(ActionStorage.class, Binder84.INSTANCE);
        registry.register(Key80.class, Binder85.INSTANCE);
        registry.register(Key81.class, Binder86.INSTANCE);
        registry.register(LoggedEvent.class, Binder87.INSTANCE);
        registry.register(Key82.class, Binder88.INSTANCE);
        registry.register(Key83.class, Binder89.INSTANCE);
        registry.register(Key84.class, Binder90.INSTANCE);
        registry.register(Converter.class, Binder91.INSTANCE);
        registry.register(Key85.class, SchemaConfigurator.instance);
        registry.register(EmptyValueProvider.class, SerializerRegistry9.INSTANCE);
        registry.register(FlowUtils3.class, Binder92.INSTANCE);
        registry.register(NetworkError.class, Binder93.INSTANCE);
        registry.register(ViewUtils3.class, Nnd0Registrar.INSTANCE);
        registry.register(Key86.class, DescriptorRegistry.INSTANCE);
        registry.register(NetworkErrors.class, NullCheckingAdapter.INSTANCE);
        registry.register(Key87.class, Binder94.INSTANCE);
        registry.register(GraphBuilder2.class, ThrowingBiConsumer2.INSTANCE);
        registry.register(Key88.class, DefaultMetaRegistry.instance);
        registry.register(Key89.class, Binder95.INSTANCE);
        registry.register(Key90.class, Binder96.INSTANCE);
        registry.register(Key91.class, Binder97.INSTANCE);
        registry.register(Key92.class, ConsumerSetup.INSTANCE);
        registry.register(Key93.class, NullAssertingHandler.INSTANCE);
        registry.register(Key94.class, Binder98.INSTANCE);
        registry.register(Key95.class, ThrowingBiConsumer.INSTANCE);
        registry.register(EmbeddedComposeKt.class, ModelSerializerAdapter.INSTANCE);
        registry.register(Key96.class, Binder99.INSTANCE);
        registry.register(Key97.class, NullSafeConverter.INSTANCE);
        registry.register(Key98.class, NullSafeTypeAdapter.instance);
        registry.register(MathClamp.class, Binder100.INSTANCE);
        registry.register(MathUtils.class, Binder101.INSTANCE);
        registry.register(GeoUtils.class, DescriptorRegistry2.INSTANCE);
        registry.register(Key99.class, Binder102.INSTANCE);
        registry.register(Key100.class, NestedTypeRegistry.instance);
        registry.register(Key101.class, Binder103.INSTANCE);
        registry.register(Key102.class, ConfigBootstrap.INSTANCE);
        registry.register(Key103.class, ReflectionRegistrar.INSTANCE);
        registry.register(ValueObject.class, ThrowingHandler2.INSTANCE);
        registry.register(Key104.class, ConverterRegistry2.INSTANCE);
        registry.register(Key105.class, Binder104.INSTANCE);
        registry.register(PaymentUtils2.class, Binder105.INSTANCE);
        registry.register(Key106.class, Binder106.INSTANCE);
        registry.register(Key107.class, Binder107.INSTANCE);
        registry.register(ArgumentChecker2.class, ThrowingDispatcher.INSTANCE);
        registry.register(Key108.class, Binder108.INSTANCE);
        registry.register(Key109.class, Binder109.INSTANCE);
        registry.register(Key110.class, Binder110.INSTANCE);
        registry.register(Key111.class, Binder111.INSTANCE);
        registry.register(Key112.class, ThrowingAdapter.INSTANCE);
        registry.register(Key113.class, ConfigSerializerHolder2.INSTANCE);
        registry.register(Key114.class, Binder112.INSTANCE);
    }
}
