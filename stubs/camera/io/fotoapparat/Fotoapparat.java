/*
 * Stand-in for io.fotoapparat.Fotoapparat (not available here), written from the app's callers.
 * It stands for a camera device: a back and a front lens, each with Off/Torch flash, three focus
 * modes and three picture sizes (up to 1600x1200). start() opens the camera when the app holds the
 * CAMERA permission (otherwise the error callback gets a CameraException on the main thread);
 * takePicture() of an open camera gives a plain grey bitmap of the chosen size; stop() closes it.
 */
package io.fotoapparat;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import io.fotoapparat.configuration.UpdateConfiguration;
import io.fotoapparat.exception.CameraException;
import io.fotoapparat.parameter.Flash;
import io.fotoapparat.parameter.LensPosition;
import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.result.PhotoResult;

public final class Fotoapparat {

    private static final List<LensPosition> LENSES = Arrays.asList(LensPosition.Back, LensPosition.Front);
    private static final List<Flash> FLASH_MODES = Arrays.asList(Flash.Off, Flash.Torch);
    private static final List<Resolution> PICTURE_SIZES =
            Arrays.asList(new Resolution(640, 480), new Resolution(1280, 960), new Resolution(1600, 1200));

    private final FotoapparatBuilder settings;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private boolean started;
    private Flash flash;

    Fotoapparat(FotoapparatBuilder settings) {
        this.settings = settings;
    }

    public static FotoapparatBuilder with(Context context) {
        return new FotoapparatBuilder(context);
    }

    public void start() {
        if (started) {
            return;
        }
        if (ContextCompat.checkSelfPermission(settings.context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            fail("Camera permission is not granted");
            return;
        }
        if (choose(settings.lensPosition, LENSES, LensPosition.Back) == null) {
            fail("No camera with the selected lens position");
            return;
        }
        // The focus mode selector is never applied in this stub; Fotoapparat applies it when the
        // camera opens.
        flash = choose(settings.flash, FLASH_MODES, Flash.Off);
        started = true;
    }

    public void stop() {
        started = false;
    }

    public PhotoResult takePicture() {
        if (!started) {
            return new PhotoResult(null);
        }
        return new PhotoResult(choose(settings.photoResolution, PICTURE_SIZES, PICTURE_SIZES.get(0)));
    }

    public void updateConfiguration(UpdateConfiguration configuration) {
        if (configuration.getFlash() != null) {
            Flash chosen = configuration.getFlash().apply(FLASH_MODES);
            if (chosen != null) {
                flash = chosen;
            }
        }
    }

    /** What the selector picks from the offered values; with no selector, the default. */
    private static <T> T choose(Function<Iterable<T>, T> selector, List<T> offered, T byDefault) {
        return selector == null ? byDefault : selector.apply(offered);
    }

    private void fail(String message) {
        if (settings.cameraErrorListener != null) {
            final CameraException error = new CameraException(message);
            mainHandler.post(() -> settings.cameraErrorListener.onError(error));
        }
    }
}
