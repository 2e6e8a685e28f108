/*
 * Lists the chime ringtones for an ARC part and lets the user import, select or delete one custom
 * WAV ringtone. Entry 0 is a built-in default, and entries that the presenter reports are appended
 * after it. A picked document is resolved to a file path, read into memory, size-checked and
 * passed to the presenter. While the device reports "download" or "transmit", a delayed handler
 * message keeps calling refreshPart every 3 s, and ringState records the last reported state so
 * the add button knows whether to open the picker. Saving writes the chosen tone and file name
 * into the part info and returns it as the activity result.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.contract.ArcMusicView;
import app.contract.ArcPartPresenter;
import app.strings.DrawableRes;
import app.strings.LayoutRes;
import app.strings.ResDimen;
import app.strings.StringIds;
import app.strings.ViewIds;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.RingtonePresenter;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.adapter.ArcRingListAdapter;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dialog.alert.AlertDialog;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.entity.arc.ArcMusicRes;
import com.mm.android.mobilecommon.entity.arc.ArcRingBean;
import com.mm.android.mobilecommon.ext.PermissionExtKt;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenu;
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuBridge;
import com.mm.android.mobilecommon.widget.recyclerview.SwipeMenuItem;
import com.mm.android.mobilecommon.widget.recyclerview.SwipeRecyclerView;

import util.StreamUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public class ArcRingUploadActivity<T extends ArcPartPresenter> extends BaseMvpActivity<T>
    implements View.OnClickListener, ArcMusicView {

  private ProgressBar progressBar;
  private SwipeRecyclerView ringList;
  private LinearLayout progressLayout;
  private ArcRingListAdapter adapter;
  /**
   * Entry 0 is the default ringtone created in initData; custom entries from playMusic or
   * showMusicDetail are appended after it.
   */
  private List<ArcRingBean> ringBeans;
  /**
   * Carries the delayed what == 10000 message that drives the refresh polling; onDestroy clears
   * it.
   */
  private Handler handler;
  /**
   * Starts at "play" so the first tap on the add button can open the picker when no custom
   * ringtone exists.
   */
  private String ringState = "play";

  private void initTitle() {
    ImageView back = findViewById(ViewIds.title_left_image);
    back.setBackgroundResource(DrawableRes.title_manage_back_btn);
    back.setOnClickListener(this);
    TextView title = findViewById(ViewIds.title_center);
    title.setText(StringIds.door_ringtone_audio);
  }

  @Override protected void initData() {
    // Must run first: getPartInfo() below and every later presenter call read the part info
    // unpacked from the intent here.
    mPresenter.dispatchIntentData(getIntent());
    ringBeans = new ArrayList<>();
    ArcRingBean ringBean = new ArcRingBean();
    ringBean.setName(getResources().getString(StringIds.dingdong));
    // The default row is pre-selected only when the chime tone is exactly "Default"; any other
    // value leaves it unselected until playMusic marks a custom entry.
    ringBean.setSelected(
        TextUtils.equals(mPresenter.getPartInfo().getChimeInfo().getTone(), "Default"));
    ringBeans.add(ringBean);
    ringList.setLayoutManager(new LinearLayoutManager(this));
    ringList.setSwipeMenuCreator(
        (leftMenu, rightMenu, viewType) -> createDeleteMenu(leftMenu, rightMenu, viewType));

    // 设置菜单Item点击监听。
    ringList.setOnItemMenuClickListener(
        (menuBridge, adapterPosition) -> onDeleteMenuClick(menuBridge, adapterPosition));
    adapter = new ArcRingListAdapter(LayoutRes.allocation_area_item);
    adapter.setData(ringBeans);
    adapter.setOnItemClickListener((view, position) -> onRingItemClick(view, position));
    ringList.setAdapter(adapter);

    // The no-argument Handler binds to the looper of the thread creating it, so refreshPart runs
    // on that same thread.
    handler = new Handler() {
      @Override public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        // Each message triggers one refresh, and polling continues only while the presenter
        // callbacks keep scheduling another message.
        if (msg.what == 10000) {
          mPresenter.refreshPart();
        }
      }
    };
    // Called last because the callbacks it leads to use handler, adapter and ringBeans, which are
    // all set up above.
    mPresenter.getState();
  }

  @Override protected void initLayout() {
    setContentView(LayoutRes.activity_ring_upload);
  }

  @Override protected void initPresenter() {
    mPresenter = (T) new RingtonePresenter<>(this);
  }

  @Override protected void initView() {
    initTitle();
    LinearLayout addRing = findViewById(ViewIds.ll_add_ring);
    addRing.setOnClickListener(this);
    progressBar = findViewById(ViewIds.progressbar);
    ringList = findViewById(ViewIds.ring_rv);
    progressLayout = findViewById(ViewIds.ll_progress);
  }

  /**
   * The first list item decides the outcome. Because && binds tighter than ||, "transmit" keeps
   * polling even with an empty name, while "download" needs a name. For example, state "transmit"
   * with name "" shows progress and retries in 3 s. An empty name in any other state counts as a
   * failed import. "play" with a name is a success and is appended without a duplicate check. Any
   * other state with a name changes only ringState.
   */
  @Override public void showMusicDetail(ArcMusicRes info) {
    if (info != null && info.getList().size() > 0) {
      ArcRingBean ringBean = info.getList().get(0);
      ringState = ringBean.getState();
      if ((!ringBean.getName().isEmpty()
          && TextUtils.equals(ringBean.getState(), "download")
          || TextUtils.equals(ringBean.getState(), "transmit"))) {
        handler.sendEmptyMessageDelayed(10000, 3000);
        progressLayout.setVisibility(View.VISIBLE);
        progressBar.setProgress(ringBean.getProcess());
      } else if (ringBean.getName().isEmpty()) {
        showToast(StringIds.ring_import_failed);
        progressLayout.setVisibility(View.GONE);
      } else if (TextUtils.equals(ringBean.getState(), "play") && !ringBean.getName().isEmpty()) {
        showToast(StringIds.import_device_card_success);
        progressLayout.setVisibility(View.GONE);
        ringBeans.add(ringBean);
        adapter.setData(ringBeans);
      }
    } else {
      showToast(StringIds.ring_import_failed);
      progressLayout.setVisibility(View.GONE);
      ringState = "play";
    }
  }

  /**
   * Handles the initial load. A "play" entry with a name is appended and marked selected when the
   * tone is not "Default" and the stored custom file name equals name + "." + type (name "bell",
   * type "wav" gives "bell.wav"). A transfer in progress starts polling as in showMusicDetail. A
   * null or empty list changes nothing.
   */
  @Override public void playMusic(ArcMusicRes info) {
    if (info != null && info.getList().size() > 0) {
      ArcRingBean ringBean = info.getList().get(0);
      ringState = ringBean.getState();
      if ((TextUtils.equals(ringBean.getState(), "play") && !ringBean.getName().isEmpty())) {
        if (!TextUtils.equals(mPresenter.getPartInfo().getChimeInfo().getTone(), "Default")
            && TextUtils.equals(
            mPresenter.getPartInfo().getChimeInfo().getCurrentCustomFileName(),
            ringBean.getName() + "." + ringBean.getType())) {
          ringBean.setSelected(true);
        }
        ringBeans.add(ringBean);
        adapter.setData(ringBeans);
      } else if ((!ringBean.getName().isEmpty()
          && TextUtils.equals(ringBean.getState(), "download")
          || TextUtils.equals(ringBean.getState(), "transmit"))) {
        handler.sendEmptyMessageDelayed(10000, 3000);
        progressLayout.setVisibility(View.VISIBLE);
        progressBar.setProgress(ringBean.getProcess());
      }
    }
  }

  @Override public void showMusicEmpty() {
    progressLayout.setVisibility(View.GONE);
    ringState = "play";
  }

  /**
   * Schedules the next refresh 3 s later, keeping the poll loop alive.
   */
  @Override public void hideMusicLoading() {
    handler.sendEmptyMessageDelayed(10000, 3000);
  }

  /**
   * Refreshes at once, with no 3 s delay.
   */
  @Override public void showMusicError() {
    mPresenter.refreshPart();
  }

  /**
   * Removes the entry at position. If only the default row is left, it selects it, resets the tone
   * to "Default" with the default name + ".wav", and broadcasts the updated part info so other
   * screens pick up the change.
   */
  @Override public void showMusicVolume(int position) {
    ringBeans.remove(position);
    if (ringBeans.size() == 1) {
      ringBeans.get(0).setSelected(true);
      mPresenter.getPartInfo().getChimeInfo().setTone("Default");
      String fileName = getResources().getString(StringIds.dingdong) + ".wav";
      mPresenter.getPartInfo().getChimeInfo().setCurrentCustomFileName(fileName);

      Bundle bundle = new Bundle();
      bundle.putSerializable("arc_info", mPresenter.getPartInfo());
      EventBus.getDefault()
          .post(new DeviceManagerCommonEvent("device_update_arc_part",
              bundle));
    }
    adapter.setData(ringBeans);
  }

  /**
   * The request code is not checked, so any successful result carrying a URI with a non-null path
   * goes to the upload.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK && data != null) {
      Uri audioUri = data.getData();
      if (audioUri != null) {
        String path = audioUri.getPath();
        LogUtil.d("hsv", "audioPath == " + path);
        if (path == null) {
          return;
        }
        uploadRingFile(audioUri);
      }
    }
  }

  /**
   * The path is resolved from the URI three times, and the whole file is read into memory in
   * 1024-byte chunks before the size check. A file over 2 * 1024 * 1024 = 2,097,152 bytes shows a
   * tip and is not sent. Otherwise the upload name is the text before the first dot, so
   * "my.ring.wav" is sent as "my". Any exception is logged and shows a failure toast, and the
   * stream is closed in finally on every path, including the early return.
   */
  private void uploadRingFile(Uri audioUri) {
    FileInputStream fis = null;
    try {
      fis = new FileInputStream(getPathFromUri(this, audioUri));
      LogUtil.d("hsv", "filePath == " + getPathFromUri(this, audioUri));
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      byte[] buf = new byte[1024];
      for (int len; (len = fis.read(buf)) != -1; ) {
        bos.write(buf, 0, len);
      }
      byte[] partImage = bos.toByteArray();
      File file = new File(getPathFromUri(this, audioUri));
      if (file.exists()) {
        LogUtil.d("hsv", "file length = " + file.length());
        if (file.length() > 1024 * 1024 * 2) {
          showToastInfo(StringIds.video_file_length_limit_tip);
          return;
        }
        LogUtil.d("hsv", "name = " + file.getName());
        String names[] = file.getName().split("\\.");
        LogUtil.d("hsv", "upload name = " + names[0]);
        mPresenter.savePartImage(partImage, names[0]);
      }
    } catch (Exception e) {
      LogUtil.d("hsv", "e ==" + e);
      showToast(StringIds.ring_import_failed);
    } finally {
      StreamUtils.close(fis);
    }
  }

  /**
   * The document id has the form "type:relative". "primary" maps to the external storage
   * directory, so "primary:Music/a.wav" gives "<external>/Music/a.wav". On API levels above
   * KITKAT, other volumes take the second external media dir cut just before "Android", which
   * keeps the trailing slash, and append the relative part. With fewer than two media dirs the
   * result is "". An id with no ':' throws ArrayIndexOutOfBoundsException at split[1].
   */
  public static String getPathFromUri(Context context, Uri uri) {
    String docId = DocumentsContract.getDocumentId(uri);
    final String[] split = docId.split(":");
    final String type = split[0];
    String fullPath = "";
    if ("primary".equalsIgnoreCase(type)) {
      // 内部存储
      fullPath = Environment.getExternalStorageDirectory() + "/" + split[1];
    } else {
      // 外部存储
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
        File[] externalMediaDirs = context.getExternalMediaDirs();
        if (externalMediaDirs.length > 1) {
          String absolutePath = externalMediaDirs[1].getAbsolutePath();
          fullPath = absolutePath.substring(0, absolutePath.indexOf("Android")) + split[1];
        }
      } else {
        //"/storage/sdcard/ 92BB-1ED5/test.txt"
        fullPath = "/storage/" + type + "/" + split[1];
      }
    }
    return fullPath;
  }

  @Override public void onClick(View v) {
    int id = v.getId();
    if (id == ViewIds.title_left_image) {
      finish();
    } else if (id == ViewIds.ll_add_ring) {
      // With a custom ringtone already listed, the add button offers to delete it instead of
      // importing a second one.
      if (ringState.equals("play") && ringBeans.size() > 1) {
        showDeleteTip(StringIds.talk_siren_ring_delete_tip);
      } else if (ringState.equals("download") || ringState.equals("transmit")) {
        showDownloadingTip();
      } else {
        requestStoragePermission();
      }
    } else if (v.getId() == ViewIds.title_right_text) {

      // Entry 0 not selected means custom. The file name comes from entry 1 and stays "" when only
      // the default row exists. Otherwise the default name + ".wav" is stored, and the updated
      // part info is returned under "ArcPartInfo".
      String fileName = "";
      if (!ringBeans.get(0).getSelected()) {
        mPresenter.getPartInfo().getChimeInfo().setTone("Custom");
        if (ringBeans.size() > 1) {
          fileName = ringBeans.get(1).getName()
              + "."
              + ringBeans.get(1).getType();
        }
      } else {
        mPresenter.getPartInfo().getChimeInfo().setTone("Default");
        fileName = getResources().getString(StringIds.dingdong) + ".wav";
      }
      mPresenter.getPartInfo().getChimeInfo().setCurrentCustomFileName(fileName);
      Intent intent = new Intent();
      intent.putExtra("ArcPartInfo", mPresenter.getPartInfo());
      setResult(RESULT_OK, intent);
      finish();
    }
  }

  private void createDeleteMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
    // 注意：哪边不想要菜单，那么不要添加即可。
    if (viewType == 0) return;
    int width = getResources().getDimensionPixelSize(ResDimen.dp_75);
    // MATCH_PARENT 自适应高度，保持和Item一样高
    SwipeMenuItem deleteItem = new SwipeMenuItem(this).setBackground(DrawableRes.selector_red)
        .setImage(DrawableRes.common_body_leftslide_delete_n)
        .setWidth(width)
        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    rightMenu.addMenuItem(deleteItem); // 在Item右侧添加一个菜单。
  }

  private void onDeleteMenuClick(SwipeMenuBridge menuBridge, int adapterPosition) {
    menuBridge.closeMenu();
    int direction = menuBridge.getDirection(); // 左侧菜单还是右侧菜单(左：LEFT、右：RIGHT)。
    // Only direction -1 opens the confirmation. adapterPosition is not used, because the dialog
    // always targets ringBeans entry 1.
    if (direction == -1) {
      showDeleteTip(StringIds.custom_ring_delete_tip);
    }
  }

  /**
   * Single selection: exactly the tapped row becomes selected. The change stays local until the
   * save button writes it into the part info.
   */
  private void onRingItemClick(View view, int position) {
    for (int i = 0; i < ringBeans.size(); i++) {
      if (position == i){
        ringBeans.get(i).setSelected(true);
        continue;
      }
      ringBeans.get(i).setSelected(false);
    }
    adapter.notifyDataSetChanged();
  }

  void showDeleteTip(int tip) {
    if (ringBeans == null || ringBeans.size() < 1) {
      return;
    }
    new CommonAlertDialog.Builder(this).setMessage(tip)
        .setCancelable(false)
        .setNegativeButton(StringIds.common_cancel, null)
        .setPositiveButton(StringIds.common_title_del, (dialog, which) -> {
          // Sends setPartState with 1 and entry 1's index; the list itself is changed only when
          // the presenter later calls back.
          mPresenter.setPartState(1, ringBeans.get(1).getIndex());
        })
        .show();
  }

  private void requestStoragePermission() {
    PermissionExtKt.requestSinglePermission(this,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        granted -> openAudioPicker(granted)
    );
  }

  /**
   * Returns null to satisfy the Kotlin callback's Unit return type; when permission is denied
   * nothing happens.
   */
  private Unit openAudioPicker(Boolean granted) {
    if (granted) {
      // ACTION_OPEN_DOCUMENT yields a document URI, which getPathFromUri needs for
      // DocumentsContract.getDocumentId, and the MIME type limits the picker to WAV audio.
      Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
      intent.addCategory(Intent.CATEGORY_OPENABLE);
      intent.setType("audio/x-wav");
      startActivityForResult(intent, 1000);
    }
    return null;
  }

  void showDownloadingTip() {
    AlertDialog dialog = new AlertDialog.Builder(this).setContentView(
        LayoutRes.dialog_click_tip).setCancelable(false).create();
    TextView content = (TextView) dialog.findViewById(ViewIds.dialog_msg);
    content.setText(StringIds.talk_siren_ring_downloading_tip);
    TextView okBtn = (TextView) dialog.findViewById(ViewIds.knowTv);
    okBtn.setText(StringIds.common_confirm);
    // The only button simply dismisses the dialog; nothing is cancelled or retried.
    dialog.setOnClickListener(ViewIds.knowTv, v -> dialog.dismiss());
    dialog.show();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    if (handler != null) {
      // Drops any pending refresh message so refreshPart is not called after the activity is
      // destroyed.
      handler.removeCallbacksAndMessages(null);
    }
  }
}
