package androidx.fragment.app;

import io.realm.internal.OsList;
import io.realm.internal.o_2;

/**
 * Shared step of the proxies' list writes: appends the key of row to the list and returns the
 * next loop position.
 */
public class i0_2 {
    public static int c(o_2 row, OsList list, int position, int step) {
        list.j(row.H());
        return position + step;
    }
}
