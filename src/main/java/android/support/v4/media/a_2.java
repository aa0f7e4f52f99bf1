package android.support.v4.media;

import io.realm.internal.OsList;

/**
 * Shared step of the proxies' list writes: puts the row key at index of the list and returns the
 * next loop position.
 */
public class a_2 {
    public static int g(Long rowKey, OsList list, int index, int position, int step) {
        list.v(index, rowKey);
        return position + step;
    }
}
