/*
 * Wraps an object held on the Go side, identified by an integer reference number, and exposes its
 * eight fields through native getters and setters. Either constructor registers the proxy with
 * go.Seq, and incRefnum adds a Go reference whenever the number is handed across. equals, hashCode
 * and toString read every field through those getters, so each call crosses into native code and
 * sees the current Go values.
 */
package torvetia;

public final class Org implements go.Seq.Proxy {
    static { torvetia.Torvetia.touch(); }

    /**
     * Handle to the Go object; being final, a proxy stays bound to one Go object for its whole
     * life.
     */
    private final int refnum;

    /**
     * Adds a Go reference for this proxy before returning the number, so the Go object stays alive
     * while the number is in use on the Go side.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing Go object whose number came from native code; being package-private,
     * outside code creates instances only through the public constructor.
     */
    Org(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a fresh Go object via __New and then tracks it the same way the wrapping
     * constructor does.
     */
    public Org() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getId();
    public final native void setId(String v);

    public final native String getParent();
    public final native void setParent(String v);

    public final native String getPinYin();
    public final native void setPinYin(String v);

    public final native String getPY();
    public final native void setPY(String v);

    public final native String getOrgName();
    public final native void setOrgName(String v);

    public final native long getCreateTime();
    public final native void setCreateTime(long v);

    public final native long getLastUpdateDate();
    public final native void setLastUpdateDate(long v);

    public final native int getStatus();
    public final native void setStatus(int v);

    /**
     * Compares the eight fields in declaration order and stops at the first difference; two null
     * strings count as equal, a null and a non-null do not. There is no identity shortcut, so even
     * o == this reads every field.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Org)) {
            return false;
        }
        Org that = (Org)o;
        String thisId = this.getId();
        String thatId = that.getId();
        if (thisId == null) {
            if (thatId != null) {
                return false;
            }
        } else if (!thisId.equals(thatId)) {
            return false;
        }
        String thisParent = this.getParent();
        String thatParent = that.getParent();
        if (thisParent == null) {
            if (thatParent != null) {
                return false;
            }
        } else if (!thisParent.equals(thatParent)) {
            return false;
        }
        String thisPinYin = this.getPinYin();
        String thatPinYin = that.getPinYin();
        if (thisPinYin == null) {
            if (thatPinYin != null) {
                return false;
            }
        } else if (!thisPinYin.equals(thatPinYin)) {
            return false;
        }
        String thisPY = this.getPY();
        String thatPY = that.getPY();
        if (thisPY == null) {
            if (thatPY != null) {
                return false;
            }
        } else if (!thisPY.equals(thatPY)) {
            return false;
        }
        String thisOrgName = this.getOrgName();
        String thatOrgName = that.getOrgName();
        if (thisOrgName == null) {
            if (thatOrgName != null) {
                return false;
            }
        } else if (!thisOrgName.equals(thatOrgName)) {
            return false;
        }
        long thisCreateTime = this.getCreateTime();
        long thatCreateTime = that.getCreateTime();
        if (thisCreateTime != thatCreateTime) {
            return false;
        }
        long thisLastUpdateDate = this.getLastUpdateDate();
        long thatLastUpdateDate = that.getLastUpdateDate();
        if (thisLastUpdateDate != thatLastUpdateDate) {
            return false;
        }
        int thisStatus = this.getStatus();
        int thatStatus = that.getStatus();
        if (thisStatus != thatStatus) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same eight fields as equals, boxed in the same order, so equal proxies give equal
     * hashes; null strings contribute 0.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getId(), getParent(), getPinYin(), getPY(), getOrgName(), getCreateTime(), getLastUpdateDate(), getStatus()});
    }

    /**
     * Leaves a comma after the last field, e.g. Org{Id:a,Parent:b,...,Status:1,}; null strings
     * print as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Org").append("{");
        b.append("Id:").append(getId()).append(",");
        b.append("Parent:").append(getParent()).append(",");
        b.append("PinYin:").append(getPinYin()).append(",");
        b.append("PY:").append(getPY()).append(",");
        b.append("OrgName:").append(getOrgName()).append(",");
        b.append("CreateTime:").append(getCreateTime()).append(",");
        b.append("LastUpdateDate:").append(getLastUpdateDate()).append(",");
        b.append("Status:").append(getStatus()).append(",");
        return b.append("}").toString();
    }
}
