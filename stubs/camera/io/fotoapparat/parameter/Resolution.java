/*
 * Stand-in for the picture sizes of Fotoapparat (not available here; the app names none, it picks
 * them with ResolutionSelectorsKt): a width and height in pixels.
 */
package io.fotoapparat.parameter;

/**
 * Unlike Fotoapparat's data class, this has no equals, so two Resolutions of the same size compare
 * unequal.
 */
public final class Resolution {

    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getArea() {
        return width * height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
