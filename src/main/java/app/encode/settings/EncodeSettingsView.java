/*
 * Shows and edits the video encoding of one device channel through three wheel pickers
 * (resolution, frame rate and bit rate) and a confirm button, and acts as the EncodeManager
 * callback. initViews registers this object as the singleton's callback and wires up the wheels.
 * saveSettings shows the loading overlay and requests the encode info. onEncodeInfoLoaded stores
 * the returned config, capabilities and video standard, then rebuilds every wheel through
 * refreshOptions. Wheel changes send single-field updates to EncodeManager, and the confirm button
 * sends the whole stored encodeInfo; showLoading and hideLoading bracket the requests.
 */
package app.encode.settings;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.company.NetSDK.CFG_ENCODE_INFO;
import com.company.NetSDK.CFG_VIDEOENC_OPT;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.params.EncodeCapOption;
import com.mm.android.mobilecommon.mm.params.EncodeCapabilities;
import com.mm.android.mobilecommon.mm.params.VideoStandar;
import com.mm.android.playmodule.views.wheel.WheelView;

import encode.EncodeManager;
import app.resource.ids.DimenIds;
import app.resource.ids.ViewIds;
import encodeconfig.ResolutionUtils;
import wheel.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class EncodeSettingsView implements EncodeManager.EncodeCallback {

    private EncodeSettingsView.OnSettingsResultListener listener;

    private Device device;

    private int channel;

    /**
     * True only when the constructor got streamType 2 or setSubStream set it; it chooses which
     * stream block refreshOptions reads and is sent with every wheel update.
     */
    private boolean isSubStream;

    private View rootView;

    private View contentView;

    private ProgressBar progressBar;

    private WheelView resolutionWheel;

    private WheelView bitRateWheel;

    /**
     * Values behind the bit-rate wheel, row for row, rebuilt by refreshOptions; null until the
     * first successful load, which is why the bit-rate listener checks it.
     */
    private List<Integer> bitRateValues;
    private WheelView frameRateWheel;

    private WheelAdapter<String> resolutionAdapter;
    private WheelAdapter<String> frameRateAdapter;
    private WheelAdapter<Integer> bitRateAdapter;

    private View emptyView;
    private View confirmView;

    private int textSize;


    /**
     * Kept from the last successful load so setSubStream can rebuild the wheels; while it is null,
     * switching stream only changes the flag.
     */
    VideoStandar videoStandard;
    /**
     * Ascending candidate bit rates; getBitRateOptions keeps the ones inside the device's range,
     * in this order.
     */
    public static int[] bitRateOptions = {1, 4, 9, 10, 20, 32, 48, 64, 80, 96, 128, 160, 192, 224, 256, 320, 384, 448, 512, 640, 768, 896, 1024, 1280, 1536, 1792, 2048, 4096, 6144, 8192};
    private EncodeCapabilities encodeCapabilities;
    /**
     * Raw resolution names in wheel order; the wheel shows derived w*h text, so the resolution
     * listener maps its row index back through this list.
     */
    private List<String> resolutionNames = new ArrayList<>();
    /**
     * Config from the last successful load, read by refreshOptions and sent as a whole by the
     * confirm button; it is null before any load.
     */
    private CFG_ENCODE_INFO encodeInfo;

    public EncodeSettingsView(Context context, Device device, int channel, int streamType, View rootView) {
        this.device = device;
        if (streamType == 2) {
            isSubStream = true;
        }
        this.rootView = rootView;
        // One eighth of the stream_view_height dimension in pixels, for example 160 px gives a
        // wheel text size of 20.
        textSize = context.getResources().getDimensionPixelOffset(DimenIds.stream_view_height) / 8;
        this.channel = channel;
        // initViews reads rootView and textSize, so it runs only after both are set.
        initViews();
    }

    /**
     * Keeps the table entries that lie within bitRateMin..bitRateMax inclusive, in table order; if
     * none fit, it falls back to min, the third argument and max. Example: min 100 and max 120
     * hold no table entry (96 and 128 lie outside), so the list becomes 100, Bitarea, 120;
     * refreshOptions passes the current bit rate as Bitarea.
     */
    private List<Integer> getBitRateOptions(int bitRateMin, int bitRateMax, int Bitarea) {
        List<Integer> options = new ArrayList<>();
        for (int i = 0; i < bitRateOptions.length; i++) {
            if (bitRateOptions[i] >= bitRateMin && bitRateOptions[i] <= bitRateMax) {
                options.add(bitRateOptions[i]);
            }
        }
        if (options.size() == 0) {
            options.add(bitRateMin);
            options.add(Bitarea);
            options.add(bitRateMax);
        }
        return options;
    }

    @Override
    public void onChannelSwitched(int channel) {
        hideLoading();
        if (listener != null) {
            listener.onSettingsFailed(channel);
        }
    }

    @Override
    public void onStreamTypeChanged(int streamType) {

    }

    @Override
    public void onEncodeInfoLoaded(int result, CFG_ENCODE_INFO info, EncodeCapabilities encodeCapabilities, VideoStandar videoStandar) {
        hideLoading();
        if (result == 0) {
            if (listener != null) {
                listener.onSettingsApplied(result);
            }
            if (contentView != null) {
                contentView.setVisibility(View.VISIBLE);
            }
            // The fields are stored before refreshOptions because it reads encodeInfo and
            // encodeCapabilities.
            encodeInfo = info;
            this.encodeCapabilities = encodeCapabilities;
            this.videoStandard = videoStandar;
            refreshOptions(videoStandar.videoStandar);
        } else {
            if (listener != null) {
                listener.onSettingsApplied(result);
            }
        }
    }

    @Override
    public void onEncodeListUpdated(int result, CFG_ENCODE_INFO info, EncodeCapabilities encodeCapabilities, VideoStandar videoStandar, ArrayList<String> arrayList) {

    }

    /**
     * Does nothing when no progress bar was found; otherwise it hides both the spinner and the
     * input-blocking overlay.
     */
    public void hideLoading() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the overlay and requests this channel's encode info; the reply arrives in
     * onEncodeInfoLoaded, which hides the overlay and refreshes the wheels.
     */
    public void saveSettings() {
        showLoading();
        EncodeManager.getInstance().requestEncodeInfo(device, channel);
    }

    public interface OnSettingsResultListener {
        void onSettingsApplied(int arg);
        void onSettingsFailed(int code);
    }

    public void initViews() {
        // Registers this view as EncodeManager's single callback, so load results reach
        // onEncodeInfoLoaded.
        EncodeManager.getInstance().setCallback(this);

        contentView = rootView.findViewById(ViewIds.content_view);

        progressBar = rootView.findViewById(ViewIds.progress_bar);

        resolutionWheel = (WheelView) rootView.findViewById(ViewIds.wheel_resolution);
        resolutionWheel.setTextSize(textSize);
        resolutionWheel.setCyclic(true);
        resolutionWheel.setChangeListener(new WheelView.OnItemChangeListener() {
            @Override
            public void onItemChanged(int index) {
                showLoading();
                try {
                    // Sends the raw name at this row, not the displayed w*h text; a failing lookup
                    // or request is caught and printed.
                    String name = resolutionNames.get(index);
                    EncodeManager.getInstance().setResolution(device, channel, isSubStream, name);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        frameRateWheel = rootView.findViewById(ViewIds.wheel_fream_rate);
        frameRateWheel.setTextSize(textSize);
        frameRateWheel.setCyclic(true);
        frameRateWheel.setChangeListener(new WheelView.OnItemChangeListener() {
            @Override
            public void onItemChanged(int index) {
                showLoading();
                // Frame-rate rows list 1 to FPSMax, so row index i means i + 1 frames: row 24
                // sends 25.
                EncodeManager.getInstance().setFrameRate(device, channel, isSubStream, index + 1);
            }
        });

        bitRateWheel = rootView.findViewById(ViewIds.wheel_bit_rate);
        bitRateWheel.setTextSize(textSize);
        bitRateWheel.setCyclic(true);
        bitRateWheel.setChangeListener(new WheelView.OnItemChangeListener() {
            @Override
            public void onItemChanged(int index) {
                // Ignores changes made before the first load fills bitRateValues.
                if (bitRateValues == null || bitRateValues.isEmpty()) {
                    return;
                }
                int bitRate = bitRateValues.get(index);
                EncodeManager.getInstance().setBitRate(isSubStream, bitRate);
            }
        });

        emptyView = rootView.findViewById(ViewIds.empty_view);


        confirmView = rootView.findViewById(ViewIds.conform);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                // Sends the stored encodeInfo for this device and channel as one object.
                EncodeManager.getInstance().saveEncodeInfo(device, channel, encodeInfo);
            }
        });
    }

    public void setListener(EncodeSettingsView.OnSettingsResultListener listener) {
        this.listener = listener;
    }

    /**
     * Rebuilds all three wheels from the first entry of the stored stream config and capability
     * arrays. When isSubStream is true it reads stuMainStream[0] and mainFormat[0]; when false it
     * reads stuExtraStream[0] and extraFormat[0]. A successful load must come first.
     */
    public void refreshOptions(int videoStandard) {

        CFG_VIDEOENC_OPT encodeOpt;
        EncodeCapOption encodeCap;
        if (isSubStream) {
            encodeOpt = encodeInfo.stuMainStream[0];
            encodeCap = encodeCapabilities.mainFormat[0];
        } else {
            encodeOpt = encodeInfo.stuExtraStream[0];
            encodeCap = encodeCapabilities.extraFormat[0];
        }
        resolutionNames.clear();
        int selectIndex = 0;
        List<String> entries = new ArrayList<>();
        resolutionNames.addAll(encodeCap.VideoResolutionTypes);
        // Each name is shown as the width*height that parseResolution gives for this video
        // standard. The row whose name equals the name derived from the current width and height
        // becomes selected; with no match, row 0 stays selected.
        String deprecateRes = ResolutionUtils.getResolutionName(encodeOpt.stuVideoFormat.nWidth, encodeOpt.stuVideoFormat.nHeight);
        for (int i = 0; i < resolutionNames.size(); i++) {
            String resName = resolutionNames.get(i);
            int[] wh = ResolutionUtils.parseResolution(resName, videoStandard);
            entries.add(wh[0] + "*" + wh[1]);
            if (deprecateRes.equals(resName)) {
                selectIndex = i;
            }
        }

        resolutionAdapter = new WheelAdapter<>(entries);
        resolutionWheel.setAdapter(resolutionAdapter);
        // Skips selection when the device lists no resolutions.
        if (encodeCap.VideoResolutionTypes.size() > 0) {
            resolutionWheel.setCurrentItem(selectIndex);
        }

        List<String> frames = new ArrayList<>();
        int maxFram = encodeCap.FPSMax;
        for (int i = 1; i <= maxFram; i++) {
            frames.add(String.valueOf(i));
        }
        frameRateAdapter = new WheelAdapter<>(frames);
        frameRateWheel.setAdapter(frameRateAdapter);
        // Clamps the current rate to FPSMax, then turns it into a row index. With FPSMax 30, a
        // rate of 25 selects row 24, 60 becomes 30 and selects row 29, and 0 gives -1, which is
        // raised to row 0.
        int curFrame = (int) encodeOpt.stuVideoFormat.nFrameRate;
        if (curFrame > maxFram) {
            curFrame = maxFram;
        }
        --curFrame;
        if (curFrame < 0) curFrame = 0;
        frameRateWheel.setCurrentItem(curFrame);

        int curBitRate = encodeOpt.stuVideoFormat.nBitRate;

        int bitRateMin = encodeCap.BitRateMin;
        int bitRateMax = encodeCap.BitRateMax;
        // The current rate doubles as the middle fallback entry when no table value fits the
        // range.
        bitRateValues = getBitRateOptions(bitRateMin, bitRateMax, curBitRate);
        bitRateAdapter = new WheelAdapter<>(bitRateValues);
        bitRateWheel.setAdapter(bitRateAdapter);

        // Above the range picks the last row; below the range, or inside it but not listed, picks
        // row 0; an exact match always wins. Example: the range 512..2048 gives 512, 640, 768,
        // 896, 1024, 1280, 1536, 1792, 2048. A current rate of 1024 selects row 4, while 1000 is
        // in range but not listed and selects row 0.
        selectIndex = 0;
        if (curBitRate > bitRateMax) {
            selectIndex = bitRateValues.size() - 1;
        }
        if (curBitRate < bitRateMin) {
            selectIndex = 0;
        }
        for (int i = 0; i < bitRateValues.size(); i++) {
            if (curBitRate == bitRateValues.get(i)) {
                selectIndex = i;
                break;
            }
        }
        if (bitRateValues.size() > 0) {
            bitRateWheel.setCurrentItem(selectIndex);
        }
    }

    /**
     * Switches the target stream and redraws the wheels from the stored load when there is one;
     * wheel changes made afterwards go to the new stream.
     */
    public void setSubStream(boolean isSubStream) {
        this.isSubStream = isSubStream;
        if (videoStandard != null) {
            refreshOptions(videoStandard.videoStandar);
        }
    }

    public void showLoading() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
            // Raises the overlay above the wheels before showing it, so that it is the view that
            // gets the touches.
            emptyView.bringToFront();
            // swallow clicks so the views below are blocked while loading
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            emptyView.setVisibility(View.VISIBLE);
        }
    }

}
