/*
 * Wraps one nullable Integer error, with value-based equality, hash and text form.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResult {
    public final Integer error;

    public LoginResult(Integer num) {
        this.error = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult obj2 = (LoginResult) obj;
        return Intrinsics.areEqual(this.error, obj2.error);
    }

    public final int hashCode() {
        Integer num = this.error;
        // A null error hashes to 0; otherwise the Integer's own hash is used, so LoginResult(5)
        // hashes to 5.
        return 0 + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "LoginResult(error=" + this.error + ")";
    }
}
