// Stand-in for the platform PdfDocument renderer under Robolectric (its native one is not to be had there): pages draw on a Bitmap, writeTo writes blank pages.
package com.jalravia.zpay.testsupport;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    @RealObject
    private PdfDocument document;

    /**
     * Unlike the platform, which throws IllegalStateException on a closed document or an
     * unfinished previous page, this opens a page in any state.
     */
    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        pages().add(page.getInfo());
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (PdfDocument.PageInfo page : pages()) {
            kids.append(objects.size() + 3).append(" 0 R ");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page.getPageWidth() + " " + page.getPageHeight() + "] >>");
        }
        objects.add(0, "<< /Type /Catalog /Pages 2 0 R >>");
        objects.add(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages().size() + " >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        out.write(pdf.toString().getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * Empty: later calls still work, where the platform throws on a closed document.
     */
    @Implementation
    protected void close() {
    }

    private List<PdfDocument.PageInfo> pages() {
        return ReflectionHelpers.getField(document, "mPages");
    }
}
