/*
 * Checks ImUser's equality, hash and text form, and LocalTime's JSON round trip and its rejection
 * of malformed input.
 */
package torvetia;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /**
     * Every field is fixed except the token, so two users built here differ only by it.
     */
    private static ImUser user(String token) {
        ImUser user = new ImUser();
        user.setId("u1");
        user.setName("Ann");
        user.setGender(1);
        user.setLastUpdateTime(1700000000000L);
        user.setToken(token);
        return user;
    }

    @Test
    public void imUsersAreEqualFieldByFieldAndPrintEveryField() {
        ImUser user = user("t1");

        assertEquals(user, user("t1"));
        assertEquals(user.hashCode(), user("t1").hashCode());
        assertNotEquals(user, user("t2"));
        // Unset fields still print, strings as empty and numbers as 0, each followed by a comma.
        assertEquals("ImUser{Id:u1,LoginId:,OrgId:,Domain:,Name:Ann,Gender:1,Avatar:,WorkTel:,HomeTel:,Mobile:,Email:,"
                + "Address:,Signature:,LastUpdateTime:1700000000000,Status:0,DelFlag:0,Token:t1,}", user.toString());
    }

    @Test
    public void localTimeJsonReadsBackItsOwnFormAndRejectsOthers() throws Exception {
        LocalTime time = new LocalTime();
        // A LocalTime never set prints as the quoted zero date and time.
        assertEquals("\"0001-01-01 00:00:00\"", new String(time.marshalJSON(), UTF_8));

        byte[] json = "\"2024-05-06 07:08:09\"".getBytes(UTF_8);
        time.unmarshalJSON(json);
        // Reading a value and writing it back gives the same bytes.
        assertArrayEquals(json, time.marshalJSON());

        // An unquoted value, a T separator and the nonexistent February 30 must each throw.
        for (String malformed : List.of("2024-05-06 07:08:09", "\"2024-05-06T07:08:09\"", "\"2024-02-30 07:08:09\"")) {
            assertThrows(malformed, Exception.class, () -> time.unmarshalJSON(malformed.getBytes(UTF_8)));
        }
    }
}
