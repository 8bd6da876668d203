/*
 * Stand-in for the TakePhoto library (not served here): the compression limits (bytes, longest
 * side in pixels). The stand-in compresses nothing and only keeps them.
 */
package org.devio.takephoto.compress;

public class CompressConfig {

    private int maxSize;
    private int maxPixel;

    private CompressConfig() {
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public static class Builder {
        private final CompressConfig config = new CompressConfig();

        public Builder setMaxSize(int maxSize) {
            config.maxSize = maxSize;
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            config.maxPixel = maxPixel;
            return this;
        }

        public CompressConfig create() {
            return config;
        }
    }
}
