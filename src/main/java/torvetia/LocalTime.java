/*
 * Proxy for a native time value that offers only JSON conversion: marshalJSON returns its encoded
 * bytes and unmarshalJSON sets it from bytes, with native errors raised as Exception.
 */
package torvetia;

import go.Seq;

import java.util.Arrays;

// LocalTime 本地时间
public final class LocalTime implements Seq.Proxy {
    static {
        Torvetia.touch();
    }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    LocalTime(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public LocalTime() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    public native byte[] marshalJSON() throws Exception;
    
    public native void unmarshalJSON(byte[] p0) throws Exception;
    
    /**
     * Any two LocalTime objects are equal whatever their values; hashCode is always 1 and toString
     * gives LocalTime{}.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof LocalTime)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LocalTime").append("{");
        return b.append("}").toString();
    }
}
