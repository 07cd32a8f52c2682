/*
 * Fetches the member's QR details, shows them, and draws a QR code of their JSON. It can also save
 * the code and the details as a PDF. onCreateView starts StatementService.getMemberQR with the PDF
 * button disabled. show() fills the text views, builds the bitmap and enables the button.
 * onViewClicked then draws that shared bitmap with the texts from the views, so it depends on
 * show() having succeeded first.
 */
package com.jalravia.zpay.qr;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Statements.data.StatementService;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.qr.model.MemberQR;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** ReceivePayment: the member's QR code (the JSON of the details the server gives) with the details beside it. */
public class QR extends Fragment {

    ImageView imgQr;
    TextView name;
    TextView address;
    TextView memName;
    TextView accNo;
    Button btnGeneratePDF;
    /**
     * Null until show() encodes the QR; onViewClicked draws it.
     */
    private Bitmap bitmap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qr, container, false);
        ButterKnife.bind(this, view);
        // Stays disabled until a bitmap exists, so the PDF is never started with a null bitmap.
        btnGeneratePDF.setEnabled(false);
        StatementService service = new StatementService(getContext());
        // The request comes from the same service through request().
        service.getMemberQR(service.request(), new OnsuccessListener() {
            @Override
            public void onSuccess(Object result) {
                show((MemberQR) result);
            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object error) {
            }
        });
        return view;
    }

    private void show(MemberQR qr) {
        name.setText(qr.getName());
        address.setText(qr.getAddress());
        memName.setText(qr.getMemName());
        accNo.setText(qr.getAccNo());
        try {
            // The whole MemberQR object is serialized, so the QR carries all four fields, encoded
            // at 400 by 400 modules.
            BitMatrix matrix = new QRCodeWriter().encode(new Gson().toJson(qr), BarcodeFormat.QR_CODE, 400, 400);
            int[] pixels = new int[400 * 400];
            for (int i = 0; i < pixels.length; i++) {
                // Row-major layout: index i is column i % 400 and row i / 400, so i = 401 is
                // column 1, row 1. This matches the order Bitmap.createBitmap reads the array in.
                pixels[i] = matrix.get(i % 400, i / 400) ? Color.BLACK : Color.WHITE;
            }
            bitmap = Bitmap.createBitmap(pixels, 400, 400, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // On an encoding failure the texts stay, but no image is set and the button stays
            // disabled.
            return;
        }
        imgQr.setImageBitmap(bitmap);
        btnGeneratePDF.setEnabled(true);
    }

    /** Writes the QR and the details beside it to a one-page A4 PDF in the app's files. */
    void onViewClicked() {
        PdfDocument document = new PdfDocument();
        // 595 by 842 points is an A4 page, and this is page 1.
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, 1).create());
        Canvas canvas = page.getCanvas();
        // The 400-pixel bitmap is scaled into a 250 by 250 square whose top-left corner is at
        // 40,40.
        canvas.drawBitmap(bitmap, null, new Rect(40, 40, 290, 290), null);
        Paint paint = new Paint();
        paint.setTextSize(16);
        // Text starts right of the square at x 310. The four lines sit 30 apart, with baselines at
        // 80, 110, 140 and 170.
        int y = 80;
        for (TextView detail : new TextView[]{name, address, memName, accNo}) {
            canvas.drawText(detail.getText().toString(), 310, y, paint);
            y += 30;
        }
        document.finishPage(page);
        // Named after the shown account number, e.g. "QR_12345.pdf". Saving again for the same
        // account replaces the file.
        File file = new File(getContext().getExternalFilesDir(null), "QR_" + accNo.getText() + ".pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
            Toast.makeText(getContext(), getString(R.string.st_pdf_saved, file.getPath()), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
        // Runs after the try whether writing succeeded or not, so the document is always closed.
        document.close();
    }
}
