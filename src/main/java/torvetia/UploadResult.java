/*
 * Proxy for a Go object with seven fields: integer result and port, long id and length, and IP,
 * hash and error strings, all read and written through native accessors. Constructors register it
 * with go.Seq. equals, hashCode and toString walk the fields in declaration order through those
 * accessors.
 */
package torvetia;

public final class UploadResult implements go.Seq.Proxy {
    static { torvetia.Torvetia.touch(); }

    private final int refnum;

    /**
     * Adds a Go-side reference before returning the number, so the Go object is not released while
     * Go code holds it.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps a Go object that already exists; the public constructor creates a new one with __New.
     */
    UploadResult(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public UploadResult() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native int getResult();
    public final native void setResult(int v);

    public final native String getIP();
    public final native void setIP(String v);

    public final native int getPort();
    public final native void setPort(int v);

    public final native long getId();
    public final native void setId(long v);

    public final native String getHash();
    public final native void setHash(String v);

    public final native long getLen();
    public final native void setLen(long v);

    public final native String getError();
    public final native void setError(String v);

    /**
     * Primitive fields compare with != and string fields by value, with null equal only to null.
     * The first mismatch returns false, so the order of checks only affects how many native calls
     * are made.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof UploadResult)) {
            return false;
        }
        UploadResult that = (UploadResult)o;
        int thisResult = this.getResult();
        int thatResult = that.getResult();
        if (thisResult != thatResult) {
            return false;
        }
        String thisIP = this.getIP();
        String thatIP = that.getIP();
        if (thisIP == null) {
            if (thatIP != null) {
                return false;
            }
        } else if (!thisIP.equals(thatIP)) {
            return false;
        }
        int thisPort = this.getPort();
        int thatPort = that.getPort();
        if (thisPort != thatPort) {
            return false;
        }
        long thisId = this.getId();
        long thatId = that.getId();
        if (thisId != thatId) {
            return false;
        }
        String thisHash = this.getHash();
        String thatHash = that.getHash();
        if (thisHash == null) {
            if (thatHash != null) {
                return false;
            }
        } else if (!thisHash.equals(thatHash)) {
            return false;
        }
        long thisLen = this.getLen();
        long thatLen = that.getLen();
        if (thisLen != thatLen) {
            return false;
        }
        String thisError = this.getError();
        String thatError = that.getError();
        if (thisError == null) {
            if (thatError != null) {
                return false;
            }
        } else if (!thisError.equals(thatError)) {
            return false;
        }
        return true;
    }

    /**
     * Uses exactly the fields equals compares, in the same order, keeping the equals/hashCode
     * contract; primitives are boxed before hashing.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getResult(), getIP(), getPort(), getId(), getHash(), getLen(), getError()});
    }

    /**
     * Ends with a trailing comma, e.g.
     * UploadResult{Result:1,IP:h,Port:80,Id:7,Hash:x,Len:10,Error:e,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("UploadResult").append("{");
        b.append("Result:").append(getResult()).append(",");
        b.append("IP:").append(getIP()).append(",");
        b.append("Port:").append(getPort()).append(",");
        b.append("Id:").append(getId()).append(",");
        b.append("Hash:").append(getHash()).append(",");
        b.append("Len:").append(getLen()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }
}
