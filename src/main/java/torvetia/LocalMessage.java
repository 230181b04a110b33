/*
 * Chat message record whose fields live in a native object: each getter and setter crosses into
 * native code for one field, and Java keeps only the reference number. The public constructor
 * starts a fresh native object, while the package-private one wraps an object that already exists.
 * Equality, hashing and the text form all read the nine fields through those getters. So two
 * proxies backed by different native objects still match when every field value matches.
 */
package torvetia;

import go.Seq;

import java.util.Arrays;

// LocalMessage 本地聊天
public final class LocalMessage implements Seq.Proxy {
    static {
        Torvetia.touch();
    }
    
    /**
     * Reference number of the native object, fixed once a constructor sets it, and the only state
     * held in Java.
     */
    private final int refnum;
    
    /**
     * Adds a reference in Seq before returning the number, so each number handed out is backed by
     * a counted reference.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps a native object that already has this number instead of creating one, then registers
     * it with Seq.
     */
    LocalMessage(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public LocalMessage() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    // getId 消息ID
    public final native String getId();
    public final native void setId(String id);
    
    // getFrom 消息发送方
    public final native String getFrom();
    public final native void setFrom(String from);
    
    // getTo 消息接收方
    public final native String getTo();
    public final native void setTo(String to);
    
    // getCnvType 会话类型
    public final native int getCnvType();
    public final native void setCnvType(int cnvType);
    
    //  getMsgType 消息类型
    public final native int getMsgType();
    public final native void setMsgType(int msgType);
    
    // getContent 消息内容
    public final native String getContent();
    public final native void setContent(String content);
    
    // getTimestamp 消息时间戳
    public final native long getTimestamp();
    public final native void setTimestamp(long timestamp);
    
    // GetIsSend 发送还是接收消息
    public final native int getIsSend();
    public final native void setIsSend(int isSend);
    
    // GetStatus 数据库中消息当前状态
    public final native int getStatus();
    public final native void setStatus(int status);
    
    /**
     * Compares field by field in declaration order and returns false at the first mismatch. Each
     * getter is a native call on both objects, so a full match costs eighteen calls.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof LocalMessage)) {
            return false;
        }
        LocalMessage that = (LocalMessage)o;
        String thisId = getId();
        String thatId = that.getId();
        // Null-safe string check: two nulls match, null against a value does not, and otherwise
        // String.equals decides, so case matters.
        if (thisId == null) {
            if (thatId != null) {
                return false;
            }
        } else if (!thisId.equals(thatId)) {
            return false;
        }
        String thisFrom = getFrom();
        String thatFrom = that.getFrom();
        if (thisFrom == null) {
            if (thatFrom != null) {
                return false;
            }
        } else if (!thisFrom.equals(thatFrom)) {
            return false;
        }
        String thisTo = getTo();
        String thatTo = that.getTo();
        if (thisTo == null) {
            if (thatTo != null) {
                return false;
            }
        } else if (!thisTo.equals(thatTo)) {
            return false;
        }
        // Numeric fields (types, timestamp, send flag, status) compare by value, so no null case
        // arises.
        if (this.getCnvType() != that.getCnvType()) {
            return false;
        }
        if (this.getMsgType() != that.getMsgType()) {
            return false;
        }
        String thisContent = getContent();
        String thatContent = that.getContent();
        if (thisContent == null) {
            if (thatContent != null) {
                return false;
            }
        } else if (!thisContent.equals(thatContent)) {
            return false;
        }
        if (this.getTimestamp() != that.getTimestamp()) {
            return false;
        }
        if (this.getIsSend() != that.getIsSend()) {
            return false;
        }
        if (this.getStatus() != that.getStatus()) {
            return false;
        }
        return true;
    }
    
    /**
     * Hashes the same nine fields that equals compares, boxed in the same order, so equal messages
     * always hash equally.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getId(), getFrom(), getTo(), getCnvType(), getMsgType(), getContent(), getTimestamp(), getIsSend(), getStatus()});
    }
    
    /**
     * Produces text such as LocalMessage{Id:m1,From:null,...,Status:0,}. A null string prints as
     * null, and every field, the last included, is followed by a comma.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LocalMessage").append("{");
        b.append("Id:").append(getId()).append(",");
        b.append("From:").append(getFrom()).append(",");
        b.append("To:").append(getTo()).append(",");
        b.append("CnvType:").append(getCnvType()).append(",");
        b.append("MsgType:").append(getMsgType()).append(",");
        b.append("Content:").append(getContent()).append(",");
        b.append("Timestamp:").append(getTimestamp()).append(",");
        b.append("IsSend:").append(getIsSend()).append(",");
        b.append("Status:").append(getStatus()).append(",");
        return b.append("}").toString();
    }
}
