/*
 * Imports devices from a Base64 string holding a compressed JSON array. Each entry becomes a
 * Device; it is skipped when the database already has a match, and otherwise it is inserted
 * together with its channel rows. Both import methods report through a map from status codes to
 * lists of IDs. Keys 0 and -1 are always present and point to the lists being filled, so callers
 * still see partial results after a failure. importDevicesWithMd5 checks a hash carried in a
 * "DMSS:" prefix before decoding, while importDevices stops when it sees such a prefix.
 */
package app.helper;

import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.mm.db.DoorDevice;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;
import com.mm.android.mobilecommon.utils.Base64Utils;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.MD5Helper;
import com.mm.android.mobilecommon.utils.StringUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceImporter {

	private static DeviceImporter instance = null;
	
	
	private DeviceImporter(){
	}

	public static DeviceImporter getInstance(){
		// Creates the single instance the first time it is asked for.
		if(instance == null){
			instance = new DeviceImporter();
		}
		return instance;
	}
	/**
	 * 
	 * @param importStr
	 * @return  a HashMap<Integer, List<Integer>> object,
	 *  the keys of the HashMap can be:
     *  0 : IDs of the successfully added devices<br/>
     *  -1: IDs of the devices that already existed<br/>
     *  99 : the string has no "DMSS:" part, value is an empty List<Integer><br/>
     *  100 : import finished, value is the list of already existing device IDs<br/>
     *  -99	 : the string has a "DMSS:" part and nothing was imported,
     *      value is an empty List<Integer><br/>
     *  -100: import failed, value is the list of already existing device IDs<br/>
	 */
	public HashMap<Integer, List<Integer>> importDevices(String importStr){
		HashMap<Integer, List<Integer>> resultMap=new HashMap<Integer, List<Integer>>();
		
		List<Integer> successList=new ArrayList<Integer>();
		List<Integer> existList=new ArrayList<Integer>();
		// Both lists are placed in the map before any work, so later additions to them show up in
		// the returned map without another put.
		resultMap.put(0, successList);
		resultMap.put(-1, existList);
		
		try {
			
			
			String prex="";
			LogHelper.d("blue", "解压缩前的数据:"+importStr+",长度："+importStr.getBytes("UTF-8").length, null);
			
			// With "DMSS:abc:xyz" the split gives ["DMSS", "abc", "xyz"], and the map returns as
			// {0, -1, -99} with empty lists and nothing decoded. If the split yields fewer than
			// three parts, the index read throws and the catch adds -100 instead of -99.
			if(importStr.contains("DMSS:"))
			{
				LogHelper.d("blue", "before split result = "+importStr, null);
				String [] result = importStr.split(":");
					LogHelper.d("blue", "before split result = "+result[1], null);
					prex=result[2];
					LogHelper.d("blue", "after split result = "+prex, null);
					resultMap.put(-99, new ArrayList<Integer>());
					return resultMap;
				}
			else
			{
				// Without the prefix, 99 is set first and the whole string is the payload. A run
				// that processes every entry also adds 100, mapped to the same list as -1.
				resultMap.put(99, new ArrayList<Integer>());
				prex=importStr;
			}
			
			

			// The Base64 text is decoded, decompressed by StringUtility and read as UTF-8 JSON. An
			// exception in any of these steps lands in the catch and yields -100 with both lists
			// empty.
			byte[] decode = Base64Utils.decode(prex);
			 String ds = new String(StringUtility.decompress(decode),"utf-8");
			 
			 LogHelper.d("blue", "解压缩后的数据:"+ds+",长度："+ds.getBytes("UTF-8").length, null);
			 
			 JSONArray jsonArray = new JSONArray(ds);
				
				for(int i=0;i<jsonArray.length();i++){
					JSONObject json = jsonArray.getJSONObject(i);
					Device device=StringUtility.jsonToDevice(json);
					
					if(device==null){
						continue;
					}
					
					// Duplicate checks run in order. Types 1 and 2 are checked with the IP
					// upper-cased. Types 4 and 0 go through isDevExistBySN with the name and the
					// getIp() value. Every device then gets the general isDevExist check with the
					// IP as given. A match at any step adds the device's ID from the JSON, not a
					// database ID, to existList.
					if(device.getDeviceType()==1 || device.getDeviceType()==2){
						//如果是ip类型，并且ip和端口号都相同，则导入下一个设备
						if(DeviceManager.instance().isDevExist(device.getDeviceName(), device.getIp().toUpperCase(), String.valueOf(device.getPort()), device.getType()))
						{
							existList.add(device.getId());
							continue;
						}
					}
					
					if(device.getDeviceType()==4 || device.getDeviceType()==0){
						//如果是P2P类型的设备，则SN号相同则导入下一个设备
						if(DeviceManager.instance().isDevExistBySN(device.getDeviceName(), device.getIp())){
							existList.add(device.getId());
							continue;
						}
					}
					
					if(DeviceManager.instance().isDevExist(device.getDeviceName(), device.getIp(), String.valueOf(device.getPort()), device.getType())){
						existList.add(device.getId());
						continue;
					}
					
					// A channel count of 0 or below is stored as 1.
					if(device.getChannelCount()<=1){
						device.setChannelCount(1);
					}
					//在DB中插入device
					DeviceManager.instance().addDevice(device);
					//Set the Subscribe to false by default 
					if(device.getType() == 1)
					{
						DoorDevice tempDoor = (DoorDevice)DeviceManager.instance().getDeviceByUID(device.getUid());
						if(tempDoor!=null)
						{
							tempDoor.setSubscribe(0);
							DeviceManager.instance().updateDevice(tempDoor);
						}
						
					}
					
					// Reads the devices table sequence to get the ID of the row just added. A
					// value of -1 skips channel setup but is still added to successList.
					int did=DBHelper.instance().getSequence("devices");
					
					if(did!=-1){
						//在channels表中插入对应设备的通道数目
						ChannelManager.instance().insertChannelsByDid(did, device.getChannelCount(),OEMMoudle.instance().getDefaultChnName());
						if (device.isSupportPreview()) {
                            // The device takes the new database ID before insertZeroChannel
                            // receives it.
                            device.setId(did);
                            ChannelManager.instance().insertZeroChannel(device, device.getChannelCount());
						}
						ChannelManager.instance().updateChannelsStreamType(did, device.getPreviewType());
					}
					successList.add(did);
				}
				resultMap.put(100, existList);
		} catch (JSONException e) {
			e.printStackTrace();
			// Devices inserted before the exception stay in the database and in successList, and
			// the map carries -100 instead of 100.
			resultMap.put(-100, existList);
		}catch (Exception e) {
			e.printStackTrace();
			resultMap.put(-100, existList);
		}
		return resultMap;
	}
	
	/**
	 * Unlike importDevices, a "DMSS:" string is imported here. result[1] must equal
	 * MD5Helper.encode(md5), otherwise the map returns with -66 and nothing imported; on a match,
	 * result[2] becomes the payload. A string without the prefix is decoded whole with no hash
	 * check. Success adds no status key beyond 0 and -1, and failures add -100.
	 */
	public HashMap<Integer, List<Integer>> importDevicesWithMd5(String importStr,String md5){
		
		HashMap<Integer, List<Integer>> resultMap=new HashMap<Integer, List<Integer>>();
		
		List<Integer> successList=new ArrayList<Integer>();
		List<Integer> existList=new ArrayList<Integer>();
		resultMap.put(0, successList);
		resultMap.put(-1, existList);
		
		try {
			LogHelper.d("zip", "解压缩前的数据:"+importStr+",长度："+importStr.getBytes("UTF-8").length, null);
			if(importStr.contains("DMSS:"))
			{
				LogHelper.d("blue", "before split result = "+importStr, null);
				String [] result = importStr.split(":");
				LogHelper.d("blue", "before split result = "+result[1], null);
				if(!MD5Helper.encode(md5).equals(result[1]))
				{
					resultMap.put(-66, new ArrayList<Integer>());
					return resultMap;
				}
				importStr=result[2];
				LogHelper.d("blue", "after split result = "+importStr, null);
			}

			byte[] decode = Base64Utils.decode(importStr);
			 String ds = new String(StringUtility.decompress(decode),"utf-8");
			 LogHelper.d("zip", "解压缩后的数据:"+ds+",长度："+ds.getBytes("UTF-8").length, null);
			 JSONArray jsonArray = new JSONArray(ds);
				
				for(int i=0;i<jsonArray.length();i++){
					JSONObject json = jsonArray.getJSONObject(i);
					Device device=StringUtility.jsonToDevice(json);
					
					if(device==null){
						continue;
					}
					
					if(device.getDeviceType()==1 || device.getDeviceType()==2){
						//如果是ip类型，并且ip和端口号都相同，则导入下一个设备
						if(DeviceManager.instance().isDevExist(device.getDeviceName(), device.getIp().toUpperCase(), String.valueOf(device.getPort()), device.getType()))
						{
							existList.add(device.getId());
							continue;
						}
					}
					
					if(device.getDeviceType()==4 || device.getDeviceType()==0){
						//如果是P2P类型的设备，则SN号相同则导入下一个设备
						if(DeviceManager.instance().isDevExistBySN(device.getDeviceName(), device.getIp())){
							existList.add(device.getId());
							continue;
						}
					}
					
					if(DeviceManager.instance().isDevExist(device.getDeviceName(), device.getIp(), String.valueOf(device.getPort()), device.getType())){
						existList.add(device.getId());
						continue;
					}
					
					if(device.getChannelCount()<=1){
						device.setChannelCount(1);
					}

					DeviceManager.instance().addDevice(device);		
					//Set the Subscribe to false by default 
					if(device.getType() == 1)
					{	
					DoorDevice tempDoor = (DoorDevice)DeviceManager.instance().getDeviceByUID(device.getUid());
					if(tempDoor!=null)
					{
						tempDoor.setSubscribe(0);
						DeviceManager.instance().updateDevice(tempDoor);
					}						
					}
					int did=DBHelper.instance().getSequence("devices");
					
					if(did!=-1){
						//在channels表中插入对应设备的通道数目
						ChannelManager.instance().insertChannelsByDid(did, device.getChannelCount(),OEMMoudle.instance().getDefaultChnName());
						if (device.isSupportPreview()) {
                            device.setId(did);
                            ChannelManager.instance().insertZeroChannel(device, device.getChannelCount());
                        }
						ChannelManager.instance().updateChannelsStreamType(did, device.getPreviewType());
					}
					successList.add(did);
				}
				

		} catch (JSONException e) {
			e.printStackTrace();
			resultMap.put(-100, existList);
			
		}catch (Exception e) {
			e.printStackTrace();
			resultMap.put(-100, existList);
		}
		
		
		return resultMap;
	}
	
	
	
}
