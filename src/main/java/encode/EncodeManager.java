/*
 * Keeps one shared copy of a device's encode configuration, relays encode events from the
 * EncodeConfigClient singleton to a single registered EncodeCallback, and sends edited settings
 * back through that factory. Events with stream type 0 replace the working copy, the backup copy,
 * the stored capabilities and the video standard. Any other stream type only rebuilds the working
 * copy from the backup. The setters edit these copies in place, so a callback must be registered
 * and a stream type 0 event must have arrived before any setter is called.
 */
package encode;

import com.company.NetSDK.CFG_ENCODE_INFO;
import com.company.NetSDK.CFG_VIDEO_FORMAT;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.params.EncodeCapabilities;
import com.mm.android.mobilecommon.mm.params.VideoStandar;
import com.mm.android.mobilecommon.utils.CloneUtils;

import encodeconfig.EncodeConfigClient;
import encodeconfig.ResolutionUtils;

import java.util.ArrayList;

public class EncodeManager implements EncodeConfigClient.EncodeListener {
    public interface EncodeCallback {
        void onEncodeInfoLoaded(int i, CFG_ENCODE_INFO cfg_encode_info, EncodeCapabilities encodeCapabilities, VideoStandar videoStandar);

        void onEncodeListUpdated(int i, CFG_ENCODE_INFO cfg_encode_info, EncodeCapabilities encodeCapabilities, VideoStandar videoStandar, ArrayList<String> arrayList);

        void onChannelSwitched(int i);

        void onStreamTypeChanged(int i);
    }

    /**
     * Created lazily by getInstance. The private constructor registers it as a factory listener,
     * so that registration happens at most once per process.
     */
    private static EncodeManager instance;
    private EncodeCapabilities capabilities;
    private EncodeCallback callback;
    /**
     * setFrameRate and setResolution edit this copy and send it to the factory. Events with a
     * non-zero stream type rebuild the working copy from it.
     */
    private CFG_ENCODE_INFO backupEncodeInfo;
    /**
     * This working copy is what the callback receives. Only setBitRate and incoming events change
     * it.
     */
    private CFG_ENCODE_INFO mainEncodeInfo;
    private VideoStandar videoStandard;

    public static synchronized EncodeManager getInstance() {
        if (instance == null) {
            instance = new EncodeManager();
        }
        return instance;
    }

    /**
     * Nothing in this class removes the listener, so it stays registered for as long as the
     * singleton lives.
     */
    private EncodeManager() {
        EncodeConfigClient.getInstance().addListener(this);
    }

    @Override
    public void onChannelSwitched(int channel) {
        EncodeCallback encodeCallback = this.callback;
        if (encodeCallback == null) {
            return;
        }
        encodeCallback.onChannelSwitched(channel);
    }

    @Override
    public void onEncodeInfoLoaded(int streamType, CFG_ENCODE_INFO encodeInfo, EncodeCapabilities encodeCapabilities,
                                   VideoStandar videoStandar) {
        // With no callback set, the event is dropped before any field is written, so data that
        // arrives before setCallback is not kept.
        EncodeCallback encodeCallback = this.callback;
        if (encodeCallback == null) {
            return;
        }
        if (streamType == 0) {
            // Two separate clones keep the copies independent. For example, after a stream type 0
            // load, setFrameRate changes only the backup, and the working copy keeps the old rate.
            this.mainEncodeInfo = CloneUtils.clone(encodeInfo);
            this.backupEncodeInfo = CloneUtils.clone(encodeInfo);
            this.capabilities = encodeCapabilities;
            this.videoStandard = videoStandar;
        } else {
            // For a non-zero stream type, the incoming encodeInfo, capabilities and standard are
            // ignored. The callback gets a fresh clone of the backup with the stored capabilities,
            // so earlier frame rate or resolution edits show up here.
            this.mainEncodeInfo = CloneUtils.clone(this.backupEncodeInfo);
        }
        encodeCallback.onEncodeInfoLoaded(streamType, this.mainEncodeInfo, this.capabilities, this.videoStandard);
    }

    @Override
    public void onEncodeListUpdated(int streamType, CFG_ENCODE_INFO encodeInfo, EncodeCapabilities encodeCapabilities,
                                    VideoStandar videoStandar, ArrayList<String> arrayList) {
        EncodeCallback encodeCallback = this.callback;
        if (encodeCallback == null) {
            return;
        }
        // Uses the same storage rule as onEncodeInfoLoaded. arrayList is passed to the callback
        // unchanged.
        if (streamType == 0) {
            this.mainEncodeInfo = CloneUtils.clone(encodeInfo);
            this.backupEncodeInfo = CloneUtils.clone(encodeInfo);
            this.capabilities = encodeCapabilities;
            this.videoStandard = videoStandar;
        } else {
            this.mainEncodeInfo = CloneUtils.clone(this.backupEncodeInfo);
        }
        encodeCallback.onEncodeListUpdated(streamType, this.mainEncodeInfo, this.capabilities, this.videoStandard, arrayList);
    }

    public void setCallback(EncodeCallback encodeCallback) {
        this.callback = encodeCallback;
    }

    @Override
    public void onStreamTypeChanged(int streamType) {
        EncodeCallback encodeCallback = this.callback;
        if (encodeCallback == null) {
            return;
        }
        encodeCallback.onStreamTypeChanged(streamType);
    }

    public void saveEncodeInfo(Device device, int channel, CFG_ENCODE_INFO encodeInfo) {
        EncodeConfigClient.getInstance().saveEncodeInfo(device, channel, encodeInfo);
    }

    public void requestEncodeInfo(Device device, int streamType) {
        EncodeConfigClient.getInstance().requestEncodeInfo(device, streamType);
    }

    /**
     * Writes the bit rate into both copies but calls nothing on the factory. The new value is only
     * sent as part of the backup in a later setFrameRate or setResolution call.
     */
    public void setBitRate(boolean isMainStream, int bitRate) {
        CFG_VIDEO_FORMAT videoFormat = getVideoFormat(isMainStream, mainEncodeInfo);
        CFG_VIDEO_FORMAT videoFormat2 = getVideoFormat(isMainStream, backupEncodeInfo);
        videoFormat.nBitRate = bitRate;
        videoFormat2.nBitRate = bitRate;
    }

    public void setFrameRate(Device device, int streamType, boolean isMainStream, int frameRate) {
        // Only the backup changes here. The working copy keeps the old frame rate until a non-zero
        // stream type event restores it from the backup.
        getVideoFormat(isMainStream, backupEncodeInfo).nFrameRate = frameRate;
        EncodeConfigClient.getInstance().updateEncodeInfo(device, streamType, backupEncodeInfo);
    }

    public void setResolution(Device device, int streamType, boolean isMainStream, String resString) {
        CFG_VIDEO_FORMAT videoFormat = getVideoFormat(isMainStream, backupEncodeInfo);
        // The parser gets the stored video standard, so a stream type 0 event must have set
        // videoStandard first. Element 0 of the result is taken as the width and element 1 as the
        // height.
        int[] parsedResolution = ResolutionUtils.parseResolution(resString, videoStandard.videoStandar);
        videoFormat.nWidth = parsedResolution[0];
        videoFormat.nHeight = parsedResolution[1];
        EncodeConfigClient.getInstance().updateEncodeInfo(device, streamType, backupEncodeInfo);
    }

    /**
     * Only the first element of stuMainStream or stuExtraStream is used. A true isMainStream picks
     * the main stream array.
     */
    private CFG_VIDEO_FORMAT getVideoFormat(boolean isMainStream, CFG_ENCODE_INFO encodeInfo) {
        return isMainStream ? encodeInfo.stuMainStream[0].stuVideoFormat : encodeInfo.stuExtraStream[0].stuVideoFormat;
    }
}
