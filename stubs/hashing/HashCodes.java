// Stand-in for the data-class hash step of the Kotlin compiler: (acc + hash(value)) * mul.
package hashing;

public final class HashCodes {
    public static int combine(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
