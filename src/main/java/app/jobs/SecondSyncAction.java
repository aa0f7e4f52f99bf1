/*
 * Captures a listener, a key and two times, and on d calls X with the start, then T with end
 * before start, then b with 2, the key and the start on the b_2 argument.
 */
package app.jobs;

public final class SecondSyncAction implements m3.o_2.a_2 {

    public final b_2.a_2 listener;
    public final String key;
    public final long startTime;
    public final long endTime;

    public SecondSyncAction(b_2.a_2 listener, String key, long startTime, long endTime) {
        this.listener = listener;
        this.key = key;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void d(Object listener) {
        b_2.a_2 l = this.listener;
        String k = this.key;
        long start = this.startTime;
        long finish = this.endTime;
        b_2 o = (b_2) listener;
        o.X(l, k, start);
        o.T(l, k, finish, start);
        o.b(l, 2, k, start);
    }

}
