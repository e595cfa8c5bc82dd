// Stand-in for the Compose library functions the app's screens call that no file names (layouts, Scaffold, drawer,
// lazy lists, Canvas, effects, locals, modifiers), built on the composer and compose.UiNode. See tools/COMPOSE-API.md.
package compose;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Ui {
    public static final R.Q0_2 localContext = new R.Q0_2(null);
    public static final R.Q0_2 localLifecycleOwner = new R.Q0_2(null);
    public static final R.Q0_2 localViewModelStoreOwner = new R.Q0_2(null);

    /** Opens a node of this kind (reusing the one made by an earlier pass); close it with composer.p(true). */
    public static UiNode node(R.p_2 composer, String kind, e0.q_2 modifier) {
        composer.U();
        if (composer.O) {
            composer.l(D0.i_2.b);
        } else {
            composer.d0();
        }
        UiNode node = composer.node();
        node.kind = kind;
        node.modifier = modifier == null ? e0.n_2.a : modifier;
        return node;
    }

    /** A node of this kind whose children are content(composer, 0). */
    public static void layout(R.p_2 composer, String kind, e0.q_2 modifier, Function2 content) {
        node(composer, kind, modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.p(true);
    }

    public static void column(R.p_2 composer, e0.q_2 modifier, Function2 content) {
        layout(composer, "column", modifier, content);
    }

    public static void row(R.p_2 composer, e0.q_2 modifier, Function2 content) {
        layout(composer, "row", modifier, content);
    }

    public static void box(R.p_2 composer, e0.q_2 modifier, Function2 content) {
        layout(composer, "box", modifier, content);
    }

    public static void divider(R.p_2 composer) {
        layout(composer, "divider", null, null);
    }

    /** Scaffold: the top bar, then content(padding, composer, 0) filling the rest. */
    public static void scaffold(R.p_2 composer, e0.q_2 modifier, Function2 topBar, Function3 content) {
        node(composer, "column", androidx.compose.foundation.layout.c_2.c.j(modifier));
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        node(composer, "box", weight(androidx.compose.foundation.layout.c_2.a, 1));
        content.invoke(new app.layout.N_2(0, 0, 0, 0), composer, 0);
        composer.p(true);
        composer.p(true);
    }

    /** ModalNavigationDrawer: the content, with the drawer's sheet over it while the state is open. */
    public static void drawer(R.p_2 composer, N.d0_2 state, Function2 drawerContent, Function2 content) {
        node(composer, "box", androidx.compose.foundation.layout.c_2.c);
        content.invoke(composer, 0);
        composer.Q(state.isOpen() ? 1 : 0);
        if (state.isOpen()) {
            node(composer, "column", androidx.compose.foundation.layout.c_2.c.j(new Mod("sheet", null)));
            drawerContent.invoke(composer, 0);
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);
    }

    /** LazyColumn: every item composed at once into a scrolling vertical list. content gets a z.g_2. */
    public static void lazyColumn(R.p_2 composer, e0.q_2 modifier, Function1 content) {
        node(composer, "list", modifier);
        LazyItems items = new LazyItems();
        content.invoke(items);
        items.compose(composer);
        composer.p(true);
    }

    /** LazyVerticalGrid, shown as a plain vertical list. content gets an A.l_2; state reports the shown items. */
    public static void lazyGrid(R.p_2 composer, e0.q_2 modifier, A.O_2 state, Function1 content) {
        UiNode list = node(composer, "list", modifier);
        list.p.put("state", state);
        if (state != null) {
            state.node = list;
        }
        LazyItems items = new LazyItems();
        content.invoke(items);
        items.compose(composer);
        composer.p(true);
    }

    /** Canvas: block(drawScope) runs on each draw, with a draw.CanvasDrawScope (also an n0.d_2). */
    public static void canvas(R.p_2 composer, e0.q_2 modifier, Function1 block) {
        node(composer, "canvas", modifier).p.put("block", block);
        composer.p(true);
    }

    public static Object remember(R.p_2 composer, Function0 init) {
        Object value = composer.G();
        if (value == R.l_2.a) {
            value = init.invoke();
            composer.a0(value);
        }
        return value;
    }

    public static R.Y_2 observe(androidx.lifecycle.A_2 data, R.p_2 composer) {
        return LiveState.observe(data, composer);
    }

    /** Remembered while in the composition; forgotten: its job is cancelled or its result disposed. */
    private static final class Effect implements R.p_2.Forget {
        final Object held;

        Effect(Object held) {
            this.held = held;
        }

        @Override
        public void forget() {
            if (held instanceof Job) {
                ((Job) held).cancel(null);
            } else if (held instanceof e5.c_2) {
                JobKt.cancel(((e5.c_2) held).getCoroutineContext(), null);
            } else if (held instanceof DisposableResult) {
                ((DisposableResult) held).dispose();
            }
        }
    }

    /** LaunchedEffect(key): block(scope, continuation) runs on the main thread, again when key changes, cancelled on leaving. */
    public static void launchedEffect(R.p_2 composer, Object key, Function2 block) {
        boolean changed = composer.f(key);
        if (composer.G() == R.l_2.a || changed) {
            e5.c_2 scope = new e5.c_2(e5.m_2.a);
            composer.a0(new Effect(Y4.w.r(scope, EmptyCoroutineContext.INSTANCE, null, block, 2)));
        }
    }

    /** DisposableEffect(key): effect(R.F_2) returns a DisposableResult, disposed when key changes or on leaving. */
    public static void disposableEffect(R.p_2 composer, Object key, Function1 effect) {
        boolean changed = composer.f(key);
        if (composer.G() == R.l_2.a || changed) {
            composer.a0(new Effect(effect.invoke(R.F_2.a)));
        }
    }

    /** rememberCoroutineScope: a main-thread scope cancelled when it leaves the composition. */
    public static e5.c_2 rememberScope(R.p_2 composer) {
        Object held = composer.G();
        if (held == R.l_2.a) {
            held = new Effect(new e5.c_2(SupervisorKt.SupervisorJob(null).plus(e5.m_2.a)));
            composer.a0(held);
        }
        return (e5.c_2) ((Effect) held).held;
    }

    /** The scope a produceState producer gets: the produced state, and the coroutine it runs in. */
    private static final class ProduceScope implements R.j0_2 {
        private final R.Y_2 state;
        private final kotlin.coroutines.CoroutineContext context;

        ProduceScope(R.Y_2 state, kotlin.coroutines.CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /** produceState(initial, key): producer(ProduceStateScope, continuation) runs like a LaunchedEffect and sets the state. */
    public static R.P0_2 produceState(R.p_2 composer, Object initial, Object key, Function2 producer) {
        R.Y_2 state = (R.Y_2) remember(composer, () -> new StateValue(initial));
        launchedEffect(composer, key, (Function2) (scope, continuation) ->
                producer.invoke(new ProduceScope(state, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), continuation));
        return state;
    }

    /** CompositionLocalProvider: content sees value for local. */
    public static void provide(R.p_2 composer, R.Q0_2 local, Object value, Function2 content) {
        R.i0_2 outer = composer.locals;
        composer.locals = outer.with(local, value);
        content.invoke(composer, 0);
        composer.locals = outer;
    }

    public static e0.q_2 clickable(e0.q_2 modifier, Function0 onClick) {
        return Mod.then(modifier, new Mod("click", onClick));
    }

    /** onGloballyPositioned: block gets a B0.r_2 (size, bounds in window) after each layout. */
    public static e0.q_2 onPositioned(e0.q_2 modifier, Function1 block) {
        return Mod.then(modifier, new Mod("positioned", block));
    }

    /** onFocusChanged: block gets a j0.q_2. */
    public static e0.q_2 onFocusChanged(e0.q_2 modifier, Function1 block) {
        return Mod.then(modifier, new Mod("focused", block));
    }

    /** offset { }: block (given a unit.Density) returns a Y0.h_2 pixel offset. */
    public static e0.q_2 offset(e0.q_2 modifier, Function1 block) {
        return Mod.then(modifier, new Mod("offset", block));
    }

    /** draggable (vertical): onStarted(scope, Offset, cont) on touch, onPosition(y in px) as it moves, onStopped(scope, velocity, cont). */
    public static e0.q_2 draggable(e0.q_2 modifier, Function3 onStarted, Function1 onPosition, Function3 onStopped) {
        return Mod.then(modifier, new Mod("drag", new Object[] {onStarted, onPosition, onStopped}));
    }

    public static e0.q_2 weight(e0.q_2 modifier, float weight) {
        return Mod.then(modifier, new Mod("weight", weight));
    }

    /** The recorder a LazyColumn/LazyVerticalGrid content block fills (z.g_2 and A.l_2). */
    static final class LazyItems implements z.g_2, A.l_2 {
        private final java.util.ArrayList<Object[]> entries = new java.util.ArrayList<>();

        @Override
        public void item(Object content) {
            entries.add(new Object[] {-1, content});
        }

        @Override
        public void items(int count, Object itemContent) {
            entries.add(new Object[] {count, itemContent});
        }

        void compose(R.p_2 composer) {
            int key = 0;
            for (Object[] entry : entries) {
                int count = (Integer) entry[0];
                for (int i = 0; i < (count < 0 ? 1 : count); i++) {
                    composer.Q(key++);
                    if (count < 0) {
                        ((Function3) entry[1]).invoke(z.c_2.a, composer, 0);
                    } else {
                        ((Function4) entry[1]).invoke(z.c_2.a, i, composer, 0);
                    }
                    composer.p(false);
                }
            }
        }
    }
}
