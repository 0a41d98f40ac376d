/*
 * Shows a QR code made from the logged-in user's phone number and sends a station rent request
 * when the rent button is pressed. Screen brightness is forced to full while the screen is resumed
 * and restored on pause. The QR is built from onWindowFocusChanged, because its size comes from
 * ivQrcode's width, which is only known after layout. On a successful rent the user moves to
 * TutorialActivity.
 */
package kr.co.syvifen.android.view.rent;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.ActivityStationRentBinding;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.view.customer.TutorialActivity;

public class StationRentActivity extends BaseActivity {
    private ActivityStationRentBinding mBinding;
    /**
     * This flag becomes true only after a bitmap with positive width is shown, so later focus
     * changes keep retrying until that happens.
     */
    private boolean isQrset;
    public static int black = 0xff000000;
    public static int white = 0xffffffff;
    private Bitmap qrCode;

    private WindowManager.LayoutParams windowAttribute;
    private float screenBrighness;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_station_rent);
        mBinding.setActivity(this);

        // This is the window's own attributes object; onResume and onPause change it and reapply
        // it with setAttributes.
        windowAttribute = getWindow().getAttributes();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The current value is saved before it is overwritten, so onPause can put back exactly
        // what the window had.
        screenBrighness = windowAttribute.screenBrightness;
        windowAttribute.screenBrightness = 1.0f;
        getWindow().setAttributes(windowAttribute);
    }

    @Override
    protected void onPause() {
        super.onPause();
        windowAttribute.screenBrightness = screenBrighness;
        getWindow().setAttributes(windowAttribute);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (!isQrset) {
            initView();
        }
    }

    @Override
    public void onBackButtonPressed(View v) {
        finish();
    }

    /**
     * 대여 버튼 클릭 Listener
     *
     * @param v Button View
     */
    public void onStationRentButtonClick(View v) {
        showProgress();
        netmanager.requestRentStation(obj -> {
            stopProgress();
            // Any result other than "true" only hides the progress, with no message.
            if ("true".equals(obj.getResults())) {
                vib.vibrate(400);
                showToast(getString(R.string.main_rent_success));
                moveAndFinishActivity(TutorialActivity.class);
            }
        }, error -> { //에러 메시지 표시
            showDefaultErrorPopup(error);
        });
    }
    
    /**
     * QR Code 생성 초기화 메소드
     *
     * - 사용자 정보의 전화번호를 이용하여 QR을 생성합니다.
     */
    private void initView() {
        try {
            showProgress();
            // closePage only shows a dialog and does not return, so the encoding below still runs
            // with the empty phone string until the dialog finishes the activity.
            String phone = "";
            if (coreData.userInfo != null) {
                if (coreData.userInfo.getUser() != null) {
                    if (coreData.userInfo.getUser().getPhone() != null) {
                        phone = coreData.userInfo.getUser().getPhone();
                    } else {
                        closePage();
                    }
                } else {
                    closePage();
                }
            } else {
                closePage();
            }

            Bitmap bitmap = encodeAsBitmap(phone);
            mBinding.ivQrcode.setImageBitmap(bitmap);
            // A null bitmap (encoding failed) leaves isQrset false, so the next focus change tries
            // again.
            if (bitmap != null && bitmap.getWidth() > 0) isQrset = true;
        } catch (WriterException e) {
            e.printStackTrace();
        } finally {
            stopProgress();
        }
    }

    /**
     * QR Code Bitmap 을 별도 Thread 에서 생성하여 표시
     *
     * @param text 생성할 문자열
     */
    private void generateImage(String text) {
        // A blank text shows an empty dialog and skips generation.
        if (text.trim().isEmpty()) {
            alert.showSimpleDialog("");
            return;
        }
        showProgress();
        // Encoding and per-pixel drawing run off the UI thread; only showing the bitmap is posted
        // back through runOnUiThread.
        new Thread(() -> {
            int size = mBinding.ivQrcode.getWidth();
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // MARGIN 0 removes the quiet zone, so the code fills the whole view width.
            hints.put(EncodeHintType.MARGIN, 0);
            QRCodeWriter writer = new QRCodeWriter();
            try {
                BitMatrix matrix = writer.encode(text, BarcodeFormat.QR_CODE, size, size, hints);
                int h = matrix.getHeight();
                int w = matrix.getWidth();
                qrCode = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
                for (int x = 0; x < w; x++) {
                    for (int y = 0; y < h; y++) {
                        qrCode.setPixel(x, y, matrix.get(x, y) ? 0xff000000 : 0xffffffff);
                    }
                }
                runOnUiThread(() -> {
                    stopProgress();
                    mBinding.ivQrcode.setImageBitmap(qrCode);
                });
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * QR Code Bitmap 생성 메소드
     *
     * 
     * @param str 생성할 문자열(사용자 전화번호)
     * @return bitmap QR Bitmap, 생성 실패 시 null
     * @throws WriterException WriterException
     */
    private Bitmap encodeAsBitmap(String str) throws WriterException {
        // The QR is square and sized to the view's current width, which is 0 before layout.
        int width = mBinding.ivQrcode.getWidth();
        try {
            BitMatrix result = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, width, width, null);

            int w = result.getWidth();
            int h = result.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                // Pixels are stored row by row, so row y starts at y*w; with w=300, row 2 starts
                // at index 600.
                int offset = y * w;
                for (int x = 0; x < w; x++) {
                    pixels[offset + x] = result.get(x, y) ? black : white;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Close Page
     */
    private void closePage() {
        // The activity finishes when the dialog is dismissed, not when it is shown.
        alert.showSimpleDialog(getString(R.string.rent_station_error_info),
                (dialog) -> finish()
        );
    }
}
