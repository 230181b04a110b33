/*
 * Java proxy for a group record kept on the native side, where each getter and setter crosses into
 * native code using the reference number held here. The static block runs Torvetia.touch() when
 * the class loads, before any native method here is called. Equality, hashing and the text form
 * read all thirteen fields back through the getters, so they reflect native state at call time.
 * Unlike Friend and GroupMember, the id here is a string.
 */
package torvetia;

import go.Seq;

import java.util.Arrays;

public final class Group implements Seq.Proxy {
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
    Group(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Asks native code for a new object and tracks its number the same way.
     */
    public Group() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    private static native int __New();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof Group)) {
            return false;
        }
        // The getters are called on both objects in field order until one pair differs; no refnum
        // check is made, so distinct native objects with matching fields also compare equal.
        Group that = (Group)o;
        // Id is a string, so it takes the null-safe path: two null ids match, while a null and a
        // non-null id do not.
        String thisId = this.getId();
        String thatId = that.getId();
        if (thisId == null) {
            if (thatId != null) {
                return false;
            }
        } else if (!thisId.equals(thatId)) {
            return false;
        }
        String thisGroupName = this.getGroupName();
        String thatGroupName = that.getGroupName();
        if (thisGroupName == null) {
            if (thatGroupName != null) {
                return false;
            }
        } else if (!thisGroupName.equals(thatGroupName)) {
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
        // Int and long fields such as group type, join option, the two times and status are
        // compared by value with !=.
        if (this.getGroupType() != that.getGroupType()) {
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
        String thisHeadImg = this.getHeadImg();
        String thatHeadImg = that.getHeadImg();
        if (thisHeadImg == null) {
            if (thatHeadImg != null) {
                return false;
            }
        } else if (!thisHeadImg.equals(thatHeadImg)) {
            return false;
        }
        String thisIntroduction = this.getIntroduction();
        String thatIntroduction = that.getIntroduction();
        if (thisIntroduction == null) {
            if (thatIntroduction != null) {
                return false;
            }
        } else if (!thisIntroduction.equals(thatIntroduction)) {
            return false;
        }
        String thisNotification = this.getNotification();
        String thatNotification = that.getNotification();
        if (thisNotification == null) {
            if (thatNotification != null) {
                return false;
            }
        } else if (!thisNotification.equals(thatNotification)) {
            return false;
        }
        if (this.getApplyJoinOption() != that.getApplyJoinOption()) {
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
        // Thirteen values, the same set as equals in the same order, feed Arrays.hashCode, so
        // equal groups give equal hashes; changing a field through a setter while the group is a
        // map key changes its hash.
        return Arrays.hashCode(new Object[] {getId(), getGroupName(), getPinYin(), getPY(), getGroupType(), getOwnerId(), getHeadImg(), getIntroduction(), getNotification(), getApplyJoinOption(), getCreateTime(), getLastUpdateDate(), getStatus()});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Every field is printed with a trailing comma, the last one included, e.g.
        // Group{Id:g1,GroupName:null,...,Status:0,}.
        b.append("Group").append("{");
        b.append("Id:").append(getId()).append(",");
        b.append("GroupName:").append(getGroupName()).append(",");
        b.append("PinYin:").append(getPinYin()).append(",");
        b.append("PY:").append(getPY()).append(",");
        b.append("GroupType:").append(getGroupType()).append(",");
        b.append("OwnerId:").append(getOwnerId()).append(",");
        b.append("HeadImg:").append(getHeadImg()).append(",");
        b.append("Introduction:").append(getIntroduction()).append(",");
        b.append("Notification:").append(getNotification()).append(",");
        b.append("ApplyJoinOption:").append(getApplyJoinOption()).append(",");
        b.append("CreateTime:").append(getCreateTime()).append(",");
        b.append("LastUpdateDate:").append(getLastUpdateDate()).append(",");
        b.append("Status:").append(getStatus()).append(",");
        return b.append("}").toString();
    }

    /**
     * Accessors go to native code on every call, so each getter use in equals, hashCode and
     * toString crosses the boundary again.
     */
    public final native String getId();
    public final native void setId(String v);

    public final native String getGroupName();
    public final native void setGroupName(String v);

    public final native String getPinYin();
    public final native void setPinYin(String v);

    public final native String getPY();
    public final native void setPY(String v);

    public final native int getGroupType();
    public final native void setGroupType(int v);

    public final native String getOwnerId();
    public final native void setOwnerId(String v);

    public final native String getHeadImg();
    public final native void setHeadImg(String v);

    public final native String getIntroduction();
    public final native void setIntroduction(String v);

    public final native String getNotification();
    public final native void setNotification(String v);

    /**
     * ApplyJoinOption is a plain int; no values for it are checked or defined here.
     */
    public final native int getApplyJoinOption();
    public final native void setApplyJoinOption(int v);

    public final native long getCreateTime();
    public final native void setCreateTime(long v);

    public final native long getLastUpdateDate();
    public final native void setLastUpdateDate(long v);

    public final native int getStatus();
    public final native void setStatus(int v);

}
