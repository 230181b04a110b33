/*
 * Java proxy for a group member record stored on the native side, with each getter and setter
 * crossing into native code through the reference number kept here. The static block runs
 * Torvetia.touch() when the class loads, before any native method here is used. Equality, hashing
 * and the text form read all eleven fields back through the getters, so they reflect native state
 * at call time rather than any Java copy.
 */
package torvetia;

import go.Seq;

import java.util.Arrays;

public final class GroupMember implements Seq.Proxy {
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
    GroupMember(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Asks native code for a new object and tracks its number the same way.
     */
    public GroupMember() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    private static native int __New();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof GroupMember)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; the long
        // id comes first, and strings match when both are null or equal.
        GroupMember that = (GroupMember)o;
        if (this.getId() != that.getId()) {
            return false;
        }
        String thisGroupId = this.getGroupId();
        String thatGroupId = that.getGroupId();
        if (thisGroupId == null) {
            if (thatGroupId != null) {
                return false;
            }
        } else if (!thisGroupId.equals(thatGroupId)) {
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
        // Role, MsgFlag and Status are ints, and the two times are longs, all compared by value
        // with !=.
        if (this.getRole() != that.getRole()) {
            return false;
        }
        String thisNickName = this.getNickName();
        String thatNickName = that.getNickName();
        if (thisNickName == null) {
            if (thatNickName != null) {
                return false;
            }
        } else if (!thisNickName.equals(thatNickName)) {
            return false;
        }
        if (this.getMsgFlag() != that.getMsgFlag()) {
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
        // HeadImg and Name follow Status here, the same order as their accessors and the hash.
        String thisHeadImg = this.getHeadImg();
        String thatHeadImg = that.getHeadImg();
        if (thisHeadImg == null) {
            if (thatHeadImg != null) {
                return false;
            }
        } else if (!thisHeadImg.equals(thatHeadImg)) {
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
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields as equals in the same order, so equal members hash alike;
        // a setter call on a member already used as a map key changes its hash.
        return Arrays.hashCode(new Object[] {getId(), getGroupId(), getUserId(), getRole(), getNickName(), getMsgFlag(), getCreateTime(), getLastUpdateDate(), getStatus(), getHeadImg(), getName()});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Each field is followed by a comma, the last one included, e.g.
        // GroupMember{Id:3,GroupId:null,...,Name:null,}.
        b.append("GroupMember").append("{");
        b.append("Id:").append(getId()).append(",");
        b.append("GroupId:").append(getGroupId()).append(",");
        b.append("UserId:").append(getUserId()).append(",");
        b.append("Role:").append(getRole()).append(",");
        b.append("NickName:").append(getNickName()).append(",");
        b.append("MsgFlag:").append(getMsgFlag()).append(",");
        b.append("CreateTime:").append(getCreateTime()).append(",");
        b.append("LastUpdateDate:").append(getLastUpdateDate()).append(",");
        b.append("Status:").append(getStatus()).append(",");
        b.append("HeadImg:").append(getHeadImg()).append(",");
        b.append("Name:").append(getName()).append(",");
        return b.append("}").toString();
    }

    /**
     * Each accessor reads or writes the native field directly on every call.
     */
    public final native long getId();
    public final native void setId(long v);

    public final native String getGroupId();
    public final native void setGroupId(String v);

    public final native String getUserId();
    public final native void setUserId(String v);

    public final native int getRole();
    public final native void setRole(int v);

    public final native String getNickName();
    public final native void setNickName(String v);

    public final native int getMsgFlag();
    public final native void setMsgFlag(int v);

    public final native long getCreateTime();
    public final native void setCreateTime(long v);

    public final native long getLastUpdateDate();
    public final native void setLastUpdateDate(long v);

    public final native int getStatus();
    public final native void setStatus(int v);

    public final native String getHeadImg();
    public final native void setHeadImg(String v);

    public final native String getName();
    public final native void setName(String v);

}
