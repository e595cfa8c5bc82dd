// Stand-in for renamed androidx.lifecycle holders merged under one name: Transformations (l = map, p = switchMap)
// and ViewModelKt (k = viewModelScope).
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Q_2 {
    private static final String SCOPE_KEY = "androidx.lifecycle.viewModelScope";

    private Q_2() {
    }

    public static C_2 l(A_2 source, Function1 transform) {
        C_2 result = source.isInitialized() ? new C_2(transform.invoke(source.getValue())) : new C_2();
        result.addSource(source, value -> result.setValue(transform.invoke(value)));
        return result;
    }

    public static C_2 p(A_2 source, Function1 transform) {
        C_2 result;
        if (source.isInitialized()) {
            A_2 initial = (A_2) transform.invoke(source.getValue());
            result = initial != null && initial.isInitialized() ? new C_2(initial.getValue()) : new C_2();
        } else {
            result = new C_2();
        }
        A_2[] current = new A_2[1];
        result.addSource(source, value -> {
            A_2 next = (A_2) transform.invoke(value);
            if (current[0] != next) {
                if (current[0] != null) {
                    result.removeSource(current[0]);
                }
                current[0] = next;
                if (next != null) {
                    result.addSource(next, result::setValue);
                }
            }
        });
        return result;
    }

    /** One scope per view model, on the immediate Main dispatcher, cancelled when the view model is cleared. */
    public static e5.c_2 k(a_2 viewModel) {
        synchronized (viewModel) {
            ScopeCloser closer = (ScopeCloser) viewModel.getCloseable(SCOPE_KEY);
            if (closer == null) {
                closer = new ScopeCloser(new e5.c_2(SupervisorKt.SupervisorJob(null).plus(e5.m_2.a.getImmediate())));
                viewModel.addCloseable(SCOPE_KEY, closer);
            }
            return closer.scope;
        }
    }

    private static final class ScopeCloser implements AutoCloseable {
        final e5.c_2 scope;

        ScopeCloser(e5.c_2 scope) {
            this.scope = scope;
        }

        @Override
        public void close() {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
    }
}
