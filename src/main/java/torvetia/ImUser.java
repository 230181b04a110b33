/*
 * Wraps a user record whose seventeen values live on the native side: the class keeps no Java
 * field for them, so every getter and setter is a native call and each read returns the current
 * native value. An object either gets a new record from __New in the public constructor or adopts
 * an existing reference number in the package-private one, and both hand the pair to Seq. equals,
 * hashCode and toString all read the same seventeen getters in the same order, so the values that
 * make two users equal are the ones that are hashed and printed.
 */
package torvetia;

import go.Seq;

public final class ImUser implements Seq.Proxy {
    static {
        // Loading the Torvetia class first makes sure its setup runs before any native method in
        // this class is called.
        Torvetia.touch();
    }

    /**
     * The only Java state in the class; it is final, so a given proxy stays tied to one reference
     * number for its whole life.
     */
    private final int refnum;

    @Override
    public final int incRefnum() {
	Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps a reference number produced elsewhere instead of creating a record; being
     * package-private, only code in torvetia can adopt a number this way.
     */
    ImUser(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * __New must run before trackGoRef, because the final refnum has to hold the new number before
     * Seq is told about it.
     */
    public ImUser() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    /**
     * Accessors come in get/set pairs over one native record; a getter called after a setter on
     * the same object reads back that stored value, not a Java copy.
     */
    public final native String getId();
    public final native void setId(String v);

    public final native String getLoginId();
    public final native void setLoginId(String v);

    public final native String getOrgId();
    public final native void setOrgId(String v);

    public final native String getDomain();
    public final native void setDomain(String v);

    public final native String getName();
    public final native void setName(String v);

    /**
     * Gender, Status and DelFlag are plain ints: equals compares them with != and hashCode boxes
     * them to Integer, whose hash is the value itself.
     */
    public final native int getGender();
    public final native void setGender(int v);

    public final native String getAvatar();
    public final native void setAvatar(String v);

    public final native String getWorkTel();
    public final native void setWorkTel(String v);

    public final native String getHomeTel();
    public final native void setHomeTel(String v);

    public final native String getMobile();
    public final native void setMobile(String v);

    public final native String getEmail();
    public final native void setEmail(String v);

    public final native String getAddress();
    public final native void setAddress(String v);

    public final native String getSignature();
    public final native void setSignature(String v);

    /**
     * The long time is compared exactly in equals and boxed to Long for hashCode, where it hashes
     * as the xor of its high and low 32-bit halves, so a value of 1 hashes as 1.
     */
    public final native long getLastUpdateTime();
    public final native void setLastUpdateTime(long v);

    public final native int getStatus();
    public final native void setStatus(int v);

    public final native int getDelFlag();
    public final native void setDelFlag(int v);

    public final native String getToken();
    public final native void setToken(String v);

    @Override public boolean equals(Object o) {
        // The instanceof test also rejects null, so any non-ImUser argument gives false without
        // reading a single value.
        if (o == null || !(o instanceof ImUser)) {
            return false;
        }
        ImUser that = (ImUser)o;
	// Each value is fetched once per side into a local, so a full match costs thirty-four native
	// calls, and the method stops at the first mismatch.
	String thisId = this.getId();
	String thatId = that.getId();
	// A null string matches only another null: thisId null with thatId "" gives false, while both
	// null falls through to the next value.
	if (thisId == null) {
	    if (thatId != null) {
		return false;
	    }
	} else if (!thisId.equals(thatId)) {
	    return false;
	}
	String thisLoginId = this.getLoginId();
	String thatLoginId = that.getLoginId();
	if (thisLoginId == null) {
	    if (thatLoginId != null) {
		return false;
	    }
	} else if (!thisLoginId.equals(thatLoginId)) {
	    return false;
	}
	String thisOrgId = this.getOrgId();
	String thatOrgId = that.getOrgId();
	if (thisOrgId == null) {
	    if (thatOrgId != null) {
		return false;
	    }
	} else if (!thisOrgId.equals(thatOrgId)) {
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
	String thisName = this.getName();
	String thatName = that.getName();
	if (thisName == null) {
	    if (thatName != null) {
		return false;
	    }
	} else if (!thisName.equals(thatName)) {
	    return false;
	}
	int thisGender = this.getGender();
	int thatGender = that.getGender();
	if (thisGender != thatGender) {
	    return false;
	}
	String thisAvatar = this.getAvatar();
	String thatAvatar = that.getAvatar();
	if (thisAvatar == null) {
	    if (thatAvatar != null) {
		return false;
	    }
	} else if (!thisAvatar.equals(thatAvatar)) {
	    return false;
	}
	String thisWorkTel = this.getWorkTel();
	String thatWorkTel = that.getWorkTel();
	if (thisWorkTel == null) {
	    if (thatWorkTel != null) {
		return false;
	    }
	} else if (!thisWorkTel.equals(thatWorkTel)) {
	    return false;
	}
	String thisHomeTel = this.getHomeTel();
	String thatHomeTel = that.getHomeTel();
	if (thisHomeTel == null) {
	    if (thatHomeTel != null) {
		return false;
	    }
	} else if (!thisHomeTel.equals(thatHomeTel)) {
	    return false;
	}
	String thisMobile = this.getMobile();
	String thatMobile = that.getMobile();
	if (thisMobile == null) {
	    if (thatMobile != null) {
		return false;
	    }
	} else if (!thisMobile.equals(thatMobile)) {
	    return false;
	}
	String thisEmail = this.getEmail();
	String thatEmail = that.getEmail();
	if (thisEmail == null) {
	    if (thatEmail != null) {
		return false;
	    }
	} else if (!thisEmail.equals(thatEmail)) {
	    return false;
	}
	String thisAddress = this.getAddress();
	String thatAddress = that.getAddress();
	if (thisAddress == null) {
	    if (thatAddress != null) {
		return false;
	    }
	} else if (!thisAddress.equals(thatAddress)) {
	    return false;
	}
	String thisSignature = this.getSignature();
	String thatSignature = that.getSignature();
	if (thisSignature == null) {
	    if (thatSignature != null) {
		return false;
	    }
	} else if (!thisSignature.equals(thatSignature)) {
	    return false;
	}
	long thisLastUpdateTime = this.getLastUpdateTime();
	long thatLastUpdateTime = that.getLastUpdateTime();
	if (thisLastUpdateTime != thatLastUpdateTime) {
	    return false;
	}
	int thisStatus = this.getStatus();
	int thatStatus = that.getStatus();
	if (thisStatus != thatStatus) {
	    return false;
	}
	int thisDelFlag = this.getDelFlag();
	int thatDelFlag = that.getDelFlag();
	if (thisDelFlag != thatDelFlag) {
	    return false;
	}
	String thisToken = this.getToken();
	String thatToken = that.getToken();
	if (thisToken == null) {
	    if (thatToken != null) {
		return false;
	    }
	} else if (!thisToken.equals(thatToken)) {
	    return false;
	}
        return true;
    }

    @Override public int hashCode() {
        // Arrays.hashCode folds the values in order as 31 times the running result plus each
        // element's hash, with null counting as 0; with Id "a" (hash 97) first, the running value
        // goes from 1 to 31*1+97 = 128. Because the hash follows the current native values, a
        // setter called on a user already stored as a HashMap key or in a HashSet leaves it filed
        // under its old hash.
        return java.util.Arrays.hashCode(new Object[] {getId(), getLoginId(), getOrgId(), getDomain(), getName(), getGender(), getAvatar(), getWorkTel(), getHomeTel(), getMobile(), getEmail(), getAddress(), getSignature(), getLastUpdateTime(), getStatus(), getDelFlag(), getToken()});
    }

    @Override public String toString() {
        // Produces ImUser{Id:...,LoginId:...,...,Token:...,} with a comma after every value
        // including the last, so the text always ends in ",}".
        StringBuilder b = new StringBuilder();
        b.append("ImUser").append("{");
        // StringBuilder prints a null string as null, so a null Id and the text "null" look
        // identical here even though equals tells them apart.
        b.append("Id:").append(getId()).append(",");
        b.append("LoginId:").append(getLoginId()).append(",");
        b.append("OrgId:").append(getOrgId()).append(",");
        b.append("Domain:").append(getDomain()).append(",");
        b.append("Name:").append(getName()).append(",");
        b.append("Gender:").append(getGender()).append(",");
        b.append("Avatar:").append(getAvatar()).append(",");
        b.append("WorkTel:").append(getWorkTel()).append(",");
        b.append("HomeTel:").append(getHomeTel()).append(",");
        b.append("Mobile:").append(getMobile()).append(",");
        b.append("Email:").append(getEmail()).append(",");
        b.append("Address:").append(getAddress()).append(",");
        b.append("Signature:").append(getSignature()).append(",");
        b.append("LastUpdateTime:").append(getLastUpdateTime()).append(",");
        b.append("Status:").append(getStatus()).append(",");
        b.append("DelFlag:").append(getDelFlag()).append(",");
        b.append("Token:").append(getToken()).append(",");
        return b.append("}").toString();
    }

    /**
     * Native factory used only by the public constructor; the int it returns becomes refnum.
     */
    private static native int __New();
}
