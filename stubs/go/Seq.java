// Stand-in for gomobile's Java runtime (go.Seq), which is not served. The Go side of the binding is
// a stand-in too (gojni.c and go.torvetia.Sdk), so its table of Go objects by refnum is kept here:
// an object stays while a Java proxy tracks it or Go holds a reference that incGoRef added.
package go;

import java.lang.ref.Cleaner;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class Seq {
    public interface Proxy {
        int incRefnum();
    }

    private static final class Ref {
        final Object object;
        final AtomicInteger count = new AtomicInteger();

        Ref(Object object) {
            this.object = object;
        }
    }

    private static final Map<Integer, Ref> refs = new ConcurrentHashMap<>();
    private static final AtomicInteger lastRefnum = new AtomicInteger();
    private static final Cleaner cleaner = Cleaner.create();
    private static boolean loaded;

    private Seq() {}

    /** Loads the native library once. */
    public static synchronized void touch() {
        if (!loaded) {
            System.loadLibrary("gojni");
            loaded = true;
        }
    }

    /** Go side: keeps a new object under a new refnum. */
    public static int newRef(Object object) {
        int refnum = lastRefnum.incrementAndGet();
        refs.put(refnum, new Ref(object));
        return refnum;
    }

    /** Go side: the object under refnum. */
    @SuppressWarnings("unchecked")
    public static <T> T get(int refnum) {
        return (T) refs.get(refnum).object;
    }

    public static void incGoRef(int refnum, Proxy proxy) {
        refs.get(refnum).count.incrementAndGet();
    }

    /** Holds the object for proxy, and lets it go once proxy is unreachable. */
    public static void trackGoRef(int refnum, Proxy proxy) {
        incGoRef(refnum, proxy);
        cleaner.register(proxy, () -> {
            if (refs.get(refnum).count.decrementAndGet() == 0) {
                refs.remove(refnum);
            }
        });
    }
}
