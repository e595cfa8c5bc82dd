// Stand-in for several renamed library holders merged under one name: kotlin ResultKt (Y), Compose icons, Room StringUtil (h).
package M5;

public final class d_2 {
    private d_2() {
    }

    /** Result.throwOnFailure: results come boxed as kotlin's own Result.Failure. */
    public static void Y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A material icon (Compose): Search. */
    public static compose.IconImage C() {
        return new compose.IconImage("\u2315");
    }

    /** Room StringUtil.appendPlaceholders: count question marks joined by commas. */
    public static void h(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
