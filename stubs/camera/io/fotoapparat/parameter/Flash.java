/*
 * Stand-in for the flash modes of Fotoapparat (not available here; the app names none, it picks
 * them with FlashSelectorsKt).
 */
package io.fotoapparat.parameter;

public enum Flash {
    /**
     * Fotoapparat also has On, Auto and AutoRedEye; this stub has only Off and Torch.
     */
    Off,
    Torch
}
