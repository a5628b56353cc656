/*
 * Shows the invite screen and reacts to the user's application state. On creation it requests the
 * invite data, shows the member id, and then offers a tappable apply image, shows a pending image,
 * or renders a share QR code. A tap on the apply image calls sqApp: on success its string goes to
 * generateQRCode, and on failure the tappable image comes back. Each request sends the stored uid,
 * a time value and a signature built from that uid. A separate button captures the fl_screen frame
 * as a PNG and offers it through the system share chooser.
 */
package com.tellerel.core.activities

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider

import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.tellerel.core.R
import com.tellerel.core.beans.InviteBean
import com.tellerel.core.beans.InviteSqBean
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.getTime
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

import java.io.File
import java.io.FileOutputStream
import java.util.Hashtable

class InviteActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_invite_friends)

        initView()
    }

    private fun initView() {
        val btn = findViewById<ImageView>(R.id.btn_invite)
        btn.setOnClickListener {
            val flScreen = findViewById<FrameLayout>(R.id.fl_screen)
            shareScreen(flScreen, "分享屏幕截图")
        }

        EasyHttp.get("")
            .params("ct", "unions")
            .params("ac", "app_data")
            .params("uid", SpConsts.uid)
            .params("t", getTime())
            .params("sign", httpSign(SpConsts.uid))
            .timeStamp(false)
            .execute(object : SimpleCallBack<String>() {
                // Three outcomes come from two fields. If has_sq is "no", the screen offers the
                // apply tap. Otherwise, an empty share_qrcode shows the pending image, and any
                // other value is encoded as a QR code.
                override fun onSuccess(t: String) {
                    val bean = Gson().fromJson(t, InviteBean::class.java)
                    val ivMid = findViewById<TextView>(R.id.iv_mid)
                    ivMid.text = bean.data.my_member_id

                    // Not applied yet: tapping the code image sends the application
                    if (bean.data.has_sq == "no") {
                        findViewById<ImageView>(R.id.iv_code).setImageResource(R.drawable.ic_dianji)
                        findViewById<ImageView>(R.id.iv_code).setOnClickListener {
                            findViewById<ImageView>(R.id.iv_code).setImageResource(R.drawable.ic_dianji_dd)
                            // Clicks are turned off before the request goes out, so repeated taps
                            // send the application once; the pending image stays until a QR code
                            // replaces it, or a failure brings the tap back.
                            findViewById<ImageView>(R.id.iv_code).isClickable = false
                            sqApp()
                        }
                    } else
                        if (bean.data.share_qrcode == "")
                            findViewById<ImageView>(R.id.iv_code).setImageResource(R.drawable.ic_dianji_dd)
                        else {
                            generateQRCode(bean.data.share_qrcode)
                        }
                }

                override fun onError(e: ApiException) {

                }

            })
    }

    /**
     * Sends the application with the same uid, time and signature as the info request.
     * InviteSqBean's data string is what gets encoded into the QR code.
     */
    private fun sqApp() {
        EasyHttp.get("")
            .params("ct", "unions")
            .params("ac", "sq_app")
            .params("uid", SpConsts.uid)
            .params("t", getTime())
            .params("sign", httpSign(SpConsts.uid))
            .timeStamp(false)
            .execute(object : SimpleCallBack<String>() {
                override fun onSuccess(t: String) {
                    val bean = Gson().fromJson(t, InviteSqBean::class.java)
                    generateQRCode(bean.data)
                }

                // After the error toast, the tap image and clickability are restored so the user
                // can retry. The success path leaves clicks off, since the QR code then replaces
                // the image.
                override fun onError(e: ApiException) {
                    Toast.makeText(this@InviteActivity, e.message, Toast.LENGTH_SHORT).show()
                    findViewById<ImageView>(R.id.iv_code).setImageResource(R.drawable.ic_dianji)
                    findViewById<ImageView>(R.id.iv_code).isClickable = true
                }

            })
    }

    /**
     * Encodes data into a 500×500 QR matrix, which BarcodeEncoder turns into a bitmap for iv_code.
     * MARGIN 0 drops the quiet-zone border, so the code fills the whole image.
     */
    private fun generateQRCode(data: String) {
        val writer = QRCodeWriter()
        val hints = Hashtable<EncodeHintType, Any>()
        hints[EncodeHintType.MARGIN] = 0
        try {
            val bitMatrix: BitMatrix =
                writer.encode(data, BarcodeFormat.QR_CODE, 500, 500, hints)
            val encoder = BarcodeEncoder()
            val bitmap: Bitmap = encoder.createBitmap(bitMatrix)
            findViewById<ImageView>(R.id.iv_code).setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    /**
     * Captures the view through its drawing cache. createBitmap copies the cached image so the
     * copy outlives the cache, which is switched off right after.
     */
    fun shareScreen(view: View, title: String) {
        view.isDrawingCacheEnabled = true
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false

        // The file name is fixed, so each share overwrites the previous image. use closes the
        // stream even if compress throws. PNG is lossless, so the quality value of 100 has no
        // effect.
        val file = File(externalCacheDir, "shared_image.png")
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }

        // FileProvider turns the cache file into a content URI. The authority string must match a
        // provider declared for this app, or getUriForFile throws.
        val uri =
            FileProvider.getUriForFile(this, "mimipaw.bjkyzh.combo.fileprovider", file)

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "分享")
        shareIntent.putExtra(Intent.EXTRA_TEXT, "我已经成功捕获并分享了屏幕。")
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Grants the receiving app read access to the content URI so it can open the image.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        startActivity(Intent.createChooser(shareIntent, title))
    }
}
