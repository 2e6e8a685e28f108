package com.mm.android.mobilecommon.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.util.SparseArray;

import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.widget.combinebitmap.listener.OnProgressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Thumbnails of favourite groups: the last snapshots of a group's first four channels (kept by the
 * player as thumb/&lt;device SN&gt;_&lt;channel number&gt;.jpg) drawn into one picture, one tile a
 * channel, and cached by group id for the favourite lists.
 */
public final class ThumbManager {
    private static final ThumbManager INSTANCE = new ThumbManager();
    private static final int WIDTH = 320;
    private static final int HEIGHT = 180;
    private static final int MAX_TILES = 4;

    private final SparseArray<Bitmap> favBitmaps = new SparseArray<>();
    private Context context;

    private ThumbManager() {
    }

    public static ThumbManager getInstace() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public synchronized void putFavBitmap(int groupId, Bitmap bitmap) {
        if (bitmap == null) {
            favBitmaps.remove(groupId);
        } else {
            favBitmaps.put(groupId, bitmap);
        }
    }

    public synchronized Bitmap getFavBitmap(int groupId) {
        return favBitmaps.get(groupId);
    }

    /**
     * Draws the group's thumbnail on the calling thread; the listener hears of the start and of the
     * result (keyed by the group id) on the handler's thread. A channel without a snapshot gets the
     * placeholder, or a dark tile when the placeholder is null.
     */
    public void makeThumbForPreview(Handler handler, Bitmap placeholder, Group group, OnProgressListener listener) {
        if (group == null) {
            return;
        }
        post(handler, () -> {
            if (listener != null) {
                listener.onThumbStart();
            }
        });
        List<Bitmap> tiles = new ArrayList<>();
        List<Integer> ids = group.getChannelIds();
        if (ids != null) {
            for (Integer id : ids) {
                if (tiles.size() >= MAX_TILES) {
                    break;
                }
                Bitmap snap = loadChannelSnapshot(id);
                tiles.add(snap != null ? snap : placeholder);
            }
        }
        final Bitmap result = combine(tiles);
        final int groupId = group.getGroupId();
        post(handler, () -> {
            if (listener != null) {
                listener.onThumbComplete(groupId, result);
            }
        });
    }

    private static void post(Handler handler, Runnable r) {
        if (handler != null) {
            handler.post(r);
        } else {
            r.run();
        }
    }

    private Bitmap loadChannelSnapshot(Integer channelId) {
        try {
            Channel channel = ChannelManager.instance().getChannelByID(channelId);
            ChannelEntity entity = channel == null ? null : channel.getChannelEntity();
            if (entity == null) {
                return null;
            }
            File file = new File(SDCardUtil.getThumbPath() + entity.getDeviceSN() + "_" + entity.getNum() + ".jpg");
            return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
        } catch (Exception e) {
            LogUtil.e("ThumbManager", "snapshot of channel " + channelId + ": " + e.getMessage());
            return null;
        }
    }

    /** One tile fills the picture; two to four share a 2x2 grid. */
    private static Bitmap combine(List<Bitmap> tiles) {
        Bitmap out = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.DKGRAY);
        int columns = tiles.size() <= 1 ? 1 : 2;
        int rows = tiles.size() <= 2 ? 1 : 2;
        if (tiles.size() == 2) {
            rows = 1;
        }
        int w = WIDTH / columns;
        int h = HEIGHT / rows;
        for (int i = 0; i < tiles.size(); i++) {
            Bitmap tile = tiles.get(i);
            if (tile == null) {
                continue;
            }
            int left = (i % columns) * w;
            int top = (i / columns) * h;
            canvas.drawBitmap(tile, null, new Rect(left, top, left + w, top + h), null);
        }
        return out;
    }
}
