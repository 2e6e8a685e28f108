/*
 * Exercises the phone's device database under Robolectric. setUp initialises the PHONE database
 * and sets a signed-in account, and tearDown closes the database and clears the cloud helper
 * between tests. Local devices are written through DeviceManager and ChannelManager and identified
 * by the devices sequence. Cloud rows are written with the account's DeviceDao and ChannelDao and
 * read back through the same managers, using ids offset by fixed bases. The group tests store a
 * favourite group under one account and read it back under another to see which channel ids each
 * account keeps.
 */
package com.mm.android.mobilecommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.login.GlobalCommonProviderData;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.mm.db.GroupManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * How the device database stores and finds devices: a device added on the phone gets the id of
 * the devices sequence, is found by id, address and uid, and its channels lead back to it; a cloud
 * device is found through the id base, a cloud channel through the channel id base or by its
 * device and number; a favourite group keeps its channels, a cloud channel only for the account it
 * was added under. Also how a BusinessException reads its code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceDatabaseTest {
    /**
     * Robolectric's Application for the running test; DBHelper, both DAOs and GroupManager all
     * take it as their context.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        // init runs before initDataBase opens the PHONE database, the one whose devices sequence
        // the local-device tests read.
        DBHelper.instance().init(context);
        DBHelper.instance().initDataBase(context, DBHelper.DB_TYPE.PHONE);
        GlobalCommonProviderData.getInstance().setCommonProviderData(context, "1", "user@example.com", "token", false);
    }

    @After
    public void tearDown() {
        // Closing the database and clearing the cached cloud helper lets the next test's setUp
        // open them anew rather than reuse this test's helper.
        DBHelper.instance().close();
        DatabaseHelper.clearHelper();
    }

    /**
     * Builds a local device whose ip and uid both hold the given serial, on port 37777, type 0,
     * with two channels; the tests then look it up by that serial as address, uid and SN.
     */
    private static Device localDevice(String sn, String name) {
        Device device = new Device();
        device.setIp(sn);
        device.setPort("37777");
        device.setUserName("admin");
        device.setPassWord("secret");
        device.setDeviceName(name);
        device.setChannelCount(2);
        device.setUid(sn);
        device.setType(0);
        return device;
    }

    @Test
    public void localDeviceIsStoredUnderTheSequenceIdAndFoundByAddressUidAndChannel() {
        // getSequence gives -1 before any device row exists, so the first device added is the one
        // that receives id 1.
        assertEquals(-1, DBHelper.instance().getSequence("devices"));
        DeviceManager.instance().addDevice(localDevice("SN0001", "Garage"));
        int id = DBHelper.instance().getSequence("devices");
        assertEquals(1, id);

        Device found = DeviceManager.instance().getDeviceByID(id);
        assertNotNull(found);
        assertEquals("SN0001", found.getIp());
        assertEquals("Garage", found.getDeviceName());
        assertFalse(found.isFromCloud());
        // isDevExist matches ip, port and type together: the same address and port asked for with
        // type 1 is not found.
        assertTrue(DeviceManager.instance().isDevExist("SN0001", "37777", 0));
        assertFalse(DeviceManager.instance().isDevExist("SN0001", "37777", 1));
        assertEquals(id, DeviceManager.instance().getDeviceByUID("SN0001").getId());
        assertEquals(id, DeviceManager.instance().getDevId("SN0001", "37777", 0));

        // Two channels are created whose names join the prefix with a one-based index ("Channel1"
        // first), while their num stays zero-based (the second has num 1).
        ChannelManager.instance().insertChannelsByDid(id, 2, "Channel");
        List<Channel> channels = ChannelManager.instance().getNormalChannelsByDid(id);
        assertEquals(2, channels.size());
        assertEquals("Channel1", channels.get(0).getName());
        assertEquals(1, channels.get(1).getNum());
        // A channel's own id leads back to the device that owns it.
        assertEquals(id, DeviceManager.instance().getDeviceByChannelID(channels.get(1).getId()).getId());

        // Deleting the device also takes its channels with it, and its serial no longer counts as
        // existing.
        DeviceManager.instance().delDeviceById(id);
        assertNull(DeviceManager.instance().getDeviceByID(id));
        assertTrue(ChannelManager.instance().getChannelsByDid(id).isEmpty());
        assertFalse(DeviceManager.instance().isDevExistBySN("SN0001"));
    }

    @Test
    public void cloudDeviceIsFoundByItsRowIdPlusTheCloudBase() {
        // The cloud device is given only an SN and a name and is written through the account's
        // DeviceDao; its row id alone is not the id the managers use.
        DeviceEntity entity = new DeviceEntity();
        entity.setSN("CLOUD42");
        entity.setDeviceName("Front door");
        DeviceDao dao = DeviceDao.getInstance(context, "user@example.com");
        dao.updateDevice(entity);
        DeviceEntity stored = dao.getDeviceBySN("CLOUD42");
        assertNotNull(stored);

        // The managers' id for a cloud device is its row id plus CLOUD_DEVICE_BASE; getDeviceByID
        // then returns a Device marked isFromCloud, with the SN as its ip.
        Device device = DeviceManager.instance().getDeviceByID(stored.getId() + DeviceEntity.CLOUD_DEVICE_BASE);
        assertNotNull(device);
        assertEquals("CLOUD42", device.getIp());
        assertTrue(device.isFromCloud());
        assertEquals("Front door", DeviceManager.instance().getDeviceBySN("CLOUD42").getDeviceName());

        // Storing the same serial number again rewrites its row rather than adding one.
        DeviceEntity again = new DeviceEntity();
        again.setSN("CLOUD42");
        again.setDeviceName("Back door");
        dao.updateDevice(again);
        assertEquals(1, dao.getALLDeviceList().size());
        assertEquals("Back door", dao.getDeviceBySN("CLOUD42").getDeviceName());
    }

    @Test
    public void cloudChannelIsFoundByItsRowIdPlusTheChannelBaseAndByItsDeviceAndNumber() {
        DeviceEntity entity = new DeviceEntity();
        entity.setSN("CLOUD7");
        DeviceDao.getInstance(context, "user@example.com").updateDevice(entity);
        // The device id is derived as in the previous test, row id plus CLOUD_DEVICE_BASE, so the
        // channel lookups below can name the device by it.
        int deviceId = DeviceDao.getInstance(context, "user@example.com").getDeviceBySN("CLOUD7").getId()
                + DeviceEntity.CLOUD_DEVICE_BASE;
        ChannelDao dao = ChannelDao.getInstance(context, "user@example.com");
        // Two channels, num 0 and 1, are tied to the device only by its SN, not by any id.
        for (int num = 0; num < 2; num++) {
            ChannelEntity channel = new ChannelEntity();
            channel.setDeviceSN("CLOUD7");
            channel.setNum(num);
            channel.setName("Cam" + num);
            dao.updateChannel(channel);
        }

        // getChannelByDIDAndNum goes from the cloud device id to the channel with that number; num
        // 2 has no row, so that lookup returns null.
        Channel second = ChannelManager.instance().getChannelByDIDAndNum(deviceId, 1);
        assertEquals("Cam1", second.getName());
        // The id handed out for a cloud channel lies at or above CLOUD_CHANNEL_BASE, and
        // getChannelByID given that id returns a Channel carrying its cloud ChannelEntity.
        assertTrue(second.getId() >= ChannelEntity.CLOUD_CHANNEL_BASE);
        Channel byId = ChannelManager.instance().getChannelByID(second.getId());
        assertEquals("CLOUD7", byId.getChannelEntity().getDeviceSN());
        assertEquals(1, byId.getNum());
        assertEquals(2, ChannelManager.instance().getNormalChannelsByDid(deviceId).size());
        assertNull(ChannelManager.instance().getChannelByDIDAndNum(deviceId, 2));
    }

    @Test
    public void favouriteGroupKeepsItsChannelsPerAccount() {
        DeviceManager.instance().addDevice(localDevice("SN0002", "Hall"));
        int did = DBHelper.instance().getSequence("devices");
        ChannelManager.instance().insertChannelsByDid(did, 1, "Cam");
        int channelId = ChannelManager.instance().getNormalChannelsByDid(did).get(0).getId();
        // A second channel id with no row behind it; the group only records it, tied to the
        // account that added it.
        int cloudChannelId = 2000000;

        Group group = new Group();
        group.setGroupName("Home");
        // addGroupBackId returns the new group's id; addChannelsToGroup then stores the local
        // channel id and the unbacked one together for this account.
        int groupId = GroupManager.instance().addGroupBackId(group, context, "user@example.com");
        GroupManager.instance().addChannelsToGroup(group, Arrays.asList(channelId, cloudChannelId), context, 0,
                "user@example.com");
        // volidateGroupName returns false once a group with that name exists.
        assertFalse(GroupManager.instance().volidateGroupName("Home"));

        Group stored = GroupManager.instance().getGroupById(groupId, context, "user@example.com");
        // getChannelIds2 keeps the ids in the order they were added, while getFavoriteChannelList
        // resolves only the local id, to its Channel row "Cam1".
        assertEquals(Arrays.asList(channelId, cloudChannelId), stored.getChannelIds2());
        assertEquals("Cam1", stored.getFavoriteChannelList().get(0).getName());
        assertFalse(stored.getFavoriteChannelList().get(0).isCloud());

        // Another account sees the group's local channel but not the first account's cloud channel.
        Group other = GroupManager.instance().getGroupById(groupId, context, "other@example.com");
        // For the other account, getChannelIds still lists every stored id, whereas getChannelIds2
        // leaves out the id added under the first account.
        assertEquals(Arrays.asList(channelId, cloudChannelId), other.getChannelIds());
        assertEquals(Arrays.asList(channelId), other.getChannelIds2());
    }

    @Test
    public void anotherAccountAddingAChannelKeepsTheFirstAccountsCloudChannel() {
        DeviceManager.instance().addDevice(localDevice("SN0003", "Porch"));
        int did = DBHelper.instance().getSequence("devices");
        ChannelManager.instance().insertChannelsByDid(did, 2, "Cam");
        List<Channel> channels = ChannelManager.instance().getNormalChannelsByDid(did);
        int first = channels.get(0).getId();
        int second = channels.get(1).getId();
        int cloudChannelId = 2000000;

        Group group = new Group();
        group.setGroupName("Home");
        int groupId = GroupManager.instance().addGroupBackId(group, context, "user@example.com");
        GroupManager.instance().addChannelsToGroup(group, Arrays.asList(first, cloudChannelId), context, 0,
                "user@example.com");

        // The other account adds a channel of its own to the group.
        Group other = GroupManager.instance().getGroupById(groupId, context, "other@example.com");
        // other was read under the second account, so its list holds only first; adding second
        // merges into the stored ids and leaves the first account's id in place.
        GroupManager.instance().addChannelsToGroup(other, Arrays.asList(second), context, 0, "other@example.com");

        Group mine = GroupManager.instance().getGroupById(groupId, context, "user@example.com");
        // For the first account the local ids come first, in order, and its own id comes last,
        // even though it was added before second: [first, second, 2000000].
        assertEquals(Arrays.asList(first, second, cloudChannelId), mine.getChannelIds2());
        // The other account sees both local channels but still not the first account's id.
        assertEquals(Arrays.asList(first, second), GroupManager.instance()
                .getGroupById(groupId, context, "other@example.com").getChannelIds2());
    }

    @Test
    public void businessExceptionReadsItsCode() {
        // The int constructor keeps the code. The String constructor parses the text as the code
        // and keeps the text in errorCodeString, giving 0 when the text is not a number. The (int,
        // String) constructor uses the text as the message.
        assertEquals(9, new BusinessException(9).errorCode);
        BusinessException fromText = new BusinessException("3067");
        assertEquals(3067, fromText.errorCode);
        assertEquals("3067", fromText.errorCodeString);
        BusinessException notANumber = new BusinessException("token expired");
        assertEquals(0, notANumber.errorCode);
        assertEquals("token expired", notANumber.errorCodeString);
        BusinessException described = new BusinessException(1, "request not built");
        assertEquals(1, described.errorCode);
        assertEquals("request not built", described.getMessage());
    }
}
