/*
 * Stand-in for io.fotoapparat.configuration.UpdateConfiguration (Fotoapparat, not available here),
 * written from the app's callers: a change of a running camera's settings (here: the flash).
 */
package io.fotoapparat.configuration;

import java.util.function.Function;

import io.fotoapparat.parameter.Flash;

public final class UpdateConfiguration {

    private final Function<Iterable<Flash>, Flash> flash;

    private UpdateConfiguration(Function<Iterable<Flash>, Flash> flash) {
        this.flash = flash;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The flash selector, or null to keep the flash as it is. Read by the stand-in Fotoapparat. */
    public Function<Iterable<Flash>, Flash> getFlash() {
        return flash;
    }

    public static final class Builder {
        private Function<Iterable<Flash>, Flash> flash;

        private Builder() {
        }

        public Builder flash(Function<Iterable<Flash>, Flash> selector) {
            this.flash = selector;
            return this;
        }

        public UpdateConfiguration build() {
            return new UpdateConfiguration(flash);
        }
    }
}
