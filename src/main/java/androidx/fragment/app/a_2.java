package androidx.fragment.app;

/**
 * Shared end of a proxy's toString: appends the value and the two closing parts, and returns the
 * text.
 */
public class a_2 {
    public static String d(StringBuilder builder, Object value, String first, String second) {
        return builder.append(value).append(first).append(second).toString();
    }
}
