/*
 * Proxies a record of eight values linking a user id to a device id, with a subscribe int, two
 * editor strings, a long time and a delete flag, all stored natively and reached through native
 * accessors. Construction either creates a record with __New or wraps an existing reference
 * number, and both paths register with Seq. equals, hashCode and toString read the same eight
 * getters in the same order, so they agree on what makes two links the same.
 */
package torvetia;

import go.Seq;

public final class IotUserDevice implements Seq.Proxy {
    static {
        // Loads Torvetia before any native method here is used.
        Torvetia.touch();
    }

    /**
     * Final handle tying this object to one native record for its whole life.
     */
    private final int refnum;

    @Override
    public final int incRefnum() {
	// Increments the Seq count for the same refnum on each call and returns it unchanged.
	Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing number without creating anything new; callable only inside torvetia.
     */
    IotUserDevice(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public IotUserDevice() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    public final native String getId();
    public final native void setId(String v);

    public final native String getUserId();
    public final native void setUserId(String v);

    public final native String getDeviceId();
    public final native void setDeviceId(String v);

    /**
     * Subscribe is an int compared with != in equals and boxed to Integer, whose hash is the value
     * itself, when hashing.
     */
    public final native int getSubscribe();
    public final native void setSubscribe(int v);

    public final native String getCreateBy();
    public final native void setCreateBy(String v);

    public final native String getLastUpdateBy();
    public final native void setLastUpdateBy(String v);

    public final native long getLastUpdateTime();
    public final native void setLastUpdateTime(long v);

    public final native int getDelFlag();
    public final native void setDelFlag(int v);

    @Override public boolean equals(Object o) {
        // Null and any non-IotUserDevice argument give false without native calls.
        if (o == null || !(o instanceof IotUserDevice)) {
            return false;
        }
        IotUserDevice that = (IotUserDevice)o;
	String thisId = this.getId();
	String thatId = that.getId();
	// A null matches only a null; both null falls through, while a null against "" returns false.
	if (thisId == null) {
	    if (thatId != null) {
		return false;
	    }
	} else if (!thisId.equals(thatId)) {
	    return false;
	}
	String thisUserId = this.getUserId();
	String thatUserId = that.getUserId();
	if (thisUserId == null) {
	    if (thatUserId != null) {
		return false;
	    }
	} else if (!thisUserId.equals(thatUserId)) {
	    return false;
	}
	String thisDeviceId = this.getDeviceId();
	String thatDeviceId = that.getDeviceId();
	if (thisDeviceId == null) {
	    if (thatDeviceId != null) {
		return false;
	    }
	} else if (!thisDeviceId.equals(thatDeviceId)) {
	    return false;
	}
	// Two links with the same user and device ids are still unequal if Subscribe, the editor
	// strings, the time or the flag differ.
	int thisSubscribe = this.getSubscribe();
	int thatSubscribe = that.getSubscribe();
	if (thisSubscribe != thatSubscribe) {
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
        // Hashes exactly the eight values equals compares, so equal links hash alike; a link with
        // every value null or zero hashes to 31^8 truncated to an int. Changing any value through
        // a setter changes the hash.
        return java.util.Arrays.hashCode(new Object[] {getId(), getUserId(), getDeviceId(), getSubscribe(), getCreateBy(), getLastUpdateBy(), getLastUpdateTime(), getDelFlag()});
    }

    @Override public String toString() {
        // Produces IotUserDevice{Id:...,UserId:...,...,DelFlag:...,}, ending in ",}" because every
        // value is followed by a comma.
        StringBuilder b = new StringBuilder();
        b.append("IotUserDevice").append("{");
        b.append("Id:").append(getId()).append(",");
        b.append("UserId:").append(getUserId()).append(",");
        b.append("DeviceId:").append(getDeviceId()).append(",");
        b.append("Subscribe:").append(getSubscribe()).append(",");
        b.append("CreateBy:").append(getCreateBy()).append(",");
        b.append("LastUpdateBy:").append(getLastUpdateBy()).append(",");
        b.append("LastUpdateTime:").append(getLastUpdateTime()).append(",");
        b.append("DelFlag:").append(getDelFlag()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
}
