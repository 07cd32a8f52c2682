/*
 * Runs a screen that moves money from a selected account to an account at a bank. On creation it
 * fills the account spinner from Realm or the network and loads the bank list; picking a bank and
 * then a branch sets bankID and branchID. Proceed checks the form, asks the server to validate the
 * target account, which returns a charge and a reference number, then shows a confirmation, then a
 * PIN dialog, and finally posts the transfer with that charge and reference. Views and the Realm
 * instance exist only between onCreateView and onDestroyView.
 */
package com.jalravia.zpay.SavingsToBank;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalravia.zpay.AtoAtransfer.CustomDialogs.PinDialog;
import com.jalravia.zpay.R;
import com.jalravia.zpay.SavingsToBank.data.SavingToBankService;
import com.jalravia.zpay.SavingsToBank.dialogs.SavingToBankConfirmationDialog;
import com.jalravia.zpay.SavingsToBank.dialogs.SearchingBankDialog;
import com.jalravia.zpay.SavingsToBank.dialogs.SearchingBranchDialog;
import com.jalravia.zpay.SavingsToBank.model.BankAccountValidationResponse;
import com.jalravia.zpay.SavingsToBank.model.BankOutRequest;
import com.jalravia.zpay.SavingsToBank.model.BankOutResponse;
import com.jalravia.zpay.SavingsToBank.model.Branches;
import com.jalravia.zpay.SavingsToBank.model.ConfirmationList;
import com.jalravia.zpay.SavingsToBank.model.NchlBankList;
import com.jalravia.zpay.SavingsToBank.model.ValidateBankAccountRequest;
import com.jalravia.zpay.Statements.AccountListDatabase.AccountList_DB;
import com.jalravia.zpay.Statements.model.AccountListResponse;
import com.jalravia.zpay.Utilities.DatabaseModel.AccountsDBHelper;
import com.jalravia.zpay.Utilities.data.RechargeService;
import com.jalravia.zpay.Utils.DeviceUtil;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.listeners.OnDialogEventListener;
import com.jalravia.zpay.listeners.OnDialogTextListener;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.annotations.MinValue;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SavingToBankFragment extends Fragment {
    TextInputLayout bankLayout;
    TextInputLayout branchLayout;
    /**
     * FormValidator.validate in BankOut reads these annotations on this fragment, and a failing
     * field stops the flow before any network call. branchName carries none, so a branch is
     * optional.
     */
    @NotEmpty(order = 1, messageId = R.string.nonempty)
    TextInputEditText bankName;
    TextInputEditText branchName;
    @NotEmpty(order = 1, messageId = R.string.nonempty)
    TextInputEditText txtAccountholdername;
    @NotEmpty(order = 1, messageId = R.string.nonempty)
    TextInputEditText txtAccountNumber;
    /**
     * Rejects amounts below 100 with the min_amount_bnak_out message.
     */
    @MinValue(order = 1, value = 100, messageId = R.string.min_amount_bnak_out)
    TextInputEditText txtAmount;
    @NotEmpty(order = 1, messageId = R.string.nonempty)
    TextInputEditText txtRemarks;
    TextInputLayout nameLayout;
    TextInputLayout accountNumberLayout;
    TextInputLayout amountLayout;
    TextInputLayout remarksLayout;
    Button btnProceed;
    Realm realm;
    ProgressDialog dialog;
    Spinner account;
    LinearLayout llEBanking;
    /**
     * Stays null until getNchlBankList succeeds; showbankDialog returns early while it is null.
     */
    NchlBankList NchlBankListResponse;

    /**
     * Branches of the bank last picked in the bank dialog; replaced on each pick and handed to the
     * branch dialog.
     */
    ArrayList<Branches> branchList = new ArrayList<>();
    /**
     * Backing list of the spinner adapter, rebuilt in place by loadAccountList.
     */
    List<String> acc = new ArrayList<String>();
    Unbinder unbinder;
    /**
     * Codes sent in both requests. They stay empty until a bank or branch is chosen, and branchID
     * is reset when the bank changes.
     */
    String branchID = "";
    String bankID = "";

    /**
     * Bound to the refresh icon: this always refetches from the network, even when Realm already
     * holds accounts.
     */
    public void onRefreshViewClicked() {
        getAcoountFromWeb();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_saving_to_bank, container, false);
        // Binding must come before any field use below, since the view fields are null until then.
        unbinder = ButterKnife.bind(this, rootView);
        // Realm.init has to precede getDefaultInstance; the instance is closed in onDestroyView.
        Realm.init(getContext());
        realm = Realm.getDefaultInstance();
        // Hidden until a bank with more than one branch is picked.
        branchLayout.setVisibility(View.GONE);

        getAccountlist();
        getNchlBankList();
        return rootView;
    }


    /**
     * Prefers accounts stored in Realm; only an empty table triggers a network fetch.
     */
    public void getAccountlist() {
        if (AccountsDBHelper.getAccountListFromdatabase(realm).size() > 0) {
            loadAccountList(AccountsDBHelper.getAccountListFromdatabase(realm));
        } else {
            getAcoountFromWeb();
        }
    }

    /**
     * Copies each stored account number into acc and installs a new adapter over it.
     */
    private void loadAccountList(RealmResults<AccountList_DB> accountList) {
        acc.clear();
        for (int i = 0; i < accountList.size(); i++) {
            acc.add(accountList.get(i).getAccountNo().toString());
        }
        ArrayAdapter<String> accountAdapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, acc);
        accountAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        account.setAdapter(accountAdapter);
        // With exactly two entries the second is preselected. BankOut treats an item reading
        // "Select AccountNo" as no choice.
        if (acc.size() == 2) {
            account.setSelection(1);
        }
    }

    /**
     * Uses the shared dialog field, unlike the other calls, and blocks the screen until the reply
     * arrives.
     */
    public void getAcoountFromWeb() {
        dialog = new ProgressDialog(getContext());
        dialog.setMessage("Getting information");
        dialog.setCancelable(false);
        dialog.show();
        new RechargeService(getContext()).getAccountList(new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The screen may have been left before the answer came: its views and Realm are gone.
                if (getView() == null) {
                    return;
                }
                AccountListResponse res = (AccountListResponse) object;
                // Saves the server list, then reads it back so the spinner shows what Realm now
                // holds.
                AccountsDBHelper.saveAccountListToDatabase(realm, res.getList());
                loadAccountList(AccountsDBHelper.getAccountListFromdatabase(realm));
            }
        }, new FailureListener() {
            // On failure the spinner keeps whatever it showed before.
            @Override
            public void onErrorListener(Object object) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Loads the banks for the bank dialog. On failure NchlBankListResponse stays null, so tapping
     * the bank field does nothing, and an alert explains why.
     */
    private void getNchlBankList() {
        final ProgressDialog dialog = new ProgressDialog(getContext());
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();
        SavingToBankService service = new SavingToBankService(getContext());
        service.getNchlBankList(new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                NchlBankListResponse = (NchlBankList) object;

            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object object) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The fragment may be detached by the time the error arrives, and without a
                // context no alert can be built.
                if (getContext() == null) {
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                AlertDialog alertDialog = builder.create();
                alertDialog.setMessage("Bank Withdraw & Payment is not configured for your account. Please consult your SACCOS with Application");
                alertDialog.setCancelable(false);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
                alertDialog.show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields and closing Realm ends the instance, which is why the
        // account callback checks getView before touching either.
        unbinder.unbind();
        realm.close();
    }

    /**
     * bank_name, branch_name and btn_proceed all land here, so dispatch is by view id; the cancel
     * button uses the no-argument overload.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bank_name:
                showbankDialog();
                break;
            case R.id.branch_name:
                showBranchDialog(branchList);
                break;
            case R.id.btn_proceed:
                BankOut();
                break;
        }
    }

    private void showbankDialog() {
        // the bank list is not available until it has been loaded successfully
        if (NchlBankListResponse == null) {
            return;
        }
        SearchingBankDialog dialog = new SearchingBankDialog(getContext()
                , NchlBankListResponse.getApiresponse().getBankList(), new SavingToBankActivity.NchlBankClickListener() {
            @Override
            public void BankClicked(String bank, String bankCode, ArrayList<Branches> bankBranches) {
                if (!(bankName.getText().toString()).equalsIgnoreCase(bank)) {
                    branchName.setText("");
                    branchID = "";
                }
                bankName.setText(bank);
                bankID = bankCode;
                branchList = bankBranches;
                // A bank with one branch or none keeps the branch field hidden, and branchID then
                // stays empty unless it was set earlier for the same bank.
                if (branchList.size() > 1) {
                    branchLayout.setVisibility(View.VISIBLE);
                } else {
                    branchLayout.setVisibility(View.GONE);
                }
            }
        });

        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * Lists the current bank's branches; before any bank is picked, branchList is the initial
     * empty list, so the dialog opens with no entries.
     */
    private void showBranchDialog(ArrayList<Branches> branchList) {
        if (branchList != null) {
            SearchingBranchDialog dialog = new SearchingBranchDialog(getContext(), branchList, new SavingToBankActivity.NchlBranchClickListener() {
                @Override
                public void BankClicked(String branch, String branchCode, String branchSwiftName) {
                    branchName.setText(branch);
                    branchID = branchCode;
                }
            });

            dialog.show();
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Checks run in order: an account must be chosen, then the annotated fields must pass, and
     * only then does server validation start.
     */
    private void BankOut() {
        if (account.getSelectedItem() == null || account.getSelectedItem().toString().trim().equalsIgnoreCase("Select AccountNo")) {
            Toast.makeText(getContext(), "Please Select Account Number", Toast.LENGTH_SHORT).show();
        } else if (FormValidator.validate(getContext(), this, new SimpleErrorPopupCallback(getContext(), true))) {
            ValidateBankAccount();
        }
    }

    /**
     * Asks the server to check the target account and amount. Its reply supplies the charge and
     * reference number used by the rest of the flow; a failure only closes the progress dialog.
     */
    private void ValidateBankAccount() {
        final ProgressDialog dialog = new ProgressDialog(getContext());
        dialog.setCancelable(false);
        dialog.setMessage("Loading...");
        dialog.show();
        ZpayPreference zpayPreference = new ZpayPreference(getContext());
        ValidateBankAccountRequest validateBankAccountRequest = new ValidateBankAccountRequest();
        validateBankAccountRequest.setAccountname(txtAccountholdername.getText().toString());
        validateBankAccountRequest.setAccountno(txtAccountNumber.getText().toString());
        validateBankAccountRequest.setAmount(txtAmount.getText().toString());
        validateBankAccountRequest.setTokenid(zpayPreference.getTokenId());
        validateBankAccountRequest.setBranchid(branchID);
        validateBankAccountRequest.setBankid(bankID);


        SavingToBankService bankService = new SavingToBankService(getContext());
        bankService.validateBankAccount(validateBankAccountRequest, new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                BankAccountValidationResponse bankAccountValidationResponse = (BankAccountValidationResponse) object;
                ConfirnmationDialog(bankAccountValidationResponse.getApiresponse().getChargeamt(), bankAccountValidationResponse.getApiresponse().getRefno());
            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object object) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

            }
        });
    }

    /**
     * Summarises the transfer from the current field values, with the charge turned into text (25
     * becomes "25"). Agreeing opens the PIN dialog; declining does nothing.
     */
    private void ConfirnmationDialog(int chargeAmount, String refno) {
        ConfirmationList confirmationList = new ConfirmationList();
        confirmationList.setPaywith(account.getSelectedItem().toString());
        confirmationList.setAccountHoldersName(txtAccountholdername.getText().toString());
        confirmationList.setAmount(txtAmount.getText().toString());
        confirmationList.setBank(bankName.getText().toString());
        confirmationList.setBranch(branchName.getText().toString());
        confirmationList.setToAccount(txtAccountNumber.getText().toString());
        confirmationList.setRemarks(txtRemarks.getText().toString());
        confirmationList.setChargeAmount(String.valueOf(chargeAmount));
        SavingToBankConfirmationDialog confirmationDialog = new SavingToBankConfirmationDialog(getContext(), confirmationList, new OnDialogEventListener() {
            @Override
            public void onAgreed() {
                pindialog(chargeAmount, refno);
            }

            @Override
            public void onDisAgreed() {

            }
        });

        confirmationDialog.show();
        confirmationDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Forwards the entered PIN and the rsa flag, together with the charge and reference from
     * validation, to continueTransfer.
     */
    private void pindialog(int chargeAmount, String refno) {
        PinDialog pinDialog = new PinDialog(getContext(), false, new OnDialogTextListener() {
            @Override
            public void textlistener(String pin, Boolean rsa) {
                continueTransfer(pin, rsa, chargeAmount, refno);
            }
        });
        pinDialog.show();
        pinDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Rebuilds the request from the form fields as they are now, adding the PIN, device details,
     * and the charge and reference from validation.
     */
    private void continueTransfer(String pin, Boolean rsa, int chargeAmount, String refno) {
        final ProgressDialog dialog = new ProgressDialog(getContext());
        dialog.setCancelable(false);
        dialog.setMessage("Loading...");
        dialog.show();
        ZpayPreference zpayPreference = new ZpayPreference(getContext());
        BankOutRequest bankOutRequest = new BankOutRequest();
        bankOutRequest.setAccountname(txtAccountholdername.getText().toString());
        bankOutRequest.setAccountno(txtAccountNumber.getText().toString());
        bankOutRequest.setAmount(txtAmount.getText().toString());
        bankOutRequest.setRemarks(txtRemarks.getText().toString());
        bankOutRequest.setTokenid(zpayPreference.getTokenId());
        bankOutRequest.setBranchid(branchID);
        bankOutRequest.setBankid(bankID);
        bankOutRequest.setPin(pin);
        // Timestamp in whole seconds, truncated: 1,234,567 ms gives "1234".
        bankOutRequest.setTimestamp(String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())));
        bankOutRequest.setUserip(DeviceUtil.getDeviceModel());
        bankOutRequest.setUsermac(DeviceUtil.getDeviceId(getContext()));
        bankOutRequest.setRSA(rsa);
        bankOutRequest.setCopAccNo(account.getSelectedItem().toString());
        bankOutRequest.setSaccosId(zpayPreference.getCooperativeId());
        bankOutRequest.setChargeAmt(String.valueOf(chargeAmount));
        bankOutRequest.setRefNo(refno);
        SavingToBankService bankOutService = new SavingToBankService(getContext());
        bankOutService.BankOut(bankOutRequest, new OnsuccessListener() {
            @Override
            public void onSuccess(Object object) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                BankOutResponse bankOutResponse = (BankOutResponse) object;
                // Only a successful reply clears the form, through messageDialog with isClear
                // true.
                messageDialog(bankOutResponse.getOutStatus().getMessage().toString(), true);
            }
        }, new FailureListener() {
            @Override
            public void onErrorListener(Object object) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

            }
        });

    }

    /**
     * Shows a message that can't be cancelled; pressing OK blanks every field under llEBanking
     * when isClear is true.
     */
    public void messageDialog(String message, final Boolean isClear) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        final AlertDialog alertDialog = dialog.create();
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        alertDialog.setButton("OK",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (isClear) {
                            clearForm(llEBanking);
                        }

                    }
                });
        alertDialog.show();


    }

    /**
     * Walks the view tree depth first and empties every EditText, which includes the
     * TextInputEditText fields. The spinner is not an EditText and keeps its selection.
     */
    public void clearForm(ViewGroup group) {
        for (int i = 0, count = group.getChildCount(); i < count; ++i) {
            View view = group.getChildAt(i);
            if (view instanceof EditText) {
                ((EditText) view).setText("");
            }

            // Recurses only into groups that have children.
            if (view instanceof ViewGroup && (((ViewGroup) view).getChildCount() > 0))
                clearForm((ViewGroup) view);
        }
    }

    /**
     * Cancel button: closes the host activity.
     */
    public void onViewClicked() {
        getActivity().finish();
    }
}
