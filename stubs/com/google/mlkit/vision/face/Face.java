/*
 * Stand-in for ML Kit's Face (com.google.mlkit.vision.face), which no registry serves: one face the
 * stand-in detector found, with its bounds in the upright image.
 */
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public class Face {

    private final Rect boundingBox;

    Face(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
