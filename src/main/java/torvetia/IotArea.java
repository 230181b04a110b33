/*
 * Proxies an area record of eight values held on the native side and reached only through native
 * getters and setters keyed by one final reference number. The public constructor asks __New for a
 * new record, the package-private one adopts an existing number, and both register with Seq.
 * equals, hashCode and toString read all eight getters in one fixed order, so two areas are equal
 * exactly when every current native value matches.
 */
package torvetia;

import go.Seq;

public final class IotArea implements Seq.Proxy {
    static {
        // Forces the Torvetia class to load before any native method here is called.
        Torvetia.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
	Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Used when a reference number already exists; no new record is made, the object just wraps
     * and tracks it.
     */
    IotArea(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public IotArea() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    public final native String getId();
    public final native void setId(String v);

    public final native String getName();
    public final native void setName(String v);

    /**
     * Parent is a string, compared by String.equals in equals, so a null parent and an empty one
     * count as different areas.
     */
    public final native String getParent();
    public final native void setParent(String v);

    /**
     * OrderNum is an int compared with != and boxed to Integer, whose hash equals the number, when
     * hashed.
     */
    public final native int getOrderNum();
    public final native void setOrderNum(int v);

    public final native String getCreateBy();
    public final native void setCreateBy(String v);

    public final native String getLastUpdateBy();
    public final native void setLastUpdateBy(String v);

    public final native long getLastUpdateTime();
    public final native void setLastUpdateTime(long v);

    public final native int getDelFlag();
    public final native void setDelFlag(int v);

    @Override public boolean equals(Object o) {
        // Any argument that is not an IotArea, null included, returns false before any native
        // call.
        if (o == null || !(o instanceof IotArea)) {
            return false;
        }
        IotArea that = (IotArea)o;
	String thisId = this.getId();
	String thatId = that.getId();
	// Both null means equal and moves on to the next value; one null and one non-null, or two
	// strings that differ, ends the method with false.
	if (thisId == null) {
	    if (thatId != null) {
		return false;
	    }
	} else if (!thisId.equals(thatId)) {
	    return false;
	}
	String thisName = this.getName();
	String thatName = that.getName();
	if (thisName == null) {
	    if (thatName != null) {
		return false;
	    }
	} else if (!thisName.equals(thatName)) {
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
	int thisOrderNum = this.getOrderNum();
	int thatOrderNum = that.getOrderNum();
	if (thisOrderNum != thatOrderNum) {
	    return false;
	}
	String thisCreateBy = this.getCreateBy();
	String thatCreateBy = that.getCreateBy();
	if (thisCreateBy == null) {
	    if (thatCreateBy != null) {
		return false;
	    }
	} else if (!thisCreateBy.equals(thatCreateBy)) {
	    return false;
	}
	String thisLastUpdateBy = this.getLastUpdateBy();
	String thatLastUpdateBy = that.getLastUpdateBy();
	if (thisLastUpdateBy == null) {
	    if (thatLastUpdateBy != null) {
		return false;
	    }
	} else if (!thisLastUpdateBy.equals(thatLastUpdateBy)) {
	    return false;
	}
	long thisLastUpdateTime = this.getLastUpdateTime();
	long thatLastUpdateTime = that.getLastUpdateTime();
	if (thisLastUpdateTime != thatLastUpdateTime) {
	    return false;
	}
	int thisDelFlag = this.getDelFlag();
	int thatDelFlag = that.getDelFlag();
	if (thisDelFlag != thatDelFlag) {
	    return false;
	}
        return true;
    }

    @Override public int hashCode() {
        // Hashes the same eight values that equals compares, so equal areas always hash equal; a
        // later setter changes the hash, which strands an area already used as a HashMap key.
        return java.util.Arrays.hashCode(new Object[] {getId(), getName(), getParent(), getOrderNum(), getCreateBy(), getLastUpdateBy(), getLastUpdateTime(), getDelFlag()});
    }

    @Override public String toString() {
        // Output has the form IotArea{Id:...,Name:...,...,DelFlag:...,}, with a trailing comma
        // before the closing brace and null strings printed as null.
        StringBuilder b = new StringBuilder();
        b.append("IotArea").append("{");
        b.append("Id:").append(getId()).append(",");
        b.append("Name:").append(getName()).append(",");
        b.append("Parent:").append(getParent()).append(",");
        b.append("OrderNum:").append(getOrderNum()).append(",");
        b.append("CreateBy:").append(getCreateBy()).append(",");
        b.append("LastUpdateBy:").append(getLastUpdateBy()).append(",");
        b.append("LastUpdateTime:").append(getLastUpdateTime()).append(",");
        b.append("DelFlag:").append(getDelFlag()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
}
