package org.owasp.encoder;

/**
 * A bit based ASCII filter for characters in the range 0-127.
 */
class ASCIIBits {
    long _upperMask;
    long _lowerMask;

    /**
     * Add the sequence of characters to the mask.
     */
    ASCIIBits set(String seq) {
        for (int i = 0, len = seq.length(); i < len; i++){
            char c = seq.charAt(i);
            // Codes 0-63 go in the lower mask and 64-127 in the upper; a shift count on a long
            // uses only its low six bits, so for example 'A' (65) sets bit 1 of the upper mask.
            if (c<0x40) {
                _lowerMask |= 1L << c;
            } else {
                _upperMask |= 1L << c;
            }
        }
        return this;
    }

    /**
     * Remove the sequence of characters from the mask.
     */
    ASCIIBits clear(String seq) {
        for (int i = 0, len = seq.length(); i < len; i++){
            char c = seq.charAt(i);
            if (c<0x40) {
                _lowerMask  &= ~(1L << c);
            } else {
                _upperMask  &= ~(1L << c);
            }
        }
        return this;
    }

    /**
     * Add the inclusive range of characters to the mask.
     */
    ASCIIBits set(int first, int last) {
            int i = first;
            // The first loop fills the lower mask up to 63; the second continues from where it
            // stopped, so a range spanning 63 and 64 is split across both masks.
            int max = Math.min(last, 63);
            for (; i <= max; i++) {
                _lowerMask |= 1L << i;
            }
            for (; i <= last; i++) {
                _upperMask |= 1L << i;
            }
        return this;
    }

    /**
     * Remove the inclusive range of characters from the mask.
     */
    ASCIIBits clear(char first, char last) {
            int i = first;
            int max = Math.min(last, 63);
            for (; i <= max; i++) {
                // XOR with all ones is the same as bitwise NOT, clearing only bit i.
                _lowerMask &= 0xFFFFFFFFFFFFFFFFL ^ 1L << i;
            }
            for (; i <= last; i++) {
                _upperMask &= ~(1L << i);
            }
       return this;
    }

}
