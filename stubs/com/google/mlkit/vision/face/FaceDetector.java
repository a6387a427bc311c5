/*
 * Stand-in for ML Kit's on-device face detector (com.google.mlkit.vision.face.FaceDetector), which
 * no registry serves. Android's own android.media.FaceDetector runs native code that Robolectric
 * leaves out (it finds no face in any image), so this one looks at the pixels itself: it marks
 * skin-coloured pixels, joins them into connected regions, and counts as a face each region that
 * is big enough, roughly oval (not a long strip like an arm) and has at least one enclosed
 * non-skin hole (eyes, mouth). Detection runs on a worker thread; the task's listeners run on the
 * main thread, as with the real detector.
 */
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FaceDetector {

    /** Longest side of the grid the image is reduced to before it is examined. */
    private static final int GRID = 160;

    private static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "face-detector");
        thread.setDaemon(true);
        return thread;
    });

    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        return Tasks.call(WORKER, () -> detect(image));
    }

    private List<Face> detect(InputImage image) {
        Bitmap source = image.getBitmapInternal();
        // A null bitmap fails the task here; ML Kit's fromBitmap rejects it at once.
        if (source == null) {
            throw new IllegalArgumentException("No image to process");
        }
        if (image.getRotationDegrees() != 0) {
            Matrix matrix = new Matrix();
            matrix.setRotate(image.getRotationDegrees());
            source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        }
        float scale = Math.min(1f, (float) GRID / Math.max(source.getWidth(), source.getHeight()));
        int w = Math.max(1, Math.round(source.getWidth() * scale));
        int h = Math.max(1, Math.round(source.getHeight() * scale));
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);

        boolean[] skin = new boolean[w * h];
        for (int i = 0; i < pixels.length; i++) {
            skin[i] = isSkin(pixels[i]);
        }

        List<Face> faces = new ArrayList<>();
        int[] label = new int[w * h];
        int next = 0;
        int minArea = Math.max(30, w * h / 200);
        for (int start = 0; start < skin.length; start++) {
            if (!skin[start] || label[start] != 0) {
                continue;
            }
            next++;
            int area = 0;
            int left = w, top = h, right = -1, bottom = -1;
            ArrayDeque<Integer> queue = new ArrayDeque<>();
            queue.add(start);
            label[start] = next;
            while (!queue.isEmpty()) {
                int p = queue.poll();
                int x = p % w, y = p / w;
                area++;
                left = Math.min(left, x);
                right = Math.max(right, x);
                top = Math.min(top, y);
                bottom = Math.max(bottom, y);
                int[] neighbours = {x > 0 ? p - 1 : -1, x < w - 1 ? p + 1 : -1, y > 0 ? p - w : -1, y < h - 1 ? p + w : -1};
                for (int n : neighbours) {
                    if (n >= 0 && skin[n] && label[n] == 0) {
                        label[n] = next;
                        queue.add(n);
                    }
                }
            }
            int bw = right - left + 1, bh = bottom - top + 1;
            double aspect = (double) bw / bh;
            double fill = (double) area / (bw * bh);
            if (area >= minArea && aspect >= 0.5 && aspect <= 1.5 && fill >= 0.45
                    && hasHole(label, next, w, left, top, right, bottom)) {
                faces.add(new Face(new Rect(Math.round(left / scale), Math.round(top / scale),
                        Math.round((right + 1) / scale), Math.round((bottom + 1) / scale))));
            }
        }
        // ML Kit then detects only the most prominent face; here that is the largest box, the
        // first found on ties.
        if (options.contourMode == FaceDetectorOptions.CONTOUR_MODE_ALL && faces.size() > 1) {
            Face largest = faces.get(0);
            for (Face face : faces) {
                if (face.getBoundingBox().width() * face.getBoundingBox().height()
                        > largest.getBoundingBox().width() * largest.getBoundingBox().height()) {
                    largest = face;
                }
            }
            faces = Collections.singletonList(largest);
        }
        return faces;
    }

    /**
     * Classic RGB skin rule: red dominant, enough spread between channels, not too dark.
     */
    private static boolean isSkin(int color) {
        int r = (color >> 16) & 0xff, g = (color >> 8) & 0xff, b = color & 0xff;
        int max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
        return r > 95 && g > 40 && b > 20 && max - min > 15 && Math.abs(r - g) > 15 && r > g && r > b;
    }

    /**
     * True when some pixel inside the region's bounds is outside the region and cannot reach the
     * edge of the bounds without crossing the region: an enclosed hole such as an eye.
     */
    private static boolean hasHole(int[] label, int region, int w, int left, int top, int right, int bottom) {
        int bw = right - left + 1, bh = bottom - top + 1;
        boolean[] outside = new boolean[bw * bh];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int y = 0; y < bh; y++) {
            for (int x = 0; x < bw; x++) {
                boolean edge = x == 0 || y == 0 || x == bw - 1 || y == bh - 1;
                int i = y * bw + x;
                if (edge && label[(top + y) * w + left + x] != region) {
                    outside[i] = true;
                    queue.add(i);
                }
            }
        }
        while (!queue.isEmpty()) {
            int i = queue.poll();
            int x = i % bw, y = i / bw;
            int[] neighbours = {x > 0 ? i - 1 : -1, x < bw - 1 ? i + 1 : -1, y > 0 ? i - bw : -1, y < bh - 1 ? i + bw : -1};
            for (int n : neighbours) {
                if (n >= 0 && !outside[n] && label[(top + n / bw) * w + left + n % bw] != region) {
                    outside[n] = true;
                    queue.add(n);
                }
            }
        }
        for (int i = 0; i < outside.length; i++) {
            if (!outside[i] && label[(top + i / bw) * w + left + i % bw] != region) {
                return true;
            }
        }
        return false;
    }
}
