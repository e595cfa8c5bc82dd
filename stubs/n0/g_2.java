// Stand-in for Compose's Fill under its renamed name: a is the same object as draw.Fill.INSTANCE, which implements this.
package n0;

public interface g_2 {
    g_2 a = draw.Fill.INSTANCE;
}
