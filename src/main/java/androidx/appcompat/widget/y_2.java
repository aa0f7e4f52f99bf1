package androidx.appcompat.widget;

/**
 * Shared end of a proxy's toString: appends the two parts and returns the text.
 */
public class y_2 {
    public static String f(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
