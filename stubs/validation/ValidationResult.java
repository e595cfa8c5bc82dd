// Stand-in for androidx.room RoomOpenHelper.ValidationResult.
package validation;

public final class ValidationResult {
    public final String message;
    public final boolean isValid;

    /**
     * Arguments come in the reverse of Room's (isValid, expectedFoundMsg) order.
     */
    public ValidationResult(String message, boolean isValid) {
        this.message = message;
        this.isValid = isValid;
    }
}
