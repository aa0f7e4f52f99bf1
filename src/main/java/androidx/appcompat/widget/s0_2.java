package androidx.appcompat.widget;

import io.realm.internal.OsList;
import io.realm.internal.o_2;

/**
 * Shared step of the proxies' list writes: puts the key of row at index of the list and returns
 * the next loop position.
 */
public class s0_2 {
    public static int g(o_2 row, OsList list, int index, int position, int step) {
        list.v(index, row.H());
        return position + step;
    }
}
