// Stand-in for Compose's Canvas composable: a View that runs the node's draw block on a draw.CanvasDrawScope.
package compose;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

final class CanvasView extends View {
    private final UiNode node;
    private final draw.CanvasDrawScope scope = new draw.CanvasDrawScope();

    CanvasView(Context context, UiNode node) {
        super(context);
        this.node = node;
        float density = context.getResources().getDisplayMetrics().density;
        // Font scale is fixed at 1 here, not read from the system setting as Compose does.
        scope.drawParams.density = new unit.DefaultDensity(density, 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ((draw.CanvasImpl) scope.drawParams.canvas).canvas = canvas;
        scope.drawParams.size = k0.l_2.h(getWidth(), getHeight());
        ((kotlin.jvm.functions.Function1) node.p.get("block")).invoke(scope);
    }
}
