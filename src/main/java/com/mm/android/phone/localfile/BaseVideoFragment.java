/*
 * The video counterpart of BaseImageFragment: shows the app's saved recordings (.mp4 and .dav
 * under /snapshot/video/, /snapshot/door/video/ and /snapshot/alarmbox/video/ of the app's SD card
 * folder, newest name first) as a grid of their thumbnails (the .jpg of the same name beside each
 * video). A tap plays a video in the phone's video viewer. A long press or toggleSelectMode enters
 * select mode, which fills selectedPaths and shows the subclass's menu at the bottom; from there
 * the selection is shared, exported to Downloads or deleted. The abstract hooks let the subclass
 * keep its title controls in step with the mode, the selection and the select-all state.
 */
package com.mm.android.phone.localfile;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.mm.android.base.devicemain.PictureLoader;
import com.mm.android.mobilecommon.base.BaseFragment;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.FileUtils;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.phone.main.CCTVMainActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import app.resources2.DrawableRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import page.RecordPageListener;
import resources.DimenRes;

public abstract class BaseVideoFragment extends BaseFragment implements RecordPageListener {

    /** Built once and kept, like BaseImageFragment's. */
    protected View rootView;
    /** Full paths picked in select mode. */
    protected ArrayList<String> selectedPaths = new ArrayList<String>();
    private final ArrayList<String> videoPaths = new ArrayList<String>();
    private final String sdCardPath = SDCardUtil.getAppSDCardPath();
    private Activity activity;
    private GridView gridView;
    private View emptyView;
    private VideoAdapter adapter;
    private PopupWindow popupWindow;
    private boolean isSelectMode = false;

    /** The bottom menu of select mode (share, export, delete). */
    protected abstract View createMenuView();

    /** Enables the menu actions: true while something is selected. */
    protected abstract void setIconsVisible(boolean visible);

    /** Select mode was entered (true) or left. */
    protected abstract void setManageMode(boolean status);

    /** true while some video is still unselected (the title then offers "select all"). */
    protected abstract void updateSelectAllText(boolean isChecked);

    private class VideoAdapter extends BaseAdapter implements
            AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

        private final DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
                .showImageOnFail(DrawableRes.localfile_body_picturebg_n)
                .showStubImage(DrawableRes.localfile_body_picturebg_n)
                .cacheInMemory()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        @Override
        public int getCount() {
            return videoPaths.size();
        }

        @Override
        public Object getItem(int position) {
            return videoPaths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CellHolder holder;
            if (convertView == null) {
                FrameLayout cell = new FrameLayout(activity);
                holder = new CellHolder();
                holder.thumb = new ImageView(activity);
                holder.thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                int height = (int) (activity.getResources().getDisplayMetrics().density * 90);
                cell.addView(holder.thumb, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                holder.name = new TextView(activity);
                cell.addView(holder.name, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
                holder.checked = new ImageView(activity);
                holder.checked.setImageResource(android.R.drawable.checkbox_on_background);
                cell.addView(holder.checked, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
                cell.setTag(holder);
                convertView = cell;
            } else {
                holder = (CellHolder) convertView.getTag();
            }
            String path = videoPaths.get(position);
            holder.name.setText(baseName(path));
            holder.checked.setVisibility(isSelectMode && selectedPaths.contains(path) ? View.VISIBLE : View.GONE);
            String thumb = thumbPath(path);
            if (!thumb.equals(holder.thumb.getTag())) {
                holder.thumb.setTag(thumb);
                PictureLoader.displayImage(holder.thumb, thumb, displayOptions);
            }
            return convertView;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            String path = videoPaths.get(position);
            if (isSelectMode) {
                if (!selectedPaths.remove(path)) {
                    selectedPaths.add(path);
                }
                onSelectionChanged();
            } else {
                playVideo(path);
            }
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            if (isSelectMode) {
                return false;
            }
            selectedPaths.add(videoPaths.get(position));
            setSelectMode(true);
            return true;
        }
    }

    private static class CellHolder {
        ImageView thumb;
        TextView name;
        ImageView checked;
    }

    private static String baseName(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** The thumbnail saved with a recording: same folder and name, .jpg. */
    private static String thumbPath(String path) {
        return new File(new File(path).getParentFile(), baseName(path) + ".jpg").getPath();
    }

    private Uri uriOf(String path) {
        File file = new File(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    private void playVideo(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uriOf(path), "video/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    /** Rescans the three video folders. */
    private void loadVideoPaths() {
        videoPaths.clear();
        String[] folders = {sdCardPath + "/snapshot/video/", sdCardPath + "/snapshot/door/video/",
                sdCardPath + "/snapshot/alarmbox/video/"};
        for (String folder : folders) {
            File[] files = new File(folder).listFiles();
            if (files == null) {
                continue;
            }
            for (File file : files) {
                String name = file.getName().toLowerCase(Locale.US);
                if (file.isFile() && (name.endsWith(".mp4") || name.endsWith(".dav"))) {
                    videoPaths.add(file.getPath());
                }
            }
        }
        // Names are the recording time (yyyyMMddHHmmssSSS), so descending name order is newest first.
        Collections.sort(videoPaths, (lhs, rhs) -> baseName(rhs).compareTo(baseName(lhs)));
        selectedPaths.retainAll(videoPaths);
    }

    private void showGridOrEmpty() {
        boolean empty = videoPaths.isEmpty();
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        gridView.setVisibility(empty ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    private void updateColumnCount() {
        boolean portrait = getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        gridView.setNumColumns(portrait ? 2 : 3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        if (activity instanceof CCTVMainActivity) {
            ((CCTVMainActivity) activity).setCurrentFragment(this);
        }
        loadVideoPaths();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            root.setId(ViewIds.video_grid_root);
            gridView = new GridView(inflater.getContext());
            gridView.setId(ViewIds.video_grid);
            gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
            root.addView(gridView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView empty = new ImageView(inflater.getContext());
            empty.setId(ViewIds.video_grid_background);
            empty.setImageResource(DrawableRes.localfile_body_picturebg_n);
            root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            emptyView = empty;
            rootView = root;

            adapter = new VideoAdapter();
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(adapter);
            gridView.setOnItemLongClickListener(adapter);
            updateColumnCount();

            int height = activity.getResources().getDimensionPixelOffset(DimenRes.local_file_menu_height);
            popupWindow = new PopupWindow(createMenuView(), ViewGroup.LayoutParams.MATCH_PARENT, height);
            popupWindow.setOutsideTouchable(false);
            setIconsVisible(false);
            showGridOrEmpty();
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadVideoPaths();
        showGridOrEmpty();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateColumnCount();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        if (activity instanceof CCTVMainActivity) {
            ((CCTVMainActivity) activity).setCurrentFragment(null);
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        hideProgressDialogFragment();
        super.onDestroy();
    }

    /** The first back press only leaves select mode (false: the key is used). */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isSelectMode) {
            setSelectMode(false);
            return false;
        }
        return true;
    }

    protected boolean hasVideos() {
        return !videoPaths.isEmpty();
    }

    protected void toggleSelectMode() {
        setSelectMode(!isSelectMode);
    }

    private void setSelectMode(boolean selectMode) {
        isSelectMode = selectMode;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) gridView.getLayoutParams();
        if (selectMode) {
            if (!popupWindow.isShowing()) {
                popupWindow.showAtLocation(gridView, Gravity.BOTTOM, 0, 0);
            }
            params.bottomMargin = popupWindow.getHeight();
        } else {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            selectedPaths.clear();
            params.bottomMargin = 0;
        }
        gridView.setLayoutParams(params);
        setManageMode(selectMode);
        onSelectionChanged();
    }

    private void onSelectionChanged() {
        adapter.notifyDataSetChanged();
        setIconsVisible(!selectedPaths.isEmpty());
        updateSelectAllText(selectedPaths.size() != videoPaths.size());
    }

    protected void toggleSelectAll() {
        if (selectedPaths.size() == videoPaths.size()) {
            selectedPaths.clear();
        } else {
            for (String path : videoPaths) {
                if (!selectedPaths.contains(path)) {
                    selectedPaths.add(path);
                }
            }
        }
        onSelectionChanged();
    }

    protected void showDeleteDialog() {
        new CommonAlertDialog.Builder(activity)
                .setMessage(StringIds.common_msg_del_confirm)
                .setPositiveButton(StringIds.common_confirm, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dlg, int which) {
                        dlg.dismiss();
                        deleteSelected();
                    }
                })
                .setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dlg, int which) {
                        dlg.dismiss();
                    }
                }).show();
    }

    /** Deletes each selected video with its thumbnail off the UI thread, then refreshes the grid. */
    private void deleteSelected() {
        showProgressDialogFragment(activity, activity.getString(StringIds.common_msg_wait));
        final ArrayList<String> paths = new ArrayList<String>(selectedPaths);
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                for (String path : paths) {
                    new File(path).delete();
                    new File(thumbPath(path)).delete();
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (popupWindow == null) {
                            return;
                        }
                        videoPaths.removeAll(paths);
                        EventBus.getDefault().post(new DMSSCommonEvent(DMSSCommonEvent.DELETE_LOCAL_VIDEO_IMAGE_FILE));
                        setSelectMode(false);
                        showGridOrEmpty();
                        hideProgressDialogFragment();
                    }
                });
            }
        });
    }

    protected void shareVideos() {
        ArrayList<Uri> uris = new ArrayList<Uri>();
        for (String path : selectedPaths) {
            uris.add(uriOf(path));
        }
        Intent share = new Intent();
        if (uris.size() == 1) {
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            share.setAction(Intent.ACTION_SEND_MULTIPLE);
            share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        share.setType("video/*");
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "Share"));
    }

    /** Copies the selected videos to Downloads, then reports how many were copied. */
    protected void exportVideos() {
        showProgressDialogFragment(activity, activity.getString(StringIds.common_msg_wait));
        final ArrayList<String> paths = new ArrayList<String>(selectedPaths);
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                for (String path : paths) {
                    String mimeType = path.toLowerCase(Locale.US).endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
                    FileUtils.copyPrivateToDownload(activity, path, baseName(path), mimeType);
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialogFragment();
                        String message = activity.getString(StringIds.mp4_convert_result)
                                .replace("$1$", String.valueOf(paths.size())).replace("$2$", String.valueOf(paths.size()));
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                        if (popupWindow != null) {
                            setSelectMode(false);
                        }
                    }
                });
            }
        });
    }
}
