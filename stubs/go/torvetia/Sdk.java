// Stand-in for the Go side of the torvetia binding (the compiled SDK in libgojni, which is not to
// be had): stubs/gojni.c forwards each native method of the torvetia classes here. A Go object is a
// map of its fields by name, kept by go.Seq under its refnum; an unset field reads as Go's zero
// value, and a Java null passed for a Go string is "".
package go.torvetia;

import go.Seq;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import torvetia.ImUser;
import torvetia.IotArea;
import torvetia.IotDevice;
import torvetia.IotIntelligence;
import torvetia.IotUserDevice;
import torvetia.LightClient;
import torvetia.Listener;
import torvetia.Torvetia;

final class Sdk {
    /** Listener callbacks run here, one at a time and in the order of the calls. */
    private static final ExecutorService callbacks = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "torvetia-callbacks");
        thread.setDaemon(true);
        return thread;
    });
    private static final List<Class<?>> TABLES =
            List.of(ImUser.class, IotDevice.class, IotArea.class, IotIntelligence.class, IotUserDevice.class);
    private static final DateTimeFormatter LOCAL_TIME =
            DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss").withResolverStyle(ResolverStyle.STRICT);

    /** The SDK's local database, which every Database and LightClient shares; null while closed. */
    private static Connection db;
    private static WebSocket webSocket;

    private Sdk() {}

    private static String goString(String s) {
        return s == null ? "" : s;
    }

    private static Map<String, Object> fields(int refnum) {
        return Seq.get(refnum);
    }

    static int newObject() {
        return Seq.newRef(new ConcurrentHashMap<String, Object>());
    }

    static String getString(int refnum, String field) {
        return (String) fields(refnum).getOrDefault(field, "");
    }

    static long getLong(int refnum, String field) {
        return (Long) fields(refnum).getOrDefault(field, 0L);
    }

    static float getFloat(int refnum, String field) {
        return (Float) fields(refnum).getOrDefault(field, 0f);
    }

    static void setString(int refnum, String field, String value) {
        fields(refnum).put(field, goString(value));
    }

    static void setLong(int refnum, String field, long value) {
        fields(refnum).put(field, value);
    }

    static void setFloat(int refnum, String field, float value) {
        fields(refnum).put(field, value);
    }

    static LightClient newLightClient(Listener listener) {
        return new LightClient(listener);
    }

    static int newClient(Listener listener) {
        int refnum = newObject();
        fields(refnum).put("listener", listener);
        return refnum;
    }

    /** Returns value, and reports the call to the client's listener from another thread. */
    static String execLightClientFunc(int refnum, String cmd, String callbackId, String value) {
        Listener listener = (Listener) fields(refnum).get("listener");
        String result = goString(value);
        callbacks.execute(() ->
                listener.onLightClientCb(goString(cmd), goString(callbackId), (int) Torvetia.SUCCESS, result));
        return result;
    }

    static synchronized String getLocalUserNameByUserId(String userId) throws SQLException {
        if (db == null) {
            return "";
        }
        try (PreparedStatement query = db.prepareStatement("SELECT Name FROM ImUser WHERE Id = ?")) {
            query.setString(1, goString(userId));
            try (ResultSet row = query.executeQuery()) {
                return row.next() ? row.getString(1) : "";
            }
        }
    }

    /** The record's fields, by their native getters, in the order of their names. */
    private static List<Method> getters(Class<?> type) {
        return Arrays.stream(type.getDeclaredMethods())
                .filter(m -> Modifier.isNative(m.getModifiers()) && m.getName().startsWith("get"))
                .sorted(Comparator.comparing(Method::getName))
                .collect(Collectors.toList());
    }

    /** Opens or creates the database file, with a table for each record type it stores. */
    static synchronized void createDatabase(String dbPath) throws SQLException {
        Connection opened = DriverManager.getConnection("jdbc:sqlite:" + goString(dbPath));
        try (Statement statement = opened.createStatement()) {
            for (Class<?> type : TABLES) {
                String columns = getters(type).stream().map(m -> {
                    String name = m.getName().substring(3);
                    return name + (m.getReturnType() == String.class ? " TEXT" : " INTEGER")
                            + (name.equals("Id") ? " PRIMARY KEY" : "");
                }).collect(Collectors.joining(", "));
                statement.execute("CREATE TABLE IF NOT EXISTS " + type.getSimpleName() + " (" + columns + ")");
            }
        }
        if (db != null) {
            db.close();
        }
        db = opened;
    }

    static synchronized void closeDatabase() throws SQLException {
        openDatabase().close();
        db = null;
    }

    private static Connection openDatabase() throws SQLException {
        if (db == null) {
            throw new SQLException("no database is open");
        }
        return db;
    }

    /** Writes all of the record's fields, replacing the row with the same Id. */
    static synchronized void insertOrUpdate(Object record) throws Exception {
        List<Method> getters = getters(record.getClass());
        String sql = "INSERT OR REPLACE INTO " + record.getClass().getSimpleName() + " ("
                + getters.stream().map(m -> m.getName().substring(3)).collect(Collectors.joining(", "))
                + ") VALUES (" + String.join(", ", Collections.nCopies(getters.size(), "?")) + ")";
        try (PreparedStatement insert = openDatabase().prepareStatement(sql)) {
            for (int i = 0; i < getters.size(); i++) {
                insert.setObject(i + 1, getters.get(i).invoke(record));
            }
            insert.executeUpdate();
        }
    }

    /** Opens a WebSocket connection to host with the token in the handshake; it replaces the last. */
    static synchronized void open(String host, String token) {
        WebSocket opened = HttpClient.newHttpClient().newWebSocketBuilder()
                .header("token", goString(token))
                .buildAsync(URI.create(goString(host)), new WebSocket.Listener() {})
                .join();
        if (webSocket != null) {
            webSocket.abort();
        }
        webSocket = opened;
    }

    static byte[] marshalJSON(int refnum) {
        LocalDateTime time = (LocalDateTime) fields(refnum).getOrDefault("time", LocalDateTime.of(1, 1, 1, 0, 0));
        return ('"' + LOCAL_TIME.format(time) + '"').getBytes(StandardCharsets.UTF_8);
    }

    static void unmarshalJSON(int refnum, byte[] json) throws Exception {
        String text = new String(json, StandardCharsets.UTF_8);
        if (text.length() < 2 || text.charAt(0) != '"' || text.charAt(text.length() - 1) != '"') {
            throw new Exception("LocalTime: not a JSON string: " + text);
        }
        fields(refnum).put("time", LocalDateTime.parse(text.substring(1, text.length() - 1), LOCAL_TIME));
    }
}
