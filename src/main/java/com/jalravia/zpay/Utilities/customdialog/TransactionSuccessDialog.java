/*
 * Shows a receipt text with three actions, routed by onViewClicked on the button id. One writes
 * the receipt to a one-page PDF in the app's external files folder, one hands it to a mail app for
 * an address the user typed, and one closes the dialog. The constructor builds the whole view, so
 * the receipt is visible as soon as the dialog is shown.
 */
package com.jalravia.zpay.Utilities.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.jalravia.zpay.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The receipt of the payment just made: saved as a PDF, mailed, or closed. */
public class TransactionSuccessDialog extends Dialog {
    Button btnGeneratePDF;
    Button btnEmail;
    Button btnClose;
    EditText txtEmailid;
    private final String receipt;

    public TransactionSuccessDialog(Context context, String receipt) {
        super(context);
        this.receipt = receipt;
        // Must come before setContentView, because the platform rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_transaction_success);
        // Bound after setContentView, once the views exist.
        ButterKnife.bind(this);
        ((TextView) findViewById(R.id.txt_receipt)).setText(receipt);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_generatePDF:
                pdf();
                break;
            case R.id.btn_email:
                String to = txtEmailid.getText().toString().trim();
                // The address must match the platform's email pattern; otherwise the field shows
                // an error and nothing is sent.
                if (!Patterns.EMAIL_ADDRESS.matcher(to).matches()) {
                    txtEmailid.setError("Please enter a valid email address");
                    return;
                }
                // ACTION_SENDTO with a mailto: URI limits the chooser to mail apps; the subject is
                // fixed and the body is the receipt.
                getContext().startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to))
                        .putExtra(Intent.EXTRA_SUBJECT, "Payment receipt").putExtra(Intent.EXTRA_TEXT, receipt), "Send receipt"));
                break;
            case R.id.btn_close:
                dismiss();
                break;
        }
    }

    private void pdf() {
        PdfDocument document = new PdfDocument();
        // The page is 300 by 420 points. Lines start at baseline 30 and step 18, so the 22nd line
        // lands at 30 + 21 × 18 = 408 and the 23rd at 426, past the page edge; later lines and
        // long lines are cut off, with no wrapping.
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(300, 420, 1).create());
        Paint paint = new Paint();
        int y = 30;
        for (String line : receipt.split("\n")) {
            page.getCanvas().drawText(line, 20, y, paint);
            y += 18;
        }
        document.finishPage(page);
        // Named by the current millisecond, in the folder getExternalFilesDir(null) returns.
        File file = new File(getContext().getExternalFilesDir(null), "receipt_" + System.currentTimeMillis() + ".pdf");
        // try-with-resources closes the stream whether or not the write succeeds.
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
            Toast.makeText(getContext(), "Receipt saved to " + file.getPath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(getContext(), "Could not save the receipt", Toast.LENGTH_SHORT).show();
        }
        // The document is closed after both outcomes.
        document.close();
    }
}
