/*
 * Defines thirty shared suppliers, each fixed to a different index, that return a constant, a new
 * object or a serializer when invoked. The second constructor argument picks the branch in invoke,
 * and the first is passed to LambdaBase. Indices 0 and 5 give Boolean.TRUE, indices 4, 6 and 7
 * give NoResult.INSTANCE, index 1 gives a new Handler on the main looper, and most indices from 8
 * to 28 give a serializer obtained from the named model's Companion.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SerializerProvider6 extends LambdaBase implements Supplier2 {
    /**
     * Every constant passes 0 to LambdaBase; only the second argument differs, running from 0 to
     * 29.
     */
    public static final SerializerProvider6 PROVIDER_0 = new SerializerProvider6(0, 0);
    public static final SerializerProvider6 PROVIDER_1 = new SerializerProvider6(0, 1);
    public static final SerializerProvider6 PROVIDER_2 = new SerializerProvider6(0, 2);
    public static final SerializerProvider6 PROVIDER_3 = new SerializerProvider6(0, 3);
    public static final SerializerProvider6 PROVIDER_4 = new SerializerProvider6(0, 4);
    public static final SerializerProvider6 PROVIDER_5 = new SerializerProvider6(0, 5);
    public static final SerializerProvider6 PROVIDER_6 = new SerializerProvider6(0, 6);
    public static final SerializerProvider6 PROVIDER_7 = new SerializerProvider6(0, 7);
    public static final SerializerProvider6 PROVIDER_8 = new SerializerProvider6(0, 8);
    public static final SerializerProvider6 PROVIDER_9 = new SerializerProvider6(0, 9);
    public static final SerializerProvider6 PROVIDER_10 = new SerializerProvider6(0, 10);
    public static final SerializerProvider6 PROVIDER_11 = new SerializerProvider6(0, 11);
    public static final SerializerProvider6 PROVIDER_12 = new SerializerProvider6(0, 12);
    public static final SerializerProvider6 PROVIDER_13 = new SerializerProvider6(0, 13);
    public static final SerializerProvider6 PROVIDER_14 = new SerializerProvider6(0, 14);
    public static final SerializerProvider6 PROVIDER_15 = new SerializerProvider6(0, 15);
    public static final SerializerProvider6 PROVIDER_16 = new SerializerProvider6(0, 16);
    public static final SerializerProvider6 PROVIDER_17 = new SerializerProvider6(0, 17);
    public static final SerializerProvider6 PROVIDER_18 = new SerializerProvider6(0, 18);
    public static final SerializerProvider6 PROVIDER_19 = new SerializerProvider6(0, 19);
    public static final SerializerProvider6 PROVIDER_20 = new SerializerProvider6(0, 20);
    public static final SerializerProvider6 PROVIDER_21 = new SerializerProvider6(0, 21);
    public static final SerializerProvider6 PROVIDER_22 = new SerializerProvider6(0, 22);
    public static final SerializerProvider6 PROVIDER_23 = new SerializerProvider6(0, 23);
    public static final SerializerProvider6 PROVIDER_24 = new SerializerProvider6(0, 24);
    public static final SerializerProvider6 PROVIDER_25 = new SerializerProvider6(0, 25);
    public static final SerializerProvider6 PROVIDER_26 = new SerializerProvider6(0, 26);
    public static final SerializerProvider6 PROVIDER_27 = new SerializerProvider6(0, 27);
    public static final SerializerProvider6 PROVIDER_28 = new SerializerProvider6(0, 28);
    public static final SerializerProvider6 PROVIDER_29 = new SerializerProvider6(0, 29);
    /**
     * Branch index for invoke, fixed for the life of the instance.
     */
    public final int switching_field;

    /**
     * i goes to LambdaBase and i2 becomes the branch index; for example, PROVIDER_9 stores 9 and
     * so returns ActionListModel's serializer.
     */
    public SerializerProvider6(int i, int i2) {
        super(i);
        this.switching_field = i2;
    }

    @Override
    public final Object invoke() {
        // Cases 1, 2, 13 and 14 build a new object on each call, so each caller gets its own
        // instance. The remaining cases return the referenced constant, static member or
        // serializer() result.
        switch (this.switching_field) {
            case 0:
                return Boolean.TRUE;
            case 1:
                // The Handler is bound to the main looper whichever thread invokes this supplier.
                return new Handler(Looper.getMainLooper());
            case 2:
                return new DefaultValueHolder(0);
            case 3:
                return AnimatedColorProvider.INSTANCE;
            case 4:
                return NoResult.INSTANCE;
            case 5:
                return Boolean.TRUE;
            case 6:
                return NoResult.INSTANCE;
            case 7:
                return NoResult.INSTANCE;
            case 8:
                // Serializers come from each model's Companion, except in case 24, which calls
                // serializer() on ReloadActionTarget.INSTANCE.
                return ActionTargetModel.Companion.serializer();
            case 9:
                return ActionListModel.Companion.serializer();
            case 10:
                return ApplinkNavigationAction.Companion.serializer();
            case 11:
                return ActionSetModel.Companion.serializer();
            case 12:
                return ActionStateModel.Companion.serializer();
            case 13:
                return new InfoItemFactory();
            case 14:
                return new EntryItemFactory();
            case 15:
                return ListActionTarget.Companion.serializer();
            case 16:
                // Cases 16, 18, 25 and 27 and the default return static members of ActionHandler3
                // instead of serializers.
                return ActionHandler3.dispatchAll;
            case 17:
                return DebugActionTarget.Companion.serializer();
            case 18:
                return ActionHandler3.logCaughtError;
            case 19:
                return RemoteActionTarget.Companion.serializer();
            case 20:
                return ScriptActionTarget.Companion.serializer();
            case 21:
                return ScenarioActionTarget.Companion.serializer();
            case 22:
                return AnalyticsActionTarget.Companion.serializer();
            case 23:
                return CopyTextActionTarget.Companion.serializer();
            case 24:
                return ReloadActionTarget.INSTANCE.serializer();
            case 25:
                return ActionHandler3.emitDefaultFalse;
            case 26:
                return RedirectActionTarget.Companion.serializer();
            case 27:
                return ActionHandler3.emitPairedJson;
            case 28:
                return UpdateDocumentActionTarget.Companion.serializer();
            // Index 29, and any index not listed above, ends up here.
            default:
                return ActionHandler3.emitResolvedAddress;
        }
    }
}
