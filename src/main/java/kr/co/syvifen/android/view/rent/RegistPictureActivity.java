/*
 * Takes two return photos with the camera app and submits them with a return request for the evk
 * ID passed in the intent. Each picture button deletes that slot's previous file, creates a new
 * temp file and launches the camera. onActivityResult builds a preview and marks the slot as
 * added. The register button compresses both files in place, uploads them, takes the sequence from
 * the reply and then sends the return request. All of this shares state through mViewModel, and
 * onDestroy deletes both files and recycles the preview bitmaps.
 */
package kr.co.syvifen.android.view.rent;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityRegistPictureBinding;
import kr.co.syvifen.android.model.observable.RegistPictureObservable;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.file.FileManager;
import kr.co.syvifen.android.view.MainActivity;

/**
 * 반납 사진 등록 Activity
 */
public class RegistPictureActivity extends BaseActivity {
    private ActivityRegistPictureBinding mBinding;
    private RegistPictureObservable mViewModel;
    private float CORNER_ROUND;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_regist_picture);
        mBinding.setActivity(this);
        mViewModel = new RegistPictureObservable();
        mBinding.setViewModel(mViewModel);

        // Without the ID the return cannot be sent, so the dialog's dismiss callback closes the
        // screen; otherwise the ID is kept for requestReturnEvk.
        String evkId = getIntent().getStringExtra(ConstantValue.INTENT_QRSCAN_RENT_EVK());
        if (evkId == null) {
            alert.showSimpleDialog(getString(R.string.return_regist_picture_info_null), v -> finish());
        } else {
            mViewModel.setEvkId(evkId);
        }
    }

    @Override
    public void onBackButtonPressed(View v) {
        finish();
    }

    /**
     * 반납 사진 등록 버튼 클릭 Listener
     * @param v Button View
     */
    public void onRegistButtonClick(View v) {
        // 중복 클릭 Check
        if (isDoubleClick()) return;

        // 사진 첨부 Check
        if (mViewModel.isPicAllAdd()) {
            // The add flags alone are not enough: the File references are what get compressed and
            // uploaded, so both must also be non-null.
            if (mViewModel.getPictureFile1() == null || mViewModel.getPictureFile2() == null) {
                alert.showSimpleDialog(getString(R.string.return_regist_picture_error_no_picture));
            } else {
                // Compression runs synchronously on the UI thread and must finish before the
                // upload, because the upload reads the same files that compressImage overwrites.
                showProgress();
                compressImage();
                requestRegistPicture();
            }
        } else {
            alert.showSimpleDialog(getString(R.string.return_regist_picture_error_all_picture));
        }
    }

    /**
     * 반납 사진 1 첨부 버튼 클릭 Listener
     * @param v Button View
     */
    public void onFirstPictureButtonClick(View v) {
        // Deleting the old file before retaking keeps no orphan temp file, and clearing the flag
        // blocks registering until onActivityResult confirms a new photo.
        if (mViewModel.getPictureFile1() != null) mViewModel.getPictureFile1().delete();
        mViewModel.setPic1Add(false);
        sendIntentCameraApp(ConstantValue.REQUEST_RETURN_PICTURE1);
    }

    /**
     * 반납 사진 2 첨부 버튼 클릭 Listener
     * @param v Button View
     */
    public void onSecondPictureButtonClick(View v) {
        if (mViewModel.getPictureFile2() != null) mViewModel.getPictureFile2().delete();
        mViewModel.setPic2Add(false);
        sendIntentCameraApp(ConstantValue.REQUEST_RETURN_PICTURE2);
    }

    /**
     * 파일 생성
     * @return file File
     * @throws IOException IOException
     */
    private File createImageFile() throws IOException {
        // The 14-digit timestamp is only a prefix; createTempFile appends its own unique part, so
        // two shots in the same second still get distinct names.
        String strTimeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(new Date());

        File file = File.createTempFile(strTimeStamp, ".jpg",
                getExternalFilesDir(Environment.DIRECTORY_PICTURES));

        // The path of the most recently created file is kept in the view model, so it always
        // reflects the last camera launch.
        mViewModel.setImagePath(file.getAbsolutePath());

        return file;
    }

    /**
     * 반납 처리 Function
     *
     *  - 반납 서버 요청 >> 사진 등록 후 받은 Sequence 함께 요청
     *  - 반납 처리 성공 시 반납 완료 Toast 표시 후 MainActivity 로 이동
     *
     */
    private void requestReturnEvk() {
        String evkId = mViewModel.getEvkId();
        // Coordinates are sent with six decimals, e.g. 127.0276 becomes "127.027600".
        String xPos = String.format(Locale.KOREA, "%.6f", coreData.returnXpos);
        String yPos = String.format(Locale.KOREA, "%.6f", coreData.returnYpos);
        String sequence = mViewModel.getSequence();

        // Progress is still showing from requestRegistPicture, so this early exit must stop it
        // itself.
        if (evkId == null || sequence == null) {
            stopProgress();
            alert.showSimpleDialog(getString(R.string.return_regist_picture_error_return_info));
            return;
        }

        // On success the screen vibrates, shows a toast and returns to MainActivity; on a network
        // error the popup closes this screen when dismissed.
        netmanager.requestRentZoneReturn(evkId, xPos, yPos, sequence, obj -> {
            stopProgress();
            if ("true".equals(obj.getResults())) {
                vib.vibrate(400);
                showToast(getString(R.string.regist_picture_return_complete));
                Intent intent = new Intent(RegistPictureActivity.this, MainActivity.class);
                // CLEAR_TOP removes any activities above an existing MainActivity in the back
                // stack, so the rent flow is not left behind it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            } else {
                alert.showSimpleDialog(getString(R.string.error_server));
            }
        }, error -> {
            stopProgress();
            showDefaultErrorPopup(error, v -> finish());
        });
    }

    /**
     * 반납 사진 등록 서버 요청 Function
     *
     *  - 파일 2개 서버 요청 >> 응답으로 Sequence 사용
     *
     */
    private void requestRegistPicture() {
        // On the success path the progress stays up while requestReturnEvk runs; every failure
        // branch here stops it.
        showProgress();
        File[] files = new File[]{mViewModel.getPictureFile1(), mViewModel.getPictureFile2()};
        netmanager.requestRentAddReturnPicture(files, obj -> {
            if ("true".equals(obj.getResults())) {
                // A "true" result without file_seq is treated as a server error, because the
                // return request cannot be sent without the sequence.
                if (obj.getFile_seq() != null) {
                    mViewModel.setSequence(obj.getFile_seq());
                    requestReturnEvk();
                } else {
                    stopProgress();
                    alert.showSimpleDialog(getString(R.string.error_server));
                }
            } else {
                stopProgress();
                alert.showSimpleDialog(getString(R.string.error_server));
            }
        }, error -> {
            stopProgress();
            showDefaultErrorPopup(error);
        });
    }

    /**
     * 사진 압축 Function
     *
     *  - 1440 * 1080 해상도로 축소 후 디바이스에 다시 Setting
     *
     */
    private void compressImage() {
        // Each file is decoded, shrunk to 1440x1080 only if wider than 1440 px, and written back
        // over itself as JPEG at quality 80. For example, a 4032-px-wide shot is rewritten at
        // 1440x1080, while a 1280-px-wide one is only re-encoded. A null file shows the error
        // popup instead.
        File file1 = mViewModel.getPictureFile1();
        File file2 = mViewModel.getPictureFile2();
        FileOutputStream fop = null;

        if (file1 != null) {
            try {
                Bitmap bmpPic1 = BitmapFactory.decodeFile(file1.getAbsolutePath());
                if (bmpPic1.getWidth() > 1440) bmpPic1 = FileManager.resizeBitmap(bmpPic1,1440, 1080);
                fop = new FileOutputStream(file1);
                bmpPic1.compress(Bitmap.CompressFormat.JPEG, 80, fop);
                bmpPic1.recycle();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                showExceptionPopup();
            } finally {
                if (fop != null) {
                    try { fop.close(); } catch (IOException e) { e.printStackTrace(); }
                }
            }
        } else showExceptionPopup();

        if (file2 != null) {
            try {
                Bitmap bmpPic2 = BitmapFactory.decodeFile(file2.getAbsolutePath());
                if (bmpPic2.getWidth() > 1440) bmpPic2 = FileManager.resizeBitmap(bmpPic2,1440, 1080);
                fop = new FileOutputStream(file2);
                bmpPic2.compress(Bitmap.CompressFormat.JPEG, 80, fop);
                bmpPic2.recycle();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                showExceptionPopup();
            } finally {
                if (fop != null) {
                    try { fop.close(); } catch (IOException e) { e.printStackTrace(); }
                }
            }
        } else showExceptionPopup();
    }

    /**
     * 카메라 App 실행
     *
     * @param type 사용자 지정 Request Code
     */
    private void sendIntentCameraApp(int type) {
        // If no app can handle the capture intent, nothing is launched and no message is shown.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File imageFile = null;
            try {
                imageFile = createImageFile();
                // The request code picks the slot that receives the new file; the same code comes
                // back in onActivityResult to pick the preview.
                if (type == ConstantValue.REQUEST_RETURN_PICTURE1) {
                    mViewModel.setPictureFile1(imageFile);
                } else if (type == ConstantValue.REQUEST_RETURN_PICTURE2) {
                    mViewModel.setPictureFile2(imageFile);
                }
            } catch (IOException e) {
                e.printStackTrace();
                alert.showSimpleDialog(getString(R.string.return_regist_picture_error_picture_create));
            }
            if (imageFile != null) {
                // The FileProvider authority used here is the package name, so it must match the
                // provider declared for the app. The camera writes the full-size image to this
                // URI.
                mViewModel.setPhotoUri(FileProvider.getUriForFile(RegistPictureActivity.this,
                    getPackageName(), imageFile));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mViewModel.getPhotoUri());
                intent.putExtra("android.intent.extra.screenOrientation", 0);
                startActivityForResult(intent, type);
                overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * 파일 삭제
     */
    private void deleteFile() {
        // Frees everything the screen holds: both temp files, both add flags, both preview bitmaps
        // and the camera URI.
        File file1 = mViewModel.getPictureFile1();
        File file2 = mViewModel.getPictureFile2();

        if (file1 != null) {
            file1.delete();
            mViewModel.setPic1Add(false);
        }
        if (file2 != null) {
            file2.delete();
            mViewModel.setPic2Add(false);
        }
        if (mViewModel.getPictureBitmap1() != null) mViewModel.getPictureBitmap1().recycle();
        if (mViewModel.getPictureBitmap2() != null) mViewModel.getPictureBitmap2().recycle();
        if (mViewModel.getPhotoUri() != null) mViewModel.setPhotoUri(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled capture changes nothing, so the slot stays not-added (cleared before launch)
        // and registering stays blocked.
        if (resultCode == RESULT_OK) {
            Bitmap bitmap = null;
            if (requestCode == ConstantValue.REQUEST_RETURN_PICTURE1) {
                if (mViewModel.getPictureFile1() != null) {
                    bitmap = BitmapFactory.decodeFile(mViewModel.getPictureFile1().getAbsolutePath());
                    // The preview chain resizes to 1440x810, rounds the corners using
                    // llCornerRadius's width, and shows the result. The rounded bitmap is then
                    // resized to 1440x1080 and stored. Uploads do not use this bitmap;
                    // compressImage reads the file itself.
                    bitmap = FileManager.resizeBitmap(bitmap,1440, 810);
                    bitmap = FileManager.convertCornerRound(bitmap, mBinding.llCornerRadius.getWidth());
                    mBinding.ivPictureFirst.setImageBitmap(bitmap);
                    bitmap = FileManager.resizeBitmap(bitmap, 1440, 1080);
                    mViewModel.setPic1Add(true);
                    mViewModel.setPictureBitmap1(bitmap);
                } else {
                    alert.showSimpleDialog(getString(R.string.error_image_file));
                    mViewModel.setPic1Add(false);
                }
            } else if (requestCode == ConstantValue.REQUEST_RETURN_PICTURE2) {
                if (mViewModel.getPictureFile2() != null) {
                    bitmap = BitmapFactory.decodeFile(mViewModel.getPictureFile2().getAbsolutePath());
                    bitmap = FileManager.resizeBitmap(bitmap,1440, 810);
                    bitmap = FileManager.convertCornerRound(bitmap, mBinding.llCornerRadius.getWidth());
                    mBinding.ivPictureSecond.setImageBitmap(bitmap);
                    bitmap = FileManager.resizeBitmap(bitmap, 1440, 1080);
                    mViewModel.setPic2Add(true);
                    mViewModel.setPictureBitmap2(bitmap);
                } else {
                    alert.showSimpleDialog(getString(R.string.error_image_file));
                    mViewModel.setPic2Add(false);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs on every destroy, including after a successful return, so the temp photos
        // never outlive the screen.
        deleteFile();
        super.onDestroy();
    }

    /**
     * 반납 사진 등록 Exception Popup 표시
     */
    private void showExceptionPopup() {
        // Failures reported here happen while the register progress is showing, so it is stopped
        // first.
        stopProgress();
        alert.showSimpleDialog(getString(R.string.return_regist_picture_error_regist_picture));
    }
}
