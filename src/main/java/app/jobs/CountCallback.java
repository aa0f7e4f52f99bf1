/*
 * Forwards a captured listener and count to the b_2 object passed to d. Kind 0 calls c0 with both
 * values, and every other kind calls e0 with the listener and then C with the listener and count.
 */
package app.jobs;

public final class CountCallback implements m3.o_2.a_2 {

    public final int kind;
    public final b_2.a_2 listener;
    public final int count;

    public CountCallback(b_2.a_2 listener, int count, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.count = count;
    }

    @Override
    public final void d(Object listener) {
        switch (kind) {
            default: {
                b_2.a_2 l = this.listener;
                int jobType = this.count;
                b_2 o = (b_2) listener;
                o.e0(l);
                o.C(l, jobType);
                break;
            }
            case 0: {
                b_2.a_2 l = this.listener;
                int jobType = this.count;
                ((b_2) listener).c0(l, jobType);
                break;
            }
        }
    }

}
