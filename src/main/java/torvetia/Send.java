/*
 * Proxy for a Go object with no exported fields, so equals treats every Send as equal to every
 * other Send and hashCode is constant.
 */
package torvetia;

public final class Send implements go.Seq.Proxy {
    static { torvetia.Torvetia.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    Send(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public Send() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Send)) {
            return false;
        }
        return true;
    }

    /**
     * An empty array hashes to the starting value 1, so every instance returns 1.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }

    /**
     * Always prints Send{}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Send").append("{");
        return b.append("}").toString();
    }
}
