/*
 * Login parameter set held in a native object: seven string fields, each read and written through
 * its own native getter and setter, with only the reference number kept in Java. A caller creates
 * one with the public constructor and fills it through the setters, while the package-private
 * constructor wraps a native object that already exists. Equality, hashing and the text form all
 * go through the getters, so they reflect the native values at the moment of the call.
 */
package torvetia;

import go.Seq;

import java.util.Arrays;

// LoginAuth 登陆需要的参数
public final class LoginAuth implements Seq.Proxy {
    static {
        Torvetia.touch();
    }
    
    /**
     * Number identifying the native object, assigned once by a constructor.
     */
    private final int refnum;
    
    /**
     * Adds a Seq reference before returning the number, so every returned number is backed by a
     * counted reference.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    LoginAuth(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public LoginAuth() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    // GetUserId 用户名
    public final native String getUserId();
    public final native void setUserId(String userId);
    
    // GetToken 用户Token
    public final native String getToken();
    public final native void setToken(String token);
    
    // GetDeviceId 设备Id
    public final native String getDeviceId();
    public final native void setDeviceId(String deviceId);
    
    // GetDeviceName 设备名
    public final native String getDeviceName();
    public final native void setDeviceName(String deviceName);
    
    // GetDeviceToken 设备Token
    public final native String getDeviceToken();
    public final native void setDeviceToken(String deviceToken);
    
    // GetVoipToken 设备VoIP Token
    public final native String getVoipToken();
    public final native void setVoipToken(String voipToken);
    
    // GetDeviceType 设备type
    public final native String getDeviceType();
    public final native void setDeviceType(String deviceType);
    
    /**
     * Compares the seven strings in declaration order, stopping at the first difference. Each
     * comparison makes two native getter calls, up to fourteen in all.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof LoginAuth)) {
            return false;
        }
        LoginAuth that = (LoginAuth)o;
        String thisUserId = getUserId();
        String thatUserId = that.getUserId();
        // Two nulls count as equal and a single null does not; otherwise String.equals decides, so
        // case matters.
        if (thisUserId == null) {
            if (thatUserId != null) {
                return false;
            }
        } else if (!thisUserId.equals(thatUserId)) {
            return false;
        }
        String thisToken = getToken();
        String thatToken = that.getToken();
        if (thisToken == null) {
            if (thatToken != null) {
                return false;
            }
        } else if (!thisToken.equals(thatToken)) {
            return false;
        }
        String thisDeviceId = getDeviceId();
        String thatDeviceId = that.getDeviceId();
        if (thisDeviceId == null) {
            if (thatDeviceId != null) {
                return false;
            }
        } else if (!thisDeviceId.equals(thatDeviceId)) {
            return false;
        }
        String thisDeviceName = getDeviceName();
        String thatDeviceName = that.getDeviceName();
        if (thisDeviceName == null) {
            if (thatDeviceName != null) {
                return false;
            }
        } else if (!thisDeviceName.equals(thatDeviceName)) {
            return false;
        }
        String thisDeviceToken = getDeviceToken();
        String thatDeviceToken = that.getDeviceToken();
        if (thisDeviceToken == null) {
            if (thatDeviceToken != null) {
                return false;
            }
        } else if (!thisDeviceToken.equals(thatDeviceToken)) {
            return false;
        }
        String thisVoipToken = getVoipToken();
        String thatVoipToken = that.getVoipToken();
        if (thisVoipToken == null) {
            if (thatVoipToken != null) {
                return false;
            }
        } else if (!thisVoipToken.equals(thatVoipToken)) {
            return false;
        }
        String thisDeviceType = getDeviceType();
        String thatDeviceType = that.getDeviceType();
        if (thisDeviceType == null) {
            if (thatDeviceType != null) {
                return false;
            }
        } else if (!thisDeviceType.equals(thatDeviceType)) {
            return false;
        }
        return true;
    }
    
    /**
     * Uses the same seven fields in the same order as equals, so equal objects give equal hashes;
     * Arrays.hashCode accepts null fields.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {getUserId(), getToken(), getDeviceId(), getDeviceName(), getDeviceToken(), getVoipToken(), getDeviceType()});
    }
    
    /**
     * Writes every field, the token strings included, as Name:value followed by a comma, e.g.
     * UserId:u1,Token:null, and then closes with }, which leaves a comma before the brace.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LoginAuth").append("{");
        b.append("UserId:").append(getUserId()).append(",");
        b.append("Token:").append(getToken()).append(",");
        b.append("DeviceId:").append(getDeviceId()).append(",");
        b.append("DeviceName:").append(getDeviceName()).append(",");
        b.append("DeviceToken:").append(getDeviceToken()).append(",");
        b.append("VoipToken:").append(getVoipToken()).append(",");
        b.append("DeviceType:").append(getDeviceType()).append(",");
        return b.append("}").toString();
    }
}
