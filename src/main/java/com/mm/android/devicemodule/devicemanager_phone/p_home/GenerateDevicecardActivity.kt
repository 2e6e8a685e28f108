/*
 * Makes a device card: the devices handed over as JSON under "devicesJson" (WeakDataHolder) are
 * packed into one QR code that another phone imports (app.helper.DeviceImporter). The card text
 * is the devices' JSON array, compressed and Base64 encoded; with a password it is prefixed
 * "DMSS:<MD5 of the password>:", so the importer asks for the same password.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home

import android.os.Bundle
import android.text.InputType
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.res2.DrawableRes
import app.res2.StringIds
import com.google.gson.reflect.TypeToken
import com.mm.android.mobilecommon.base.BaseActivity
import com.mm.android.mobilecommon.cache.WeakDataHolder
import com.mm.android.mobilecommon.entity.db.Device
import com.mm.android.mobilecommon.ext.generateQRCode
import com.mm.android.mobilecommon.utils.Base64Utils
import com.mm.android.mobilecommon.utils.JsonUtil
import com.mm.android.mobilecommon.utils.LogUtil
import com.mm.android.mobilecommon.utils.MD5Helper
import com.mm.android.mobilecommon.utils.StringUtility
import com.mm.android.mobilecommon.widget.CommonTitle
import org.json.JSONArray

/**
 * Reads the devices once in onCreate and builds the views in code. Each tap of the create button
 * packs them with the password currently typed and draws the QR code.
 */
class GenerateDevicecardActivity : BaseActivity() {

    private var devices: List<Device> = emptyList()
    private lateinit var passwordEdit: EditText
    private lateinit var cardImage: ImageView
    private lateinit var tipText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before the views are built. An empty result only shows up when the user taps
        // create.
        devices = readDevices()
        setContentView(buildContent())
    }

    private fun readDevices(): List<Device> {
        // A missing entry, or one that is not a String, gives an empty list rather than an error.
        val json = WeakDataHolder.getInstance().getData("devicesJson") as? String ?: return emptyList()
        return try {
            // A null parse also ends as an empty list. A parse exception is logged and gives an
            // empty list too.
            JsonUtil.formJson<List<Device>>(json, object : TypeToken<List<Device>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            LogUtil.e("GenerateDevicecard", "devicesJson: " + e.message)
            emptyList()
        }
    }

    private fun buildContent(): LinearLayout {
        // 16 dp in pixels: at density 3 this is 48 px, used for the padding on all four sides.
        val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val title = CommonTitle(this)
        title.setTitleCenter(StringIds.dev_create_device_card)
        title.setIconLeft(DrawableRes.title_btn_back)
        title.setOnTitleClickListener { finish() }
        root.addView(title)

        val body = LinearLayout(this)
        body.orientation = LinearLayout.VERTICAL
        body.setPadding(pad, pad, pad, pad)
        tipText = TextView(this)
        tipText.setText(StringIds.device_module_device_card_input_pwd_tip)
        body.addView(tipText)
        passwordEdit = EditText(this)
        passwordEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        body.addView(passwordEdit, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val createButton = Button(this)
        createButton.setText(StringIds.dev_create_device_card)
        createButton.setOnClickListener { showCard() }
        body.addView(createButton)
        cardImage = ImageView(this)
        // A square as wide as the screen less both side paddings. On a 1080 px screen at density 3
        // that is 1080 - 96 = 984 px.
        val size = resources.displayMetrics.widthPixels - 2 * pad
        val imageParams = LinearLayout.LayoutParams(size, size)
        imageParams.gravity = Gravity.CENTER_HORIZONTAL
        body.addView(cardImage, imageParams)
        root.addView(body)
        return root
    }

    private fun showCard() {
        if (devices.isEmpty()) {
            showToastInfo(StringIds.device_manager_export_device_tips)
            return
        }
        // The password is taken as typed, untrimmed. An empty field makes a card with no password.
        val text = cardText(devices, passwordEdit.text.toString())
        // Before layout the image width is 0, so coerceAtLeast gives at least a 400 x 400 code; at
        // 984 px wide the code is 984 x 984. A null card text skips generation and falls into the
        // null check below.
        val bitmap = text?.generateQRCode(cardImage.width.coerceAtLeast(400), cardImage.width.coerceAtLeast(400))
        if (bitmap == null) {
            showToastInfo(StringIds.device_manager_export_device_tips)
            return
        }
        cardImage.setImageBitmap(bitmap)
    }

    companion object {
        /** The card text of the devices; null when they cannot be packed. */
        @JvmStatic
        fun cardText(devices: List<Device>, password: String): String? {
            return try {
                val array = JSONArray()
                devices.forEach { array.put(StringUtility.deviceToJsonObject(it)) }
                // The JSON array's UTF-8 bytes are compressed, then Base64 encoded. Any exception
                // at any step is logged and turns into null.
                val packed = Base64Utils.encode(StringUtility.compress(array.toString().toByteArray(Charsets.UTF_8)))
                // The password never appears in the text, only its MD5 between "DMSS:" and the
                // packed data. With no password the packed data stands alone.
                if (password.isEmpty()) packed else "DMSS:" + MD5Helper.encode(password) + ":" + packed
            } catch (e: Exception) {
                LogUtil.e("GenerateDevicecard", "cardText: " + e.message)
                null
            }
        }
    }
}
