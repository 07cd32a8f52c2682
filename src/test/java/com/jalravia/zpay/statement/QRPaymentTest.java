/*
 * Tests the QR payment tabs opened from the hub after sign-in. Receiving shows the member's QR,
 * which is decoded back with ZXing, and saves it as a PDF. Making a payment starts the ZXing
 * scanner for a result, and scan() answers it with a chosen text. A known account opens the
 * transfer screen; an unknown one leaves the tabs with the server's message.
 */
package com.jalravia.zpay.statement;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jalravia.zpay.AppTest;
import com.jalravia.zpay.AtoAtransfer.Views.ScanTransferFragment;
import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.R;
import com.jalravia.zpay.qr.QR;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static com.jalravia.zpay.statement.StatementTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class QRPaymentTest extends AppTest {
    private MainActivity main;

    @Before
    public void openQRPayments() throws Exception {
        main = signIn("ram", "Ram@1234");
        click(main.findViewById(R.id.ll_receiveMoney));
        // The scan button exists only once the QR tabs have been created, so later taps do not run
        // before the page is built.
        waitFor(() -> main.findViewById(R.id.btn_scan) != null);
    }

    /**
     * Gives the simple class name of the fragment in the container, so a test can tell which
     * screen is shown.
     */
    private String shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.container).getClass().getSimpleName();
    }

    @Test
    public void receivePaymentShowsTheMembersQRAndSavesItAsPdf() throws Exception {
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        waitFor(() -> "Ram Thapa".equals(text(main.getWindow(), R.id.memName)));
        assertEquals("Bhimkul|Bhimkul-3, Nepal|001-SAV-0001", text(main.getWindow(), R.id.name) + "|" + text(main.getWindow(), R.id.address) + "|" + text(main.getWindow(), R.id.accNo));

        Bitmap qr = ((BitmapDrawable) ((ImageView) main.findViewById(R.id.img_qr)).getDrawable()).getBitmap();
        // The bitmap's ARGB pixels are copied into an array so ZXing can binarize and decode the
        // image as the screen shows it.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String content = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The QR content is JSON, and the member name and account number are read from it.
        JsonObject details = new JsonParser().parse(content).getAsJsonObject();
        assertEquals("Ram Thapa 001-SAV-0001", details.get("memName").getAsString() + " " + details.get("accNo").getAsString());

        click(main.findViewById(R.id.btn_generatePDF));
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("QR saved to ") && toast.endsWith("QR_001-SAV-0001.pdf"));
        // The saved path is what follows the prefix in the toast.
        File pdf = new File(toast.substring("QR saved to ".length()));
        // A PDF file begins with the ASCII bytes "%PDF", so checking the header shows a PDF was
        // written and not some other file.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "US-ASCII").startsWith("%PDF"));
    }

    private void scan(String qrText) throws Exception {
        click(main.findViewById(R.id.btn_scan));
        // The scanner is started for a result, so the reply goes back to the app through its
        // result handler.
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        // The decoded text is returned under the "SCAN_RESULT" extra, as the app expects from the
        // scanner.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", qrText));
    }

    @Test
    public void makePaymentOpensTheTransferToTheScannedMember() throws Exception {
        scan("{\"name\":\"Bhimkul\",\"address\":\"Bhimkul-3, Nepal\",\"memName\":\"Sita Rai\",\"accNo\":\"001-SAV-0002\"}");
        waitFor(() -> "AtoAtransferFragment".equals(shown()));
        assertEquals("Sita Rai 001-SAV-0002", text(main.getWindow(), R.id.txt_name) + " " + text(main.getWindow(), R.id.txt_accountnumber));
        // The tabs' pages left with the tabs.
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof ScanTransferFragment || f instanceof QR));
    }

    @Test
    public void unknownQRShowsTheServersMessage() throws Exception {
        // Only an account number is sent, so any reply must come from the server's lookup.
        scan("{\"accNo\":\"999-NONE\"}");
        waitFor(() -> "Receiver account not found".equals(dialogText()));
        assertEquals("QRPaymentsTabs", shown());
    }
}
