/*
 * Stand-in for the builder of Fotoapparat (not available here; the app chains it from
 * Fotoapparat.with), written from the app's callers: the views and the settings to choose, and the
 * error callback.
 */
package io.fotoapparat;

import android.content.Context;

import java.util.function.Function;

import io.fotoapparat.error.CameraErrorListener;
import io.fotoapparat.parameter.Flash;
import io.fotoapparat.parameter.FocusMode;
import io.fotoapparat.parameter.LensPosition;
import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

public final class FotoapparatBuilder {

    final Context context;
    CameraView cameraView;
    FocusView focusView;
    ScaleType scaleType = ScaleType.CenterCrop;
    Function<Iterable<Resolution>, Resolution> photoResolution;
    Function<Iterable<LensPosition>, LensPosition> lensPosition;
    Function<Iterable<FocusMode>, FocusMode> focusMode;
    Function<Iterable<Flash>, Flash> flash;
    CameraErrorListener cameraErrorListener;

    FotoapparatBuilder(Context context) {
        this.context = context;
    }

    /**
     * The view is only kept here and nothing is drawn into it, unlike Fotoapparat, which shows the
     * camera preview in it.
     */
    public FotoapparatBuilder into(CameraView cameraView) {
        this.cameraView = cameraView;
        return this;
    }

    public FotoapparatBuilder focusView(FocusView focusView) {
        this.focusView = focusView;
        return this;
    }

    public FotoapparatBuilder previewScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public FotoapparatBuilder photoResolution(Function<Iterable<Resolution>, Resolution> selector) {
        this.photoResolution = selector;
        return this;
    }

    public FotoapparatBuilder lensPosition(Function<Iterable<LensPosition>, LensPosition> selector) {
        this.lensPosition = selector;
        return this;
    }

    public FotoapparatBuilder focusMode(Function<Iterable<FocusMode>, FocusMode> selector) {
        this.focusMode = selector;
        return this;
    }

    public FotoapparatBuilder flash(Function<Iterable<Flash>, Flash> selector) {
        this.flash = selector;
        return this;
    }

    public FotoapparatBuilder cameraErrorCallback(CameraErrorListener listener) {
        this.cameraErrorListener = listener;
        return this;
    }

    public Fotoapparat build() {
        return new Fotoapparat(this);
    }
}
