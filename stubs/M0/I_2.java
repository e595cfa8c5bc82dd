// Stand-in for Compose's TextStyle: the font size (sp) and weight the renderer applies.
package M0;

public final class I_2 {
    public final float size;
    public final boolean bold;

    public I_2(float size, boolean bold) {
        this.size = size;
        this.bold = bold;
    }
}
