/*
 * Proxy for a Go object with two string fields, a file id and a result, both stored on the Go side
 * and accessed natively. Each constructor registers the proxy with go.Seq. equals, hashCode and
 * toString go through the getters, so they see the Go values at call time.
 */
package torvetia;

public final class Ret implements go.Seq.Proxy {
    static { torvetia.Torvetia.touch(); }

    private final int refnum;

    /**
     * Called when this object is passed into Go; the added reference keeps the Go object alive
     * while Go holds the number.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    Ret(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public Ret() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getFileId();
    public final native void setFileId(String v);

    public final native String getResult();
    public final native void setResult(String v);

    /**
     * Two null strings count as equal; a null on one side only, or differing text, returns false.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Ret)) {
            return false;
        }
        Ret that = (Ret)o;
        String thisFileId = this.getFileId();
        String thatFileId = that.getFileId();
        if (thisFileId == null) {
            if (thatFileId != null) {
                return false;
            }
        } else if (!thisFileId.equals(thatFileId)) {
            return false;
        }
        String thisResult = this.getResult();
        String thatResult = that.getResult();
        if (thisResult == null) {
            if (thatResult != null) {
                return false;
            }
        } else if (!thisResult.equals(thatResult)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getFileId(), getResult()});
    }

    /**
     * Example output: Ret{FileId:f1,Result:ok,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Ret").append("{");
        b.append("FileId:").append(getFileId()).append(",");
        b.append("Result:").append(getResult()).append(",");
        return b.append("}").toString();
    }
}
