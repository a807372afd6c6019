/*
 * Bundles many unrelated deferred actions into one Supplier2, and invoke picks the action by the
 * integer marker fixed at construction. Each branch reads its two operands from rec and ctx and
 * casts them to the types that branch expects, so the marker must match the objects passed in or a
 * cast in invoke throws ClassCastException. The branches check, move and read files and wrap the
 * result in Outcome values, build an HTTP request from an ApiRequest, and forward calls to
 * adapters, predicates, listeners and frame callbacks. Others gate a media save behind storage
 * permissions or walk a node tree to attach focus properties. Any throwable that escapes a branch
 * is rethrown unchanged, checked ones included.
 */
package unnamed;

import kotlin.text.Charsets;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;
import android.view.Choreographer;
import android.view.View;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.fragment.app.Fragment;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class DispatchingCallable extends LambdaBase implements Supplier2 {
   /**
    * Selects the branch invoke runs; it is final, so one instance always performs the same action.
    */
   public final int marker;
   /**
    * First operand of the chosen branch, typed per marker: for example the source path for marker
    * 1, the view for marker 14 or the permission target uri for marker 19.
    */
   public final Object rec;
   /**
    * Second operand, usually the receiver or context the branch acts on; its type also depends on
    * marker.
    */
   public final Object ctx;

   /**
    * Counting wrapper: marker 13 increments counter.count on each invoke and then returns the
    * block's result as a TaskResult.
    */
   public DispatchingCallable(Event4 counter, Supplier2 block) {
      super(0);
      this.marker = 13;
      this.ctx = counter;
      this.rec = (LambdaBase) block;
   }

   /**
    * Read request: marker 2 reads the file at path using the encoding, offset and length held in
    * readRequest; the bridge argument is not stored.
    */
   public DispatchingCallable(FileSystemBridge tag, String path, SharedStateHolder readRequest) {
      super(0);
      this.marker = 2;
      this.rec = path;
      this.ctx = readRequest;
   }

   /**
    * Move request: marker 1 moves source to target; the bridge and handler arguments are not
    * stored.
    */
   public DispatchingCallable(FileSystemBridge tag, String source, String target, MultiHandler handler) {
      super(0);
      this.marker = 1;
      this.rec = source;
      this.ctx = target;
   }

   /**
    * General form for every other branch; the caller must pair marker with operands of the types
    * that branch casts to.
    */
   public DispatchingCallable(Object ctx, int marker, Object rec) {
      super(0);
      this.marker = marker;
      this.ctx = ctx;
      this.rec = rec;
   }

   @Override
   public final Object invoke() {
      try {
         kotlin.Unit unit = VoidResult.INSTANCE;
         switch (this.marker) {
            // Any throwable from the File call, such as a SecurityException, is swallowed and
            // reported as false rather than as an error.
            case 0: {
               String identifier = (String) this.rec;
               boolean exists = false;
               try {
                  exists = new File(identifier).exists();
               } catch (Throwable ignored) {
               }
               return new Outcome(exists, null);
            }
            // Returns an Outcome holding either unit or an OperationError; expected failures are never
            // thrown.
            case 1: {
               String sourcePath = (String) this.rec;
               File sourceFile = new File(sourcePath);
               String destinationPath = (String) this.ctx;
               File destinationFile = new File(destinationPath);
               Outcome outcome;
               try {
                  // Checks run in order: a missing source, then an existing destination that
                  // cannot be deleted, then any error findExisting reports for the destination;
                  // the first hit is returned and nothing is moved.
                  if (!sourceFile.exists()) {
                     int tag = OperationError.TAG;
                     outcome = new Outcome(null, FileErrors.missingFileError(sourcePath));
                  } else if (destinationFile.exists() && !destinationFile.delete()) {
                     int tag = OperationError.TAG;
                     outcome = new Outcome(null, FileErrors.ioError(destinationPath, null));
                  } else {
                     OperationError existingError = FileSystemBridge.findExisting(destinationPath);
                     if (existingError != null) {
                        outcome = new Outcome(null, existingError);
                     } else {
                        // Fall back to copy-and-delete when a plain rename is not possible
                        if (!sourceFile.renameTo(destinationFile)) {
                           // A failed copy or a failed delete of the source returns an I/O error
                           // naming the source path, not the destination.
                           if (!FileOps.copyFile(sourceFile, destinationFile)) {
                              int tag = OperationError.TAG;
                              return new Outcome(null, FileErrors.ioError(sourcePath, null));
                           }
                           if (!FileOps.deleteFile(sourceFile)) {
                              int tag = OperationError.TAG;
                              return new Outcome(null, FileErrors.ioError(sourcePath, null));
                           }
                        }
                        outcome = new Outcome(unit, null);
                     }
                  }
               } catch (Throwable error) {
                  // On an unexpected throwable the destination is deleted so a partial copy is not
                  // kept; errors from that cleanup are ignored, and the original throwable is
                  // reported against the destination path.
                  try {
                     FileOps.deleteFile(destinationFile);
                  } catch (Throwable ignored) {
                  }
                  int tag = OperationError.TAG;
                  outcome = new Outcome(null, FileErrors.ioError(destinationPath, error));
               }
               return outcome;
            }
            case 2: {
               String path = (String) this.rec;
               File file = new File(path);
               SharedStateHolder readRequest = (SharedStateHolder) this.ctx;
               FileEncoding encoding = (FileEncoding) readRequest.encoding;
               try {
                  // A missing path and a directory give distinct errors; the directory message is
                  // built here rather than by FileErrors.
                  if (!file.exists()) {
                     int tag = OperationError.TAG;
                     return new Outcome(null, FileErrors.missingFileError(path));
                  }
                  if (file.isDirectory()) {
                     String message = "File item at path could not be read: '" + path + "'";
                     return new Outcome(null, new OperationError(message, null));
                  }
                  FileInputStream fileStream = new FileInputStream(file);
                  InputStream stream = fileStream;
                  // Offset and length are both optional; the length wrapper is applied after the
                  // skip, so with offset 10 and length 5 the limit counts from byte 10, not from
                  // the start of the file.
                  Long offset = (Long) readRequest.offset;
                  if (offset != null) {
                     stream.skip(offset);
                  }
                  Long length = (Long) readRequest.length;
                  if (length != null) {
                     stream = new LimitedInputStream(fileStream, length);
                  }
                  String content;
                  switch (encoding) {
                     // Reads every remaining byte and closes the stream, handing any read failure
                     // to closeFinally, then encodes with flag 2, NO_WRAP in android.util.Base64,
                     // so the text has no line breaks.
                     case Base64: {
                        BufferedInputStream buffered = stream instanceof BufferedInputStream
                              ? (BufferedInputStream) stream
                              : new BufferedInputStream(stream, 8192);
                        byte[] bytes;
                        try {
                           bytes = StreamUtils.readBytes(buffered);
                        } catch (Throwable error) {
                           CloseableUtils.closeFinally(buffered, error);
                           throw error;
                        }
                        CloseableUtils.closeFinally(buffered, null);
                        content = Base64.encodeToString(bytes, 2);
                        break;
                     }
                     default: {
                        Charset charset;
                        // Both mapped encodings end up as UTF-8: the first maps to null, which the
                        // fallback below turns into UTF-8, and any other mapped value throws
                        // UnmatchedBranchException.
                        switch (h5a.$SwitchMap$unnamed$vmj[encoding.ordinal()]) {
                           case 1:
                              charset = null;
                              break;
                           case 2:
                              charset = StandardCharsets.UTF_8;
                              break;
                           default:
                              throw new UnmatchedBranchException();
                        }
                        Charset readCharset = charset == null ? StandardCharsets.UTF_8 : charset;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, readCharset), 8192);
                        try {
                           content = TextReading.readAll(reader);
                        } catch (Throwable error) {
                           CloseableUtils.closeFinally(reader, error);
                           throw error;
                        }
                        CloseableUtils.closeFinally(reader, null);
                        break;
                     }
                  }
                  return new Outcome(content, null);
               } catch (Throwable error) {
                  int tag = OperationError.TAG;
                  return new Outcome(null, FileErrors.ioError(path, error));
               }
            }
            // Builds an HTTP request: the encoding kind decides whether body data goes to the
            // query, a form body or a JSON body, the factory supplies the base URL, and the method
            // is resolved twice, once for encoding and once for the builder.
            case 3: {
               RequestFactory factory = (RequestFactory) this.ctx;
               ApiRequest request = (ApiRequest) this.rec;
               RequestEncoding encoding = request.encoding();
               HttpMethodType method = request.method();
               RequestData data = request.body();
               Set queryMethods = QueryMethods.METHODS;
               EncodingKind kind = encoding.kind();
               int kindIndex = kind.ordinal();
               EmptyParams emptyParams = EmptyParams.INSTANCE;
               String methodName = "GET";
               TaggedPair parts;
               switch (kindIndex) {
                  case 0: {
                     String formMethod;
                     switch (method) {
                        case get:
                           formMethod = "GET";
                           break;
                        case post:
                           formMethod = "POST";
                           break;
                        default:
                           throw new UnmatchedBranchException();
                     }
                     // Methods without a body carry their parameters in the query string
                     if (QueryMethods.METHODS.contains(formMethod)) {
                        // For GET the body data becomes query parameters and no body is built; the
                        // second slot of the pair stays null, which later skips the Content-Type
                        // header.
                        parts = new TaggedPair((Map) JsonMaps.toMap(data), 22, null);
                        break;
                     }
                     FormBuilder formBuilder = new FormBuilder(0);
                     Map params = (Map) JsonMaps.toMap(data);
                     // Copying into a TreeMap sorts fields by key, so data {b:1, a:2} is encoded
                     // as a then b; entries whose value stringifies to null are left out.
                     for (Iterator iterator = new TreeMap<>(params).entrySet().iterator(); iterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        String value = ValueStrings.stringify(entry.getValue());
                        if (value != null) {
                           formBuilder.add(key, value);
                        }
                     }
                     FormContent form = new FormContent(formBuilder.names, formBuilder.values);
                     parts = new TaggedPair(emptyParams, 22, form);
                     break;
                  }
                  case 1: {
                     // A serialization failure is logged and an empty string is sent as the body
                     // instead of aborting the request.
                     Outcome serialized = factory.bodySerializer.serialize(data);
                     String json;
                     if (serialized.isFailure()) {
                        LinkedHashMap loggers = LogRegistry.ENTRIES;
                        AppError error = serialized.error;
                        ErrorLog.error("Error building JSON POST request body: " + error.getMessage());
                        json = "";
                     } else {
                        json = (String) serialized.getValue();
                     }
                     Pattern typePattern = ContentType.TYPE_PATTERN;
                     ContentType contentType = ContentTypes.get("application/json");
                     Charset bodyCharset = Charsets.UTF_8;
                     // When the media type carries no charset, "; charset=utf-8" is appended and
                     // UTF-8 encodes the bytes; otherwise the declared charset is used for the
                     // bytes and the type is kept as is.
                     Charset declaredCharset = contentType.charset(null);
                     if (declaredCharset == null) {
                        contentType = ContentTypes.parseOrNull(contentType + "; charset=utf-8");
                     } else {
                        bodyCharset = declaredCharset;
                     }
                     byte[] bytes = json.getBytes(bodyCharset);
                     int length = bytes.length;
                     Bounds.checkOffsetAndCount(bytes.length, 0, length);
                     ByteArrayBody jsonBody = new ByteArrayBody(contentType, length, bytes, 0);
                     parts = new TaggedPair(emptyParams, 22, jsonBody);
                     break;
                  }
                  default:
                     throw new UnmatchedBranchException();
               }
               // The base URL is fetched from the factory's provider each time a request is built,
               // and the request path is then appended as segments.
               String url = ((URL) ((Supplier2) factory.urlProvider).invoke()).toString();
               ParsedUrl parsedUrl = null;
               try {
                  UrlBuilder parser = new UrlBuilder();
                  parser.parse(null, url);
                  parsedUrl = parser.build();
               } catch (IllegalArgumentException ignored) {
               }
               UrlBuilder urlBuilder = parsedUrl.newBuilder();
               urlBuilder.addPathSegments(request.path(), false);
               // The request's own query parameters are merged with those from the body step,
               // which is the empty map for form POST and for JSON; entries that stringify to null
               // are skipped.
               for (Map.Entry entry : (Set<Map.Entry>) MapUtils.merge((Map) JsonMaps.toMap(request.queryParameters()), (Map) parts.first).entrySet()) {
                  String key = (String) entry.getKey();
                  String value = ValueStrings.stringify(entry.getValue());
                  if (value != null) {
                     urlBuilder.addQueryParameter(key, value);
                  }
               }
               RequestBuilder requestBuilder = new RequestBuilder();
               requestBuilder.url = urlBuilder.build();
               // The fixed headers go in before the request's own headers, and Content-Type is
               // added only when a body exists.
               requestBuilder.headers.add("Connection", "keep-alive");
               HttpBody body = (HttpBody) parts.second;
               if (body != null) {
                  String contentTypeValue = String.valueOf(body.contentType());
                  requestBuilder.headers.add("Content-Type", contentTypeValue);
               }
               for (Map.Entry entry : (Set<Map.Entry>) ((Map) JsonMaps.toMap(request.headers())).entrySet()) {
                  String key = (String) entry.getKey();
                  String value = ValueStrings.stringify(entry.getValue());
                  if (value != null) {
                     requestBuilder.addHeader(key, value);
                  }
               }
               // methodName starts as GET, so only POST changes it; the body is passed along with
               // the method and is null for GET.
               HttpMethodType requestMethod = request.method();
               switch (requestMethod) {
                  case get:
                     break;
                  case post:
                     methodName = "POST";
                     break;
                  default:
                     throw new UnmatchedBranchException();
               }
               requestBuilder.method(methodName, body);
               return requestBuilder.build();
            }
            // Cases 4 to 12 forward the operand to the holder's adapter and differ only in request
            // type and response mapper; all of them use noRetry.
            case 4:
               return ((AdapterHolder) this.ctx).adapter.invoke((ActionRequest) this.rec, ResponseMapper.VARIANT_14, RetryPolicy.noRetry);
            case 5:
               return ((AdapterHolder) this.ctx).adapter.invoke((SearchRequest) this.rec, ResponseMapper.VARIANT_17, RetryPolicy.noRetry);
            case 6:
               return ((AdapterHolder) this.ctx).adapter.invoke((QueryParams) this.rec, ResponseMapper.VARIANT_18, RetryPolicy.noRetry);
            case 7:
               return ((AdapterHolder) this.ctx).adapter.invoke((QueryPayload) this.rec, ResponseMapper.VARIANT_19, RetryPolicy.noRetry);
            case 8:
               return ((AdapterHolder) this.ctx).adapter.invoke((QueryOptions) this.rec, ResponseMapper.VARIANT_20, RetryPolicy.noRetry);
            case 9:
               return ((AdapterHolder) this.ctx).adapter.invoke((QueryOptions) this.rec, ResponseMapper.VARIANT_21, RetryPolicy.noRetry);
            case 10:
               return ((AdapterHolder) this.ctx).adapter.invoke((QueryParams) this.rec, ResponseMapper.VARIANT_22, RetryPolicy.noRetry);
            case 11:
               return ((AdapterHolder) this.ctx).adapter.invoke((SessionRequest) this.rec, ResponseMapper.VARIANT_23, RetryPolicy.noRetry);
            case 12:
               return ((AdapterHolder) this.ctx).adapter.invoke((UpdateRequest) this.rec, ResponseMapper.VARIANT_24, RetryPolicy.noRetry);
            case 13:
               ((Event4) this.ctx).count++;
               return (TaskResult) ((Supplier2) (LambdaBase) this.rec).invoke();
            case 14:
               ((View.OnClickListener) this.ctx).onClick((View) this.rec);
               return unit;
            case 15:
               // The predicate's result is boxed as the Supplier2 return value.
               return (Boolean) ((PredicateHolder) this.ctx).predicate.test((FilterTarget) this.rec);
            case 16: {
               CursorHolder holder = (CursorHolder) this.ctx;
               // Once the holder is closed the cursor must not be read, so this fails with
               // IllegalStateException instead of touching it.
               if (holder.closed) {
                  throw new IllegalStateException("Data no longer valid!");
               }
               Cursor c = holder.cursor;
               // The raw_json_data column is read as a blob and decoded as UTF-8 before parsing;
               // invalid JSON throws JSONException, which is rethrown unchanged below.
               byte[] raw = c.getBlob(RowReader.columnIndex((RowReader) this.rec, c, "raw_json_data"));
               Charset utf8 = StandardCharsets.UTF_8;
               String json = new String(raw, utf8);
               return new JSONObject(json);
            }
            case 17: {
               TaggedHolder holder = (TaggedHolder) this.ctx;
               ItemSource source = (ItemSource) ((SyncLazy) holder.value).getValue();
               // Takes the first candidate that passes Predicates.NAMED; with none, the item is
               // resolved with a null name.
               Candidate best = (Candidate) FlowBuilder.firstOrNull(FlowBuilder.filter(ArrayUtils.asList((Candidate[]) this.rec), Predicates.NAMED));
               return new ResolvedItem(source, best != null ? best.name : null);
            }
            case 18: {
               FrameHost host = (FrameHost) this.ctx;
               // Choreographer.getInstance is per thread, so this branch must run on a thread with
               // a Looper; the task runs on a later frame, not during this call.
               Choreographer instance = Choreographer.getInstance();
               FrameTask task = (FrameTask) this.rec;
               instance.postFrameCallback(new FrameAction(host, 1, task));
               return unit;
            }
            case 19: {
               // Below API 29 the save first needs the read and write external storage
               // permissions; from 29 on it opens directly.
               int sdkInt = Build.VERSION.SDK_INT;
               Uri uri = (Uri) this.rec;
               MediaSaver saver = (MediaSaver) this.ctx;
               if (sdkInt < 29) {
                  Event4 requester = (Event4) saver.holder;
                  String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"};
                  ConfigHolder config = new ConfigHolder(saver, uri);
                  int requestCode;
                  int index = 0;
                  // Request the first permission that is not granted yet
                  while (true) {
                     if (index >= 2) {
                        requestCode = -1;
                        break;
                     }
                     String permission = permissions[index];
                     if (!TextUtils.isEmpty(permission)) {
                        Fragment fragment = (Fragment) requester.fragment;
                        // Any result other than 0, PackageManager.PERMISSION_GRANTED, counts as
                        // missing, and both permissions are then requested together.
                        if (fragment.requireActivity().checkSelfPermission(permission) != 0) {
                           // The request code is taken from requester.count and the counter is
                           // advanced, so each pending request gets its own code for the callback
                           // lookup below.
                           requestCode = requester.count;
                           requester.count = requestCode + 1;
                           fragment.requestPermissions(permissions, requestCode);
                           break;
                        }
                     }
                     index++;
                  }
                  // -1 means both permissions were already granted, so the save proceeds at once;
                  // the contains check is always true for this fixed array.
                  if (requestCode == -1) {
                     if (ArrayUtils.toSet(permissions).contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        Uri target = (Uri) config.secondary;
                        MediaSaver.open((MediaSaver) config.primary, target);
                     }
                     return unit;
                  }
                  // Otherwise the callback is stored under the request code, so the permission
                  // result can resume the save with the same saver and uri.
                  PermissionCallback callback = new PermissionCallback(config);
                  ((SparseArray) requester.callbacks).put(requestCode, callback);
                  return unit;
               }
               MediaSaver.open(saver, uri);
               return unit;
            }
            case 20: {
               int mode = SerializerDefaults.MODE;
               return Serializers.deserialize((ParsingEnvironment) this.ctx, (JSONObject) this.rec);
            }
            case 21: {
               ActionContext action = (ActionContext) this.rec;
               CallContext context = action.context;
               // The context is evaluated before the action is completed with the context's value;
               // the evaluation result, not that value, is returned.
               Object result = ((ContextEvaluator) this.ctx).evaluate(context);
               action.complete(action.context.value);
               return result;
            }
            case 22: {
               RoutePayload payload = (RoutePayload) this.rec;
               AdapterTarget target = (AdapterTarget) this.ctx;
               return new BoundAdapter(target, payload);
            }
            case 23: {
               // Stores whatever the node's G0 returns as the holder's focusState.
               ConfigState2 fstate = ((FocusTargetNode) this.rec).G0();
               ((CloseButtonHolder) this.ctx).focusState = fstate;
               return unit;
            }
            case 24: {
               ScopeRegistry registry = ScopeDefaults.DEFAULT;
               // Resolves the lookup against the default scope registry and stores the result as
               // focusState.
               Object fstate = Resolver.resolve((Lookup) this.rec, registry);
               ((CloseButtonHolder) this.ctx).focusState = fstate;
               return unit;
            }
            case 25: {
               TaggedDelegate delegate = (TaggedDelegate) this.ctx;
               Society society = (Society) delegate.primary;
               Object params = delegate.secondary;
               // Publishes the string operand together with the map held in the delegate's second
               // slot.
               society.publish((String) this.rec, (Map) params);
               return unit;
            }
            case 26: {
               FragmentStateHolder stateHolder = (FragmentStateHolder) this.ctx;
               // A null state holder does nothing; otherwise the view state finishes only when its
               // stored holder equals this one by ObjectUtils.isEqual.
               if (stateHolder != null) {
                  Version version = (Version) this.rec;
                  if (ObjectUtils.isEqual(stateHolder, (FragmentStateHolder) ((ViewHolderState) version.viewState).holder)) {
                     ((ViewHolderState) version.viewState).finishProcess();
                  }
               }
               return unit;
            }
            case 27: {
               ResumeParams resolved = ((Wrapper) this.rec).params;
               ResourceContext resourceContext = (ResourceContext) this.ctx;
               ResumeState state = (ResumeState) resolved.state;
               ResumeAction action = (ResumeAction) resolved.action;
               return new ResumeTask(resourceContext, action, state);
            }
            case 28: {
               OrderFeatureDependencies traverser = ((NodeOwner) this.ctx).deps;
               // The walk runs only when the tail's aggregate mask has bit 8 set; then each node
               // from the entry up through its parents whose own kind mask has bit 8 starts a
               // depth-first search.
               if ((((Node2) traverser.tail).aggregateMask & 8) != 0) {
                  for (Node2 node = (EntryNode) traverser.entry; node != null; node = node.parent) {
                     if ((node.kindMask & 8) != 0) {
                        Node2 current = node;
                        NetworkError stack = null;
                        // Depth-first walk with an explicit stack: a delegating node with exactly
                        // one matching child continues straight into it, two or more matches are
                        // all pushed, and otherwise the next node is popped.
                        while (current != null) {
                           if (current instanceof FocusAwareNode) {
                              FocusAwareNode focusNode = (FocusAwareNode) current;
                              boolean needsState = focusNode.needsState();
                              CloseButtonHolder holder = (CloseButtonHolder) this.rec;
                              // NodeProperties is created only when the node asks for state;
                              // otherwise the holder's existing focusState is used for
                              // highlighting and attach.
                              if (needsState) {
                                 NodeProperties properties = new NodeProperties();
                                 holder.focusState = properties;
                                 properties.attached = true;
                              }
                              if (focusNode.shouldHighlight()) {
                                 ((NodeProperties) holder.focusState).highlighted = true;
                              }
                              focusNode.attach((NodeProperties) holder.focusState);
                           } else if ((current.kindMask & 8) != 0 && current instanceof DelegatingNode) {
                              Node2 child = ((DelegatingNode) current).delegate;
                              int matches = 0;
                              for (; child != null; child = child.next) {
                                 if ((child.kindMask & 8) != 0) {
                                    // Example: for matching children a then b, a is first held in
                                    // current; when b arrives, a and b are both pushed and current
                                    // is cleared.
                                    if (++matches == 1) {
                                       current = child;
                                    } else {
                                       if (stack == null) {
                                          // The stack is allocated lazily with room for 16 nodes,
                                          // only once a delegating node has two or more matching
                                          // children.
                                          Node2[] nodes = new Node2[16];
                                          stack = new NetworkError(nodes);
                                       }
                                       if (current != null) {
                                          stack.add(current);
                                          current = null;
                                       }
                                       stack.add(child);
                                    }
                                 }
                              }
                              if (matches == 1) {
                                 continue;
                              }
                           }
                           // After a focus-aware node, a non-matching node or a delegating node
                           // with zero or several matches, the next node comes from the stack; a
                           // missing or empty stack gives null and ends this search.
                           current = VectorOps.popOrNull(stack);
                        }
                     }
                  }
               }
               return unit;
            }
            default: {
               // Any marker not matched above builds a product presenter from the lazily loaded
               // settings and the scope's current catalog.
               ProductSettings settings = (ProductSettings) ((LazyValue) this.ctx).getValue();
               ProductScope scope = (ProductScope) this.rec;
               ProductCatalog catalog = (ProductCatalog) ((ObservableValue) scope.context.state).getValue();
               Event4 pair = new Event4(catalog, settings);
               return new ProductPresenter(scope, settings, pair);
            }
         }
      } catch (Throwable thrown) {
         // Exceptions keep their original type; sneakyThrow never returns, and the throw of its
         // result only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
