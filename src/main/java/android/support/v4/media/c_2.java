package android.support.v4.media;

/** The project's outlined StringBuilder start (g: a builder holding the text). */
public class c_2 {
    public static StringBuilder g(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
