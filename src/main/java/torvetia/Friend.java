/*
 * Java proxy for a friend record whose fields live on the native side, with each getter and setter
 * crossing into native code through the reference number kept here. The static block runs
 * Torvetia.touch() when the class loads, before any native method here is used. Equality, hashing
 * and the text form read every field back through those getters, so they reflect the native state
 * at the moment of the call. No field value is cached in Java, so two proxies for the same native
 * object always agree.
 */
package torvetia;

import go.Seq;

import java.util.Arrays;

public final class Friend implements Seq.Proxy {
    static {
        Torvetia.touch();
    }

    /**
     * Names this proxy's native counterpart; fixed for the proxy's life.
     */
    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an object that native code already created and numbered; Seq.trackGoRef ties this
     * proxy to that number.
     */
    Friend(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Asks native code for a new object and tracks its number the same way.
     */
    public Friend() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    private static native int __New();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof Friend)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; strings
        // match when both are null or equal, and numbers match by value.
        Friend that = (Friend)o;
        if (this.getId() != that.getId()) {
            return false;
        }
        String thisFriendId = this.getFriendId();
        String thatFriendId = that.getFriendId();
        if (thisFriendId == null) {
            if (thatFriendId != null) {
                return false;
            }
        } else if (!thisFriendId.equals(thatFriendId)) {
            return false;
        }
        String thisRemark = this.getRemark();
        String thatRemark = that.getRemark();
        if (thisRemark == null) {
            if (thatRemark != null) {
                return false;
            }
        } else if (!thisRemark.equals(thatRemark)) {
            return false;
        }
        String thisDesc = this.getDesc();
        String thatDesc = that.getDesc();
        if (thisDesc == null) {
            if (thatDesc != null) {
                return false;
            }
        } else if (!thisDesc.equals(thatDesc)) {
            return false;
        }
        String thisTag = this.getTag();
        String thatTag = that.getTag();
        if (thisTag == null) {
            if (thatTag != null) {
                return false;
            }
        } else if (!thisTag.equals(thatTag)) {
            return false;
        }
        String thisAddWording = this.getAddWording();
        String thatAddWording = that.getAddWording();
        if (thisAddWording == null) {
            if (thatAddWording != null) {
                return false;
            }
        } else if (!thisAddWording.equals(thatAddWording)) {
            return false;
        }
        String thisAddSource = this.getAddSource();
        String thatAddSource = that.getAddSource();
        if (thisAddSource == null) {
            if (thatAddSource != null) {
                return false;
            }
        } else if (!thisAddSource.equals(thatAddSource)) {
            return false;
        }
        if (this.getCreateTime() != that.getCreateTime()) {
            return false;
        }
        if (this.getLastUpdateDate() != that.getLastUpdateDate()) {
            return false;
        }
        if (this.getStatus() != that.getStatus()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields as equals in the same order, so equal friends hash alike;
        // because values are read live, a setter call on a friend already used as a map key
        // changes its hash.
        return Arrays.hashCode(new Object[] {getId(), getFriendId(), getRemark(), getDesc(), getTag(), getAddWording(), getAddSource(), getCreateTime(), getLastUpdateDate(), getStatus()});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Each field is followed by a comma, the last one included, and null strings print as
        // null, e.g. Friend{Id:5,FriendId:null,...,Status:0,}.
        b.append("Friend").append("{");
        b.append("Id:").append(getId()).append(",");
        b.append("FriendId:").append(getFriendId()).append(",");
        b.append("Remark:").append(getRemark()).append(",");
        b.append("Desc:").append(getDesc()).append(",");
        b.append("Tag:").append(getTag()).append(",");
        b.append("AddWording:").append(getAddWording()).append(",");
        b.append("AddSource:").append(getAddSource()).append(",");
        b.append("CreateTime:").append(getCreateTime()).append(",");
        b.append("LastUpdateDate:").append(getLastUpdateDate()).append(",");
        b.append("Status:").append(getStatus()).append(",");
        return b.append("}").toString();
    }

    /**
     * Each accessor below reads or writes the native field directly on every call.
     */
    public final native long getId();
    public final native void setId(long v);

    public final native String getFriendId();
    public final native void setFriendId(String v);

    public final native String getRemark();
    public final native void setRemark(String v);

    public final native String getDesc();
    public final native void setDesc(String v);

    public final native String getTag();
    public final native void setTag(String v);

    public final native String getAddWording();
    public final native void setAddWording(String v);

    public final native String getAddSource();
    public final native void setAddSource(String v);

    public final native long getCreateTime();
    public final native void setCreateTime(long v);

    public final native long getLastUpdateDate();
    public final native void setLastUpdateDate(long v);

    public final native int getStatus();
    public final native void setStatus(int v);

}
