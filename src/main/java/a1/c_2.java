package a1;

/** The project's outlined appends (l: four texts appended in turn). */
public class c_2 {
    public static void l(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
