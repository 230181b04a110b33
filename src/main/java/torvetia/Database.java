/*
 * Java proxy for a native database object: each instance keeps a reference number naming its
 * native counterpart, and the data methods call into native code and are declared to throw.
 */
package torvetia;

import go.Seq;

import java.util.Arrays;

public final class Database implements Seq.Proxy {
    static {
        Torvetia.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    Database(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * The public constructor asks native code to allocate a new object; the package-private one
     * wraps a number native code already handed over.
     */
    public Database() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    private static native int __New();

    @Override
    public boolean equals(Object o) {
        // Any two Database proxies compare equal and all hash to 1, the value Arrays.hashCode
        // gives an empty array, so they cannot be told apart in sets or maps.
        if (o == null || !(o instanceof Database)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Database").append("{");
        return b.append("}").toString();
    }

    public native void createDatabase(String dbPath) throws Exception;

    public native void closeDatabase() throws Exception;

    public native void insertOrUpdateImUser(ImUser user) throws Exception;

    public native void insertOrUpdateIotDevice(IotDevice device) throws Exception;

    public native void insertOrUpdateIotArea(IotArea area) throws Exception;

    public native void insertOrUpdateIotIntelligence(IotIntelligence intelligence) throws Exception;

    public native void insertOrUpdateIotUserDevice(IotUserDevice device) throws Exception;

}
