// Stand-in for Compose's ComposerImpl: a slot tree walked in call order with no skipping; nodes are compose.UiNode.
package R;

import compose.UiNode;
import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    /** inserting: the current group is new, so remembered values read as empty. */
    public boolean O;
    /** currentCompositeKeyHash: a hash of the keys of the open groups. */
    public int P;
    public i0_2 locals;

    /** Remembered values implementing this are told when they leave the slot tree. */
    public interface Forget {
        void forget();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        UiNode node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final int cursor;
        final boolean inserting;
        final int hash;

        Frame(Group group, int cursor, boolean inserting, int hash) {
            this.group = group;
            this.cursor = cursor;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private final Group root = new Group(0);
    private Group group = root;
    private int cursor;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();

    public p_2(i0_2 locals) {
        this.locals = locals;
    }

    /** One pass over the whole tree: content is a composable lambda taking (composer, changed). */
    public void compose(UiNode rootNode, kotlin.jvm.functions.Function2 content) {
        group = root;
        cursor = 0;
        O = false;
        P = 0;
        frames.clear();
        nodes.clear();
        rootNode.kids = new ArrayList<>();
        nodes.add(rootNode);
        content.invoke(this, 1);
        drop(root.slots.subList(cursor, root.slots.size()));
        rootNode.children = rootNode.kids;
    }

    /** Forgets every remembered value, e.g. when the hosting Activity is destroyed. */
    public void dispose() {
        drop(root.slots);
    }

    public boolean x() {
        return false;
    }

    public void L() {
    }

    public void Q(int key) {
        start(key);
    }

    public void U() {
        start(125);
    }

    private void start(int key) {
        Group found = null;
        if (!O) {
            for (int i = cursor; i < group.slots.size(); i++) {
                Object slot = group.slots.get(i);
                if (slot instanceof Group && ((Group) slot).key == key) {
                    // Whatever stood before the matching group was left out by this pass.
                    drop(group.slots.subList(cursor, i));
                    found = (Group) slot;
                    break;
                }
            }
        }
        frames.add(new Frame(group, cursor + 1, O, P));
        if (found == null) {
            found = new Group(key);
            group.slots.add(cursor, found);
            O = true;
        }
        group = found;
        cursor = 0;
        P = P * 31 + key;
    }

    public void p(boolean isNode) {
        drop(group.slots.subList(cursor, group.slots.size()));
        if (isNode) {
            UiNode node = nodes.remove(nodes.size() - 1);
            node.children = node.kids;
        }
        Frame frame = frames.remove(frames.size() - 1);
        group = frame.group;
        cursor = frame.cursor;
        O = frame.inserting;
        P = frame.hash;
    }

    public Object G() {
        if (!O && cursor < group.slots.size() && !(group.slots.get(cursor) instanceof Group)) {
            return group.slots.get(cursor++);
        }
        // Nothing remembered here (new group, or the shape changed): insert from this point.
        O = true;
        return l_2.a;
    }

    public void a0(Object value) {
        if (O) {
            group.slots.add(cursor++, value);
        } else {
            Object old = group.slots.set(cursor - 1, value);
            if (old != value && old instanceof Forget) {
                ((Forget) old).forget();
            }
        }
    }

    public boolean f(Object value) {
        Object old = G();
        if (!java.util.Objects.equals(old, value)) {
            a0(value);
            return true;
        }
        return false;
    }

    public boolean h(Object value) {
        Object old = G();
        if (old != value) {
            a0(value);
            return true;
        }
        return false;
    }

    public Object k(Q0_2 local) {
        return locals.map.containsKey(local) ? locals.map.get(local) : local.defaultValue();
    }

    public i0_2 m() {
        return locals;
    }

    public void l(D0.n_2 factory) {
        group.node = (UiNode) factory.invoke();
        push(group.node);
    }

    public void d0() {
        push(group.node);
    }

    private void push(UiNode node) {
        nodes.get(nodes.size() - 1).kids.add(node);
        node.kids = new ArrayList<>();
        nodes.add(node);
    }

    /** The node whose group is open: the one R.d_2.S and the D0.i_2 setters write to. */
    public UiNode node() {
        return nodes.get(nodes.size() - 1);
    }

    private static void drop(List<Object> slots) {
        for (Object slot : slots) {
            if (slot instanceof Group) {
                drop(((Group) slot).slots);
            } else if (slot instanceof Forget) {
                ((Forget) slot).forget();
            }
        }
        slots.clear();
    }
}
