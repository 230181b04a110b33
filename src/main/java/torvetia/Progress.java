/*
 * Proxy for a Go object holding a file id, two long counters and a float percentage. All four
 * fields live on the Go side and are reached through native accessors, while equals, hashCode and
 * toString combine them in the same order.
 */
package torvetia;

public final class Progress implements go.Seq.Proxy {
    static { torvetia.Torvetia.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing Go object by its reference number; the public constructor instead
     * allocates one with __New.
     */
    Progress(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public Progress() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getFileId();
    public final native void setFileId(String v);

    public final native long getContentLength();
    public final native void setContentLength(long v);

    public final native long getSize();
    public final native void setSize(long v);

    public final native float getPercent();
    public final native void setPercent(float v);

    /**
     * Strings compare by value, with null matching only null; the longs and the float compare with
     * !=, and the first differing field ends the check.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Progress)) {
            return false;
        }
        Progress that = (Progress)o;
        String thisFileId = this.getFileId();
        String thatFileId = that.getFileId();
        if (thisFileId == null) {
            if (thatFileId != null) {
                return false;
            }
        } else if (!thisFileId.equals(thatFileId)) {
            return false;
        }
        long thisContentLength = this.getContentLength();
        long thatContentLength = that.getContentLength();
        if (thisContentLength != thatContentLength) {
            return false;
        }
        long thisSize = this.getSize();
        long thatSize = that.getSize();
        if (thisSize != thatSize) {
            return false;
        }
        float thisPercent = this.getPercent();
        float thatPercent = that.getPercent();
        if (thisPercent != thatPercent) {
            return false;
        }
        return true;
    }

    /**
     * Boxes the four values in equals order; Arrays.hashCode folds them as 31 times the running
     * result plus each element's hash, starting from 1.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getFileId(), getContentLength(), getSize(), getPercent()});
    }

    /**
     * Output ends with a trailing comma, e.g.
     * Progress{FileId:f1,ContentLength:100,Size:50,Percent:0.5,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Progress").append("{");
        b.append("FileId:").append(getFileId()).append(",");
        b.append("ContentLength:").append(getContentLength()).append(",");
        b.append("Size:").append(getSize()).append(",");
        b.append("Percent:").append(getPercent()).append(",");
        return b.append("}").toString();
    }
}
