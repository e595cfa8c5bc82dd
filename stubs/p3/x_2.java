// Stand-in for Coil's AsyncImage composable: an image node showing the placeholder until o3.k_2 has loaded the model.
package p3;

public final class x_2 {
    public static void b(Object model, String contentDescription, e0.q_2 modifier, q0.b_2 placeholder, q0.b_2 error, Object onLoading,
            Object onSuccess, R.p_2 composer, int changed, int changed1, int defaultMask) {
        compose.UiNode node = compose.Ui.node(composer, "image", modifier);
        node.p.put("desc", contentDescription);
        node.p.put("model", model);
        node.p.put("painter", model == null && error != null ? error : placeholder);
        composer.p(true);
    }
}
