// Stand-in for Compose's AutofillType.
package f0;

public enum i_2 {
    Username,
    Password
}
