// Stand-in for Compose's AndroidAutofill: a = the host view, c = the platform AutofillManager.
package f0;

public final class a_2 implements c_2 {
    public final E0.z_2 a;
    public final android.view.autofill.AutofillManager c;

    public a_2(E0.z_2 a) {
        this.a = a;
        this.c = a.getContext().getSystemService(android.view.autofill.AutofillManager.class);
    }
}
