// Stand-in for a renamed library result type: one request's outcome, an error or none (success).
package D5;

public abstract class f_2 {
    public final Throwable error;

    protected f_2(Throwable error) {
        this.error = error;
    }
}
