/*
 * Checks the SQLite store behind Database and LightClient. Records written through Database land
 * in one table per type, keyed by Id, and the client reads names from whatever file is open. Each
 * test opens its file in a temporary folder, and the database is closed after each test whatever
 * state the test left.
 */
package torvetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    private final Database database = new Database();

    private String path() {
        return folder.getRoot() + "/sdk.db";
    }

    @After
    public void closeDatabase() {
        try {
            // Closing when nothing is open throws, as callsWithoutAnOpenDatabaseThrow shows, hence
            // the catch.
            database.closeDatabase();
        } catch (Exception alreadyClosed) {
            // The test closed it.
        }
    }

    private static ImUser user(String id, String name) {
        ImUser user = new ImUser();
        user.setId(id);
        user.setName(name);
        return user;
    }

    @Test
    public void usersAreStoredAndTheirNamesLookedUpByTheClient() throws Exception {
        // The client is made before any database is open; its lookups use whichever database is
        // open at the moment of the call.
        LightClient client = Torvetia.newLightClient((cmd, callbackId, code, msg) -> { });
        database.createDatabase(path());
        database.insertOrUpdateImUser(user("u1", "Ann"));
        database.insertOrUpdateImUser(user("u2", "Bob"));
        // Same Id as the first insert, so this replaces that row: u1 now reads Anna.
        database.insertOrUpdateImUser(user("u1", "Anna"));

        assertEquals("Anna", client.getLocalUserNameByUserId("u1"));
        assertEquals("Bob", client.getLocalUserNameByUserId("u2"));
        assertEquals("", client.getLocalUserNameByUserId("u3"));

        database.closeDatabase();
        // With the database closed, a lookup returns "" rather than throwing; reopening the same
        // file brings the stored rows back.
        assertEquals("", client.getLocalUserNameByUserId("u1"));
        database.createDatabase(path());
        assertEquals("Anna", client.getLocalUserNameByUserId("u1"));
    }

    @Test
    public void eachRecordTypeIsARowInItsOwnTable() throws Exception {
        database.createDatabase(path());
        IotDevice device = new IotDevice();
        device.setId("d1");
        device.setLastUpdateTime(42);
        database.insertOrUpdateIotDevice(device);
        IotArea area = new IotArea();
        area.setId("a1");
        area.setOrderNum(3);
        database.insertOrUpdateIotArea(area);
        IotIntelligence intelligence = new IotIntelligence();
        intelligence.setId("i1");
        intelligence.setActions("on");
        database.insertOrUpdateIotIntelligence(intelligence);
        IotUserDevice userDevice = new IotUserDevice();
        userDevice.setId("ud1");
        userDevice.setDeviceId("d1");
        database.insertOrUpdateIotUserDevice(userDevice);
        database.closeDatabase();

        // Read with plain JDBC after closing. Each table is named after its record class and each
        // column after a getter without its "get", so LastUpdateTime 42 reads back as "42".
        try (Connection db = DriverManager.getConnection("jdbc:sqlite:" + path());
             Statement query = db.createStatement()) {
            assertEquals("d1 42", row(query, "SELECT Id, LastUpdateTime FROM IotDevice"));
            assertEquals("a1 3", row(query, "SELECT Id, OrderNum FROM IotArea"));
            assertEquals("i1 on", row(query, "SELECT Id, Actions FROM IotIntelligence"));
            assertEquals("ud1 d1", row(query, "SELECT Id, DeviceId FROM IotUserDevice"));
        }
    }

    /** The rows' two columns, as "a b" a row. */
    private static String row(Statement query, String sql) throws Exception {
        StringBuilder rows = new StringBuilder();
        try (ResultSet row = query.executeQuery(sql)) {
            while (row.next()) {
                // Rows are joined by "; ", so two rows give "d1 42; d2 7" and none gives "".
                rows.append(rows.length() == 0 ? "" : "; ").append(row.getString(1)).append(' ').append(row.getString(2));
            }
        }
        return rows.toString();
    }

    @Test
    public void callsWithoutAnOpenDatabaseThrow() throws Exception {
        assertThrows(Exception.class, () -> database.insertOrUpdateImUser(user("u1", "Ann")));
        assertThrows(Exception.class, () -> database.closeDatabase());
        // SQLite can't create a file in a folder that doesn't exist, so opening fails and nothing
        // is left open.
        assertThrows(Exception.class, () -> database.createDatabase(folder.getRoot() + "/missing/sdk.db"));

        database.createDatabase(path());
        database.closeDatabase();
        // After a close, writes fail again just as they did before the first open.
        assertThrows(Exception.class, () -> database.insertOrUpdateImUser(user("u1", "Ann")));
    }
}
