/*
 * Proxies a record of nine values (an id, a name, condition and action strings, two editor
 * strings, a long time and two int flags) stored on the native side. Objects are created fresh
 * through __New or wrap an existing reference number, and in both cases are tracked by Seq before
 * use. equals, hashCode and toString each read the same nine getters in one order, so equal
 * objects print alike and hash alike.
 */
package torvetia;

import go.Seq;

public final class IotIntelligence implements Seq.Proxy {
    static {
        // Forces Torvetia to load before native calls from this class.
        Torvetia.touch();
    }

    /**
     * Sole Java field; every accessor result comes from the native record, not from Java state.
     */
    private final int refnum;

    @Override
    public final int incRefnum() {
	// Adds one Seq count for refnum per call and returns the unchanged number.
	Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Adopts an existing reference number instead of making a record; package-private.
     */
    IotIntelligence(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public IotIntelligence() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    public final native String getId();
    public final native void setId(String v);

    public final native String getName();
    public final native void setName(String v);

    /**
     * Conditions and Actions are single strings, so equality depends on exact text: "a,b" and "a,
     * b" make two objects unequal.
     */
    public final native String getConditions();
    public final native void setConditions(String v);

    public final native String getActions();
    public final native void setActions(String v);

    public final native String getCreateBy();
    public final native void setCreateBy(String v);

    public final native String getLastUpdateBy();
    public final native void setLastUpdateBy(String v);

    public final native long getLastUpdateTime();
    public final native void setLastUpdateTime(long v);

    public final native int getStatus();
    public final native void setStatus(int v);

    public final native int getDelFlag();
    public final native void setDelFlag(int v);

    @Override public boolean equals(Object o) {
        // Returns false for null or any non-IotIntelligence argument before reading any value.
        if (o == null || !(o instanceof IotIntelligence)) {
            return false;
        }
        IotIntelligence that = (IotIntelligence)o;
	String thisId = this.getId();
	String thatId = that.getId();
	// Both-null strings match and fall through; a null against a non-null, or differing text,
	// returns false immediately.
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
	String thisConditions = this.getConditions();
	String thatConditions = that.getConditions();
	if (thisConditions == null) {
	    if (thatConditions != null) {
		return false;
	    }
	} else if (!thisConditions.equals(thatConditions)) {
	    return false;
	}
	String thisActions = this.getActions();
	String thatActions = that.getActions();
	if (thisActions == null) {
	    if (thatActions != null) {
		return false;
	    }
	} else if (!thisActions.equals(thatActions)) {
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
	// The time and both int flags must be identical; Status and DelFlag are checked after every
	// string has matched.
	long thisLastUpdateTime = this.getLastUpdateTime();
	long thatLastUpdateTime = that.getLastUpdateTime();
	if (thisLastUpdateTime != thatLastUpdateTime) {
	    return false;
	}
	int thisStatus = this.getStatus();
	int thatStatus = that.getStatus();
	if (thisStatus != thatStatus) {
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
        // Folds the nine values with Arrays.hashCode, where each step is 31 times the running
        // result plus the element hash and null counts as 0; with Id "a" first, the running value
        // goes from 1 to 128. The hash follows live native values, so a setter changes it.
        return java.util.Arrays.hashCode(new Object[] {getId(), getName(), getConditions(), getActions(), getCreateBy(), getLastUpdateBy(), getLastUpdateTime(), getStatus(), getDelFlag()});
    }

    @Override public String toString() {
        // Output looks like IotIntelligence{Id:...,Name:...,...,DelFlag:...,}, with a comma after
        // every value and null strings shown as null.
        StringBuilder b = new StringBuilder();
        b.append("IotIntelligence").append("{");
        b.append("Id:").append(getId()).append(",");
        b.append("Name:").append(getName()).append(",");
        b.append("Conditions:").append(getConditions()).append(",");
        b.append("Actions:").append(getActions()).append(",");
        b.append("CreateBy:").append(getCreateBy()).append(",");
        b.append("LastUpdateBy:").append(getLastUpdateBy()).append(",");
        b.append("LastUpdateTime:").append(getLastUpdateTime()).append(",");
        b.append("Status:").append(getStatus()).append(",");
        b.append("DelFlag:").append(getDelFlag()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
}
