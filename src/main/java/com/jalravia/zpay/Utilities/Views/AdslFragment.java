/*
 * Runs the NTC ADSL payment screen on the shared utility layout. It hides the listed-amount
 * spinner, shows the plan radio group and starts on the volume plan; Check enables proceed only
 * for a landline number, and proceed sends the service as ADSL plus the plan name before opening
 * the confirmation dialog tied to the flow's PIN and payment step.
 */
package com.jalravia.zpay.Utilities.Views;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.customdialog.AdslDialog;
import com.jalravia.zpay.Utilities.model.UtilityRequest;

/** NTC ADSL: the landline number, the volume or unlimited plan, and the amount typed. */
public class AdslFragment extends UtilityActivity {
    AutoCompleteTextView txt_landlinenumber;
    RadioButton volumrRadio;
    RadioButton radioUnlimited;
    RadioGroup radioGroup1;
    TextInputLayout textInputLayoutAmount;
    /**
     * Appended to the service name: choosing unlimited sends ADSL Unlimited.
     */
    String plan = "Volume";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(R.layout.activity_utility, "ADSL", "ADSL");
        spinner_amount.setVisibility(View.GONE);
        radioGroup1.setVisibility(View.VISIBLE);
        volumrRadio.setChecked(true);
        radioClicked(volumrRadio);
    }

    @Override
    protected TextView idField() {
        return txt_landlinenumber;
    }

    public void radioClicked(View view) {
        // Any other view, the volume button included, gives Volume.
        plan = view == radioUnlimited ? "Unlimited" : "Volume";
        textInputLayoutAmount.setHint(plan + " plan amount");
    }

    public void Check() {
        // A 0 followed by eight digits enables proceed; one digit fewer disables it.
        proceed.setEnabled(txt_landlinenumber.getText().toString().matches(PaymentFlow.LANDLINE));
    }

    public void proceed() {
        UtilityRequest request = request("ADSL " + plan, PaymentFlow.checked(txt_landlinenumber, PaymentFlow.LANDLINE, "Please enter a valid landline number"), txtAmount);
        if (request != null) {
            new AdslDialog(this, request, flow.confirm(request)).show();
        }
    }
}
