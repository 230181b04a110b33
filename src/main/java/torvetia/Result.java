/*
 * Proxy for a Go object carrying an integer code and a message string, read and written through
 * native accessors. Construction registers the proxy with go.Seq, and equals, hashCode and
 * toString compare or print both fields.
 */
package torvetia;

public final class Result implements go.Seq.Proxy {
    static { torvetia.Torvetia.touch(); }

    private final int refnum;

    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    Result(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public Result() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native int getCode();
    public final native void setCode(int v);

    public final native String getMsg();
    public final native void setMsg(String v);

    /**
     * Checks the code first and only then the message, where null matches only null.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Result)) {
            return false;
        }
        Result that = (Result)o;
        int thisCode = this.getCode();
        int thatCode = that.getCode();
        if (thisCode != thatCode) {
            return false;
        }
        String thisMsg = this.getMsg();
        String thatMsg = that.getMsg();
        if (thisMsg == null) {
            if (thatMsg != null) {
                return false;
            }
        } else if (!thisMsg.equals(thatMsg)) {
            return false;
        }
        return true;
    }

    /**
     * Worked case: code 0 and a null message give 31*(31*1+0)+0 = 961.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getCode(), getMsg()});
    }

    /**
     * Produces Result{Code:<code>,Msg:<msg>,}, keeping a comma after the last field.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Result").append("{");
        b.append("Code:").append(getCode()).append(",");
        b.append("Msg:").append(getMsg()).append(",");
        return b.append("}").toString();
    }
}
