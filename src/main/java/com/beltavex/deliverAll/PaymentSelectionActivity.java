/*
 * Shows card and cash payment choices with the amount passed in from the previous screen. Picking
 * one opens a dialog that asks for name, email and mobile. Once all three pass the checks, a
 * CheckOutOrderDetails request is sent with the forwarded order extras and the details as a JSON
 * string. On success the Realm Cart is emptied, the shared idle countdown is cancelled, and
 * KioskOrderDetailsActivity opens with the order number, the paid-amount text and the screen time
 * from the response. As on the earlier screen, touches restart MyApp's idle countdown, which
 * onCreate starts.
 */
package com.beltavex.deliverAll;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.alert.Alert;
import com.alert.AlertBuilder;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.general.files.BaseRealm;
import com.general.files.GeneralFunctions;
import com.general.files.MyApp;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.helper.Keypad;
import com.helper.Validator;
import com.belnovio.foodkiosk.R;
import com.belnovio.foodkiosk.databinding.ActivityPaymentSelectionBinding;
import com.belnovio.foodkiosk.databinding.DesignUserDetailsBinding;
import com.realmModel.Cart;
import com.session.Session;
import com.session.utils.LngUtils;
import com.utils.Json;
import com.utils.LayoutDirection;
import com.utils.Logger;
import com.utils.Utils;
import com.view.editBox.MaterialEditText;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

public class PaymentSelectionActivity extends ParentActivity {

    private ActivityPaymentSelectionBinding binding;
    private AlertDialog userDetailsAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_selection);
        MyApp.getInstance().startIdleTimer();
        initView();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        MyApp.getInstance().countDownTimer.cancel();
        MyApp.getInstance().countDownTimer.start();
    }

    private void initView() {
        binding.toolbarInclude.titleTxt.setText(LngUtils.getLblVal("LBL_CHECKOUT"));
        binding.headingTxt.setText(LngUtils.getLblVal("LBL_SELECT_PAYMENT_METHOD_ORDER"));
        binding.cardHTxt.setText(LngUtils.getLblVal("LBL_PAY_VIA_CARD"));
        binding.cashHTxt.setText(LngUtils.getLblVal("LBL_PAY_VIA_CASH"));
        binding.cardNoteTxt.setText(LngUtils.getLblVal("LBL_PAY_VIA_CASH"));
        binding.cardNoteTxt.setText(LngUtils.getLblVal("LBL_PAY_VIA_KIOSK_CARD"));
        binding.cashNoteTxt.setText(LngUtils.getLblVal("LBL_PAY_VIA_KIOSK_CASH"));
        binding.cashAmtTxt.setText(getIntent().getStringExtra("amt"));
        binding.cardAmtTxt.setText(getIntent().getStringExtra("amt"));

        addToClickHandler(binding.toolbarInclude.backImgView);
        addToClickHandler(binding.cashArea);
        addToClickHandler(binding.cardArea);
    }

    private Context getActContext() {
        return PaymentSelectionActivity.this;
    }

    @Override
    public void onClick(View view) {
        Keypad.close(getActContext());
        var id = view.getId();

        if (id == binding.toolbarInclude.backImgView.getId()) {
            getOnBackPressedDispatcher().onBackPressed();
        }else if (id == binding.cardArea.getId()) {
            // The literal "Card" or "Cash" is passed through unchanged as the ePaymentOption
            // request value.
            showUserDialog("Card");
        }else if (id == binding.cashArea.getId()) {
            showUserDialog("Cash");

        }
    }

    private void showUserDialog(final String ePaymentOption) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActContext());
        // This local binding is the dialog's own layout and hides the activity's binding field for
        // the rest of this method.
        DesignUserDetailsBinding binding = DesignUserDetailsBinding.inflate(
                (LayoutInflater) getActContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), null, false);


        String required_str = LngUtils.getLblVal("LBL_FEILD_REQUIRD");
        String error_email_str = LngUtils.getLblVal("LBL_FEILD_EMAIL_ERROR");
        binding.titleTxt.setText(LngUtils.getLblVal("LBL_RIDER_DETAILS"));

        MaterialEditText nameBox = binding.nameBox.mEditText;
        MaterialEditText emailBox = binding.emailBox.mEditText;
        MaterialEditText mobileBox = binding.mobileBox.mEditText;

        nameBox.setBothText(LngUtils.getLblVal("LBL_NAME_TXT"));
        emailBox.setBothText(LngUtils.getLblVal("LBL_EMAIL_LBL_TXT"));
        mobileBox.setInputType(InputType.TYPE_CLASS_NUMBER);
        mobileBox.setBothText(LngUtils.getLblVal("LBL_MOBILE_NUMBER_HEADER_TXT"));
        binding.okTxt.setText(LngUtils.getLblVal("LBL_BTN_NEXT_TXT"));

        binding.okTxt.setOnClickListener(v -> {

            boolean nameEntered = true;
            boolean emailEntered = true;
            boolean mobileEntered;

            // The name fails only when it is blank and Utils.setErrorFields, given the required
            // message, returns false.
            if (!Utils.checkText(nameBox) && !Utils.setErrorFields(nameBox, required_str)) {
                nameEntered = false;
            }

            // Email is checked only when Validator.isEmailBlankAndOptional returns false;
            // otherwise emailEntered stays true.
            if (!Validator.isEmailBlankAndOptional(Utils.getText(emailBox))) {
                if (Utils.checkText(emailBox)) {
                    // A filled email passes when GeneralFunctions.isEmailValid accepts it.
                    // Otherwise the result of setErrorFields with the email error message decides.
                    emailEntered = GeneralFunctions.isEmailValid(Utils.getText(emailBox)) ||
                            Utils.setErrorFields(emailBox, error_email_str);
                } else {
                    emailEntered = Utils.setErrorFields(emailBox, required_str);
                }
            }

            // The mobile field must be non-blank and then at least three characters long. "12"
            // reaches the second check and gets the invalid-number message.
            mobileEntered = Utils.checkText(mobileBox) || Utils.setErrorFields(mobileBox, required_str);

            if (mobileEntered) {
                mobileEntered = mobileBox.length() >= 3 ||
                        Utils.setErrorFields(mobileBox, LngUtils.getLblVal("LBL_INVALID_MOBILE_NO"));
            }


            // userDetailsAlertDialog is already assigned when this runs, because the listener
            // fires only after show().
            if (nameEntered && emailEntered && mobileEntered) {
                JSONObject object = new JSONObject();
                try {
                    object.put("userName", Utils.getText(nameBox));
                    object.put("userEmail", Utils.getText(emailBox));
                    object.put("userMobile", Utils.getText(mobileBox));
                }catch (Exception e) {
                    Logger.d("Exception", "::" + e.getMessage());
                }
                orderPlaceCall(ePaymentOption, object.toString());
                // The dialog closes right after the request starts; the response arrives later in
                // the callback.
                userDetailsAlertDialog.dismiss();
            }else {
                // Returning leaves the dialog open with its error messages so the customer can
                // correct the fields.
                return;
            }
        });

        builder.setView(binding.getRoot());
        userDetailsAlertDialog = builder.create();
        // Because the dialog is cancelable, it can be dismissed without placing an order.
        userDetailsAlertDialog.setCancelable(true);
        LayoutDirection.set(userDetailsAlertDialog);

        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(userDetailsAlertDialog.getWindow())
                .setBackgroundDrawable(ContextCompat.getDrawable(getActContext(), R.drawable.all_roundcurve_card));

        userDetailsAlertDialog.show();
    }

    private void orderPlaceCall(String ePaymentOption, String userDetails) {
        HashMap<String, Object> parameters = new HashMap<>();

        // The order details, company and takeaway flag are the extras passed on by
        // OrderDeliverySelActivity. isStoreKiosk is always "Yes" from this screen.
        parameters.put("type", "CheckOutOrderDetails");
        parameters.put("UserType", Session.Data.MemberType.get());
        parameters.put("eSystem", Utils.eSystem_Type);
        parameters.put("iCompanyId", getIntent().getStringExtra("iCompanyId"));
        parameters.put("OrderDetails", getIntent().getStringExtra("OrderDetails"));
        parameters.put("eTakeAway", getIntent().getStringExtra("eTakeAway"));
        parameters.put("UserDetails", userDetails);
        parameters.put("ePaymentOption", ePaymentOption);
        parameters.put("isStoreKiosk", "Yes");

        ApiTask.execute(new ApiBuilder(parameters).setGenerateDeviceToken(true), (responseString, file) -> {
            // An empty response is treated as a failure and shows the generic error alert.
            if (Utils.checkText(responseString)) {
                // A response that passes checkDataAvail on Utils.action_str is the success case.
                if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {
                    Realm realm = BaseRealm.getInstance();
                    // The delete runs inside a transaction, so every Cart row is removed once the
                    // order is accepted.
                    realm.beginTransaction();
                    realm.delete(Cart.class);
                    realm.commitTransaction();

                    // The idle countdown stops here because the details screen runs its own timer,
                    // sized by OrderPlacedScreenTime.
                    MyApp.getInstance().countDownTimer.cancel();

                    Bundle bn = new Bundle();
                    bn.putString("vOrderNo", Json.get("vOrderNo", responseString));
                    bn.putString("AmountPaidText", Json.get("AmountPaidText", responseString));
                    bn.putString("OrderPlacedScreenTime", Json.get("OrderPlacedScreenTime", responseString));

                    ActivityX.shared().launch(IntentX.Builder.get()
                            .set(bn)
                            .action(KioskOrderDetailsActivity.class)
                            .create());

                }else {
                    // The server's message value is used as a label key, and its localized text is
                    // shown.
                    Alert.show(AlertBuilder.get().content(LngUtils.getLblVal(Json.get(Utils.message_str, responseString))));
                }
            }else {
                Alert.showError();
            }
        });
    }

}
