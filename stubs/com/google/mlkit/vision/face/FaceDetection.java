/*
 * Stand-in for ML Kit's FaceDetection (com.google.mlkit.vision.face), which no registry serves.
 */
package com.google.mlkit.vision.face;

public class FaceDetection {

    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
