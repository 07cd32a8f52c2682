package com.jalravia.zpay.smsMode;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import com.jalravia.zpay.BuildConfig;
import com.jalravia.zpay.R;
import com.jalravia.zpay.SplashActivity;
import com.jalravia.zpay.Utilities.Views.AdslFragment;
import com.jalravia.zpay.Utilities.Views.BroadlinkFragment;
import com.jalravia.zpay.Utilities.Views.DishhomeFragment;
import com.jalravia.zpay.Utilities.Views.LandlineFragment;
import com.jalravia.zpay.Utilities.Views.MobileTopupFragment;
import com.jalravia.zpay.Utilities.Views.SubisuFragment;
import com.jalravia.zpay.Utilities.Views.UTLFragment;
import com.jalravia.zpay.Utilities.model.UtilityRequest;
import com.jalravia.zpay.Utils.DeviceUtil;
import com.jalravia.zpay.Utils.DialodWithMessage;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.smsMode.model.IndexedSmsRequest;
import com.jalravia.zpay.smsMode.model.smsRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import butterknife.ButterKnife;

/**
 * Works without internet: every request goes by one SMS to BuildConfig.sms_number. Balance inquiry
 * shows in container; the list opens the utility screens in their SMS form.
 */
public class SMSModeActivity extends AppCompatActivity {
    /** Intent extra: the screen was opened from SMS mode. */
    public static final String SMS = "isSms";
    /** In the order of R.array.sms_services. */
    private static final Class[] SERVICES = {MobileTopupFragment.class, MobileTopupFragment.class, LandlineFragment.class,
            AdslFragment.class, UTLFragment.class, SubisuFragment.class, DishhomeFragment.class, BroadlinkFragment.class};
    ImageView btnGotOnline;
    FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_mode);
        ButterKnife.bind(this);
        ListView services = findViewById(R.id.lv_sms_services);
        // "type" tells MobileTopupFragment NTC from NTC Postpaid; the other screens ignore it.
        services.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, SERVICES[position])
                .putExtra("type", (String) parent.getItemAtPosition(position)).putExtra(SMS, true)));
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new BalanceInquiryFragment()).commit();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SEND_SMS}, 0);
        }
    }

    /** btn_gotOnline and txt_gotOnline: back to the online start. */
    void onViewClicked(View view) {
        startActivity(new Intent(this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** Sends the indexed request after the co-operative's SMS keyword and tells the member. */
    public static void send(Context context, String request) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            DialodWithMessage.dialog(context, context.getString(R.string.sms_permission));
            return;
        }
        SmsManager.getDefault().sendTextMessage(BuildConfig.sms_number, null,
                new ZpayPreference(context).getSMSKey() + " " + request, null, null);
        DialodWithMessage.dialog(context, context.getString(R.string.sms_sent));
    }

    /** A utility payment by SMS ("UP"): the member number (copAccNo) stands for the paying account. */
    public static void pay(Context context, UtilityRequest request, String pin) {
        // Company and service code from the service name: "NTC Postpaid" gives NTC and Postpaid.
        String service = request.getService();
        send(context, IndexedSmsRequest.getIndexed(new smsRequest("UP", new smsRequest.Body(DeviceUtil.getDeviceId(context),
                service.replaceFirst(" .*", ""), service.replaceFirst("^\\S+ ?", ""), request.getAmount(), request.getNumber(),
                pin, request.getCopAccNo(), now(), request.getCustomerId() == null ? "" : request.getCustomerId(), "", ""))));
    }

    /** The member number typed, or null (refused on the field) when it is empty. */
    public static String member(EditText memberno) {
        String member = memberno.getText().toString().trim();
        if (member.isEmpty()) {
            memberno.setError(memberno.getContext().getString(R.string.nonempty));
            return null;
        }
        return member;
    }

    /** The request's date field. */
    public static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }
}
