/*
 * Proxies a four-value record (two strings, two ints) kept natively and reached through native
 * accessors tied to one reference number. Equality, hashing and printing all walk the same four
 * getters in order, so they stay consistent with one another.
 */
package torvetia;

import go.Seq;

public final class IotCommandParamList implements Seq.Proxy {
    static {
        // Loads Torvetia before any native call in this class.
        Torvetia.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
	// Each call adds one Seq count for the same refnum and returns it unchanged.
	Seq.incGoRef(refnum, this);
        return refnum;
    }

    IotCommandParamList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public IotCommandParamList() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    public final native String getCommand();
    public final native void setCommand(String v);

    public final native String getTag();
    public final native void setTag(String v);

    public final native int getCmd();
    public final native void setCmd(int v);

    public final native int getSn();
    public final native void setSn(int v);

    @Override public boolean equals(Object o) {
        // Non-IotCommandParamList arguments, including null, give false at once.
        if (o == null || !(o instanceof IotCommandParamList)) {
            return false;
        }
        IotCommandParamList that = (IotCommandParamList)o;
	String thisCommand = this.getCommand();
	String thatCommand = that.getCommand();
	// Command and Tag match only when both are null or equal by String.equals; Cmd and Sn must be
	// identical ints.
	if (thisCommand == null) {
	    if (thatCommand != null) {
		return false;
	    }
	} else if (!thisCommand.equals(thatCommand)) {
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
	int thisCmd = this.getCmd();
	int thatCmd = that.getCmd();
	if (thisCmd != thatCmd) {
	    return false;
	}
	int thisSn = this.getSn();
	int thatSn = that.getSn();
	if (thisSn != thatSn) {
	    return false;
	}
        return true;
    }

    @Override public int hashCode() {
        // For a record with both strings null and both ints 0, every element hashes to 0, so the
        // result is 31^4 = 923521.
        return java.util.Arrays.hashCode(new Object[] {getCommand(), getTag(), getCmd(), getSn()});
    }

    @Override public String toString() {
        // The same default record prints as
        // IotCommandParamList{Command:null,Tag:null,Cmd:0,Sn:0,}, trailing comma included.
        StringBuilder b = new StringBuilder();
        b.append("IotCommandParamList").append("{");
        b.append("Command:").append(getCommand()).append(",");
        b.append("Tag:").append(getTag()).append(",");
        b.append("Cmd:").append(getCmd()).append(",");
        b.append("Sn:").append(getSn()).append(",");
        return b.append("}").toString();
    }

    private static native int __New();
}
