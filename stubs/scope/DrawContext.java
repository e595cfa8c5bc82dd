// Stand-in for Compose's DrawContext: the draw scope's context (its size comes from the scope's params).
package scope;

import draw.CanvasDrawScope;

public final class DrawContext {
    public CanvasDrawScope drawScope;
    public androidx.lifecycle.I_2 handler;

    public DrawContext(int kind) {
    }

    public long getSize() {
        return drawScope.drawParams.size;
    }
}
