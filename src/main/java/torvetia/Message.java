/*
 * Chat message record backed by a native object, with eight fields: the same set as LocalMessage
 * minus the IsSend flag. Every accessor is a native call for one field, and Java keeps only the
 * reference number. equals, hashCode and toString read all eight fields through the getters, so
 * their results follow the native values at call time, not the identity of the proxy.
 */
package torvetia;

import go.Seq;

import java.util.Arrays;

// Message 聊天消息
public final class Message implements Seq.Proxy {
    static {
        Torvetia.touch();
    }
    
    /**
     * Native object number: the only field, set once by a constructor.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Wraps an existing native object by its number rather than creating a new one.
     */
    Message(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public Message() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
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
    
    // GetStatus 数据库中消息当前状态
    public final native int getStatus();
    public final native void setStatus(int status);
    
    /**
     * Returns false at the first differing field in declaration order, so two messages match only
     * when all eight values match, whichever native objects back them.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Message)) {
            return false;
        }
        Message that = (Message)o;
        String thisId = getId();
        String thatId = that.getId();
        // Null-safe: null equals only null; otherwise String.equals decides.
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
        // The primitive fields (conversation type, message type, timestamp and status) are
        // compared with != on the values the getters return.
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
        if (this.getStatus() != that.getStatus()) {
            return false;
        }
        return true;
    }
    
    /**
     * Boxes the eight values in the order equals uses, so messages that compare equal get the same
     * hash.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getId(), getFrom(), getTo(), getCnvType(), getMsgType(), getContent(), getTimestamp(), getStatus()});
    }
    
    /**
     * Each field prints as Name:value followed by a comma, e.g. Message{Id:m1,...,Status:2,}, and
     * null strings print as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Message").append("{");
        b.append("Id:").append(getId()).append(",");
        b.append("From:").append(getFrom()).append(",");
        b.append("To:").append(getTo()).append(",");
        b.append("CnvType:").append(getCnvType()).append(",");
        b.append("MsgType:").append(getMsgType()).append(",");
        b.append("Content:").append(getContent()).append(",");
        b.append("Timestamp:").append(getTimestamp()).append(",");
        b.append("Status:").append(getStatus()).append(",");
        return b.append("}").toString();
    }
}
