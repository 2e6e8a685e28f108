/*
 * A public-field model of one linked channel, nesting a device description that in turn holds a
 * list of video inputs. Every level implements Serializable, so the whole tree can go through Java
 * serialization together.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 根据nvr返回的json获取所有通道
 */
public class LinkedChanelBeans implements Serializable{
         public int Channel;
         public boolean Enable;
         public String DeviceID;
         public int UniqueChannel;
         public String connectionState;
        /**
         * Nothing in these classes assigns this field, so it stays null until a caller sets it.
         */
        public DeviceInfoInfo DeviceInfo;
         public static class DeviceInfoInfo implements Serializable{
         public String Address;
         public String Mac;
         public String DeviceType;
         public String DeviceClass;
         public int Port;
         public int HttpPort;
         public int HttpsPort;
         public int RtspPort;
         public String UserName;
         public boolean PoE;
         public boolean Enable;
         public int VideoInputChannels;
         public int AudioInputChannels;
         public int Encryption;
         public int PoEPort;
         public String ProtocolType;
         public String SerialNo;
         public String Name;
        /**
         * The declared type is List, not a Serializable type. If the assigned List implementation
         * is not serializable, serializing the tree throws at runtime.
         */
        public List<VideoInputsInfo> VideoInputs;
         public static class VideoInputsInfo implements Serializable{
             public int BufDelay;
             public boolean Enable;
             public String ExtraStreamUrl;
             public String Name;
             public String ServiceType;
             public String MainStreamUrl;
         }
         }
         /**
          * These three fields belong to LinkedChanelBeans, not to DeviceInfoInfo, even though they
          * appear after the nested class.
          */
         public String VideoStandard;
         public String Type;
         public String VideoStream;
}
