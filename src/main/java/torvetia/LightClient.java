/*
 * Java handle for a client object held by native code: the public constructor has native code
 * create one around the given Listener and keeps the returned reference number, which each native
 * method then works on. Both constructors register that number with Seq.
 */
package torvetia;

import go.Seq;

import java.util.Arrays;

// LightClient接口
public final class LightClient implements Seq.Proxy {
    static {
        // Initializes Torvetia first, so the native library is loaded before any native method
        // here runs.
        Torvetia.touch();
    }
    
    /**
     * Reference number of the native client, and the only state held in Java.
     */
    private final int refnum;
    
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    // NewLightClient 创建一个lightclient实例
    public LightClient(Listener listener) { this.refnum = __NewLightClient(listener); Seq.trackGoRef(refnum, this); }
    
    LightClient(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __NewLightClient(Listener listener);
    
    // GetLocalUserNameByUserId 获取用户名
    public native String getLocalUserNameByUserId(String userId);
    
    // ExecLightClientFunc 通用调用和对外接口
    public native String execLightClientFunc(String cmd, String callbackId, String value);
    
    /**
     * Equality ignores refnum, so any two LightClient objects are equal. hashCode is always 1, the
     * hash of an empty array, and toString gives LightClient{}.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof LightClient)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LightClient").append("{");
        return b.append("}").toString();
    }
}
