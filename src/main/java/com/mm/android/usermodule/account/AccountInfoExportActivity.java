/*
 * Shows what an account data export will cover and lets the user start it. On creation it fills
 * the title, avatar, country, masked account and a numbered list of device serial numbers taken
 * from the device cache. The export button opens UserChangeActivity with a spec built from 1 << 30
 * and 7. The screen closes when the title back button is tapped, or when an event with code
 * "accountInfoExport" arrives on the main thread.
 */
package com.mm.android.usermodule.account;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.mm.android.mobilecommon.base.BaseFragmentActivity;
import com.mm.android.mobilecommon.base.adapter.CommonAdapter;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.common.ViewHolder;
import com.mm.android.mobilecommon.entity.UniDeviceInfo;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.AccountFunctionSpec;
import com.mm.android.mobilecommon.utils.BitmapHelper;
import com.mm.android.mobilecommon.utils.CountryHelper;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.mobilecommon.utils.StringHelper;
import com.mm.android.mobilecommon.widget.CircleImageView;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.usermodule.bind.UserChangeActivity;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.res.DrawableRes;
import app.res.LayoutRes;
import app.res.RawRes;
import app.res.StringRes;
import app.res.ViewIds;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.business.ProviderLocator;

public class AccountInfoExportActivity extends BaseFragmentActivity implements View.OnClickListener, CommonTitle.OnTitleClickListener {

    private CircleImageView avatarImage;
    private TextView countryText;
    private TextView accountText;
    private ListView deviceListView;
    private File avatarFile;

    private List<String> snCodes;
    private CommonAdapter<String> deviceAdapter;
    private List<UniDeviceInfo> devices;
    private UniUserInfo userInfo;
    private Button exportButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.user_module_account_info_export);
        initView();
    }

    private void initTitle() {
        CommonTitle title = (CommonTitle) findViewById(ViewIds.title);
        title.initView(DrawableRes.user_module_title_back, 0, StringRes.user_account_info_export);
        title.setOnTitleClickListener(this);
    }

    private void initView() {
        initTitle();
        deviceListView = (ListView) findViewById(ViewIds.account_info_device_list_lv);
        avatarImage = (CircleImageView) findViewById(ViewIds.account_info_head_img);
        countryText = (TextView) findViewById(ViewIds.account_info_country_tv);
        accountText = (TextView) findViewById(ViewIds.account_info_account_tv);
        exportButton = (Button) findViewById(ViewIds.user_account_apply_export);
        exportButton.setOnClickListener(this);
        userInfo = ProviderLocator.getUserProvider().getUserInfo();
        loadAvatar();
        // The country shows "--" unless the app provider has a country code. In that case the
        // countries table is loaded and the user's country is looked up in it.
        String countryName = "--";
        if (!TextUtils.isEmpty(ProviderLocator.getAppProvider().getCountryCode(this))) {
            CountryHelper.init(this, RawRes.common_module_countries);
            countryName = CountryHelper.getCountryName(ProviderLocator.getUserProvider().getUserInfo().getCountry());
        }
        countryText.setText(countryName);
        // A masked email is preferred; with no email the masked phone is shown instead.
        String account = userInfo.getEmail();
        if (TextUtils.isEmpty(account)) {
            account = StringHelper.getSecretPhone(userInfo.getPhone());
        } else {
            account = StringHelper.getSecretEmail(userInfo.getEmail());
        }
        accountText.setText(account);
        initDeviceList();
    }

    /**
     * Devices with share state 1 or JSON type 23 are skipped; every other device's serial is
     * listed. If none remain, the "no device" string becomes the only item. Example: serials S1
     * and S2 show as "1. S1" and "2. S2".
     */
    private void initDeviceList() {
        snCodes = new ArrayList<>();
        devices = ProviderLocator.getDeviceCacheProvider().getAllDevices(false, false);
        for (UniDeviceInfo device : devices) {
            if (device.getShareState() == 1) {
                continue;
            }
            if (device.getDeviceJsonType() == 23) {
                continue;
            }
            snCodes.add(device.getSnCode());
        }
        if (snCodes.size() == 0) {
            snCodes.add(getString(StringRes.part_detail_link_device_no));
        }
        deviceAdapter = new CommonAdapter<String>(LayoutRes.user_module_common_list_item, snCodes, this) {
            @Override
            public void convert(ViewHolder holder, String item, int position, ViewGroup parent) {
                TextView textView = (TextView) holder.findViewById(ViewIds.list_item);
                // The placeholder item is recognised by text equality and shown without a number.
                if (getString(StringRes.part_detail_link_device_no).equals(item)) {
                    textView.setText(getString(StringRes.part_detail_link_device_no));
                } else {
                    textView.setText(String.valueOf(position + 1) + ". " + item);
                }
            }
        };
        deviceListView.setAdapter(deviceAdapter);
    }

    private void loadAvatar() {
        // The avatar is read from the thumb path as the user id plus ".0". If BitmapHelper returns
        // null, the image view keeps whatever the layout gives it.
        avatarFile = new File(SDCardUtil.getThumbPath(), ProviderLocator.getUserProvider().getUserInfo().getUserId() + ".0");
        if (!TextUtils.isEmpty(ImageDownloader.Scheme.FILE.wrap(avatarFile.getPath()))) {
            Bitmap bitmap = BitmapHelper.getImage(avatarFile.getPath());
            if (bitmap != null) {
                bitmap = makeCircleBitmap(bitmap);
                avatarImage.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * The source is scaled to 400x400 whatever its aspect ratio. An opaque circle of radius 200 is
     * drawn at (200, 200), and SRC_IN then keeps source pixels only where the circle was drawn,
     * giving a round image with transparent corners.
     */
    private Bitmap makeCircleBitmap(Bitmap bitmap) {
        int target = 400;
        Bitmap scaledSrcBmp = Bitmap.createScaledBitmap(bitmap, target, target, true);
        Bitmap output = Bitmap.createBitmap(target, target, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(target / 2, target / 2, target / 2, paint);
        paint.reset();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(scaledSrcBmp, 0, 0, paint);
        return output;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.user_account_apply_export) {
            // 1 << 30 is combined with code size 7 into the spec that UserChangeActivity receives.
            int codeSize = 7;
            int spec = 1 << 30;
            // The code goes to the login phone or e-mail first (as for the account's cancellation); the
            // verification screen then gets that account.
            UniUserInfo user = ProviderLocator.getUserProvider().getUserInfo();
            UniAccountUniversalInfo info = !TextUtils.isEmpty(user.getLoginPhone())
                    ? UniAccountUniversalInfo.createChangePhoneInfo(user.getLoginPhone(), UniAccountUniversalInfo.Usage.ExportAccountInfo)
                    : UniAccountUniversalInfo.createChangeEmailInfo(user.getLoginEmail(), UniAccountUniversalInfo.Usage.ExportAccountInfo);
            info.setAreaCode(user.getLoginAreaCode());
            info.setCountry(ProviderLocator.getUserProvider().getCountry());
            ProviderLocator.getUserProvider().sendValidCode(info, new LCBusinessHandler(this) {
                @Override
                public void handleBusiness(Message msg) {
                    if (msg.what == 1) {
                        UserChangeActivity.startForResult(AccountInfoExportActivity.this, AccountFunctionSpec.makeAccountFunctionSpec(spec, codeSize), info, 0);
                    } else {
                        toast(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, AccountInfoExportActivity.this), Toast.LENGTH_SHORT);
                    }
                }
            });
        }
    }

    @Override
    public void onCommonTitleClick(int btId) {
        if (btId == 0) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if (event != null && event.getCode() != null && "accountInfoExport".equalsIgnoreCase(event.getCode())) {
            finish();
        }
    }

}
