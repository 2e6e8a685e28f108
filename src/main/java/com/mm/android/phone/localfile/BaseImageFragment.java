/*
 * Shows the app's saved JPEG snapshots from three folders under the app's SD card directory as a
 * grid of thumbnails, and lets the user select, delete, export to Downloads or share them.
 * onCreate and onResume rebuild the shared imagePaths list from disk, and PhotoAdapter renders it,
 * creating missing thumbnails on the fly. A long press or toggleSelectMode enters select mode,
 * which fills selectedPaths and shows a bottom popup menu built by the subclass. The abstract
 * hooks let subclasses mirror selection state in their own controls. onCreate must run before
 * onCreateView, and onCreateView before any adapter, popup or selection call, because each step
 * sets fields the next one reads.
 */
package com.mm.android.phone.localfile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.mm.android.base.devicemain.PictureLoader;
import com.mm.android.mobilecommon.base.BaseFragment;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.FileUtils;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.mobilecommon.widget.CornerRectImageView;
import com.mm.android.phone.main.CCTVMainActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import page.RecordPageListener;

import app.business.ProviderLocator;

import imaging.SnapshotFiles;

import resources.DimenRes;
import app.resources2.DrawableRes;
import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;

public abstract class BaseImageFragment extends BaseFragment implements RecordPageListener{
    
    /**
     * Cached across onCreateView calls so the grid and its state survive the view being detached
     * and reattached.
     */
    protected View rootView;
    /**
     * Full paths the user has picked in select mode; created in onCreateView and set to null in
     * onDestroy.
     */
    protected ArrayList<String> selectedPaths;
    private GridView gridView;
    private boolean isPortrait;
    /**
     * Target thumbnail size in pixels, computed by updateGridSize from the display size.
     */
    private int thumbWidth;
    private int thumbHeight;
    private Activity activity;
    private PhotoAdapter adapter;
    private PopupWindow popupWindow;
    private View emptyView;
    /**
     * Most recently decoded thumbnail; recycled in onDestroy.
     */
    private Bitmap bitmap;
    /**
     * Shared by every getView call, so inSampleSize carries over from one image to the next unless
     * reset.
     */
    private BitmapFactory.Options decodeOptions;
    private final String sdCardPath = SDCardUtil.getAppSDCardPath();
    private boolean isSelectMode = false;
    private View cloudDiskLayout;
    /**
     * Created with the fragment so onCreate can fill it before any view exists; getView, selection
     * and deletion all index into it.
     */
    private ArrayList<String> imagePaths = new ArrayList<String>();
    
    /**
     * Serves as the grid's adapter and also as its click and long-click listener, reading
     * imagePaths, selectedPaths and isSelectMode from the enclosing fragment.
     */
    private class PhotoAdapter extends BaseAdapter implements
            AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

        private DisplayImageOptions displayOptions;
        private LayoutInflater inflater;
        
        public PhotoAdapter(Context context) {
            inflater = LayoutInflater.from(context);
            // Universal Image Loader options: the same drawable is shown while loading and on
            // failure, decoded images are kept in the memory cache, and RGB_565 uses two bytes per
            // pixel with no alpha.
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            int defaultRid = DrawableRes.localfile_body_picturebg_n;
            builder.showImageOnFail(defaultRid)
                    .showStubImage(defaultRid)
                    .cacheInMemory()
                    .bitmapConfig(Bitmap.Config.RGB_565);
            displayOptions = builder.build();
        }
        
        @Override
        public int getCount() {
            // imagePaths is null after onDestroy, so the grid then reports no items.
            return imagePaths != null ? imagePaths.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself rather than a path; callers look paths up in imagePaths.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
        
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Standard view-holder reuse: child views are looked up once per inflated cell and
            // kept in its tag.
            if (convertView == null) {
                convertView = inflater.inflate(LayoutRes.photo_item, null);
                holder = new ViewHolder();
                holder.image = (CornerRectImageView) convertView.findViewById(ViewIds.photo_image);
                holder.checkedIcon = (ImageView) convertView.findViewById(ViewIds.photo_checked);
                holder.checkedBackground = convertView.findViewById(ViewIds.photo_checked_bg);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            
            //Handle selected status
            if (isSelectMode && selectedPaths != null) {
                holder.checkedIcon.setVisibility(View.VISIBLE);
                if (selectedPaths.contains(imagePaths.get(position))) {
                    holder.checkedIcon.setSelected(true);
                    holder.checkedBackground.setVisibility(View.VISIBLE);
                } else {
                    holder.checkedIcon.setSelected(false);
                    holder.checkedBackground.setVisibility(View.GONE);
                }
            } else {
                holder.checkedIcon.setVisibility(View.GONE);
                holder.checkedBackground.setVisibility(View.GONE);
            }
            
            // Thumbnails live in a hidden .thumb folder beside each source folder and keep the
            // image's file name, e.g. ".../snapshot/door/a.jpg" maps to sdCardPath +
            // "/snapshot/door/.thumb/a.jpg".
            int split = imagePaths.get(position).lastIndexOf("/");
            String url = sdCardPath+"/snapshot/"
                    +".thumb/"
                    +imagePaths.get(position).substring(split+1, imagePaths.get(position).length());
            
            // The folder test searches the whole path text, so any path containing "door" or
            // "alarmbox" is mapped to that folder's thumbnail directory.
            if (imagePaths.get(position).contains("door")) {
                url = sdCardPath+"/snapshot/door/"
                        +".thumb/"
                        +imagePaths.get(position).substring(split+1, imagePaths.get(position).length());
            }
            else if(imagePaths.get(position).contains("alarmbox")) {
                url = sdCardPath+"/snapshot/alarmbox/"
                        +".thumb/"
                        +imagePaths.get(position).substring(split+1, imagePaths.get(position).length());
            }
            
            File file = new File(url);
            // A thumbnail is built and written only when none exists yet; later scrolls reuse the
            // saved file.
            if (!file.exists()) {
                try {
                    // First pass reads only the image size; the sample factor is the integer ratio
                    // of widths, e.g. 1920 / 516 gives 3. When the image is no wider than the
                    // thumbnail, the factor is 1.
                    decodeOptions.inJustDecodeBounds = true;
                    bitmap = BitmapFactory.decodeFile(imagePaths.get(position), decodeOptions);
                    decodeOptions.inSampleSize = 1;
                    if (decodeOptions.outWidth > thumbWidth) {
                        decodeOptions.inSampleSize = decodeOptions.outWidth
                                / thumbWidth;
                    }
                    decodeOptions.inJustDecodeBounds = false;
                    bitmap = BitmapFactory.decodeFile(imagePaths.get(position),
                            decodeOptions);
                    if (bitmap != null) {
                        // Scales to the exact thumbnail size without keeping the aspect ratio,
                        // then saves it at the thumbnail path.
                        bitmap = Bitmap.createScaledBitmap(bitmap, thumbWidth,
                                thumbHeight, false);
                        SnapshotFiles.saveBitmap(bitmap, url);
                    }
                } catch (OutOfMemoryError e) {
                    // On running out of memory the decode is retried once at one tenth of the size
                    // in each dimension.
                    decodeOptions.inSampleSize = 10;
                    bitmap = BitmapFactory.decodeFile(imagePaths.get(position),
                            decodeOptions);
                    if (bitmap != null) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, thumbWidth,
                                thumbHeight, false);
                        SnapshotFiles.saveBitmap(bitmap, url);
                    }
                }
            }
            try {
                Object tag = holder.image.getTag();
                // The URL stored as the view's tag skips reloading when a recycled cell already
                // shows this thumbnail.
                if (tag == null || !tag.toString().equals(url)){
                    holder.image.setTag(url);
                    PictureLoader.displayImage(
                            holder.image, url, displayOptions);
                }
            } catch (OutOfMemoryError e) {
                LogHelper.e("localfile", "OutOfMemoryError", null);
            }
            
            return convertView;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                long id) {
            // In select mode a tap toggles this path in selectedPaths and updates the cell
            // directly instead of rebinding the whole grid.
            if (isSelectMode) {
                ImageView checkedIcon = (ImageView) view.findViewById(ViewIds.photo_checked);
                if (!selectedPaths.contains(imagePaths.get(position))) {
                    selectedPaths.add(imagePaths.get(position));
                    checkedIcon.setSelected(true);
                    view.findViewById(ViewIds.photo_checked_bg).setVisibility(View.VISIBLE);
                } else {
                    selectedPaths.remove(imagePaths.get(position));
                    checkedIcon.setSelected(false);
                    view.findViewById(ViewIds.photo_checked_bg).setVisibility(View.GONE);
                }
                // Passes true while at least one image is still unselected, and enables the
                // actions only when something is selected.
                setSelectAllChecked(selectedPaths.size() != imagePaths.size());
                setActionEnabled(!selectedPaths.isEmpty());
                updateSelectCount();
            }
            else {
                // Outside select mode a tap opens ImageActivity with the tapped index and the full
                // path list; request code 0's result is handled in onActivityResult.
                Intent intent = new Intent();
                intent.putExtra("index", position);
                intent.putExtra("paths", imagePaths);
                intent.setClass(activity, ImageActivity.class);
                goToActivityForResult(intent, 0);
            }
        }
        
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view,
                int position, long id) {
            // Already selecting: the long press is left unconsumed.
            if (isSelectMode) {
                return false;
            }
            // The pressed image becomes the first selection; the contains check keeps the list
            // free of duplicates.
            if (!selectedPaths.contains(imagePaths.get(position))) {
                selectedPaths.add(imagePaths.get(position));
            }
            setSelectMode(true);
            setSelectAllChecked(selectedPaths.size() != imagePaths.size());
            setActionEnabled(!selectedPaths.isEmpty());
            return true;
        }

        class ViewHolder {
            CornerRectImageView image;
            ImageView checkedIcon;
            View checkedBackground;
        }
    }

    /**
     * Orientation is taken from the display's current width and height, not from the
     * configuration.
     */
    private void updateGridSize() {
        Display display = activity.getWindowManager().getDefaultDisplay();
        if (display.getWidth() > display.getHeight()) {
            isPortrait = false;
        } else {
            isPortrait = true;
        }

        // 48 pixels are taken off the width and the rest split across 2 columns in portrait or 3
        // in landscape, e.g. width 1080 gives (1080 - 48) / 2 = 516 wide and 496 high.
        thumbWidth = (display.getWidth() - 48) / (isPortrait ? 2 : 3);
        thumbHeight = thumbWidth - 20;
    }

    private void collectImagesRecursive(String path) {
        if (path == null) {
            return;
        }
        // Lists only entries whose name ends in .jpg, compared case-insensitively.
        File[] imageList = new File(path).listFiles(new FileFilter() {

            @Override
            public boolean accept(File file) {
                if (file.getName().toLowerCase(Locale.US)
                        .endsWith(".jpg")) {
                    return true;
                }
                return false;
            }
        });

        // listFiles returns null when the path is not a readable directory.
        if (imageList == null) {
            return;
        }

        imagePaths.clear();
        for (File file : imageList) {
            if (file.isDirectory()) {
                collectImagesRecursive(file.getPath());
            } else {
                imagePaths.add(file.getPath());
            }
        }
        // Descending string order on full paths, so later names sort first.
        Collections.sort(imagePaths, new Comparator<String>() {

            @Override
            public int compare(String lhs, String rhs) {
                return rhs.compareTo(lhs);
            }
        });
    }
    

    /**
     * Orders paths by bare file name, descending, ignoring folders, e.g. "/x/door/b.jpg" before
     * "/x/a.jpg"; every listed entry ends in .jpg, so both indexOf lookups find a match.
     */
    private class PathNameComparator implements Comparator {
        @Override
        public int compare(Object ob1, Object ob2) {
            String name1=ob1.toString();
            name1 = name1.substring(name1.lastIndexOf("/")+1, name1.lastIndexOf("."));
            String name2=ob2.toString();
            name2 = name2.substring(name2.lastIndexOf("/")+1, name2.lastIndexOf("."));
            return name2.compareTo(name1);//比较两个对象的名字
            
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the host activity's current fragment; onDestroy clears it
        // again.
        activity = getActivity();
        if (activity instanceof CCTVMainActivity){
            ((CCTVMainActivity)activity).setCurrentFragment(this);
        }
        // Paths are gathered before the view exists so onCreateView can choose between the grid
        // and the empty view; the final sort by file name merges the three folders.
        loadImagePaths(sdCardPath + "/snapshot/",
                sdCardPath + "/snapshot/door/",
                sdCardPath + "/snapshot/alarmbox/");
        Collections.sort(imagePaths, new PathNameComparator());
        // Must follow the activity assignment, since it reads the activity's display.
        updateGridSize();
    }

    /**
     * Subclasses supply the popup's content and keep their own controls in step with select mode,
     * action availability and the select-all state.
     */
    protected abstract View createMenuView();
    protected abstract void onSelectModeChanged(boolean selectMode);
    protected abstract void setActionEnabled(boolean eanbled);
    protected abstract void setSelectAllChecked(boolean selectAll);

    private void setupPopupMenu() {
        View parent = activity.getLayoutInflater().inflate(LayoutRes.localfile_manage_menu, null);
        parent.findViewById(ViewIds.localfile_manage_export).setVisibility(View.GONE);
        // The popup and the bottom layout share the same height, which setSelectMode also uses as
        // the grid's bottom margin.
        int height = activity.getResources().getDimensionPixelOffset
                (DimenRes.local_file_menu_height);
        popupWindow = new PopupWindow(createMenuView(), RelativeLayout.LayoutParams.MATCH_PARENT, height);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
              
            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                height);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        cloudDiskLayout.setLayoutParams(params);
        // Needs selectedPaths and cloudDiskLayout, so it runs at the end of onCreateView.
        setActionEnabled(!selectedPaths.isEmpty());
    }
    
    private void updateColumnCount() {
        // Tablets always use 6 columns; phones use 4 in portrait and 6 in landscape, with columns
        // stretched to fill the width.
        if (ProviderLocator.getDmssLocalDataProvider().isTablet()){
            gridView.setNumColumns(6);
        }
        else {
            gridView.setNumColumns(isPortrait ? 4 : 6);
        }
        gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built only once; later calls return the cached rootView.
        if (rootView == null){
            rootView = inflater.inflate(LayoutRes.localfile_photo_grid, container, false);
            // The three snapshot folders are created ahead of use, so later listing and thumbnail
            // writes have a directory to work in.
            SnapshotFiles.prepareDirectory(null, sdCardPath + "/snapshot/");
            SnapshotFiles.prepareDirectory(null, sdCardPath + "/snapshot/door/");
            SnapshotFiles.prepareDirectory(null, sdCardPath + "/snapshot/alarmbox/");
            emptyView = rootView.findViewById(ViewIds.photo_grid_background);
            selectedPaths = new ArrayList<String>();
            decodeOptions = new BitmapFactory.Options();
            // Starting sample factor; getView sets it again for each image it decodes.
            decodeOptions.inSampleSize = 5;
            gridView = (GridView) rootView.findViewById(ViewIds.photo_grid);
            // Shows the empty view instead of the grid when onCreate found no images.
            if (imagePaths.isEmpty()){
                emptyView.setVisibility(View.VISIBLE);
                gridView.setVisibility(View.GONE);
            }
            else {
                emptyView.setVisibility(View.GONE);
                gridView.setVisibility(View.VISIBLE);
            }
            adapter = new PhotoAdapter(activity);
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(adapter);
            gridView.setOnItemLongClickListener(adapter);
            updateColumnCount();
            
            cloudDiskLayout = rootView.findViewById(ViewIds.login_cloud_disk_ll);
            cloudDiskLayout.setVisibility(View.GONE);
            ((TextView) rootView.findViewById(ViewIds.login_cloud_disk)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }});
            
            setupPopupMenu();
        }
        // A cached view may still be attached to its old container, so it is detached before being
        // returned again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null){
            parent.removeView(rootView);
        }
        return rootView;
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result code of 1 replaces the whole list with the paths sent back by ImageActivity,
        // e.g. after images were removed there.
        if (resultCode == 1){
            ArrayList<String> list = data.getStringArrayListExtra("paths");
            imagePaths = list;
            adapter.notifyDataSetChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Thumbnail size and column count are recomputed for the new orientation, then the grid
        // redraws.
        updateGridSize();
        updateColumnCount();
        adapter.notifyDataSetChanged();
    }
    
    @Override
    public void onDestroy() {
        if (activity instanceof CCTVMainActivity){
            ((CCTVMainActivity)activity).setCurrentFragment(null);
        }
        // Lists and the adapter are dropped here, so no adapter or selection method may run after
        // this point.
        if (imagePaths != null){
            imagePaths.clear();
            imagePaths = null;
        }
        if(selectedPaths != null){
            selectedPaths.clear();
            selectedPaths = null;
        }
        if(adapter != null){
            adapter = null;
        }
        if (bitmap != null){
            bitmap.recycle();
            bitmap = null;
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        hideProgressDialogFragment();
        super.onDestroy();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press only leaves select mode and returns false; otherwise it returns
        // true.
        if (isSelectMode) {
            setSelectMode(false);
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        // Rescans the folders on every resume, so files added or removed elsewhere show up, then
        // reapplies the file-name order and the empty-view switch.
        loadImagePaths(sdCardPath + "/snapshot/",
                sdCardPath + "/snapshot/door/",
                sdCardPath + "/snapshot/alarmbox/");
        Collections.sort(imagePaths, new PathNameComparator());
        if (imagePaths.isEmpty()){
            emptyView.setVisibility(View.VISIBLE);
            gridView.setVisibility(View.GONE);
        }
        else {
            emptyView.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        super.onResume();
    }
    
    /**
     * Scans each folder for .jpg files, appending them to imagePaths. If every folder is missing
     * or has no images, the list is emptied.
     */
    private void loadImagePaths(String... paths) {
        if (paths == null) {
            return;
        }

        // The old list is cleared only once, on the first image found in any folder
        boolean isFirstCollect = true;
        for (String path : paths) {
            File[] imageList = new File(path).listFiles(new FileFilter() {
                @Override
                public boolean accept(File file) {
                    if (file.getName().toLowerCase(Locale.US)
                            .endsWith(".jpg")) {
                        return true;
                    }
                    return false;
                }
            });
            // A missing or unreadable folder is skipped and the rest are still scanned.
            if (imageList == null) {
                continue;
            }
            for (File file : imageList) {
                if (file.isDirectory()) {
                    collectImagesRecursive(file.getPath());
                } else {
                    if (isFirstCollect) {
                        imagePaths.clear();
                        isFirstCollect = false;
                    }
                    imagePaths.add(file.getPath());
                }
            }
            // Resorted after each folder; onCreate and onResume then impose the file-name order.
            Collections.sort(imagePaths, new Comparator<String>() {
    
                @Override
                public int compare(String lhs, String rhs) {
                    return rhs.compareTo(lhs);
                }
            });
        }
        if (isFirstCollect) {
            imagePaths.clear();
        }
    }
    
    protected void showDeleteDialog(){
        new CommonAlertDialog.Builder(activity)
        .setMessage(StringIds.common_msg_del_confirm)
        .setPositiveButton(StringIds.common_confirm,
                new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dlg, int which) {
                        showProgressDialogFragment(getActivity(), activity.getString(StringIds.common_msg_wait));
                        // Deletion runs off the UI thread; the grid, labels and select mode are
                        // updated afterwards on the UI thread.
                        new Thread() {
                            @Override
                            public void run() {
                                final ArrayList<String> deletedPaths = new ArrayList<String>();
                                for (int i = 0; i < selectedPaths.size(); i++){
                                    File file = new File(selectedPaths.get(i));
                                    // Files already gone from disk are left in imagePaths;
                                    // existing ones are deleted and later removed from the list
                                    // at their first match on the UI thread.
                                    if (file.exists()) {
                                        deletedPaths.add(selectedPaths.get(i));
                                        file.delete();
                                    }
                                }
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (String path : deletedPaths) {
                                            Iterator<String> iterator = imagePaths.iterator();
                                            while(iterator.hasNext()) {
                                                String s = iterator.next();
                                                if (s.equals(path)) {
                                                    iterator.remove();
                                                    break;
                                                }
                                            }
                                        }
                                        // The selection is cleared before the count label is
                                        // built, so the label shows zero.
                                        selectedPaths.clear();
                                        setActionEnabled(!selectedPaths.isEmpty());
                                        adapter.notifyDataSetChanged();
                                        gridView.invalidate();
                                        gridView.postInvalidate();
                                        if (imagePaths.isEmpty()) {
                                            emptyView.setVisibility(View.VISIBLE);
                                            gridView.setVisibility(View.GONE);
                                        }
                                        else {
                                            emptyView.setVisibility(View.GONE);
                                            gridView.setVisibility(View.VISIBLE);
                                        }
                                        String selectCount = getString(StringIds.local_file_select_count);
                                        selectCount += "("+selectedPaths.size()+")";
                                        ((TextView)getParentFragment().getView().findViewById(ViewIds.video_photo_select_count)).setText(selectCount);
                                        // Broadcasts that local files were deleted, for other
                                        // screens listening on the default EventBus.
                                        EventBus.getDefault().post(new DMSSCommonEvent(DMSSCommonEvent.DELETE_LOCAL_VIDEO_IMAGE_FILE));
                                        setSelectMode(false);
                                        hideProgressDialogFragment();
                                    }
                                });
                            }
                        }.start();
                        dlg.dismiss();
                    }
                })
        .setNegativeButton(StringIds.common_cancel,
                new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dlg, int which) {
                        dlg.dismiss();
                    }
                }).show();
    }
    
    public void updateSelectCount() {
        // Label is the localized text followed by the count in parentheses; the count view lives
        // in the parent fragment's layout.
        String selectCount = getString(StringIds.local_file_select_count);
        selectCount += "("+selectedPaths.size()+")";
        ((TextView)getParentFragment().getView().findViewById(ViewIds.video_photo_select_count)).setText(selectCount);
    }
    
    /**
     * Reads the adapter count, which follows imagePaths.
     */
    protected boolean hasImages(){
        return adapter.getCount() > 0;
    }
    
    protected void toggleSelectMode(){
        if (!isSelectMode){
            setSelectMode(true);
        }
        else {
            setSelectMode(false);
        }
    }

    protected void saveImagesToDownload(){
        showProgressDialogFragment(getActivity(), activity.getString(StringIds.common_msg_wait));
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Each selected image is copied to Downloads under its bare file name, e.g.
                // "/a/b/img01.jpg" becomes "img01", as image/jpeg.
                for(int i = 0; i < selectedPaths.size(); i++){
                    String path = selectedPaths.get(i);
                    String displayName = path.substring(path.lastIndexOf("/")+1,path.lastIndexOf("."));
                    String mimeType = "image/jpeg";
                    FileUtils.copyPrivateToDownload(getActivity(),path,displayName,mimeType);
                }

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialogFragment();
                        // Both placeholders in the message get the number of selected images; the
                        // message is built before setSelectMode clears the selection.
                        StringBuffer premsg = new StringBuffer(getString(StringIds.mp4_convert_result).replace("$1$", selectedPaths.size() + "").replace("$2$", selectedPaths.size() + ""));
                        Toast.makeText(activity,premsg.toString(), Toast.LENGTH_LONG).show();

                        setSelectMode(false);
                    }
                });
            }
        });
    }

    protected void shareImages(){
        ArrayList imageUris = new ArrayList<Uri>();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            for (int i =0; i<selectedPaths.size();i++) {
                File file  = new File(selectedPaths.get(i));
                Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", file);
                imageUris.add(uri);
            }
        }else{
            for (int i =0; i<selectedPaths.size();i++) {
                imageUris.add(Uri.parse("file://"+selectedPaths.get(i)));
            }
        }
        
        // Exactly one image uses ACTION_SEND; any other count, including none, uses
        // ACTION_SEND_MULTIPLE. Read permission on the URIs is granted to the chosen target.
        if (imageUris.size() == 1){
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, (Parcelable) imageUris.get(0));
            startActivity(Intent.createChooser(shareIntent, "Share"));
        }
        else {
            Intent shareIntents = new Intent();
            shareIntents.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntents.setType("image/*");
            shareIntents.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            shareIntents.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
            startActivity(Intent.createChooser(shareIntents, "Share"));
        }
    }

    protected void toggleSelectAll(){
        // When everything is already selected this clears the selection; otherwise it adds only
        // the missing paths, so the list stays free of duplicates.
        if (selectedPaths.size() == imagePaths.size()) {
            selectedPaths.clear();
        }
        else {
            for (String path : imagePaths) {
                if (!selectedPaths.contains(path)) {
                    selectedPaths.add(path);
                }
            }
        }
        // Passes true while some image is still unselected, matching the other callers.
        setSelectAllChecked((selectedPaths.size() == imagePaths.size() ? false : true));
        setActionEnabled(!selectedPaths.isEmpty());
        adapter.notifyDataSetChanged();
    }
    
    void setSelectMode(boolean selectMode){
        if (true == selectMode){
            isSelectMode = true;
            // Entering select mode shows the menu at the bottom and raises the grid's bottom
            // margin by the menu height so the last row stays reachable.
            if(!popupWindow.isShowing()){
                popupWindow.showAtLocation(gridView, Gravity.BOTTOM, 0, 0);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) gridView.getLayoutParams();
            layoutParams.bottomMargin = activity.getResources().getDimensionPixelOffset
                    (DimenRes.local_file_menu_height);
            gridView.setLayoutParams(layoutParams);
        }
        else {
            isSelectMode = false;
            if (popupWindow.isShowing()){
                popupWindow.dismiss();
            }
            // Leaving select mode always drops the selection and restores the margin.
            selectedPaths.clear();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) gridView.getLayoutParams();
            layoutParams.bottomMargin = 0;
            gridView.setLayoutParams(layoutParams);
        }
        // Redraw and subclass callbacks come after the state change so they read the new mode and
        // selection.
        adapter.notifyDataSetChanged();
        onSelectModeChanged(selectMode);
        setActionEnabled(!selectedPaths.isEmpty());
        setSelectAllChecked((selectedPaths.size() == imagePaths.size() ? false : true));
    }
}
