package android.support.v4.media;

/**
 * Shared start of the proxies' toString: a builder holding the two parts.
 */
public class b_2 {
    public static StringBuilder h(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
