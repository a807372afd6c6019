/*
 * Implements many unrelated interfaces in one class. It builds address button titles and map pins,
 * verifies and decrypts signed payloads, maps recognized text blocks, points media readers at
 * asset file regions, and evaluates the expression functions pop, lastindex and store. Only
 * evaluate depends on kind; the other instance methods behave the same for every kind. The static
 * helpers need no instance at all.
 */
package unnamed;

import kotlin.text.Charsets;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Rect;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Looper;

import com.google.gson.Gson;
import com.yandex.go.address.dto.AddressDTO;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import ru.yandex.taxi.common_models.net.GeoPoint;
import kotlin.collections.MapsKt;

/**
 * One class serves many roles; in evaluate, kind 0 is "pop", kind 1 is "lastindex" and any
 * other kind is "store".
 */
public final class ExpressionHelper implements MediaSourceAttacher, FunctionHandler, Clearable, Converter, CancellableRequest, ContextInvoker, ValueConverter2, MediaSourceReader, FactoryHolder, Transformer2 {
    public final int kind;

    public ExpressionHelper(int i) {
        this.kind = i;
    }

    /**
     * obj is not stored; only kind is kept.
     */
    public ExpressionHelper(int i, Object obj) {
        this.kind = i;
    }

    /**
     * owner and scope are not stored; kind 13 falls into the store branch of evaluate.
     */
    public ExpressionHelper(ExpressionOwner owner, ExpressionScope scope) {
        this.kind = 13;
    }

    /**
     * Bit 2 of i drops the second text and uses an empty one, so the joined text is the first part
     * alone. The title is built with the flags true, false and then z. For example, "A" with bit 2
     * set gives subtitle "" and joined text "A".
     */
    public static ButtonTitle createSuggestion$default(CharSequence charSequence, CharSequence charSequence2, AddressStyle addressStyle, boolean z, int i) {
        if ((i & 2) != 0) {
            charSequence2 = "";
        }
        return new ButtonTitle(charSequence, charSequence2, joinAddressParts(charSequence, charSequence2), addressStyle, true, false, z);
    }

    @Override
    public ConvertedModel convert(Expression expression) {
        return null;
    }

    /**
     * Expected layout: 4 bytes little-endian signature length L, then L signature bytes, then the
     * payload. The payload is a 16-byte IV followed by AES-CBC ciphertext. The signature is
     * SHA1withRSA over the whole payload, checked against an X.509-encoded RSA public key. The
     * decrypted text is read as UTF-8 JSON into SignedPayload. Any failure, checked or not, is
     * rethrown unwrapped through sneakyThrow.
     */
    public static SignedPayload decryptAndParse(byte[] data, byte[] aesKey, byte[] publicKeyBytes, Gson gson) {
        try {
            ByteBuffer order = ByteBuffer.wrap(data, 0, 4).order(ByteOrder.LITTLE_ENDIAN);
            int signatureLength = order.getInt();
            // Requiring L <= data.length - 20 leaves at least 20 bytes beyond the signature: the
            // 4-byte length header plus a 16-byte IV. For example, 292 bytes with L = 256 passes
            // (256 <= 272), and the payload starts at 260 with 32 bytes: a 16-byte IV and 16 bytes
            // of ciphertext.
            int length = data.length - 20;
            if (signatureLength > length) {
                throw new IllegalArgumentException("Wrong data format");
            }
            int payloadStart = signatureLength + 4;
            byte[] signatureBytes = ByteArrays.copyRange(data, 4, payloadStart);
            byte[] payload = ByteArrays.copyRange(data, payloadStart, data.length);
            RSAPublicKey rsaPublicKey = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(publicKeyBytes));
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initVerify(rsaPublicKey);
            signature.update(payload);
            // Verification comes before any decryption, so a payload that fails the check is never
            // decrypted and ends in a SignatureException.
            if (signature.verify(signatureBytes)) {
                byte[] iv = Arrays.copyOf(payload, 16);
                byte[] encrypted = ByteArrays.copyRange(payload, 16, payload.length);
                SecretKeySpec secretKeySpec = new SecretKeySpec(aesKey, "AES");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                // Mode 2 is Cipher.DECRYPT_MODE.
                cipher.init(2, secretKeySpec, new IvParameterSpec(iv));
                return (SignedPayload) gson.f(SignedPayload.class, new String(cipher.doFinal(encrypted), Charsets.UTF_8));
            }
            throw new SignatureException("Wrong signature");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds an address whose only set field is the given point.
     */
    public static AddressWrapper toAddressModel$default(GeoPoint geoPoint) {
        SynchronizedLazy synchronizedLazy = AddressDTO.lazyValue;
        AddressDTO.Builder builder = new AddressDTO.Builder();
        builder.point = geoPoint;
        AddressDTO address = builder.build();
        return new AddressWrapper(address);
    }

    /**
     * A "geomagnet" pin carries only the point; every other optional field is null or false, along
     * with the mask 252.
     */
    public static MapPin createGeomagnetPin$default(GeoPoint geoPoint) {
        return new MapPin("geomagnet", geoPoint, null, null, null, null, null, false, 252);
    }

    /**
     * Bit 2 of i replaces str2 with an empty string and bit 4 replaces the style with
     * AddressStyle.DEFAULT. The flags false, true are the reverse of createSuggestion's true,
     * false.
     */
    public static ButtonTitle createAddress$default(String str, String str2, AddressStyle addressStyle, boolean z, int i) {
        if ((i & 2) != 0) {
            str2 = "";
        }
        if ((i & 4) != 0) {
            addressStyle = AddressStyle.DEFAULT;
        }
        return new ButtonTitle(str, str2, joinAddressParts(str, str2), addressStyle, false, true, z);
    }

    /**
     * Joins with ", " unless the second part is empty. For example, "A" and "B" give "A, B", while
     * "A" and "" give "A".
     */
    public static CharSequence joinAddressParts(CharSequence charSequence, CharSequence charSequence2) {
        if (charSequence2.length() == 0) {
            return charSequence;
        }
        return charSequence + ", " + ((Object) charSequence2);
    }

    /**
     * Bits 2, 4 and 8 of i reset str, str2 and z to null, null and false. str goes to the third
     * MapPin argument and str2 to the seventh.
     */
    public static MapPin createPinDrop$default(GeoPoint geoPoint, String str, String str2, boolean z, int i) {
        MapPin mapPin = MapPin.DEFAULT;
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            str2 = null;
        }
        if ((i & 8) != 0) {
            z = false;
        }
        return new MapPin("pin_drop", geoPoint, str, null, null, null, str2, z, 56);
    }

    /**
     * Compares the calling thread's looper to the main looper, so a thread without a looper (where
     * myLooper returns null) gets false.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Object getDefaultColor() {
        return -16777216;
    }

    @Override
    public boolean isInteger(Object obj) {
        return obj instanceof Integer;
    }

    /**
     * The result is always newVal. currentVal is only cast, so a value of the wrong type still
     * fails with ClassCastException.
     */
    @Override
    public Object mergeValues(Object currentVal, Object newVal) {
        ListenerState newPublisher = (ListenerState) currentVal;
        Listener2 currentPublisher = (Listener2) newVal;

        AppServices.instance.get().getClass();
        return currentPublisher;
    }

    /**
     * Maps an ML Kit text block to RecognizedText. The text comes from d and becomes "" when
     * blank. The lines come from b, the bounding box is computed from those lines, and the
     * language comes from f, becoming "und" when blank.
     */
    @Override
    public Object transform(Object obj) {
        com.google.android.gms.internal.mlkit_vision_text_common.zzr block = (com.google.android.gms.internal.mlkit_vision_text_common.zzr) obj;
        List lines = MutexFactory.toLines(block.b);
        String str = block.d;
        if (StringChecks.isBlank(str)) {
            str = "";
        }
        Rect boundingBox = MutexFactory.boundingBox(lines);
        String str2 = block.f;
        if (StringChecks.isBlank(str2)) {
            str2 = "und";
        }

        float f = block.b.e;
        TextFormat textFormat = Formats.DEFAULT;
        LocaleListAlt locales = LocaleListAlt.EMPTY;

        return new RecognizedText(str, boundingBox, lines, str2, null);
    }

    @Override
    public void setOutput(OutputSink output) {

    }

    @Override
    public void readTracks(MediaExtractor extractor, Object source) throws IOException {
        // Uses the descriptor's start offset and length so the extractor reads only the asset's
        // own bytes within the underlying file.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
        extractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void readMetadata(MediaMetadataRetriever retriever, Object source) {
        // Same file region as readTracks: descriptor, start offset and length.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
        retriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void cancel() {

    }

    @Override
    public void invokeWithContext(Context context, ContextAction action) {
        // Wraps the context in a ContextHolder before handing it to the action.
        action.invoke(new ContextHolder(context));
    }

    @Override
    public Object evaluate(EvalContext context, FunctionArgs args) {

        switch (this.kind) {
            case 0:
                // pop takes exactly one argument, which must be a list. A null result from
                // MutableCollectionUtils.pop is reported as popping from an empty list.
                if (args.count != 1) {
                    StringBuilder str = new StringBuilder("Function \"pop\" requires 1 argument but ");
                    throw ArgCountErrors.create(args.count, " arguments passed", str);
                }

                Object list = args.values[0];
                if (!CollectionUtils3.isList(list)) {
                    throw TextFieldUtils.argumentError("Function \"pop\" is not defined for ".concat(TypeNames.typeName(list)));
                }
                Object pop = MutableCollectionUtils.pop((List) list);
                if (pop == null) {
                    throw TextFieldUtils.argumentError("Attempt to pop element while list is empty");
                }
                return pop;
            case 1:
                // lastindex returns a long. Its rules follow the argument types, in order: string
                // in string, string with a non-string, a list, or an error for anything else.
                if (args.count != 2) {
                    StringBuilder str = new StringBuilder("Function \"lastindex\" requires 2 argument but ");
                    throw ArgCountErrors.create(args.count, " arguments passed", str);
                }

                Object[] argList = args.values;
                Object collectionOrList = argList[0];
                Object value = argList[1];
                long index;
                if (collectionOrList instanceof String) {
                    if (value instanceof String) {
                        // An empty search string yields length - 1, for example 2 for "abc".
                        // Searching any non-empty string in an empty string yields -1.
                        if (((CharSequence) value).length() == 0) {
                            index = ((String) collectionOrList).length() - 1;
                        } else {
                            CharSequence strVal = (CharSequence) collectionOrList;
                            if (strVal.length() == 0) {
                                index = -1;
                            } else {
                                index = StringUtils2.lastIndexOf(6, strVal, (String) value);
                            }
                        }
                    } else {
                        index = -1;
                    }
                } else if (collectionOrList instanceof List) {
                    // For a list, List.lastIndexOf applies, giving -1 when the value is absent.
                    index = ((List) collectionOrList).lastIndexOf(value);
                } else {
                    throw TextFieldUtils.argumentError("Function \"lastindex\" is not defined for " + TypeNames.typeName(collectionOrList) + ", " + TypeNames.typeName(value));
                }
                return index;
            default:
                // store takes a path list, a value and a map. The path is parsed and the value
                // serialized. An empty JSON array removes the path from context.state; anything
                // else is inserted at the path and the map's entries are merged into the index
                // tree.
                if (args.count != 3) {
                    StringBuilder str = new StringBuilder("Function \"store\" requires 3 argument but ");
                    throw ArgCountErrors.create(args.count, " arguments passed", str);
                }

                Object[] values = args.values;
                Object collectionOrList2 = values[0];
                Object value2 = values[1];
                Object map = values[2];

                context.getClass();
                System.nanoTime();
                if (!(collectionOrList2 instanceof List)) {
                    throw ArgCountErrors.typeMismatch(collectionOrList2, "Path should be list but actual value is ");
                }
                List list2 = (List) collectionOrList2;
                JsonPath path = PathParser.parse(list2);
                JsonValue invoke = NullableSerializer.serialize(value2);
                if ((invoke instanceof JsonArrayValue) && ((JsonArrayValue) invoke).items.isEmpty()) {
                    context.state = PathOps.remove(context.state, path);
                } else {
                    Map map2 = (Map) map;
                    // Copies the map in insertion order, wrapping each value with
                    // ButtonFactory.wrapValue; later casts expect these wrapped values to be Entry
                    // objects.
                    LinkedHashMap wrapped = new LinkedHashMap<>(MapsKt.mapCapacity(map2.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                        wrapped.put(entry.getKey(), ButtonFactory.wrapValue(entry.getValue()));
                    }
                    Snapshot oldState = context.state;
                    PathVisitor visitor = new PathVisitor(path, invoke, 3);
                    Tree insert = PathOps.insert(oldState.tree, path, visitor);
                    IndexTree indexTree = oldState.index;
                    // With an empty map the old index tree is kept unchanged.
                    if (!wrapped.isEmpty()) {
                        Map nested = new LinkedHashMap<>(MapsKt.mapCapacity(wrapped.size()));
                        for (Map.Entry entry2 : (Set<Map.Entry>) wrapped.entrySet()) {
                            Object key2 = entry2.getKey();
                            Entry nodeValue = (Entry) entry2.getValue();

                            // Wrap the value into one map level per key step of the path, innermost first.
                            for (PathStep step : (List<PathStep>) o57.c0(path.fragments)) {
                                if (step instanceof KeyStep) {
                                    KeyStep ksp = (KeyStep) step;
                                    // Steps that are not KeyStep add no map level.
                                    nodeValue = new Wrapper(Collections.singletonMap(ksp.key, nodeValue));
                                }
                            }
                            nested.put(key2, nodeValue);
                        }
                        indexTree = PathOps.merge(indexTree, new IndexTree(nested));
                    }
                    // Replaces the whole state with a new Snapshot, so the old Snapshot object is
                    // never modified.
                    context.state = new Snapshot(insert, indexTree);
                }
                System.nanoTime();
                return NullResult.INSTANCE;
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable propagate as is, and the RuntimeException
        // return type lets callers write throw sneakyThrow(t) to satisfy the compiler.
        throw (T) thrown;
    }
}
