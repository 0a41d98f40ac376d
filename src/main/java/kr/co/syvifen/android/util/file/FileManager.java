package kr.co.syvifen.android.util.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kr.co.syvifen.android.util.log.LLog;

/**
 * 사진(면허증, 반납 사진, 후기 사진) 비트맵 처리와 임시 파일 저장
 */
public class FileManager {

    /**
     * 운전면허증 (ID-1 카드) 가로:세로 비율, 85.60mm x 53.98mm
     */
    private static final float LICENSE_RATIO = 85.60f / 53.98f;

    /**
     * Corner radius as seen on screen, in pixels of the view that shows the picture.
     */
    private static final float CORNER_RADIUS = 20f;

    /**
     * Long and short side limits, applied by orientation.
     */
    private static final int FHD_LONG = 1920;
    private static final int FHD_SHORT = 1080;

    private Context context;

    public FileManager(Context context) {
        this.context = context;
    }

    /**
     * 지정한 크기로 늘리거나 줄인다 (비율 유지 안 함).
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null) return null;
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * 비율을 유지하며 FHD (긴 변 1920, 짧은 변 1080) 안으로 줄인다. 작은 사진은 그대로.
     */
    public static Bitmap resizeBitmapFHD(Bitmap bitmap) {
        if (bitmap == null) return null;

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The long limit goes on the longer side. A square counts as landscape.
        int maxWidth = width >= height ? FHD_LONG : FHD_SHORT;
        int maxHeight = width >= height ? FHD_SHORT : FHD_LONG;

        // Example: 4000x3000 gives min(1920/4000, 1080/3000) = 0.36, so 1440x1080.
        float scale = Math.min((float) maxWidth / width, (float) maxHeight / height);
        if (scale >= 1f) {
            // The same instance is returned, not a copy.
            return bitmap;
        }

        // At least 1 pixel per side, so a very thin image cannot round to 0.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
    }

    /**
     * degrees 만큼 시계방향으로 돌린다.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        // Multiples of 360, including negative ones, return the same instance unchanged.
        if (bitmap == null || degrees % 360 == 0) return bitmap;

        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // For 90 or 270 degrees the result has width and height swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 가운데에서 면허증 비율의 가장 큰 영역을 잘라낸다.
     */
    public static Bitmap cutBitmapByLicenseSize(Bitmap bitmap) {
        if (bitmap == null) return null;

        int width = bitmap.getWidth();
        // Ratio is about 1.586. Example: 4000x3000 gives 4000x2522 with y = 239.
        int height = Math.round(width / LICENSE_RATIO);
        if (height > bitmap.getHeight()) {
            // Too wide for the full width: height is kept instead. Example: 4000x2000 gives
            // 3172x2000 with x = 414.
            height = bitmap.getHeight();
            width = Math.round(height * LICENSE_RATIO);
        }

        int x = (bitmap.getWidth() - width) / 2;
        int y = (bitmap.getHeight() - height) / 2;
        return Bitmap.createBitmap(bitmap, x, y, width, height);
    }

    /**
     * 캐시 폴더에 JPEG 로 저장한다. 저장에 실패하면 null.
     */
    public static File saveTempImage(Context context, Bitmap bitmap) {
        if (bitmap == null) return null;

        // Millisecond name in the cache folder; the system may delete it later.
        File file = new File(context.getCacheDir(), "temp_" + System.currentTimeMillis() + ".jpg");
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // JPEG quality 90.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (IOException e) {
            LLog.e("FileManager -> saveTempImage() : " + e.getMessage());
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }

        return file;
    }

    /**
     * 모서리를 둥글게 깎는다. viewWidth is the width of the view that shows the picture, so the
     * corners look the same size on screen whatever the bitmap size; 0 (not laid out yet) uses
     * the radius in bitmap pixels.
     */
    public static Bitmap convertCornerRound(Bitmap bitmap, int viewWidth) {
        if (bitmap == null) return null;

        // Scales the on-screen radius to bitmap pixels. Example: a 1080-wide bitmap shown 540 wide
        // gets radius 40.
        float radius = viewWidth > 0 ? CORNER_RADIUS * bitmap.getWidth() / viewWidth : CORNER_RADIUS;

        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        paint.setAntiAlias(true);
        // Starts fully transparent, so the cut corners stay transparent.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.BLACK);
        canvas.drawRoundRect(new RectF(rect), radius, radius, paint);
        // Must come after the round rect: SRC_IN keeps bitmap pixels only where the rect was
        // drawn.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }
}
