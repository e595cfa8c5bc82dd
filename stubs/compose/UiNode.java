// Stand-in renderer for Compose's UI tree: each node of the composition is shown as a plain Android View.
package compose;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Mirrors one node of the composition as an Android View. sync creates the view on first use from
 * the kind and modifiers, then sets its content from the p map and applies the modifiers. It then
 * syncs and places each child in order and drops any leftover views. Compose lays out and draws
 * its own nodes; here everything is View layout instead: padding becomes margins, and scrolling
 * and lazy lists become ScrollViews that hold every child at once.
 */
public final class UiNode {
    /** column, row, box, bar, menu, list, text, field, button, icon, image, progress, canvas, divider. */
    public String kind = "box";
    public final HashMap<String, Object> p = new HashMap<>();
    public e0.q_2 modifier = e0.n_2.a;
    public List<UiNode> children = new ArrayList<>();
    /** The children met by the composition pass under way. */
    public ArrayList<UiNode> kids;
    public View view;
    private boolean syncing;
    private int width = -2, height = -2;
    private float weight;
    private int[] margins = new int[4];
    private Function1 positioned;

    public UiNode() {
    }

    public UiNode(View view) {
        this.view = view;
    }

    /** The texts of this node's Text descendants, or of its Icons' descriptions when icons is set. */
    public String texts(boolean icons) {
        StringBuilder sb = new StringBuilder();
        for (UiNode child : children) {
            String t = child.kind.equals(icons ? "icon" : "text") ? (String) child.p.get(icons ? "desc" : "text") : child.texts(icons);
            if (t != null && !t.isEmpty()) {
                sb.append(sb.length() > 0 ? " " : "").append(t);
            }
        }
        return sb.toString();
    }

    private View create(Context ctx) {
        ArrayList<Mod> mods = new ArrayList<>();
        Mod.flatten(modifier, mods);
        for (Mod m : mods) {
            if (m.kind.equals("scroll")) {
                // verticalScroll: the column scrolls inside a ScrollView, as lazy lists do.
                ScrollView s = new ScrollView(ctx);
                s.addView(linear(ctx, LinearLayout.VERTICAL));
                return s;
            }
        }
        switch (kind) {
            case "text":
            case "icon":
                // An Icon shows its symbol string as text here, whereas Compose draws the icon's
                // vector or painter.
                return new TextView(ctx);
            case "button": {
                Button b = new Button(ctx);
                b.setAllCaps(false);
                b.setMinWidth(0);
                b.setMinimumWidth(0);
                b.setOnClickListener(v -> ((Function0) p.get("onClick")).invoke());
                return b;
            }
            case "field":
                return field(ctx);
            case "image":
                return new ImageView(ctx);
            case "progress":
                return new ProgressBar(ctx);
            case "canvas":
                return new CanvasView(ctx, this);
            case "divider": {
                View v = new View(ctx);
                v.setBackgroundColor(Color.LTGRAY);
                return v;
            }
            case "box":
                return new FrameLayout(ctx);
            case "menu": {
                LinearLayout menu = linear(ctx, LinearLayout.VERTICAL);
                menu.setBackgroundColor(Color.WHITE);
                menu.setElevation(8 * ctx.getResources().getDisplayMetrics().density);
                return menu;
            }
            case "list": {
                ScrollView s = new ScrollView(ctx);
                s.addView(linear(ctx, LinearLayout.VERTICAL));
                return s;
            }
            case "bar": {
                LinearLayout bar = linear(ctx, LinearLayout.HORIZONTAL);
                bar.setGravity(Gravity.CENTER_VERTICAL);
                return bar;
            }
            default:
                return linear(ctx, kind.equals("row") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
    }

    private static LinearLayout linear(Context ctx, int orientation) {
        LinearLayout l = new LinearLayout(ctx);
        l.setOrientation(orientation);
        return l;
    }

    private EditText field(Context ctx) {
        EditText e = new EditText(ctx);
        e.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Only the user's edits go to onValueChange, not the renderer's own setText.
                if (!syncing) {
                    ((Function1) p.get("onChange")).invoke(s.toString());
                }
            }
        });
        e.setOnEditorActionListener((v, action, event) -> {
            F.X_2 actions = (F.X_2) p.get("actions");
            Function1 slot = actions == null ? null : actions.slot(action);
            if (slot == null) {
                return false;
            }
            slot.invoke(F.W_2.a);
            return true;
        });
        return e;
    }

    /** Brings the view (made on first use) in line with the node and its children. */
    public View sync(Context ctx) {
        if (view == null) {
            view = create(ctx);
        }
        float density = ctx.getResources().getDisplayMetrics().density;
        String error = null;
        switch (kind) {
            case "text": {
                TextView t = (TextView) view;
                setText(t, (String) p.get("text"));
                int maxLines = (Integer) p.get("maxLines");
                if (t.getMaxLines() != maxLines) {
                    t.setMaxLines(maxLines);
                    t.setEllipsize(maxLines == Integer.MAX_VALUE ? null : TextUtils.TruncateAt.END);
                }
                t.setTypeface(null, Boolean.TRUE.equals(p.get("bold")) ? Typeface.BOLD : Typeface.NORMAL);
                t.setTextSize((Float) p.get("size"));
                long color = (Long) p.get("color");
                // Compose packs an sRGB color as ARGB in the high 32 bits with zero low bits. Any
                // other value shows as black here, including an unspecified color or a color in
                // another color space. Compose would instead take the style's color or convert the
                // space.
                t.setTextColor((color & 0xffffffffL) == 0 && color != 0 ? (int) (color >>> 32) : Color.BLACK);
                break;
            }
            case "icon":
                setText((TextView) view, (String) p.get("symbol"));
                view.setContentDescription((String) p.get("desc"));
                break;
            case "button": {
                String desc = texts(true);
                String text = texts(false);
                setText((TextView) view, text.isEmpty() ? symbols(this) : text);
                view.setContentDescription(desc.isEmpty() ? null : desc);
                view.setEnabled(!Boolean.FALSE.equals(p.get("enabled")));
                break;
            }
            case "field": {
                EditText e = (EditText) view;
                String value = (String) p.get("value");
                if (!value.equals(e.getText().toString())) {
                    syncing = true;
                    e.setText(value);
                    e.setSelection(value.length());
                    syncing = false;
                }
                // The label and placeholder texts both become the hint, which Android hides once
                // the field holds text, whereas a Compose label stays shown above the value.
                e.setHint(texts(false));
                F.Y_2 options = (F.Y_2) p.get("options");
                int type = p.get("password") != null ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                        : options != null ? options.inputType() : InputType.TYPE_CLASS_TEXT;
                if (e.getInputType() != type) {
                    // setInputType sets the text again: not a user's edit either.
                    syncing = true;
                    e.setInputType(type);
                    syncing = false;
                }
                e.setImeOptions(options != null ? options.imeOptions() : 0);
                e.setEnabled(!Boolean.FALSE.equals(p.get("enabled")));
                // isError has no message of its own; a semantics Error below supplies one.
                error = Boolean.TRUE.equals(p.get("error")) ? "" : null;
                break;
            }
            case "image": {
                view.setContentDescription((String) p.get("desc"));
                q0.b_2 painter = (q0.b_2) p.get("painter");
                if (painter != null && !Objects.equals(view.getTag(), painter.res)) {
                    view.setTag(painter.res);
                    ((ImageView) view).setImageResource(painter.res);
                }
                // The image loader replaces the placeholder once the model (an image URL) is loaded.
                if (p.get("model") != null) {
                    o3.k_2.get(view.getContext()).load(p.get("model"), (ImageView) view);
                }
                break;
            }
            case "canvas":
                view.invalidate();
                break;
            case "list":
                if (p.get("state") != null) {
                    A.O_2 state = (A.O_2) p.get("state");
                    view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> state.scrolled());
                }
                break;
            default:
                Object policy = p.get("policy");
                if (policy instanceof y.v_2 && ((y.v_2) policy).alignment != null) {
                    ((LinearLayout) inner()).setGravity(((y.v_2) policy).alignment.gravity);
                } else if (policy instanceof app.layout.U_2 && ((app.layout.U_2) policy).alignment != null) {
                    ((LinearLayout) inner()).setGravity(((app.layout.U_2) policy).alignment.gravity);
                }
                break;
        }
        error = modifiers(density, error);
        if (view instanceof EditText && !Objects.equals(error, ((EditText) view).getError() == null ? null : ((EditText) view).getError().toString())) {
            ((EditText) view).setError(error);
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = inner();
            boolean host = view instanceof E0.z_2;
            if (host) {
                menus.clear();
            }
            ArrayList<UiNode> shown = new ArrayList<>();
            for (UiNode child : children) {
                (child.kind.equals("menu") ? menus : shown).add(child);
            }
            int end = place(ctx, g, shown, 0);
            if (host) {
                // Open menus are popups in Compose: here they lie over the screen's top end.
                end = place(ctx, g, new ArrayList<>(menus), end);
            }
            if (g.getChildCount() > end) {
                g.removeViews(end, g.getChildCount() - end);
            }
        }
        return view;
    }

    /** The view children go in: a scrolling node's inner column. */
    private ViewGroup inner() {
        return (ViewGroup) (view instanceof ScrollView ? ((ScrollView) view).getChildAt(0) : view);
    }

    private static final ArrayList<UiNode> menus = new ArrayList<>();

    private static int place(Context ctx, ViewGroup g, List<UiNode> nodes, int index) {
        for (UiNode child : nodes) {
            View cv = child.sync(ctx);
            // A weighted child shares out the space left along its parent's axis.
            boolean across = g instanceof LinearLayout && ((LinearLayout) g).getOrientation() == LinearLayout.HORIZONTAL;
            ViewGroup.MarginLayoutParams lp = g instanceof LinearLayout ? new LinearLayout.LayoutParams(child.weight > 0 && across ? 0 : child.width,
                    child.weight > 0 && !across ? 0 : child.height, child.weight)
                    : new FrameLayout.LayoutParams(child.width, child.height, child.kind.equals("menu") ? Gravity.TOP | Gravity.END : Gravity.NO_GRAVITY);
            lp.setMargins(child.margins[0], child.margins[1], child.margins[2], child.margins[3]);
            cv.setLayoutParams(lp);
            if (g.getChildAt(index) != cv) {
                if (cv.getParent() != null) {
                    ((ViewGroup) cv.getParent()).removeView(cv);
                }
                g.addView(cv, index);
            }
            index++;
        }
        return index;
    }

    private static String symbols(UiNode node) {
        StringBuilder sb = new StringBuilder();
        for (UiNode child : node.children) {
            sb.append(child.kind.equals("icon") ? (String) child.p.get("symbol") : symbols(child));
        }
        return sb.toString();
    }

    private void setText(TextView t, String text) {
        if (!TextUtils.equals(t.getText(), text)) {
            t.setText(text);
        }
    }

    /** Applies padding, size, weight, clicks, focus requesters and semantics; returns the error to show. */
    private String modifiers(float density, String error) {
        ArrayList<Mod> mods = new ArrayList<>();
        Mod.flatten(modifier, mods);
        // Compose's padding modifier makes room outside the content, as margins do.
        int[] pad = new int[4];
        width = kind.equals("divider") ? -1 : -2;
        height = kind.equals("divider") ? Math.round(density) : -2;
        weight = 0;
        Function0 click = null;
        positioned = null;
        for (Mod m : mods) {
            switch (m.kind) {
                case "pad": {
                    float[] f = (float[]) m.value;
                    for (int i = 0; i < 4; i++) {
                        pad[i] += Math.round(f[i] * density);
                    }
                    break;
                }
                case "fill": {
                    int axes = (Integer) m.value;
                    width = (axes & 1) != 0 ? -1 : width;
                    height = (axes & 2) != 0 ? -1 : height;
                    break;
                }
                case "size": {
                    float[] f = (float[]) m.value;
                    width = Float.isNaN(f[0]) ? width : Math.round(f[0] * density);
                    height = Float.isNaN(f[1]) ? height : Math.round(f[1] * density);
                    break;
                }
                case "weight":
                    weight = (Float) m.value;
                    break;
                case "click":
                    click = (Function0) m.value;
                    break;
                case "sheet":
                    view.setBackgroundColor(Color.WHITE);
                    break;
                case "positioned":
                    positioned = (Function1) m.value;
                    break;
                case "focused": {
                    Function1 onFocus = (Function1) m.value;
                    view.setOnFocusChangeListener((v, focused) -> onFocus.invoke(new j0.q_2(focused)));
                    break;
                }
                case "offset": {
                    long offset = ((Y0.h_2) ((Function1) m.value).invoke(new unit.DefaultDensity(density, 1))).a;
                    view.setTranslationX((int) (offset >> 32));
                    view.setTranslationY((int) offset);
                    break;
                }
                case "focus":
                    ((j0.n_2) m.value).bind(view);
                    break;
                case "drag": {
                    // Vertical drag: started (scope, Offset, continuation), each position in the view (px), stopped (scope, velocity, continuation).
                    Object[] drag = (Object[]) m.value;
                    // Compose's draggable starts after touch slop and reports deltas. This one
                    // starts on the first touch and passes the absolute y of every event, the down
                    // included. It always reports a stopped velocity of 0, with a null scope and
                    // continuation.
                    view.setOnTouchListener((v, e) -> {
                        int action = e.getActionMasked();
                        if (action == android.view.MotionEvent.ACTION_DOWN) {
                            ((Function3) drag[0]).invoke(null, new k0.e_2(k0.f_2.i(e.getX(), e.getY())), null);
                        }
                        ((Function1) drag[1]).invoke(e.getY());
                        if (action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL) {
                            ((Function3) drag[2]).invoke(null, 0.0F, null);
                        }
                        return true;
                    });
                    break;
                }
                case "semantics": {
                    HashMap<Object, Object> props = new HashMap<>();
                    ((Function1) m.value).invoke((K0.i_2) props::put);
                    if (props.get(K0.q_2.D) != null) {
                        error = (String) props.get(K0.q_2.D);
                    }
                    if (props.get(K0.q_2.a) != null) {
                        view.setContentDescription(TextUtils.join(" ", (List) props.get(K0.q_2.a)));
                    }
                    break;
                }
                default:
                    break;
            }
        }
        margins = pad;
        // p.put returns null only the first time, so the listener is added once per node. It reads
        // the positioned field on each call, so a later pass's block replaces the earlier one. It
        // fires only when the view is laid out, not when scrolling moves it, unlike Compose.
        if (positioned != null && p.put("listening", true) == null) {
            // onGloballyPositioned: after each layout, the block gets the view's size and bounds in the window.
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                if (positioned != null) {
                    positioned.invoke(new B0.r_2() {
                        public long L() {
                            return (long) v.getWidth() << 32 | v.getHeight();
                        }

                        public k0.g_2 bounds() {
                            int[] at = new int[2];
                            v.getLocationInWindow(at);
                            return new k0.g_2(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
                        }
                    });
                }
            });
        }
        if (click != null) {
            Function0 onClick = click;
            view.setOnClickListener(v -> onClick.invoke());
        } else if (!kind.equals("button") && view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        return error;
    }
}
