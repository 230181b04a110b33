/*
 * Java proxy for a native object that exposes no fields to Java and keeps only its reference
 * number. Any IM therefore equals any other, all hash to 1 and each prints as IM{}.
 */
package torvetia;

import go.Seq;

import java.util.Arrays;

public final class IM implements Seq.Proxy {
    static {
        Torvetia.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    IM(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * The public constructor asks native code for a new object and registers its number with Seq.
     */
    public IM() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    private static native int __New();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof IM)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("IM").append("{");
        return b.append("}").toString();
    }

}
