/*
 * Captures a listener, a value and a timestamp, and when d runs it casts its argument to b_2 and
 * passes all three to r0 unchanged.
 */
package app.jobs;

public final class ResultForwarder implements m3.o_2.a_2 {

    public final b_2.a_2 listener;
    public final Object value;
    public final long timestamp;

    public ResultForwarder(b_2.a_2 listener, Object value, long timestamp) {
        this.listener = listener;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void d(Object listener) {
        b_2.a_2 l = this.listener;
        Object v = this.value;
        long time = this.timestamp;
        ((b_2) listener).r0(l, v, time);
    }

}
