/*
 * Static helpers: a Compose text element, URL and POST request building for a backend, enum and
 * theme-color conversions, a coroutine bridge for a CallHandle, and a locale-keyed cache lookup.
 * They share no state except the static cache, which only getOrCreate reads and writes.
 * buildPostRequest gets its URL from buildUrl, so both use the same scheme, host and query rules.
 */
package unnamed;

import okhttp3.Request;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeHelpers {
	public static final void ThemedText(String text, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
		fp7 impl = (fp7)composer;
		impl.S(274397546);
		int dirty = changed;
		// Bits 6 belong to text: when the caller left both clear, impl.f(text) sets 4 on true and
		// 2 on false; when either is already set, the caller's bits are kept.
		if ((changed & 6) == 0) {
			if (impl.f(text)) {
				dirty = changed | 4;
			} else {
				dirty = changed | 2;
			}
		}

		// Bits 48 belong to modifier in the same way: 32 when impl.f(modifier) is true, 16
		// otherwise, and only when the caller set neither.
		if ((changed & 48) == 0) {
			byte modifierBits;
			if (impl.f(modifier)) {
				modifierBits = 32;
			} else {
				modifierBits = 16;
			}

			dirty |= modifierBits;
		}

		// Skip the body only when nothing changed and the composer allows skipping.
		if ((dirty & 19) != 18 || !impl.x()) {
			// Worked case: dirty 18 (2 | 16) gives 18 & 19 = 18, so the else branch runs when
			// impl.x() is true; with 4 instead of 2, 20 & 19 = 16 and this branch runs.
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			impl.Q(-1796474371);
			// A new ActionDispatcher8 is made only when impl.G returns ComposerEmptyValue.EMPTY.
			// Otherwise the returned object is reused.
			Object remembered = impl.G();
			Object empty = ComposerEmptyValue.EMPTY;
			if (remembered == empty) {
				ActionDispatcher8 dispatcher = new ActionDispatcher8(0);
				impl.a0(dispatcher);
				remembered = dispatcher;
			}

			// The remembered object, new or reused, is passed to ClickableHelper.modify with false
			// as the properties.
			Function1 properties = (Function1)remembered;
			impl.p(false);
			// The content lambda is remembered under a fixed key and captures modifier, 8 and
			// text; impl is passed as the composer argument.
			gre0.c(
				ClickableHelper.modify(companion, false, properties),
				0.0F,
				false,
				null,
				null,
				ComposableLambdaKt.rememberComposableLambda(-1081909299, true, new ComposeContentLambda3(modifier, 8, text), impl, 0),
				null,
				null,
				null,
				null,
				null,
				impl,
				196608,
				0,
				2014
			);
		} else {
			// Taken only when the body above is skipped.
			impl.K();
		}

		// The RecomposeBlock keeps the caller's original changed bits, not dirty, together with
		// text and modifier.
		m5y scope = impl.r();
		if (scope != null) {
			scope.d = new RecomposeBlock(text, modifier, changed, 17);
		}
	}

	/**
	 * A null provider fails the instanceof test just like an object of any other type, so both end
	 * in the RuntimeException.
	 */
	public static final PaymentApi requirePaymentApi(PaymentApiProvider provider) {
		PaymentApi api;
		if (provider instanceof PaymentApi) {
			api = (PaymentApi) provider;
		} else {
			api = null;
		}

		if (api != null) {
			return api;
		} else {
			throw new RuntimeException("Incorrect PaymentApi provided");
		}
	}

	/**
	 * The result is always https on config.environment.host with the given path; each pair in
	 * params.queryParams is added in list order.
	 */
	public static final Request2 buildUrl(BackendConfig config, h9p params, String path) {
		RequestBuilder builder = new RequestBuilder();
		builder.setScheme("https");
		builder.setHost(config.environment.host);
		builder.setPath(path);
		for (Pair2 param : (List<Pair2>) params.queryParams) {
			builder.addQueryParameter((String)param.left, (String)param.right);
		}

		return builder.build();
	}

	/**
	 * Any other constant goes to UnreachableBranchException, and a null mode throws
	 * NullPointerException at the switch.
	 */
	public static final CardBindType toCardBindType(CardBindMode mode) {
		CardBindType type;
		switch (mode) {
			case BindOnly:
				type = CardBindType.CARD_BIND;
				break;
			case PayAndBind:
				type = CardBindType.NEW_CARD_PAY;
				break;
			default:
				throw new UnreachableBranchException();
		}

		return type;
	}

	/**
	 * call.execute() is run right away, and its result, with a ContentLambda holding the call,
	 * goes to the l25 built from the continuation; the method returns whatever cancellable.r()
	 * gives.
	 */
	public static final Object await(CallHandle call, r270 continuation) {
		l25 cancellable = new l25(1, a3l.b(continuation));
		cancellable.s();
		// s() is called on cancellable before u() receives the execute result.
		cancellable.u(call.execute(), new ContentLambda(16, call));
		Object outcome = cancellable.r();
		Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
		return outcome;
	}

	/**
	 * Combines a POST with the body, the URL from buildUrl, a Serializer tag keyed by Object.class
	 * and built from Converter.forConfig(config), and headers copied from options.headers.
	 */
	public static final Request buildPostRequest(BackendConfig config, String path, h9p params, Options options, Body body) {
		RequestBuilder2 builder = new RequestBuilder2();
		builder.setMethod("POST", body);
		builder.url = buildUrl(config, params, path);
		builder.setTag(Object.class, new Serializer(Converter.forConfig(config)));
		builder.headers = HeadersBuilder.of(options.headers).build();
		return builder.build();
	}

	/**
	 * Throws when the theme cannot resolve attr; otherwise it returns value.data.
	 */
	public static final int resolveColor(int attr, Resources.Theme theme) {
		TypedValue value = new TypedValue();
		// Passing true makes resolveAttribute follow references through to the final value.
		boolean resolved = theme.resolveAttribute(attr, value, true);
		Object found;
		if (resolved) {
			found = value;
		} else {
			found = null;
		}

		if (found != null) {
			return value.data;
		} else {
			throw new RuntimeException("Theme does not contains all required colors");
		}
	}

	/**
	 * Builds a key from locale with enabled true and mode 1; setMask gets bit 1 after enabled and
	 * bit 2 after mode, so it ends as 3. It returns the cache entry for that key; this method
	 * never puts an entry into the cache.
	 */
	public static synchronized LocaleCacheThird getOrCreate(String locale) {
		Builder builder = new Builder();
		builder.locale = locale;
		builder.enabled = true;
		builder.setMask = (byte)(builder.setMask | 1);
		builder.mode = 1;
		builder.setMask = (byte)(builder.setMask | 2);
		CacheKey key = builder.build();
		// The cache is created with capacity 3 on the first call and shared by every later call,
		// under the class lock.
		synchronized (ComposeHelpers.class) {
			if (ComposeHelpers.cache == null) {
				ComposeHelpers.cache = new LruCache2(3);
			}

			LocaleCacheThird result = (LocaleCacheThird)ComposeHelpers.cache.get(key);
			return result;
		}
	}

	/**
	 * Shared across calls; null until getOrCreate first runs.
	 */
	public static LruCache2 cache;
}
