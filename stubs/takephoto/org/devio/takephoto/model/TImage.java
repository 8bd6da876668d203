/*
 * Stand-in for the TakePhoto library (not served here): one picked picture (original path, and
 * the path of its compressed copy when compression was enabled).
 */
package org.devio.takephoto.model;

public class TImage {

    private final String originalPath;
    private final String compressPath;

    private TImage(String originalPath, String compressPath) {
        this.originalPath = originalPath;
        this.compressPath = compressPath;
    }

    public static TImage of(String originalPath, String compressPath) {
        return new TImage(originalPath, compressPath);
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
