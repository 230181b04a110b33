/*
 * Proxy for a native download-progress value holding one float, the percentage, which is read and
 * set through native accessors.
 */
package torvetia;

import go.Seq;

import java.util.Arrays;

// MessageProgress 消息下载进度
public final class MessageProgress implements Seq.Proxy {
    static {
        Torvetia.touch();
    }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    MessageProgress(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public MessageProgress() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    // Percent 下载百分比
    public final native float getPercent();
    public final native void setPercent(float percent);
    
    /**
     * Equal when the two percents are not unequal under !=. A NaN percent therefore never matches,
     * not even itself, while 0.0 and -0.0 do match.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof MessageProgress)) {
            return false;
        }
        MessageProgress that = (MessageProgress)o;
        if (this.getPercent() != that.getPercent()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // Boxes the float as a Float, so the hash follows Float.hashCode of the percent.
        return Arrays.hashCode(new Object[] {getPercent()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("MessageProgress").append("{");
        b.append("Percent:").append(getPercent()).append(",");
        return b.append("}").toString();
    }
}
