/*
 * Turns a playback window's WindowChannelInfo and its Camera into a WindowInfo, and answers
 * ability, online, sharing, platform and type questions about the device behind a camera or
 * window. Most checks branch on the concrete Camera subclass, which is direct, RTSP, HTTP, file or
 * cloud and either real-time (RT) or playback (PB). They read a device serial and channel number
 * from that subclass's extension info, then look the device or channel up through DeviceDao or
 * ChannelDao, obtained per call for ProviderManager.getAccountProvider().getUsername(3). No state
 * is kept between calls, so every query reads the DAOs again.
 */
package com.mm.android.playmodule.helper;

import android.content.Context;
import android.text.TextUtils;

import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DirectPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.FileCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.HttpPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.RTSPPBCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DirectRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.HttpRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.RTSPRTCamera;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.playManagerInner.WindowChannelInfo;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import provider.ProviderManager;

/**
 * All members are static and stateless, so the helpers can be called in any order from any
 * window-handling code without setup.
 */
public class PlayHelper {
    /**
     * Returns null when the info or its camera is missing. Otherwise it fills a WindowInfo in two
     * passes: first the extended attributes (only if "device_id" is present), then the camera-type
     * fields taken from the concrete Camera subclass.
     */
    public static WindowInfo buildWindowInfo(WindowChannelInfo windowChannelInfo) {
        if (windowChannelInfo == null || windowChannelInfo.cameraParam == null) {
            return null;
        }
        Camera cameraParam = windowChannelInfo.cameraParam;
        WindowInfo windowInfo = new WindowInfo();
        // The whole attribute block hangs on "device_id": without it none of the ids, flags or
        // Device/Channel objects are copied, and only the camera-derived fields below get set.
        if (windowChannelInfo.getExtandAttributeValue("device_id") != null) {
            windowInfo.setDeviceId(windowChannelInfo.getExtandAttributeValue("device_id") + "");
            windowInfo.setChannelId(windowChannelInfo.getExtandAttributeValue("channel_id") + "");
            if (windowChannelInfo.getExtandAttributeValue("sub_channel_id") != null) {
                windowInfo.setSubChannelId(windowChannelInfo.getExtandAttributeValue("sub_channel_id") + "");
            }
            // Unlike the attributes guarded below, "can_reuse" and "can_opt_talk" are cast and
            // passed straight through with no null check, so they are expected whenever
            // "device_id" is set.
            windowInfo.setCanReuse((Boolean) windowChannelInfo.getExtandAttributeValue("can_reuse"));
            windowInfo.setCanOptTalk((Boolean) windowChannelInfo.getExtandAttributeValue("can_opt_talk"));
            if (windowChannelInfo.getExtandAttributeValue("deviceInfo") != null) {
                windowInfo.setDevice((Device) windowChannelInfo.getExtandAttributeValue("deviceInfo"));
            }
            if (windowChannelInfo.getExtandAttributeValue("channelInfo") != null) {
                windowInfo.setChannel((Channel) windowChannelInfo.getExtandAttributeValue("channelInfo"));
            }
            if (windowChannelInfo.getExtandAttributeValue("SubChannelInfo") != null) {
                windowInfo.setSubChannel((Channel) windowChannelInfo.getExtandAttributeValue("SubChannelInfo"));
            }
            if (windowChannelInfo.getExtandAttributeValue("start_play_time") != null) {
                windowInfo.setStartPlayTime((Long) windowChannelInfo.getExtandAttributeValue("start_play_time"));
            }
            if (windowChannelInfo.getExtandAttributeValue("play_request_id") != null) {
                windowInfo.setPlayRequestId((String) windowChannelInfo.getExtandAttributeValue("play_request_id"));
            }
            if (windowChannelInfo.getExtandAttributeValue("is_offline_device") != null) {
                windowInfo.setOfflineDevice((Boolean) windowChannelInfo.getExtandAttributeValue("is_offline_device"));
            }
        }
        // Real-time and playback variants of one transport share a CameraType. Direct cameras take
        // their serial from the "device_sn" attribute, while RTSP, HTTP and cloud cameras take it
        // from their own extension info.
        if (cameraParam instanceof DirectRTCamera || cameraParam instanceof DirectPBCamera) {
            windowInfo.setCameraType(WindowInfo.CameraType.direct);
            if (cameraParam instanceof DirectRTCamera) {
                windowInfo.setCameraChannelId(((DirectRTCamera) cameraParam).getCameraParam().getChannelId());
                // The child camera is cast to the same subclass as its parent, so a direct
                // parent's child must also be a DirectRTCamera or the cast throws.
                if (cameraParam.getChildCamera() != null) {
                    windowInfo.setSubCameraChannelId(((DirectRTCamera) cameraParam.getChildCamera()).getCameraParam().getChannelId());
                }
                windowInfo.setDeviceSn(windowChannelInfo.getExtandAttributeValue("device_sn") + "");
            } else {
                windowInfo.setCameraChannelId(((DirectPBCamera) cameraParam).getCameraParam().getChannelId());
                windowInfo.setDeviceSn(windowChannelInfo.getExtandAttributeValue("device_sn") + "");
            }

        } else if (cameraParam instanceof RTSPRTCamera || cameraParam instanceof RTSPPBCamera) {
            windowInfo.setCameraType(WindowInfo.CameraType.rtsp);
            if (cameraParam instanceof RTSPRTCamera) {
                windowInfo.setCameraChannelId(((RTSPRTCamera) cameraParam).getCameraParam().getRtspExtInfo().getChannelId());
                if (cameraParam.getChildCamera() != null) {
                    windowInfo.setSubCameraChannelId(((RTSPRTCamera) cameraParam.getChildCamera()).getCameraParam().getRtspExtInfo().getChannelId());
                }
                windowInfo.setDeviceSn(((RTSPRTCamera) cameraParam).getCameraParam().getRtspExtInfo().getDeviceSN());
            } else {
                windowInfo.setCameraChannelId(((RTSPPBCamera) cameraParam).getCameraParam().getRtspExtInfo().getChannelId());
                if (cameraParam.getChildCamera() != null) {
                    windowInfo.setSubCameraChannelId(((RTSPPBCamera) cameraParam.getChildCamera()).getCameraParam().getRtspExtInfo().getChannelId());
                }
                windowInfo.setDeviceSn(((RTSPPBCamera) cameraParam).getCameraParam().getRtspExtInfo().getDeviceSN());
            }
        } else if (cameraParam instanceof HttpRTCamera || cameraParam instanceof HttpPBCamera) {
            windowInfo.setCameraType(WindowInfo.CameraType.http);
            if (cameraParam instanceof HttpRTCamera) {
                windowInfo.setCameraChannelId(((HttpRTCamera) cameraParam).getCameraParam().getHttpExtInfo().getChannelId());
                if (cameraParam.getChildCamera() != null) {
                    windowInfo.setSubCameraChannelId(((HttpRTCamera) cameraParam.getChildCamera()).getCameraParam().getHttpExtInfo().getChannelId());
                }
                windowInfo.setDeviceSn(((HttpRTCamera) cameraParam).getCameraParam().getHttpExtInfo().getDeviceSN());
            } else {
                windowInfo.setCameraChannelId(((HttpPBCamera) cameraParam).getCameraParam().getHttpExtInfo().getChannelId());
                if (cameraParam.getChildCamera() != null) {
                    windowInfo.setSubCameraChannelId(((HttpPBCamera) cameraParam.getChildCamera()).getCameraParam().getHttpExtInfo().getChannelId());
                }
                windowInfo.setDeviceSn(((HttpPBCamera) cameraParam).getCameraParam().getHttpExtInfo().getDeviceSN());
            }
        } else if (cameraParam instanceof FileCamera) {
            // File cameras carry no channel id or serial, so only the type is set and those fields
            // stay at their defaults.
            windowInfo.setCameraType(WindowInfo.CameraType.file);
        } else if (cameraParam instanceof CloudPBCamera) {
            windowInfo.setCameraType(WindowInfo.CameraType.cloud);
            windowInfo.setCameraChannelId(((CloudPBCamera) cameraParam).getCameraParam().getM3uExtInfo().getChannelId());
            if (cameraParam.getChildCamera() != null) {
                windowInfo.setSubCameraChannelId(((CloudPBCamera) cameraParam.getChildCamera()).getCameraParam().getM3uExtInfo().getChannelId());
            }
            windowInfo.setDeviceSn(((CloudPBCamera) cameraParam).getCameraParam().getM3uExtInfo().getDeviceSN());
        }
        // The source info is kept on the result so later checks such as isWindowDeviceOnline and
        // isSharedDevice can reach cameraParam again.
        windowInfo.setWindowChannelInfo(windowChannelInfo);
        return windowInfo;
    }

    /**
     * Only real-time RTSP and HTTP cameras are checked against stored records; every other camera,
     * including null, direct, playback, file and cloud, reports the ability as present. The device
     * is found by serial, the channel by serial plus channel number, and the child camera is
     * consulted only when neither device nor channel has it.
     */
    public static boolean hasCameraAbility(Context context, Camera camera, String ability) {
        if (camera instanceof RTSPRTCamera || camera instanceof HttpRTCamera) {
            DeviceDao deviceDao = DeviceDao.getInstance(context, ProviderManager.getAccountProvider().getUsername(3));
            // channelNo and deviceSn are captured here so that the channel lookup below can use
            // the same key as the device lookup.
            int channelNo = 0;
            DeviceEntity deviceEntity = null;
            String deviceSn = null;
            if (camera instanceof RTSPRTCamera) {
                deviceSn = ((RTSPRTCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN();
                channelNo = ((RTSPRTCamera) camera).getCameraParam().getRtspExtInfo().getChannelId();
                deviceEntity = deviceDao.getDeviceBySN(((RTSPRTCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN());
            } else if (camera instanceof HttpRTCamera) {
                deviceSn = ((HttpRTCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN();
                channelNo = ((HttpRTCamera) camera).getCameraParam().getHttpExtInfo().getChannelId();
                deviceEntity = deviceDao.getDeviceBySN(((HttpRTCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN());
            }
            // An unknown serial gives false, not the permissive default, so a real-time camera
            // whose device is missing from the DAO has no abilities.
            if (deviceEntity != null) {
                boolean has = false;
                // getAbility() is checked for null first so that hasAbility is never called on a
                // device without ability data. For example, a device lacking "PTZ" whose channel 2
                // lists it still yields true through the channel lookup.
                boolean hasDevAblity = deviceEntity.getAbility() != null && deviceEntity.hasAbility(ability);
                if (!hasDevAblity) {
                    ChannelEntity channelEntity = ChannelDao.getInstance(context, ProviderManager.getAccountProvider().getUsername(3)).getChannelBySNAndNum(deviceSn, channelNo);
                    hasDevAblity = channelEntity != null && channelEntity.getAbility() != null && channelEntity.hasAbility(ability);
                    // a multi-camera device may carry the ability on its child camera
                    if (deviceEntity.hasAbility("MultiFlag") && camera.getChildCamera() != null) {
                        has = hasCameraAbility(context, camera.getChildCamera(), ability);
                    }
                }
                // The result is true if the device, its channel or, for a multi-flag device, its
                // child camera has the ability. The child recursion passes through the same type
                // gate, so a child that is not RTSP or HTTP real-time counts as true.
                return hasDevAblity || has;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * A null device or missing ability data counts as not multi-flag rather than throwing.
     */
    public static boolean isMultiFlagDevice(DeviceEntity device) {
        if (device != null && device.getAbility() != null) {
            return device.hasAbility("MultiFlag");
        }
        return false;
    }

    /**
     * Either of the two ability names is enough; null input gives false.
     */
    public static boolean isPbsvDevice(DeviceEntity deviceEntity) {
        return deviceEntity != null && deviceEntity.getAbility() != null && (deviceEntity.hasAbility("PBSV1") || deviceEntity.hasAbility("PBSV2"));
    }

    /**
     * Follows the same lookup path as hasCameraAbility, device record first and then the channel
     * by serial and number. It tests getAbility().contains for "PTZ" or "PT" instead of hasAbility
     * and never consults the child camera.
     */
    public static boolean supportsPtz(Context context, Camera camera) {
        if (camera instanceof RTSPRTCamera || camera instanceof HttpRTCamera) {
            DeviceDao deviceDao = DeviceDao.getInstance(context, ProviderManager.getAccountProvider().getUsername(3));
            int channelNo = 0;
            DeviceEntity deviceEntity = null;
            String deviceSn = null;
            if (camera instanceof RTSPRTCamera) {
                deviceSn = ((RTSPRTCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN();
                channelNo = ((RTSPRTCamera) camera).getCameraParam().getRtspExtInfo().getChannelId();
                deviceEntity = deviceDao.getDeviceBySN(((RTSPRTCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN());
            } else if (camera instanceof HttpRTCamera) {
                deviceSn = ((HttpRTCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN();
                channelNo = ((HttpRTCamera) camera).getCameraParam().getHttpExtInfo().getChannelId();
                deviceEntity = deviceDao.getDeviceBySN(((HttpRTCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN());
            }
            // As in hasCameraAbility, an RTSP or HTTP real-time camera whose device is not stored
            // gives false, while other camera types fall through to true.
            if (deviceEntity != null) {
                boolean hasDevAblity = deviceEntity.getAbility() != null && (deviceEntity.getAbility().contains("PTZ") || deviceEntity.getAbility().contains("PT"));
                if (!hasDevAblity) {
                    ChannelEntity channelEntity = ChannelDao.getInstance(context, ProviderManager.getAccountProvider().getUsername(3)).getChannelBySNAndNum(deviceSn, channelNo);
                    hasDevAblity = channelEntity != null && channelEntity.getAbility() != null && (channelEntity.getAbility().contains("PTZ") || channelEntity.getAbility().contains("PT"));
                }
                return hasDevAblity;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Short-circuits at the first name that matches, and each attempt repeats the DAO lookups. For
     * any camera other than RTSP or HTTP real-time, the first call already returns true.
     */
    public static boolean hasAnyPtzAbility(Context context, Camera camera) {
        return hasCameraAbility(context, camera, "PTZ") || hasCameraAbility(context, camera, "PT") || hasCameraAbility(context, camera, "PT1") ||
                hasCameraAbility(context, camera, "PT2") || hasCameraAbility(context, camera, "PTZS") || hasCameraAbility(context, camera, "PTZ1") ||
                hasCameraAbility(context, camera, "PTZ1");
    }

    /**
     * 判断设备是否为rtsv1/rtsv2设备
     */
    public static boolean isRtsDevice(DeviceEntity device) {
        // Null device or absent ability data returns false before hasAbility is reached.
        return device != null && device.getAbility() != null && (device.hasAbility("RTSV1") || device
                .hasAbility("RTSV2"));
    }

    /**
     * All three lookups run before the test. Because && binds tighter than ||, the rule is (white
     * light and siren) or search light: white true, siren false and search false gives false,
     * while search light alone gives true.
     */
    public static boolean hasAlarmLight(Context context, Camera camera) {
        boolean hasSearchLight = hasCameraAbility(context, camera, "SearchLight");
        boolean hasWhiteLight = hasCameraAbility(context, camera, "WhiteLight");
        boolean hasSiren = hasCameraAbility(context, camera, "Siren");
        return hasWhiteLight && hasSiren || hasSearchLight;
    }

    /**
     * Same rule as hasAlarmLight, applied to the device's own ability data through contains. There
     * is no DAO lookup and no channel or child fallback, and a null device yields false.
     */
    public static boolean hasAlarmLightOfDevice(DeviceEntity device) {
        boolean hasSearchLight = false;
        boolean hasWhiteLight = false;
        boolean hasSiren = false;
        if (device != null && device.getAbility() != null) {
            hasSearchLight = device.getAbility().contains("SearchLight");
            hasWhiteLight = device.getAbility().contains("WhiteLight");
            hasSiren = device.getAbility().contains("Siren");
        }
        return hasWhiteLight && hasSiren || hasSearchLight;
    }

    /**
     * Any single light or siren is enough. The channel-level names "ChnWhiteLight" and "ChnSiren"
     * are also accepted, which hasAlarmLight does not do.
     */
    public static boolean hasLightOrSirenAbility(Context context, Camera camera) {
        boolean hasSearchLight = hasCameraAbility(context, camera, "SearchLight");
        boolean hasWhiteLight = hasCameraAbility(context, camera, "WhiteLight") || hasCameraAbility(context, camera, "ChnWhiteLight");
        boolean hasSiren = hasCameraAbility(context, camera, "Siren") || hasCameraAbility(context, camera, "ChnSiren");
        return hasSearchLight || hasWhiteLight || hasSiren;
    }


    /**
     * Either ability name is sufficient; null device or ability data gives false.
     */
    public static boolean isTsDevice(DeviceEntity deviceEntity) {
        return deviceEntity != null && deviceEntity.getAbility() != null && (deviceEntity.hasAbility("TSV1") || deviceEntity.hasAbility("TSV2"));
    }

    public static String ipToString(int paramInt) {
        return (paramInt & 0xFF) + "." + (paramInt >>> 8 & 0xFF) + "."
                + (paramInt >>> 16 & 0xFF) + "." + (paramInt >>> 24 & 0xFF);
    }

    /**
     * A null window gives false; getWindowChannelInfo() is then dereferenced without a check. RTSP
     * and HTTP cameras are looked up by serial, and direct cameras by numeric device id. A device
     * counts as online only when getIsOnline() equals "true" ignoring case, and every other camera
     * type yields false.
     */
    public static boolean isWindowDeviceOnline(WindowInfo paramWindowInfo, Context context) {
        if (paramWindowInfo == null) {
            return false;
        }
        Camera camera = paramWindowInfo.getWindowChannelInfo().cameraParam;
        DeviceEntity device = null;
        boolean is = false;
        if (camera != null) {
            // This branch always returns, so the direct-camera lookup below runs only for the
            // remaining types.
            if (camera instanceof RTSPRTCamera || camera instanceof RTSPPBCamera || camera instanceof HttpRTCamera || camera instanceof HttpPBCamera) {
                DeviceDao deviceDao = DeviceDao.getInstance(context, ProviderManager.getAccountProvider().getUsername(3));
                DeviceEntity deviceEntity = null;
                if (camera instanceof RTSPPBCamera) {
                    deviceEntity = deviceDao.getDeviceBySN(((RTSPPBCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN());
                } else if (camera instanceof RTSPRTCamera) {
                    deviceEntity = deviceDao.getDeviceBySN(((RTSPRTCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN());
                } else if (camera instanceof HttpPBCamera) {
                    deviceEntity = deviceDao.getDeviceBySN(((HttpPBCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN());
                } else if (camera instanceof HttpRTCamera) {
                    deviceEntity = deviceDao.getDeviceBySN(((HttpRTCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN());
                }
                if (deviceEntity != null) {
                    is = "true".equalsIgnoreCase(deviceEntity.getIsOnline());
                }
                return is;
            }
        }
        // The window's device id is parsed and 1000000 is subtracted before getDeviceById. For
        // example, "1000005" looks up id 5. A non-numeric id throws NumberFormatException out of
        // this method.
        if (camera instanceof DirectRTCamera) {
            device = DeviceDao.getInstance(context, ProviderManager.getAccountProvider().getUsername(3))
                    .getDeviceById(Integer.parseInt(paramWindowInfo.getDeviceId()) - 1000000);
        } else if (camera instanceof DirectPBCamera) {
            device = DeviceDao.getInstance(context, ProviderManager.getAccountProvider().getUsername(3))
                    .getDeviceById(Integer.parseInt(paramWindowInfo.getDeviceId()) - 1000000);
        }
        if (device != null) {
            is = "true".equalsIgnoreCase(device.getIsOnline());
        }
        return is;
    }

    /**
     * Only device types 1, 2 and 3 qualify; a null device is not a recorder.
     */
    public static boolean isRecorderType(Device device) {
        return device != null && (device.getDeviceType() == 3 || device.getDeviceType() == 2 || device.getDeviceType() == 1);
    }

    /**
     * Ids below 1000000 always give false without touching the DAO. Larger ids are shifted down by
     * 1000000, so "1000042" becomes 42, and any nonzero platform value counts. The id must parse
     * as an int or NumberFormatException escapes.
     */
    public static boolean isOnPlatform(WindowInfo paramWindowInfo, Context context) {
        boolean isPlatform = false;
        if (paramWindowInfo == null) {
            return isPlatform;
        }
        int id = Integer.parseInt(paramWindowInfo.getDeviceId());
        if (id >= 1000000) {
            DeviceEntity device = DeviceDao.getInstance(context, ProviderManager.getAccountProvider().getUsername(3))
                    .getDeviceById(id - 1000000);
            if (device != null) {
                isPlatform = device.getDevPlatform() != 0;
            }
        }
        return isPlatform;
    }

    /**
     * An unknown (null) device is not reported offline. Otherwise anything but a case-insensitive
     * "true", including null or "false", means offline.
     */
    public static boolean isOffline(DeviceEntity device) {
        if (device == null) {
            return false;
        }
        return !"true".equalsIgnoreCase(device.getIsOnline());
    }

    /**
     * Applies only to devices marked isFromCloud; local devices and windows without a device give
     * false, and a null cloud device also gives false through isOffline.
     */
    public static boolean isCloudDeviceOffline(WindowInfo windowInfo) {
        if (windowInfo == null) {
            return false;
        }
        if (windowInfo.getDevice() != null && windowInfo.getDevice().isFromCloud()) {
            return isOffline(windowInfo.getDevice().getCloudDevice());
        }
        return false;
    }

    public static boolean isSpecialUserMode() {
        boolean isEnterprise = !TextUtils.isEmpty(ProviderManager.getUserProvider().getEnterpriseId());
        if (!isEnterprise)
            return false;
        if (ProviderManager.getAppProvider().getReleaseLine() != 101)
            return false;
        return true;
    }

    /**
     * Only RTSP and HTTP cameras, real-time or playback, are looked up by serial. The platform
     * value must equal exactly 2, stricter than isOnPlatform, which accepts any nonzero value.
     */
    public static boolean isPlatformCamera(Camera camera, Context context) {
        if (camera == null) {
            return false;
        }
        if (camera instanceof RTSPRTCamera || camera instanceof RTSPPBCamera || camera instanceof HttpRTCamera || camera instanceof HttpPBCamera) {
            DeviceDao deviceDao = DeviceDao.getInstance(context, ProviderManager.getAccountProvider().getUsername(3));
            DeviceEntity deviceEntity = null;
            if (camera instanceof RTSPPBCamera) {
                deviceEntity = deviceDao.getDeviceBySN(((RTSPPBCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN());
            } else if (camera instanceof RTSPRTCamera) {
                deviceEntity = deviceDao.getDeviceBySN(((RTSPRTCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN());
            } else if (camera instanceof HttpPBCamera) {
                deviceEntity = deviceDao.getDeviceBySN(((HttpPBCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN());
            } else if (camera instanceof HttpRTCamera) {
                deviceEntity = deviceDao.getDeviceBySN(((HttpRTCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN());
            }

            if (deviceEntity != null) {
                return deviceEntity.getDevPlatform() == 2;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 根据deviceEntity判断是否平台项目
     */
    public static boolean isPlatformDeviceEntity(Camera camera, DeviceEntity deviceEntity) {
        // Applies the same rule as isPlatformCamera to a caller-supplied entity with no DAO
        // access; the camera only gates which transport types may qualify.
        if (camera == null) {
            return false;
        }

        if (camera instanceof RTSPRTCamera || camera instanceof RTSPPBCamera || camera instanceof HttpRTCamera || camera instanceof HttpPBCamera) {
            if (deviceEntity != null) {
                return deviceEntity.getDevPlatform() == 2;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Unlike hasCameraAbility, camera types other than RTSP or HTTP real-time give false here, as
     * does a serial with no stored device.
     */
    public static boolean hasDeviceType(Context context, Camera camera, int type) {
        if (camera instanceof RTSPRTCamera || camera instanceof HttpRTCamera) {
            DeviceDao deviceDao = DeviceDao.getInstance(context, ProviderManager.getAccountProvider().getUsername(3));
            DeviceEntity deviceEntity = null;
            if (camera instanceof RTSPRTCamera) {
                deviceEntity = deviceDao.getDeviceBySN(((RTSPRTCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN());
            } else {
                deviceEntity = deviceDao.getDeviceBySN(((HttpRTCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN());
            }

            return deviceEntity != null && deviceEntity.getDeviceType() == type;
        }

        return false;
    }

    /**
     * Mirrors isWindowDeviceOnline but also covers cloud playback cameras through their M3u
     * extension info. A device is shared only when getIsShared() equals 1, and the direct-camera
     * path again strips 1000000 from the parsed device id.
     */
    public static boolean isSharedDevice(WindowInfo paramWindowInfo, Context context) {
        if (paramWindowInfo == null) {
            return false;
        }
        Camera camera = paramWindowInfo.getWindowChannelInfo().cameraParam;
        DeviceEntity device = null;
        boolean is = false;
        if (camera != null) {
            if (camera instanceof RTSPRTCamera || camera instanceof RTSPPBCamera || camera instanceof HttpRTCamera || camera instanceof HttpPBCamera
                    || camera instanceof CloudPBCamera) {
                DeviceDao deviceDao = DeviceDao.getInstance(context, ProviderManager.getAccountProvider().getUsername(3));
                DeviceEntity deviceEntity = null;
                if (camera instanceof RTSPPBCamera) {
                    deviceEntity = deviceDao.getDeviceBySN(((RTSPPBCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN());
                } else if (camera instanceof RTSPRTCamera) {
                    deviceEntity = deviceDao.getDeviceBySN(((RTSPRTCamera) camera).getCameraParam().getRtspExtInfo().getDeviceSN());
                } else if (camera instanceof HttpPBCamera) {
                    deviceEntity = deviceDao.getDeviceBySN(((HttpPBCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN());
                } else if (camera instanceof HttpRTCamera) {
                    deviceEntity = deviceDao.getDeviceBySN(((HttpRTCamera) camera).getCameraParam().getHttpExtInfo().getDeviceSN());
                } else if (camera instanceof CloudPBCamera) {
                    deviceEntity = deviceDao.getDeviceBySN(((CloudPBCamera) camera).getCameraParam().getM3uExtInfo().getDeviceSN());
                }
                if (deviceEntity != null) {
                    is = deviceEntity.getIsShared() == 1;
                }
                return is;
            }
        }
        if (camera instanceof DirectRTCamera) {
            device = DeviceDao.getInstance(context, ProviderManager.getAccountProvider().getUsername(3))
                    .getDeviceById(Integer.parseInt(paramWindowInfo.getDeviceId()) - 1000000);
        } else if (camera instanceof DirectPBCamera) {
            device = DeviceDao.getInstance(context, ProviderManager.getAccountProvider().getUsername(3))
                    .getDeviceById(Integer.parseInt(paramWindowInfo.getDeviceId()) - 1000000);
        }
        if (device != null) {
            is = device.getIsShared() == 1;
        }
        return is;
    }

    /**
     * Requires both the window's Device and its cloud device to exist before comparing the device
     * type with 16; any missing link gives false.
     */
    public static boolean isCloudGatewayDevice(WindowInfo window) {
        return window != null && window.getDevice() != null && (window.getDevice().getCloudDevice() != null &&
                window.getDevice().getCloudDevice().getDeviceType() == 16);
    }

    /**
     * Rebuilds a WindowInfo and branches on the parsed device id. Ids of 1000000 or more ask the
     * channel entity whether it is a cloud zero channel. Lower ids with a direct real-time camera
     * count when a channel is found whose preview number is not -1, and all other cases give
     * false. Any exception, such as an unparsable id, is printed and also yields false.
     */
    public static boolean isCloudZeroChannel2(WindowChannelInfo windowChannelInfo) {
        if (windowChannelInfo == null || windowChannelInfo.cameraParam == null) {
            return false;
        }
        try {
            WindowInfo windowInfo = buildWindowInfo(windowChannelInfo);
            int channelId = Integer.parseInt(windowInfo.getDeviceId());
            if (channelId >= 1000000) {
                Channel channel = getWindowChannel(windowInfo);
                return !(channel == null || channel.getChannelEntity() == null)
                        && channel.getChannelEntity().isCloudZeroChannel();
            } else if (windowChannelInfo.cameraParam instanceof DirectRTCamera) {
                Channel channel = getWindowChannel(windowInfo);
                return !(channel == null || channel.getPreviewNo() == -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断是否不是同一个通道
     */
    private static Boolean isOtherChannel(int id, ChannelEntity c) {
        // True when the ChannelEntity, after conversion to a Channel, has an id different from the
        // given one; a null entity throws.
        return c.toChannel().getId() != id;
    }

    /**
     * 解析窗口模式
     */
    public static CellWindowMode parseWindowMode(String modeStr) {
        // Null or empty input gives null. Only the exact, case-sensitive string "ReversePicInPic"
        // maps to ReversePicInPic, and any other text, such as "reversepicinpic", falls back to
        // PicInPic.
        CellWindowMode windowMode = null;
        if (modeStr != null && !modeStr.isEmpty()) {
            windowMode = ("ReversePicInPic".equals(modeStr) ?
                    CellWindowMode.ReversePicInPic : CellWindowMode.PicInPic);
        }

        return windowMode;
    }

    /**
     * 生成通道的flag标记
     */
    private static Integer getChannelFlag(ChannelEntity channel) {
        // The flag is a bit mask in which only the lowest bit carries the PTZ result; all higher
        // bits are always zero here.
        return hasPtzAbility(channel) ? 0x01 : 0x00;
    }
}
