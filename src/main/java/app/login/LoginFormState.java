/*
 * Immutable pair of an optional Integer server error and a validity flag, with value-based equals,
 * hashCode and toString.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFormState {
    public final boolean isDataValid;
    public final Integer serverError;

    /**
     * Bit 1 of i forces serverError to null and bit 2 forces isDataValid to false, whatever was
     * passed. For example, (7, true, 3) yields null and false, while (7, true, 0) keeps 7 and
     * true.
     */
    public LoginFormState(Integer num, boolean z, int i) {
        num = (i & 1) != 0 ? null : num;
        z = (i & 2) != 0 ? false : z;
        this.serverError = num;
        this.isDataValid = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFormState)) {
            return false;
        }
        LoginFormState obj2 = (LoginFormState) obj;
        return Intrinsics.areEqual(this.serverError, obj2.serverError) && this.isDataValid == obj2.isDataValid;
    }

    public final int hashCode() {
        Integer num = this.serverError;
        // A null error contributes 0, so a state with a null error and false validity hashes to
        // Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(this.isDataValid) + (((num == null ? 0 : num.hashCode()) * 31) + 0);
    }

    public final String toString() {
        Integer num = this.serverError;
        boolean z = this.isDataValid;
        StringBuilder sb = new StringBuilder();
        sb.append("LoginFormState(serverError=");
        sb.append(num);
        sb.append(", isDataValid=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
