/*
 * Proxy for a Go object that exposes no fields. It only holds the reference number and registers
 * with go.Seq, so equals returns true for any two WebSocket instances.
 */
package torvetia;

public final class WebSocket implements go.Seq.Proxy {
    static { torvetia.Torvetia.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    WebSocket(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public WebSocket() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof WebSocket)) {
            return false;
        }
        return true;
    }

    /**
     * Arrays.hashCode of an empty array is 1, so all instances hash alike.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WebSocket").append("{");
        return b.append("}").toString();
    }
}
