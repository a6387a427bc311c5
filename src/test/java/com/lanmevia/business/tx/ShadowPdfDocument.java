/*
 * Robolectric shadow for PdfDocument that keeps each finished page as a white ARGB bitmap and
 * writes all pages as a minimal PDF 1.4 file. startPage creates a bitmap and a Page whose canvas
 * draws into it, and finishPage stores that bitmap, so calls must alternate start then finish.
 * writeTo emits a catalog, a page tree, and three objects per page: page dictionary, content
 * stream and deflated RGB image. It ends with a cross-reference table and trailer whose offsets
 * count the header line that is written first.
 */
package com.lanmevia.business.tx;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

/**
 * Stands in for the framework's native PDF renderer, which Robolectric lacks: each page is drawn
 * into a bitmap and written as an image page of a plain PDF.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    /**
     * Finished pages in order; a page's index fixes its object numbers in writeTo.
     */
    private final List<Bitmap> pages = new ArrayList<>();
    /**
     * The page being drawn. finishPage adds it as is, and the next startPage replaces it.
     */
    private Bitmap current;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        current = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        // A new bitmap is transparent, and writeTo drops alpha, so unpainted areas would come out
        // black without this white fill.
        current.eraseColor(Color.WHITE);
        // The Page is built by reflection around a Canvas backed by current, so drawing on the
        // page's canvas paints that bitmap.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(current)), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        pages.add(current);
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        // Page i's page object is number 3+3i, after the catalog (1) and the page tree (2); with
        // two pages the kids read 3 0 R 6 0 R.
        for (int i = 0; i < pages.size(); i++) kids.append(3 + 3 * i).append(" 0 R ");
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>", null);
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>", null);
        for (int i = 0; i < pages.size(); i++) {
            Bitmap page = pages.get(i);
            // n is the page object, n+1 its content stream and n+2 its image, matching the order
            // of the three object calls below.
            int w = page.getWidth(), h = page.getHeight(), n = 3 + 3 * i;
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents " + (n + 1)
                    + " 0 R /Resources << /XObject << /Im0 " + (n + 2) + " 0 R >> >> >>", null);
            // The content stream scales the unit image square to w by h from the origin, so the
            // image fills the media box.
            object(pdf, offsets, "", ("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.US_ASCII));
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(rgb)) {
                // Pixels are written row by row from the top, three bytes each with alpha dropped,
                // which is the layout an 8-bit DeviceRGB image expects.
                for (int y = 0; y < h; y++)
                    for (int x = 0; x < w; x++) {
                        int c = page.getPixel(x, y);
                        z.write(Color.red(c));
                        z.write(Color.green(c));
                        z.write(Color.blue(c));
                    }
            }
            // The /Length entry is the compressed size, and FlateDecode tells readers to inflate
            // the data.
            object(pdf, offsets, "/Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode", rgb.toByteArray());
        }
        // 9 is the byte length of "%PDF-1.4\n", which is written to out before the body, so every
        // position in the body is shifted by it.
        int xref = pdf.size() + 9;
        // Entry 0 is the free-list head, so the size is one more than the object count. Each entry
        // is exactly 20 bytes, for example 0000000009 00000 n for the catalog.
        StringBuilder tail = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) tail.append(String.format("%010d 00000 n \n", offset));
        tail.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        pdf.write(tail.toString().getBytes(StandardCharsets.US_ASCII));
        out.write(("%PDF-1.4\n").getBytes(StandardCharsets.US_ASCII));
        out.write(pdf.toByteArray());
    }

    /** Appends object number offsets.size()+1: a dictionary, or a stream with these dictionary entries. */
    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String dictionary, byte[] stream) throws IOException {
        // The offset is recorded before writing and includes the 9-byte header, so object 1 sits
        // at 9.
        offsets.add(pdf.size() + 9);
        // The object number is the list size after adding, so calls must come in the order whose
        // numbers writeTo assumes.
        StringBuilder head = new StringBuilder().append(offsets.size()).append(" 0 obj\n");
        if (stream == null) head.append(dictionary).append("\nendobj\n");
        else head.append("<< ").append(dictionary).append(" /Length ").append(stream.length).append(" >>\nstream\n");
        pdf.write(head.toString().getBytes(StandardCharsets.US_ASCII));
        if (stream != null) {
            pdf.write(stream);
            pdf.write("\nendstream\nendobj\n".getBytes(StandardCharsets.US_ASCII));
        }
    }
}
