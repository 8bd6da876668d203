/*
 * Stand-in for the TakePhoto library (not served here): the outcome of a pick (the picture, or
 * null when none was picked).
 */
package org.devio.takephoto.model;

public class TResult {

    private final TImage image;

    private TResult(TImage image) {
        this.image = image;
    }

    public static TResult of(TImage image) {
        return new TResult(image);
    }

    public TImage getImage() {
        return image;
    }
}
