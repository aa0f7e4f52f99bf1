package androidx.recyclerview.widget;

/**
 * Shared middle of a proxy's toString: appends the value and the three parts that follow it.
 */
public class d_2 {
    public static void g(StringBuilder builder, Object value, String first, String second, String third) {
        builder.append(value).append(first).append(second).append(third);
    }
}
