/*
 * Fetches the full record of bound devices for one bind ID and maps the large reply into nested
 * plain objects. build serializes the single bindId field with Gson and passes it, the interface
 * name and the version to buildSaasApi. createResponse returns the Response whose parseData lets
 * Gson fill ResponseData, which holds a result list of devices plus a cardInfo object. Every
 * nested object and list has an initializer, so keys missing from the reply leave empty values
 * rather than null; data itself stays null only when parsing throws.
 */
package com.telberen.client.api.dclouduser.info;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.SaasApiRequest;
import com.telberen.client.SaasApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取绑定设备详情，包括设备基本信息
 */
public class GetDeviceInfo extends SaasApiRequest {

    /** 请求参数 */
    public RequestData data = new RequestData();

    /**
     * 构建接口信息：
     * <p>
     * 接口：{@code dclouduser.info.GetDeviceInfo}
     * <p>
     * 版本号：227097
     */
    @Override
    public boolean build() {
        String apiName = "dclouduser.info.GetDeviceInfo";
        // The request holds only bindId as a string; if it is null, Gson omits it and the JSON
        // sent is an empty object.
        String dataJson = new Gson().toJson(data);
        return buildSaasApi(apiName, dataJson, "227097");
    }

    /**
     * createResponse pairs this request with its own Response type, so the reply is parsed into
     * this class's ResponseData and not into another interface's.
     */
    @Override
    public TelberenResponse createResponse() {
        // Each call returns a new Response whose data starts null until parseData runs.
        return new Response();
    }

    /**
     * bindId is a String here while ResultElement.bindId is a long; the two are separate fields
     * bound to keys in different objects.
     */
    public static class RequestData {
        /** 绑定id */
        public String bindId;
    }

    public static class Response extends SaasApiResponse {
        /** 返回的数据 */
        public ResponseData data;

        @Override
        public void parseData(JSONObject json) {
            Gson gson = new Gson();
            // A new Gson per parse uses default settings: Java field names serve as keys, and
            // unknown keys in the reply are ignored.
            try {
                // The JSONObject is turned back into text for Gson; a null json would throw
                // NullPointerException from toString, which the catch below does not cover.
                this.data = gson.fromJson(json.toString(), ResponseData.class);
            } catch (JsonParseException e) {
                // Only JsonParseException and its subclasses are caught, such as a mismatch
                // between a reply value and a field type; data then stays null.
                e.printStackTrace();
            }
        }
    }

    /**
     * Gson binds each field to the reply key of exactly the same name, with no renaming
     * annotations. Changing the spelling or case of any field here, for example FunctionVerison or
     * the capitalised capability names, therefore changes which key it reads.
     */
    public static class ResponseData {
        /** Result */
        public List<ResultElement> result = new ArrayList<>();

        /**
         * One device in result. Gson builds each element through the implicit no-argument
         * constructor, so the initializers run and a reply missing deviceStatus, caps or channels
         * yields empty objects; an explicit JSON null still overwrites them with null.
         */
        public static class ResultElement {
            /** 设备品类 */
            public String deviceCatalog;
            /** 设备类型 */
            public String deviceType;
            /** 设备序列号 */
            public String deviceId;
            /** 硬件id */
            public String hwId;
            /** 绑定id */
            public long bindId;
            /** 设备状态 */
            public String status;
            /** 设备状态信息 */
            public DeviceStatus deviceStatus = new DeviceStatus();

            /**
             * Status details under deviceStatus; its status is an int, unlike the string status on
             * the device itself, and sendShare is a list of strings that stays empty when the key
             * is missing.
             */
            public static class DeviceStatus {
                /** 状态 */
                public int status;
                /** 分享 */
                public String b2cShare;
                /** 待接收共享 */
                public String receiveShare;
                /** 已发送共享 */
                public List<String> sendShare = new ArrayList<>();
                /** 保证金 */
                public String deposit;
            }

            /** 分享状态 */
            public String shareState;
            /** 设备版本 */
            public String version;
            /** 网络类型 */
            public String netType;
            /** 私有端口 */
            public String privatePort;
            /** 设备型号 */
            public String deviceModel;
            /** 设备图片 */
            public List<ImagesElement> images = new ArrayList<>();

            /**
             * Element type of images; the list is empty, not null, when the reply has no images
             * key.
             */
            public static class ImagesElement {
                /** 图片名称 */
                public String imageName;
                /** 图片url */
                public String imageUrl;
            }

            /**
             * 设备更新时间
             */
            public String devUpdateTime;
            /** 可升级的固件版本号 */
            public String deviceUpgradeVersion;
            /** 是否可分享 */
            public boolean shareEnable;
            /**
             * caps holds the device capability set as typed fields, separate from the ability
             * string further down, which keeps its raw text.
             */
            public Caps caps = new Caps();

            /**
             * Capability flags use the reply's own capitalised keys; a flag absent from the reply
             * reads as false or 0, so a missing capability cannot be told apart from one reported
             * as unsupported.
             */
            public static class Caps {
                /** Supports camera related functions */
                public SupCameraFeaturesStruct SupCameraFeatures = new SupCameraFeaturesStruct();

                /**
                 * Camera access limits; LogicChannelStart and MaxNum are ints read as given, and
                 * MaxResolutions is kept as an unparsed string.
                 */
                public static class SupCameraFeaturesStruct {
                    /** Whether the device supports camera access */
                    public boolean Access;
                    /** The logic channel start number */
                    public int LogicChannelStart;
                    /** Maximum number of access cameras */
                    public int MaxNum;
                    /** Maximum resolution for each camera */
                    public String MaxResolutions;
                }

                /** 是否支持SIA */
                public boolean SupSIA;
                /** 区域移动 */
                public boolean SupAreaMove;
                /** 撤防联动警铃 */
                public boolean SupDisarmLinkageAlarmBellEnable;
                /** 使能 */
                public String enable;
                /** 版本号 */
                public String Version;
                /** 是否支持卡片 */
                public boolean SupCard;
                /** 音箱相关 */
                public SupSpeakerFeaturesStruct SupSpeakerFeatures = new SupSpeakerFeaturesStruct();

                /**
                 * Speaker capability reduced to a single Support flag, which is false when absent.
                 */
                public static class SupSpeakerFeaturesStruct {
                    /** Support */
                    public boolean Support;
                }

                /** 是否支持流量统计 */
                public boolean SupFluxStat;
                /** 是否支持 PIN 码 */
                public boolean SupPINCode;
                /** 是否支持日志 */
                public boolean SupLog;
                /** 是否支持衰减模式 */
                public boolean SupAttenuationMode;
                /** 支持网络传输方式设置 */
                public boolean SupChangeNet;
                /** 布防检查 */
                public int SupArmCheck;
                /** 功能版本 */
                public int FunctionVerison;
                /** 布撤防延时 */
                public boolean SupDelayArming;
                /** SIA 重传截止时间 */
                public boolean SupSIARetransmissionDeadline;
                /** 是否支持索引信息 */
                public boolean SupIndexInfo;
                /** 移动网络相关 */
                public SupMobileFeaturesStruct SupMobileFeatures = new SupMobileFeaturesStruct();

                /**
                 * Mobile network capabilities; SupSMSFormat is a list of format names that stays
                 * empty when not reported, and call linkage support sits one level deeper.
                 */
                public static class SupMobileFeaturesStruct {
                    /** Whether to support */
                    public boolean Support;
                    /** Whether PIN code is supported */
                    public boolean SupPINCode;
                    /** 是否支持短信多语言 */
                    public boolean SupSMSMultiLanguage;
                    /** 是否支持语音播报 */
                    public boolean SupAudioPlay;
                    /** 是否支持漫游设置 */
                    public boolean SupCellularRoaming;
                    /** SMS supported formats */
                    public List<String> SupSMSFormat = new ArrayList<>();
                    /** 呼叫联动策略相关 */
                    public SupCallLinkagePolicyFeaturesStruct SupCallLinkagePolicyFeatures = new SupCallLinkagePolicyFeaturesStruct();

                    /**
                     * Holds only the call linkage Support flag under SupCallLinkagePolicyFeatures.
                     */
                    public static class SupCallLinkagePolicyFeaturesStruct {
                        /** 是否支持呼叫联动策略 */
                        public boolean Support;
                    }

                }

                /** 用户列表相关 */
                public SupAlarmUserManagerFeaturesStruct SupAlarmUserManagerFeatures = new SupAlarmUserManagerFeaturesStruct();

                /**
                 * UserNumber is bound as a boolean, so the reply must send true or false, or a
                 * string that parses as one; any other JSON type makes Gson throw, and data stays
                 * null.
                 */
                public static class SupAlarmUserManagerFeaturesStruct {
                    /** User number */
                    public boolean UserNumber;
                    /** List of permissions that need to be controlled, read-only */
                    public List<String> AuthorityList = new ArrayList<>();
                    /** Whether to support associated users */
                    public boolean SupAssociatedUsers;
                }

                /** Supported detection items */
                public List<String> SupDetectionItems = new ArrayList<>();
                /** 是否支持禁用传感器 */
                public boolean SupDisableSensor;
                /** Power related features */
                public SupPowerFeaturesStruct SupPowerFeatures = new SupPowerFeaturesStruct();

                /**
                 * Power capability with only the power failure delay flag.
                 */
                public static class SupPowerFeaturesStruct {
                    /** whether to support power failure delay feature */
                    public boolean SupPowerFaultDelay;
                }

                /** Trigger alarm related features */
                public SupTriggerAlarmFeaturesStruct SupTriggerAlarmFeatures = new SupTriggerAlarmFeaturesStruct();

                /**
                 * Alarm trigger capability; SupAlarmType lists type names as strings and is empty
                 * when not reported.
                 */
                public static class SupTriggerAlarmFeaturesStruct {
                    /** Supported alarm types */
                    public List<String> SupAlarmType = new ArrayList<>();
                    /** Whether to support GPS */
                    public boolean SupGPSInfo;
                    /** Whether to support */
                    public boolean Support;
                }

                /** 接警中心 */
                public boolean SupCMS;
                /** 系统状态自检相关 */
                public SupSystemStatusCheckFeaturesStruct SupSystemStatusCheckFeatures = new SupSystemStatusCheckFeaturesStruct();

                /**
                 * System self-check capability; ArmingWithFault and Support both read false when
                 * absent.
                 */
                public static class SupSystemStatusCheckFeaturesStruct {
                    /** 是否允许故障时布防 */
                    public boolean ArmingWithFault;
                    /** 是否支持 */
                    public boolean Support;
                }

                /** 设备故障检测项 */
                public List<String> SupFaultDetectionItems = new ArrayList<>();
                /** 语音文件相关 */
                public SupVoiceFileFeaturesStruct SupVoiceFileFeatures = new SupVoiceFileFeaturesStruct();

                /**
                 * Voice file capability: whether a voice package exists and whether it can be
                 * uploaded, both false when the keys are missing.
                 */
                public static class SupVoiceFileFeaturesStruct {
                    /** 是否支持上传 */
                    public boolean SupUpload;
                    /** 语音包功能 */
                    public boolean Support;
                }

                /** 多语言功能 */
                public SupMultiLanguageFeaturesStruct SupMultiLanguageFeatures = new SupMultiLanguageFeaturesStruct();

                /**
                 * Only a Support flag is read for multi-language; Gson ignores any other keys in
                 * this object.
                 */
                public static class SupMultiLanguageFeaturesStruct {
                    /** Whether to support multi-language, read-only */
                    public boolean Support;
                }

                /** Server related features */
                public SupSIAFeaturesStruct SupSIAFeatures = new SupSIAFeaturesStruct();

                /**
                 * Alarm center server capabilities; the two lists hold connection and protocol
                 * names as strings, and MaxCenterCount is 0 when the key is missing.
                 */
                public static class SupSIAFeaturesStruct {
                    /** Supported connect types */
                    public List<String> SupConnectType = new ArrayList<>();
                    /** Supported protocol types */
                    public List<String> ProtocolType = new ArrayList<>();
                    /** Maximum number of alarm centers, read-only */
                    public int MaxCenterCount;
                    /** Whether to support modifying alarm center parameters */
                    public boolean ModifyByRPC;
                    /** Whether to support DNS function */
                    public boolean DNS;
                    /** 是否支持事件校验功能 */
                    public boolean EventVerification;
                    /** Support automatic periodic heartbeat testing */
                    public boolean PeriodicTest;
                    /** Support manual heartbeat test */
                    public boolean ManualTest;
                }

                /** Talkback function */
                public SupTalkbackFeaturesStruct SupTalkbackFeatures = new SupTalkbackFeaturesStruct();

                /**
                 * Talkback capability with only a Support flag.
                 */
                public static class SupTalkbackFeaturesStruct {
                    /** 是否支持对讲 */
                    public boolean Support;
                }

                /** 传感器种类 */
                public List<String> SupSensorType = new ArrayList<>();
                /** 用户管理 */
                public List<String> SupUserManager = new ArrayList<>();
                /** SIM卡类型 */
                public int SupSIMType;
                /** WIFI */
                public SupWifiStruct SupWifi = new SupWifiStruct();

                /**
                 * Wifi capability object whose Enable flag is read from a key named exactly
                 * Enable.
                 */
                public static class SupWifiStruct {
                    /** Whether to support wifi, read-only */
                    public boolean Enable;
                }

                /** 是否支持关闭指示灯 */
                public boolean SupDisableLed;
                /** 触发报警功能 */
                public boolean SupTriggerAlarm;
            }

            /** 品类 */
            public String catalog;
            /** 接入方式 */
            public String accessType;
            /** sim卡相关 */
            public List<SimInfoElement> simInfo = new ArrayList<>();

            /**
             * One SIM entry; type is an int here while the device-level simType field is a string.
             */
            public static class SimInfoElement {
                /** imei */
                public String imei;
                /** iccid */
                public String iccid;
                /** sim卡类型 */
                public int type;
            }

            /** 当前sim卡 */
            public int currentSim;
            /** 检测状态 */
            public int detectionStatus;
            /** 来源类型 */
            public String sourceType;
            /** 设备能力集 */
            public String ability;
            /** 播放信息 */
            public String playInfo;
            /** 分享状态 */
            public String shareStatus;
            /** Auth */
            public Auth auth = new Auth();

            /**
             * Permission flags for the device; each is false when the reply leaves it out, so an
             * omitted permission reads the same as one sent as false.
             */
            public static class Auth {
                /** 配置权限 */
                public boolean configure;
                /** 网络信息权限 */
                public boolean network;
                /** 智能设备状态权限 */
                public boolean smartDevStatus;
                /** armD */
                public boolean armD;
                /** armP */
                public boolean armP;
                /** pircam */
                public boolean pircam;
                /** SOS功能 */
                public boolean sos;
                /** 旁路 */
                public boolean byPass;
                /** 开关控制 */
                public boolean switchControl;
            }

            /** 设备码流使能 */
            public String deviceStreamEnable;
            /** 扩展通道数 */
            public String expandChanNum;
            /** 通道数 */
            public String channelNum;
            /** Channels */
            public List<ChannelsElement> channels = new ArrayList<>();

            /**
             * One channel of the device; status, shareStatus and the other state fields are
             * strings kept as sent, while unitType and detectionStatus are ints.
             */
            public static class ChannelsElement {
                /** 单元类型 */
                public int unitType;
                /** 通道ID */
                public String channelId;
                /** 通道名称 */
                public String channelName;
                /** 在线状态 */
                public String status;
                /** 分享状态 */
                public String shareStatus;
                /** 摄像机状态 */
                public String cameraStatus;
                /** 存储策略状态 */
                public String storageStrategyStatus;
                /** 提醒状态 */
                public String remindStatus;
                /** 通道能力集 */
                public String ability;
                /** 通道码流使能 */
                public String channelStreamEnable;
                /** 设备序列号 */
                public String deviceId;
                /** Resolutions */
                public List<ResolutionsElement> resolutions = new ArrayList<>();

                /**
                 * One stream resolution; streamType and imageSize are ints passed through without
                 * mapping, and enable is false when absent.
                 */
                public static class ResolutionsElement {
                    /** 开启 */
                    public boolean enable;
                    /** 码流类型 */
                    public int streamType;
                    /** 模式 */
                    public String mode;
                    /** 分辨率 */
                    public int imageSize;
                    /** 名称 */
                    public String name;
                }

                /** 检测状态 */
                public int detectionStatus;
                /** 跟踪状态 */
                public String trackFollowStatus;
                /** 图片url */
                public String picUrl;
                /** 分享功能 */
                public String shareFunctions;
            }

            /** 设备安全码 */
            public String deviceSafeCode;
            /** AP列表 */
            public List<AplistElement> aplist = new ArrayList<>();

            /**
             * One accessory entry; every field, including status and enable, is a raw string, so
             * comparisons must use the reply's own text values.
             */
            public static class AplistElement {
                /** 类型 */
                public String apType;
                /** 使能 */
                public String apEnable;
                /** ID */
                public String apId;
                /** 状态 */
                public String apStatus;
                /** IO类型 */
                public String ioType;
                /** 型号 */
                public String apModel;
                /** 名称 */
                public String apName;
                /** 能力 */
                public String apCapacity;
                /** 版本信息 */
                public String apVersion;
            }

            /** 电量 */
            public String batterPercent;
            /** wifi信号强度 */
            public String wifiIntensity;
            /** sim信号强度 */
            public String simIntensity;
            /** sim卡信号强度 */
            public String simSigStrength;
            /** sim卡类型 */
            public String simType;
            /** 是否支持wifi连接 */
            public boolean wifiLinkEnable;
            /** 是否启用TLS */
            public String tlsEnable;
            /** 设备型号图片 */
            public DeviceModelImages deviceModelImages = new DeviceModelImages();

            /**
             * One string per screen key, each null when the reply leaves it out.
             */
            public static class DeviceModelImages {
                /** 设备管理==工作模式 */
                public String deviceManagerWork;
                /** 设备添加 */
                public String deviceManagerAddDevice;
                /** 设备添加==手动录入 */
                public String deviceManagerManualDetails;
                /** 消息列表 */
                public String messageList;
                /** 公共 */
                public String commonList;
            }

            /** 品牌 */
            public String brand;
            /** 所有者token */
            public String ownerToken;
            /** 跟踪状态 */
            public String trackFollowStatus;
            /** 设备名称 */
            public String name;
            /** 设备语音配置 */
            public VoiceFileInfo voiceFileInfo = new VoiceFileInfo();

            /**
             * Voice package version and language as strings, each null when absent.
             */
            public static class VoiceFileInfo {
                /** 语音版本 */
                public String version;
                /** 语音包语言类型 */
                public String language;
            }

            /** 多画面预览 */
            public String MultiPreview;
            /** 设备告警消息加密方式 */
            public int encryptMode;
            /** P2P端口 */
            public String p2pPort;
            /** RTSP端口 */
            public String rtspPort;
            /** 是否支持异步检测 */
            public int supportAsyncCheck;
            /** TLS私有端口 */
            public String tlsPrivatePort;
            /** http服务端口 */
            public String httpPort;
            /** 是否可升级 */
            public boolean canBeUpgrade;
            /** 播放token */
            public String playToken;
            /** playTokenKey */
            public String playTokenKey;
        }

        /**
         * cardInfo sits beside result rather than inside a device, so there is one card record per
         * reply; it is non-null unless the reply sends null.
         */
        public CardInfo cardInfo = new CardInfo();

        /**
         * id and cardId are longs, so large numeric IDs are read without int overflow; absent ones
         * read as 0.
         */
        public static class CardInfo {
            /** id */
            public long id;
            /** 卡id */
            public long cardId;
            /** 卡号 */
            public String cardNo;
            /** 卡名称 */
            public String cardName;
        }

    }

}
