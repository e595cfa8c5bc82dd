// Stand-in for Compose's PasswordVisualTransformation: marks a field as a password field.
package S0;

public final class s_2 {
}
