/*
 * Checks the Room DAOs against a fresh in-memory AppDatabase built before each test and closed
 * after it, so no rows carry over between tests. Each insert and query is blocked on directly in
 * the test thread. The tests cover rows replaced on a repeated key for résumés, positions and
 * conversations, and nested user and company objects read back whole. They also cover unread
 * totals and their updates, Flowable queries emitting again after a write, and message order and
 * avatar updates.
 */
package com.welvivo.zhipinapp.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.EmptyResultSetException;
import androidx.room.Room;

import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.entity.Position;
import com.welvivo.zhipinapp.entity.Resume;
import com.welvivo.zhipinapp.entity.User;
import com.welvivo.zhipinapp.im.bean.Connect;
import com.welvivo.zhipinapp.im.bean.Message;
import com.welvivo.zhipinapp.im.bean.MessageUser;
import com.welvivo.zhipinapp.im.room.ConnectDao;
import com.welvivo.zhipinapp.im.room.MessageDao;

import io.reactivex.subscribers.TestSubscriber;

import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Room DAOs against a real in-memory database.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomDaoTest {
    private AppDatabase db;
    private ConnectDao connectDao;

    @Before
    public void setUp() {
        // Main-thread queries are allowed because the tests call blockingGet and blockingFirst on
        // the test thread, which Room would otherwise reject.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries()
                .build();
        connectDao = db.connectDao();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Builds a conversation row with a fixed date of 1000 ms and pid 7, so the update test can
     * check that pid still reads 7 afterwards.
     */
    private static Connect connect(String userid, String groupid, String text, int unread) {
        Connect c = new Connect();
        c.setUserid(userid);
        c.setGroupid(groupid);
        c.setText(text);
        c.setDate(new Date(1000L));
        c.setUnreadCount(unread);
        c.setPid(7);
        return c;
    }

    @Test
    public void resumeIsStoredPerCompanyWithItsUserAndReplacedOnSameId() {
        Resume resume = new Resume();
        resume.setId(5);
        resume.setCid(3);
        resume.setRealName("resume name");
        resume.setAcademic(2);
        resume.setSimilarity(0.5f);
        User user = new User();
        user.setId(9);
        user.setRealName("user name");
        user.setRegistrationTime(new Date(1234L));
        resume.setUser(user);
        db.resumeDao().insert(resume).blockingGet();
        resume.setSalary("5000$$$10000");
        // The second insert reuses id 5 with a salary added. The read below still finds one row,
        // and that row holds the salary, so an insert with the same id replaces the row.
        db.resumeDao().insert(resume).blockingGet();

        List<Resume> list = db.resumeDao().getResume(3).blockingGet();
        assertEquals(1, list.size());
        Resume read = list.get(0);
        assertEquals(Integer.valueOf(5), read.getId());
        assertEquals("resume name", read.getRealName());
        assertEquals("5000$$$10000", read.getSalary());
        assertEquals(Integer.valueOf(2), read.getAcademic());
        // The nested user comes back with its id, name and registration date of 1234 ms, so it is
        // stored with the résumé rather than dropped.
        assertEquals(Integer.valueOf(9), read.getUser().getId());
        assertEquals("user name", read.getUser().getRealName());
        assertEquals(new Date(1234L), read.getUser().getRegistrationTime());
        // Counting is per company id: the résumé's cid 3 gives 1, and cid 4, which has no résumé,
        // gives 0.
        assertEquals(Integer.valueOf(1), db.resumeDao().getCount(3).blockingGet());
        assertEquals(Integer.valueOf(0), db.resumeDao().getCount(4).blockingGet());
    }

    @Test
    public void positionIsStoredWithItsCompanyAndReplacedOnSameId() {
        Position position = new Position();
        position.setId(11);
        position.setUserName("boss");
        position.setAge("20-30");
        position.setChangeDate(new Date(5000L));
        Company company = new Company();
        company.setId(2);
        company.setUserName("company user");
        company.setPeople(3);
        position.setCompany(company);
        db.positionDao().insert(position).blockingGet();
        // Inserting the same position twice still leaves one row.
        db.positionDao().insert(position).blockingGet();

        List<Position> list = db.positionDao().getPosition().blockingGet();
        assertEquals(1, list.size());
        Position read = list.get(0);
        assertEquals(Integer.valueOf(11), read.getId());
        assertEquals("boss", read.getUserName());
        assertEquals("20-30", read.getAge());
        assertEquals(new Date(5000L), read.getChangeDate());
        assertEquals("company user", read.getCompany().getUserName());
        assertEquals(Integer.valueOf(3), read.getCompany().getPeople());
        assertEquals(Integer.valueOf(1), db.positionDao().getCount().blockingGet());
    }

    @Test
    public void connectInsertReplacesTheConversation() {
        connectDao.insert(connect("me", "peer", "first", 1)).blockingGet();
        // Both rows share the owner "me" and the peer "peer", so the second replaces the first and
        // the text and unread count are the second's.
        connectDao.insert(connect("me", "peer", "second", 2)).blockingGet();

        List<Connect> list = connectDao.getConnect("me").blockingFirst();
        assertEquals(1, list.size());
        assertEquals("second", list.get(0).getText());
        assertEquals(Integer.valueOf(2), list.get(0).getUnreadCount());
    }

    @Test
    public void getOneConnectErrorsWhenNoRowMatches() {
        // A single-row query with no match fails with EmptyResultSetException instead of emitting
        // null.
        connectDao.getOneConnect("me", "nobody").test().assertError(EmptyResultSetException.class);
    }

    @Test
    public void unreadCountIsZeroWithoutRowsAndSumsTheOwnersRows() {
        // With no rows the total is 0, not null.
        assertEquals(Integer.valueOf(0), connectDao.getUnReadCount("me").blockingFirst());
        connectDao.insert(connect("me", "a", "x", 2)).blockingGet();
        connectDao.insert(connect("me", "b", "y", 3)).blockingGet();
        connectDao.insert(connect("other", "a", "z", 5)).blockingGet();
        // Only rows owned by "me" add up: 2 + 3 = 5, while the 5 unread of "other" are left out.
        assertEquals(Integer.valueOf(5), connectDao.getUnReadCount("me").blockingFirst());
    }

    @Test
    public void updateCountsOneMoreUnreadAndClearResetsIt() {
        connectDao.insert(connect("me", "peer", "old", 4)).blockingGet();
        // Starting from 4 unread, the row reads 5 afterwards. Text and date take the new values,
        // and pid keeps the 7 set by connect().
        connectDao.update("name", 1, "new", null, null, "avatar", new Date(2000L), "me", "peer").blockingGet();
        Connect read = connectDao.getOneConnect("me", "peer").blockingGet();
        assertEquals("new", read.getText());
        assertEquals(new Date(2000L), read.getDate());
        assertEquals(Integer.valueOf(5), read.getUnreadCount());
        assertEquals(Integer.valueOf(7), read.getPid());

        // clearUnReadNum returns the number of rows it changed, here 1, and sets that row's unread
        // count to 0.
        assertEquals(Integer.valueOf(1), connectDao.clearUnReadNum("me", "peer").blockingGet());
        assertEquals(Integer.valueOf(0), connectDao.getOneConnect("me", "peer").blockingGet().getUnreadCount());
    }

    @Test
    public void flowablesEmitAgainAfterAnInsert() throws InterruptedException {
        TestSubscriber<List<Connect>> list = connectDao.getConnect("me").test();
        TestSubscriber<Integer> unread = connectDao.getUnReadCount("me").test();
        // Both queries must deliver their first result before the insert, so the second emission
        // awaited below comes from the insert: one row and an unread total of 3.
        list.awaitCount(1);
        unread.awaitCount(1);

        connectDao.insert(connect("me", "peer", "hello", 3)).blockingGet();

        list.awaitCount(2);
        unread.awaitCount(2);
        assertEquals(1, list.values().get(1).size());
        assertEquals(Integer.valueOf(3), unread.values().get(1));
        // Disposing ends both subscriptions before tearDown closes the database.
        list.dispose();
        unread.dispose();
    }

    @Test
    public void messagesComeBackOldestFirstAndUpdateImageChangesOnlyOwnMessages() {
        MessageDao messageDao = db.messageDao();
        Message later = new Message("later", 0);
        later.setCreatedAt(new Date(2000L));
        later.setUserid("me");
        later.setGroupId("peer");
        later.setMessageUser(new MessageUser("me", "Me", "old.png"));
        Message earlier = new Message("earlier", 0);
        earlier.setCreatedAt(new Date(1000L));
        earlier.setUserid("me");
        earlier.setGroupId("peer");
        earlier.setMessageUser(new MessageUser("peer", "Peer", "peer.png"));
        messageDao.insert(later).blockingGet();
        // The later message is inserted first, yet the query returns the earlier one first, so
        // rows come back ordered by creation time rather than insertion order.
        messageDao.insert(earlier).blockingGet();

        // Only the message whose sender id is "me" gets the new avatar, and the call reports 1
        // changed row. The peer's message keeps "peer.png".
        assertEquals(Integer.valueOf(1), messageDao.updateImage("new.png", "me", "me").blockingGet());

        List<Message> list = messageDao.getMessage("me", "peer").blockingGet();
        assertEquals(2, list.size());
        assertEquals("earlier", list.get(0).getText());
        assertEquals("peer.png", list.get(0).getMessageUser().getAvatar());
        assertEquals("later", list.get(1).getText());
        assertEquals("new.png", list.get(1).getMessageUser().getAvatar());
        // voiceDuration was never set, so it reads back as null.
        assertNull(list.get(1).getVoiceDuration());
    }
}
