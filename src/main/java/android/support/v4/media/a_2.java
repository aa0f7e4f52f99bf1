package android.support.v4.media;

import io.realm.internal.OsList;

/**
 * The project's merged static helpers under the name the code calls: the unit list's download
 * status check, and the shared step of the proxies' list writes (g: puts the row key at index of
 * the list and returns the next loop position).
 */
public class a_2 {
    /** Whether a unit's download status is the one in progress (downloading, 11). */
    public static boolean a(int status) {
        return status == 11;
    }

    public static int g(Long rowKey, OsList list, int index, int position, int step) {
        list.v(index, rowKey);
        return position + step;
    }
}
