// Stand-in for Compose's Brush: sets up a paint (its shader) for a draw of the given size.
package graphics;

import paint.ComposePaint;

public interface Brush {
    void applyTo(float alpha, long size, ComposePaint paint);
}
