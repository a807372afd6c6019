/*
 * One class implements many small interfaces, and kind selects behaviour only where a method
 * switches on it. The constructors with arguments ignore them and only fix kind at 13, 12, 14 or
 * 5. The class carries a non-recursive node walk, error and log hooks that forward to xt80 and
 * ErrorTokenReporter, and three expression functions chosen by kind. Its other methods return
 * fixed answers. kind is its only field.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public class TypedDispatcher implements uoi, LogSink, ResultBuilder, q1o, MediaSourceAttacher, o65, coi, iw8, ContextInvoker, TypeMatcher, PlatformHooks, ThrowableReporter {
    /**
     * Read by invokeWithContext and evaluate; in evaluate, 0 selects upper, 1 selects int and any
     * other value selects startswith.
     */
    public final int kind;

    public TypedDispatcher(int i) {
        this.kind = i;
    }

    public TypedDispatcher(ModuleDependencies moduleDependencies, ValueSupplier valueSupplier, DependencyProvider4 dependencyProvider) {
        this.kind = 13;
    }

    public TypedDispatcher(StoreFactories moduleParams) {
        this.kind = 12;
    }

    public TypedDispatcher(ReadyInstanceFactory first, ReadyInstanceFactory second, ReadyInstanceFactory third, ServiceFactorySwitch serviceFactorySwitch, ReadyInstanceFactory fourth, ReadyInstanceFactory fifth, ReadyInstanceFactory sixth, ValueSupplier valueSupplier) {
        this.kind = 14;
    }

    public TypedDispatcher(ComponentHolder7 componentHolder, FragmentManager fragmentManager) {
        this.kind = 5;
    }

    /**
     * Walks node and its delegates without recursion. A fzv node gets s() called, and a uda node
     * whose c has the 16 bit set is expanded into its children that also carry that bit. Every
     * other next node comes from v1f0.b(stack), and the method only ever returns false.
     */
    @Override
    public boolean a(ynp node) {
        eoq stack = null;
        ynp current = node;
        while (true) {
            if (current == null) {
                return false;
            }
            if (current instanceof fzv) {
                ((fzv) current).s();
            } else if ((current.c & 16) != 0 && (current instanceof uda)) {
                // walk delegates; a single match is visited directly, more are pushed on the stack
                int i = 0;
                // Example: with matching children A, B and C, A first becomes current. When B
                // arrives, A and B are pushed and current is cleared. C is then pushed, i ends at
                // 3, and the next node is taken from the stack.
                for (ynp child = ((uda) current).o; child != null; child = child.f) {
                    if ((child.c & 16) != 0) {
                        i++;
                        if (i == 1) {
                            current = child;
                        } else {
                            if (stack == null) {
                                // The stack is created lazily, with an initial array of 16 slots,
                                // only once a second matching child appears.
                                stack = new eoq(new ynp[16]);
                            }
                            if (current != null) {
                                stack.c(current);
                                current = null;
                            }
                            stack.c(child);
                        }
                    }
                }
                if (i == 1) {
                    continue;
                }
            }
            // Reached for fzv nodes, for nodes that are not expanded, and after several children
            // have been pushed.
            current = v1f0.b(stack);
        }
    }

    @Override
    public void report(Throwable th) {
        xt80.d(th);
    }

    @Override
    public BuildResult build() {
        return new BuildResult();
    }

    @Override
    public int c() {
        // Returns 16 whatever kind is.
        return 16;
    }

    @Override
    public Object call_2(Object obj) {
        dir onSubscribe = (dir) obj;
        // Only dereferences the result of fk00.f.c(), then hands the argument back unchanged.
        fk00.f.c().getClass();
        return onSubscribe;
    }

    @Override
    public void invokeWithContext(Context context, InitCallback callback) {
        // Both branches give the callback a new ContextHolder around the context, so kind changes
        // nothing here.
        switch (this.kind) {
            case 8:
                callback.invoke(new ContextHolder(context));
                return;
            default:
                callback.invoke(new ContextHolder(context));
                return;
        }
    }

    @Override
    public ome0 e(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public void f(rzl layoutNode, long j, uwj hitTestResult, boolean z, boolean z2) {
        // Passes every argument straight to layoutNode.w.
        layoutNode.w(j, hitTestResult, z, z2);
    }

    @Override
    public boolean g(rzl layoutNode) {
        return true;
    }

    /**
     * Each function first checks its argument count, then the argument types, and throws through
     * ArgCountErrors when either does not fit.
     */
    @Override
    public Object evaluate(EvalContext context, FunctionArgs args) {
        long longValue;
        int i = args.count;
        switch (this.kind) {
            case 0:
                if (i != 1) {
                    StringBuilder sb = new StringBuilder("Function \"upper\" requires 1 argument but ");
                    throw ArgCountErrors.argumentCountError(i, " arguments passed", sb);
                }
                Object obj = args.values[0];
                if (obj instanceof String) {
                    // Locale.ROOT keeps the result independent of the device locale; for example,
                    // "i" becomes "I" even under a Turkish locale.
                    return ((String) obj).toUpperCase(Locale.ROOT);
                }
                throw ArgCountErrors.notDefinedError(obj, "Function \"upper\" is not defined for ");
            case 1:
                if (i != 1) {
                    StringBuilder sb2 = new StringBuilder("Function \"int\" requires 1 argument but ");
                    throw ArgCountErrors.argumentCountError(i, " arguments passed", sb2);
                }
                Object obj2 = args.values[0];
                if (obj2 instanceof Double) {
                    // Doubles truncate toward zero, so 2.9 gives 2 and -2.9 gives -2. Strings must
                    // be plain integers, so "2.5" makes Long.parseLong throw
                    // NumberFormatException. true maps to 1 and false to 0.
                    longValue = (long) ((Number) obj2).doubleValue();
                } else if (obj2 instanceof String) {
                    longValue = Long.parseLong((String) obj2);
                } else if (obj2 instanceof Boolean) {
                    longValue = ((Boolean) obj2).booleanValue() ? 1L : 0L;
                } else {
                    if (!(obj2 instanceof Long)) {
                        throw ArgCountErrors.notDefinedError(obj2, "Function \"int\" is not defined for ");
                    }
                    longValue = ((Number) obj2).longValue();
                }
                return Long.valueOf(longValue);
            default:
                if (i != 2) {
                    StringBuilder sb3 = new StringBuilder("Function \"startswith\" requires 2 argument but ");
                    throw ArgCountErrors.argumentCountError(i, " arguments passed", sb3);
                }
                Object[] values = args.values;
                Object obj3 = values[0];
                Object obj4 = values[1];
                // Both arguments must be strings; for example, ("hello", "he") gives true and
                // ("he", "hello") gives false.
                if ((obj3 instanceof String) && (obj4 instanceof String)) {
                    return Boolean.valueOf(((String) obj3).startsWith((String) obj4));
                }
                throw ArgCountErrors.argumentError("Function \"startswith\" is not defined for " + obj3 + ", " + obj4);
        }
    }

    public String parameterName(Method method, int i) {
        // Numbering is 1-based, so index 0 becomes "parameter #1".
        return "parameter #" + (i + 1);
    }

    @Override
    public boolean matches(Class cls) {
        return false;
    }

    @Override
    public void reportWithMessage(Throwable th, String str, Object... objArr) {
        xt80.e(th, str, objArr);
    }

    public Object invokeMethod(Method method, Class cls, Object obj, Object[] objArr) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        throw new AssertionError();
    }

    public boolean shouldSkipMethod(Method method) {
        return false;
    }

    @Override
    public void log(String str, String str2, Throwable th) {
        // The message-taking report is used only when str2 has text; otherwise the throwable is
        // reported with str alone.
        if (StringUtils.hasText(str2)) {
            ErrorTokenReporter.reportWithMessage(str, str2, th);
        } else {
            ErrorTokenReporter.report(str, th);
        }
    }
}
