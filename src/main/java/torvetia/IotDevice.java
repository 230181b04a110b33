/*
 * Proxies a device record of fifteen values, thirteen strings plus a long time and an int flag,
 * held natively and reached through native getters and setters. The public constructor obtains a
 * new record from __New, while the package-private one wraps an existing reference number, and
 * both register it with Seq. equals, hashCode and toString each read all fifteen getters in the
 * same order, so every value, including the free-form Data string, takes part in equality and
 * hashing.
 */
package torvetia;

import go.Seq;

public final class IotDevice implements Seq.Proxy {
    static {
        // Makes sure the Torvetia class is initialised before any native method here runs.
        Torvetia.touch();
    }

    /**
     * Final handle to the native record; no device value is cached in Java, so repeated getter
     * calls always go back to the native side.
     */
    private final int refnum;

    @Override
    public final int incRefnum() {
	// Increments the Seq count tied to refnum and returns that same number, so calling it twice
	// counts twice.
	Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing reference number without creating a record; only code in torvetia can call
     * it.
     */
    IotDevice(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * refnum is assigned from __New before trackGoRef runs, so Seq always receives the number this
     * object will keep.
     */
    public IotDevice() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    public final native String getId();
    public final native void setId(String v);

    public final native String getDeviceId();
    public final native void setDeviceId(String v);

    public final native String getName();
    public final native void setName(String v);

    public final native String getParentId();
    public final native void setParentId(String v);

    public final native String getOwnerId();
    public final native void setOwnerId(String v);

    public final native String getPid();
    public final native void setPid(String v);

    public final native String getSpid();
    public final native void setSpid(String v);

    public final native String getMac();
    public final native void setMac(String v);

    /**
     * Data is held as one string, so equals compares it character for character: two payloads that
     * differ only in spacing or key order are unequal.
     */
    public final native String getData();
    public final native void setData(String v);

    public final native String getDomain();
    public final native void setDomain(String v);

    public final native String getAreaId();
    public final native void setAreaId(String v);

    public final native String getCreateBy();
    public final native void setCreateBy(String v);

    public final native String getLastUpdateBy();
    public final native void setLastUpdateBy(String v);

    public final native long getLastUpdateTime();
    public final native void setLastUpdateTime(long v);

    public final native int getDelFlag();
    public final native void setDelFlag(int v);

    @Override public boolean equals(Object o) {
        // Anything that is not an IotDevice, null included, returns false with no native calls.
        if (o == null || !(o instanceof IotDevice)) {
            return false;
        }
        IotDevice that = (IotDevice)o;
	// Values are checked in declaration order and the first mismatch returns, so two devices with
	// different Ids cost only two native calls, while a full match costs thirty.
	String thisId = this.getId();
	String thatId = that.getId();
	// A null on one side only is a mismatch; both null counts as a match and moves on to the next
	// value.
	if (thisId == null) {
	    if (thatId != null) {
		return false;
	    }
	} else if (!thisId.equals(thatId)) {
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
	String thisName = this.getName();
	String thatName = that.getName();
	if (thisName == null) {
	    if (thatName != null) {
		return false;
	    }
	} else if (!thisName.equals(thatName)) {
	    return false;
	}
	String thisParentId = this.getParentId();
	String thatParentId = that.getParentId();
	if (thisParentId == null) {
	    if (thatParentId != null) {
		return false;
	    }
	} else if (!thisParentId.equals(thatParentId)) {
	    return false;
	}
	String thisOwnerId = this.getOwnerId();
	String thatOwnerId = that.getOwnerId();
	if (thisOwnerId == null) {
	    if (thatOwnerId != null) {
		return false;
	    }
	} else if (!thisOwnerId.equals(thatOwnerId)) {
	    return false;
	}
	String thisPid = this.getPid();
	String thatPid = that.getPid();
	if (thisPid == null) {
	    if (thatPid != null) {
		return false;
	    }
	} else if (!thisPid.equals(thatPid)) {
	    return false;
	}
	String thisSpid = this.getSpid();
	String thatSpid = that.getSpid();
	if (thisSpid == null) {
	    if (thatSpid != null) {
		return false;
	    }
	} else if (!thisSpid.equals(thatSpid)) {
	    return false;
	}
	String thisMac = this.getMac();
	String thatMac = that.getMac();
	if (thisMac == null) {
	    if (thatMac != null) {
		return false;
	    }
	} else if (!thisMac.equals(thatMac)) {
	    return false;
	}
	String thisData = this.getData();
	String thatData = that.getData();
	if (thisData == null) {
	    if (thatData != null) {
		return false;
	    }
	} else if (!thisData.equals(thatData)) {
	    return false;
	}
	String thisDomain = this.getDomain();
	String thatDomain = that.getDomain();
	if (thisDomain == null) {
	    if (thatDomain != null) {
		return false;
	    }
	} else if (!thisDomain.equals(thatDomain)) {
	    return false;
	}
	String thisAreaId = this.getAreaId();
	String thatAreaId = that.getAreaId();
	if (thisAreaId == null) {
	    if (thatAreaId != null) {
		return false;
	    }
	} else if (!thisAreaId.equals(thatAreaId)) {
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
	// The long time and the int flag are compared exactly with !=, with no tolerance.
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
        // Combines the fifteen values with Arrays.hashCode, null strings counting as 0 and the
        // long and int boxed first; matching equals field for field keeps equal devices at equal
        // hashes. Any setter changes the hash, so a device used as a HashMap key stops being found
        // after it is modified.
        return java.util.Arrays.hashCode(new Object[] {getId(), getDeviceId(), getName(), getParentId(), getOwnerId(), getPid(), getSpid(), getMac(), getData(), getDomain(), getAreaId(), getCreateBy(), getLastUpdateBy(), getLastUpdateTime(), getDelFlag()});
    }

    @Override public String toString() {
        // Builds IotDevice{Id:...,DeviceId:...,...,DelFlag:...,}, with a comma after every value
        // including the last.
        StringBuilder b = new StringBuilder();
        b.append("IotDevice").append("{");
        b.append("Id:").append(getId()).append(",");
        b.append("DeviceId:").append(getDeviceId()).append(",");
        b.append("Name:").append(getName()).append(",");
        b.append("ParentId:").append(getParentId()).append(",");
        b.append("OwnerId:").append(getOwnerId()).append(",");
        b.append("Pid:").append(getPid()).append(",");
        b.append("Spid:").append(getSpid()).append(",");
        // A null string appends as null, so printed output cannot tell a null value from the text
        // "null", although equals can.
        b.append("Mac:").append(getMac()).append(",");
        b.append("Data:").append(getData()).append(",");
        b.append("Domain:").append(getDomain()).append(",");
        b.append("AreaId:").append(getAreaId()).append(",");
        b.append("CreateBy:").append(getCreateBy()).append(",");
        b.append("LastUpdateBy:").append(getLastUpdateBy()).append(",");
        b.append("LastUpdateTime:").append(getLastUpdateTime()).append(",");
        b.append("DelFlag:").append(getDelFlag()).append(",");
        return b.append("}").toString();
    }

    /**
     * Native factory used only by the public constructor; its result is stored as refnum.
     */
    private static native int __New();
}
