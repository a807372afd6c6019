/*
 * Caches decoded responses keyed by URL, request parameters and vary settings, and attaches
 * partial responses to a main entry. Four stores cooperate: storage maps a URL without its
 * trailing slash to the vary parameters read from response headers, metadataCache maps a cache key
 * to its CacheMetadata, contentCache holds content under each key, and keyIndex lists the part
 * keys filed under a main key. store keeps a part only after a main entry's metadata exists.
 * loadCached rebuilds the key, merges part metadata, checks expiry and returns the content with
 * its parts. evict clears a key together with the part content it lists.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class DocumentCache implements CacheProvider {
    public final WrapperHolder2 storage;
    
    public final TaggedHolder metadataCache;
    
    public final MapResourceLoader contentCache;
    
    public final ConfigHolder10 headerParser;
    
    public final Logger3 logger;
    
    /**
     * Supplier of the current time, read as a long in loadCached and compared with createdAt plus
     * maxAge and staleTime.
     */
    public final FunctionReferenceBase clock;
    
    public final PushTokenHandler keyIndex;
    
    public final Serializer4 serializer;
    
    public DocumentCache(WrapperHolder2 wrapperHolder2, TaggedHolder taggedHolder, MapResourceLoader mapResourceLoader, ConfigHolder10 configHolder10, Logger3 logger3, Supplier2 supplier2, PushTokenHandler pushTokenHandler, Serializer4 serializer4) {
        this.storage = wrapperHolder2;
        this.metadataCache = taggedHolder;
        this.contentCache = mapResourceLoader;
        this.headerParser = configHolder10;
        this.logger = logger3;
        this.clock = (FunctionReferenceBase) supplier2;
        this.keyIndex = pushTokenHandler;
        this.serializer = serializer4;
    }
    
    /**
     * Removes the key's content and writes null metadata for it, then drops the parts listed under
     * it and the list itself.
     */
    public final void evict(String str) {
        this.contentCache.remove(str);
        this.metadataCache.putNamedValue(str, null);
        evictDependents(str);
    }
    
    /**
     * Removes each listed part's content and its patch-params content (key from withPatchParam),
     * then writes null for the key in the index's underlying store so later loads find no parts;
     * part metadata stays in metadataCache.
     */
    public final void evictDependents(String str) {
        PushTokenHandler pushTokenHandler = this.keyIndex;
        List list = pushTokenHandler.getList(str);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CachingKey cachingKey = (CachingKey) it.next();
                String str2 = cachingKey.rawValue;
                String patchParamsKey = PushTokenHandler.withPatchParam(str2);
                this.contentCache.remove(str2);
                this.contentCache.remove(patchParamsKey);
            }
        }
        TypedHolder2 typedHolder2 = (TypedHolder2) pushTokenHandler.delegate;
        CachingKey cachingKey2 = new CachingKey(str);
        typedHolder2.putValue(cachingKey2, null);
    }
    
    public final CachedResponseBundle loadCached(CacheQuery query, Function1 function1) {
        // Vary parameters are stored per URL with one trailing slash removed, so "/docs/" and
        // "/docs" share them; a URL never stored returns null with nothing evicted.
        CacheVaryParams cacheVaryParams = (CacheVaryParams) ((TypedHolder2) this.storage.delegate).getCachedValue(StringUtils2.removeSuffix(query.url, "/"));
        if (cacheVaryParams == null) {
            return null;
        }
        // store builds keys with the same factory from the same kinds of inputs, so both sides
        // agree on the key.
        String cacheKey = CacheKeyFactory.create(query, cacheVaryParams);
        this.logger.getClass();
        CacheMetadata cacheMetadata = this.metadataCache.getNamedValue(cacheKey);
        if (cacheMetadata != null) {
            List list = this.keyIndex.getList(cacheKey);
            if (list != null) {
                TypedHolder2 store = (TypedHolder2) this.metadataCache.store;
                Object dependentMetadata;
                // Collect the stored metadata of all dependent entries under the store's lock
                synchronized (store) {
                    Map map = store.snapshot();
                    if (map == null) {
                        // A null snapshot yields no dependent metadata, so no merging happens.
                        dependentMetadata = CollectionsKt.emptyList();
                    } else {
                        ArrayList found = new ArrayList();
                        for (Object key : (Iterable) list) {
                            Object value = map.get(key);
                            if (value != null) {
                                found.add(value);
                            }
                        }
                        dependentMetadata = found;
                    }
                }
                // Each dependent's createdAt and staleTime are combined with the running values
                // through o57.V over whichever of the two are non-null. maxAge and the three flags
                // stay those of the main entry, and the seventh constructor argument is set to
                // null.
                for (CacheMetadata cacheMetadata2 : (Iterable<CacheMetadata>) dependentMetadata) {
                    Long mergedCreatedAt = (Long) o57.V(ArrayUtils.filterNotNull(new Long[]{cacheMetadata.createdAt, cacheMetadata2 != null ? cacheMetadata2.createdAt : null}));
                    Long mergedStaleTime = (Long) o57.V(ArrayUtils.filterNotNull(new Long[]{cacheMetadata.staleTime, cacheMetadata2 != null ? cacheMetadata2.staleTime : null}));
                    long j = cacheMetadata.maxAge;
                    boolean z = cacheMetadata.revalidate;
                    boolean z2 = cacheMetadata.singleUse;
                    boolean z3 = cacheMetadata.shared;
                    cacheMetadata = new CacheMetadata(mergedCreatedAt, mergedStaleTime, j, z, z2, z3, null);
                }
            }
        }
        if (cacheMetadata != null) {
            // Example: createdAt 1000, staleTime 30, maxAge 60 and a clock of 1090 evict the
            // entry, while 1089 keeps it; with createdAt or staleTime missing, this check never
            // evicts.
            Long staleTime = cacheMetadata.staleTime;
            Long createdAt = cacheMetadata.createdAt;
            // The entry is dropped once max-age plus the stale window has passed
            if (staleTime != null && createdAt != null && createdAt.longValue() + (staleTime.longValue() + cacheMetadata.maxAge) <= ((Number) ((Supplier2) this.clock).invoke()).longValue()) {
                cacheMetadata.toString();
                this.logger.getClass();
                evict(cacheKey);
                return null;
            }
            MapResourceLoader mapResourceLoader = this.contentCache;
            // Content is decoded with the caller's function1; metadata present but content failing
            // to decode leads to eviction of the key and a null result.
            Object parsed = mapResourceLoader.execute(function1, cacheKey);
            if (parsed == null) {
                this.logger.getClass();
                Logger8.INSTANCE.d("Metadata is valid, but parsed data is null. Should not happen!");
                evict(cacheKey);
                return null;
            }
            List list2 = this.keyIndex.getList(cacheKey);
            if (list2 == null) {
                list2 = CollectionsKt.emptyList();
            }
            ArrayList arrayList = new ArrayList();
            // A part is returned only when both its content and its stored patch params decode;
            // parts missing either are left out of the result without being removed here.
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                String str = ((CachingKey) it.next()).rawValue;
                String patchParamsKey = PushTokenHandler.withPatchParam(str);
                Object partParsed = mapResourceLoader.execute(function1, str);
                PatchParams patchParams = (PatchParams) mapResourceLoader.execute(new DispatchingFunction2(26, this), patchParamsKey);
                if (partParsed != null && patchParams != null) {
                    arrayList.add(new PartCacheResult(partParsed, patchParams, str));
                }
            }
            // Eviction also clears the dependent list and the part content, so a single-use hit
            // is evicted only once its parts have been read.
            if (cacheMetadata.singleUse) {
                evict(cacheKey);
            }
            Long l2 = cacheMetadata.createdAt;
            // The lifetime ends at createdAt plus maxAge without the stale window, e.g. 1000 + 60
            // gives 1060; it is null when createdAt is missing.
            CachedResponse cachedResponse = new CachedResponse(parsed, new Lifetime(l2 != null ? Long.valueOf(l2.longValue() + cacheMetadata.maxAge) : null), cacheMetadata.revalidate, arrayList);
            ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((PartCacheResult) it2.next()).id);
            }
            // Maps each returned part id to its metadata in part order, leaving out parts whose
            // metadata is absent.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj : arrayList2) {
                String partKey = (String) obj;
                CacheMetadata partMetadata = this.metadataCache.getNamedValue(partKey);
                if (partMetadata != null) {
                    linkedHashMap.put(partKey, partMetadata);
                }
            }
            this.logger.getClass();
            return new CachedResponseBundle(cachedResponse, cacheMetadata, cacheVaryParams, linkedHashMap);
        }
        // No metadata for the key: evicting still removes any content and parts left under it.
        this.logger.getClass();
        evict(cacheKey);
        return null;
    }
    
    /**
     * Returns only the response from loadCached, dropping metadata, vary params and part metadata;
     * null on any miss.
     */
    @Override
    public CachedResponse get(CacheQuery query, Function1 function1) {
        CachedResponseBundle bundle = loadCached(query, function1);
        if (bundle != null) {
            return bundle.response;
        }
        return null;
    }
    
    @Override
    public Decoded store(CacheStoreRequest request, boolean z, InputStream inputStream, StreamDecoder decoder) {
        CacheVaryParams cacheVaryParams;
        // resolveCacheEntry works from the request and the flag; null means the stream is decoded
        // and returned with nothing stored.
        CacheMetadata entryMetadata = this.headerParser.resolveCacheEntry(request, z);
        Logger3 logger3 = this.logger;
        ResponseHeaders headers = request.headers;
        if (entryMetadata == null) {
            Objects.toString(headers);
            new Throwable();
            logger3.getClass();
            return (Decoded) decoder.invoke(inputStream);
        }
        CacheVaryParams.Companion.getClass();
        // The vary lists come from two response headers and feed into the cache key.
        List list = CacheVaryParamsCompanion.readHeaderList(headers, "document-cache-query-params-vary");
        List list2 = CacheVaryParamsCompanion.readHeaderList(headers, "document-cache-app-state-vary");
        cacheVaryParams = new CacheVaryParams(list, list2);
        String str = request.url;
        PatchParams patchParams = request.patchParams;
        String cacheKey = CacheKeyFactory.create(new CacheQuery(str, request.params, patchParams), cacheVaryParams);
        logger3.getClass();
        MapResourceLoader mapResourceLoader = this.contentCache;
        TaggedHolder taggedHolder = this.metadataCache;
        if (patchParams == null) {
            // Dropping the old parts first means a new main response never carries parts saved for
            // the previous one.
            evictDependents(cacheKey);
            Decoded result = mapResourceLoader.loadStream(cacheKey, inputStream, decoder);
            if (result instanceof DecodedSuccess) {
                // Vary params and metadata are written only on DecodedSuccess and after the
                // content, so a failed decode writes neither.
                WrapperHolder2 wrapperHolder2 = this.storage;
                String path = StringUtils2.removeSuffix(str, "/");
                ((TypedHolder2) wrapperHolder2.delegate).putValue(path, cacheVaryParams);
                taggedHolder.putNamedValue(cacheKey, entryMetadata);
            } else if (!(result instanceof DecodedFailure) || !(((DecodedFailure) result).cause instanceof Throwable)) {
                new Throwable("Failure is not defined");
            }
            return result;
        }
        // A part is cached only when the main entry's metadata exists; otherwise the stream is
        // decoded and returned without storing.
        if (taggedHolder.getNamedValue(cacheKey) == null) {
            return (Decoded) decoder.invoke(inputStream);
        }
        PushTokenHandler pushTokenHandler = this.keyIndex;
        // The part key comes from the main key and the entry's patchVariant, so a repeated variant
        // reuses its key and appendUnique keeps it listed once.
        String partKey = pushTokenHandler.makeKey(cacheKey, entryMetadata.patchVariant);
        String patchParamsKey = PushTokenHandler.withPatchParam(partKey);
        bfl json = this.serializer;
        ReflectedType type = ReflectionHelper.nullableTypeOf(PatchParams.class);
        // The patch params are written out as bytes with AppCharsets.DEFAULT and stored under
        // withPatchParam(partKey), where loadCached reads them back for each part.
        byte[] bytes = json.c(SerializerLookup.serializerFor(json.b, type), patchParams).getBytes(AppCharsets.DEFAULT);
        mapResourceLoader.loadStream(patchParamsKey, new ByteArrayInputStream(bytes), new ReceiverDispatchFunction(1, this, DocumentCache.class, "patchParamsDecoder", "patchParamsDecoder(Ljava/io/InputStream;)Lflex/network/cache/Decoded;", 0, 26));
        Decoded partResult = mapResourceLoader.loadStream(partKey, inputStream, decoder);
        taggedHolder.putNamedValue(partKey, entryMetadata);
        pushTokenHandler.appendUnique(cacheKey, partKey);
        return partResult;
    }
}
