/*
 * Builds QR code bitmaps with ZXing and shows them in the ImageView given to the constructor.
 * CreateQRCode encodes the text, paints each matrix cell black or white, centres a scaled copy of
 * the overlay image on top, rounds the corners and sets the result on the view.
 * generateQRWithOutImage follows the same path at a fixed 512x512 size with no overlay. The view
 * and overlay are fixed at construction, and each successful call replaces the image the view
 * shows.
 */
package com.lanmevia.business.service.utill;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.ImageView;

import com.google.zxing.WriterException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;

import java.util.Map;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QRCodeHelper {

    private Context context;
    private ImageView imageView;
    /**
     * Must be non-null for CreateQRCode, because scaleDown reads its size; a null overlay throws
     * there, the catch swallows it and the view keeps its previous image.
     */
    private Bitmap overLayImage;
    public QRCodeHelper(Context context, ImageView imageView, Bitmap overLayImage){
        this.context = context;
        this.imageView = imageView;
        this.overLayImage =  overLayImage;
    }

    /**
     * Paints an opaque rounded rectangle with a 12 px radius onto a transparent ARGB_8888 canvas
     * of the same size, then draws the source with SRC_IN, so source pixels survive only inside
     * the rectangle and the corners end up transparent; the grey colour matters only for its full
     * alpha.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap
                .getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        final float roundPx = 12;

        paint.setAntiAlias(true);
        // Clears to alpha 0 so the corners outside the rounded rectangle stay transparent after
        // the SRC_IN draw.
        canvas.drawARGB(0, 0, 0, 0);

        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // The transfer mode must be set after the rectangle is drawn and before the bitmap,
        // otherwise the bitmap would simply paint over the whole canvas.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * The result has the size and config of bitmap; the overlay is drawn unscaled on top of it,
     * centred.
     */
    private Bitmap mergeBitmaps(Bitmap overlay, Bitmap bitmap) {

        int height = bitmap.getHeight();
        Bitmap combined = Bitmap.createBitmap(bitmap.getWidth(), height, bitmap.getConfig());
        Canvas canvas = new Canvas(combined);
        int canvasWidth = canvas.getWidth();
        int canvasHeight = canvas.getHeight();
        canvas.drawBitmap(bitmap, new Matrix(), null);

        // Example: a 300 px code with an 80 px overlay gives (300 - 80) / 2 = 110; an overlay
        // wider than the code gives a negative offset and is clipped on both sides.
        int centreX = (canvasWidth - overlay.getWidth()) / 2;
        int centreY = (canvasHeight - overlay.getHeight()) / 2;
        canvas.drawBitmap(overlay, centreX, centreY, null);

        return combined;
    }

    /**
     * One ratio for both axes keeps the aspect ratio and fits the longer side to maxImageSize;
     * smaller images are enlarged. Example: 200x100 with max 80 gives min(0.4, 0.8) = 0.4, so
     * 80x40; 40x20 gives ratio 2, also 80x40.
     */
    public static Bitmap scaleDown(Bitmap realImage, float maxImageSize,
                                   boolean filter) {
        float ratio = Math.min(
                maxImageSize / realImage.getWidth(),
                maxImageSize / realImage.getHeight());
        int width = Math.round(ratio * realImage.getWidth());
        int height = Math.round(ratio * realImage.getHeight());

        Bitmap newBitmap = Bitmap.createScaledBitmap(realImage, width,
                height, filter);
        return newBitmap;
    }
    /**
     * map is passed to ZXing as encode hints; every exception is caught, so any failure leaves the
     * view unchanged without notice.
     */
    public void CreateQRCode(String QRContent, String charset, Map map,int heigth,int width) {
        Bitmap bitmap;
        try {
            // Round-trips the text through charset, so characters it cannot represent are
            // replaced; an unknown charset name throws UnsupportedEncodingException, caught below.
            QRContent = new String(QRContent.getBytes(charset), charset);
            BitMatrix bitMatrix = new MultiFormatWriter().encode(QRContent, BarcodeFormat.QR_CODE,
                            width, heigth, map);
            // the encoder may return a matrix larger than requested
            int codeWidth = bitMatrix.getWidth();
            int codeHeight = bitMatrix.getHeight();
            // One int per cell in row-major order, indexed y * codeWidth + x.
            int[] pixels = new int[codeWidth * codeHeight];
            for (int y = 0; y < codeHeight; y++) {
                for (int x = 0; x < codeWidth; x++) {
                    // Cells where get(x, y) is true become opaque black, all others opaque white, in
                    // row-major order.
                    if (bitMatrix.get(x, y)) {
                        pixels[y * codeWidth + x] = 0xFF000000;
                    } else {
                        pixels[y * codeWidth + x] = 0xFFFFFFFF;
                    }
                }
            }

            bitmap = Bitmap
                    .createBitmap(codeWidth, codeHeight,
                            Bitmap.Config.ARGB_8888);
            // The stride of codeWidth matches the row-major layout of pixels.
            bitmap.setPixels(pixels, 0, codeWidth, 0, 0, codeWidth,
                    codeHeight);
            // Only a height of exactly 300 bounds the overlay to 80 px; any other height uses 100
            // px, whatever the code size.
            if (heigth == 300) {
                bitmap = mergeBitmaps(scaleDown(overLayImage, 80, true), bitmap);
            } else {
                bitmap = mergeBitmaps(scaleDown(overLayImage, 100, true), bitmap);

            }
            // Rounding runs after the merge so the corner mask clips the combined image.
            imageView.setImageBitmap(getRoundedCornerBitmap(bitmap));
        } catch (Exception e) {
        }
    }

    /**
     * Encodes at a fixed 512x512 with no hints; RGB_565 has no alpha, but getRoundedCornerBitmap
     * returns ARGB_8888, so the corners can still be transparent.
     */
    public void generateQRWithOutImage(String qrUrl) {

        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        try {
            BitMatrix bitMatrix = qrCodeWriter.encode(qrUrl, BarcodeFormat.QR_CODE, 512, 512);

            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bmp.setPixel(x, y,bitMatrix.get(x,y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            imageView.setImageBitmap(getRoundedCornerBitmap(bmp));
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
