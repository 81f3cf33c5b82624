/*
 * Lets the customer pick dine-in or takeaway and forwards the order to the payment screen. The
 * iCompanyId, OrderDetails and amt extras it received are copied into a new bundle, and an
 * eTakeAway flag is added from the tapped area. MyApp's shared idle countdown is started in
 * onCreate and restarted on every touch. It is cancelled just before the payment screen opens,
 * because that screen calls startIdleTimer again.
 */
package com.beltavex.deliverAll;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.general.files.MyApp;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.helper.Keypad;
import com.belnovio.foodkiosk.R;
import com.belnovio.foodkiosk.databinding.ActivityOrderDeliverySelBinding;
import com.session.utils.LngUtils;

public class OrderDeliverySelActivity extends ParentActivity {

    private ActivityOrderDeliverySelBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_delivery_sel);
        MyApp.getInstance().startIdleTimer();
        initView();
    }

    /**
     * Any touch restarts the shared idle countdown. This relies on startIdleTimer in onCreate
     * having set MyApp's countDownTimer.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        MyApp.getInstance().countDownTimer.cancel();
        MyApp.getInstance().countDownTimer.start();
    }

    private void initView() {
        binding.dineInHtxt.setText(LngUtils.getLblVal("LBL_DINE_IN_TXT"));
        binding.takeawayHtxt.setText(LngUtils.getLblVal("LBL_TAKE_WAY"));

        addToClickHandler(binding.closeImg);
        addToClickHandler(binding.dineArea);
        addToClickHandler(binding.takAwayArea);
    }

    @Override
    public void onClick(View view) {
        // Any click first hides the soft keyboard.
        Keypad.close(this);
        var id = view.getId();

        if (id == binding.closeImg.getId()) {
            // The close icon behaves like the back button and returns to the previous screen.
            getOnBackPressedDispatcher().onBackPressed();
        }else if (id == binding.dineArea.getId() || id == binding.takAwayArea.getId()) {
            // The idle countdown is stopped before leaving. PaymentSelectionActivity starts it
            // again in its own onCreate.
            MyApp.getInstance().countDownTimer.cancel();
            Bundle bn = new Bundle();
            bn.putString("iCompanyId", getIntent().getStringExtra("iCompanyId"));
            bn.putString("OrderDetails", getIntent().getStringExtra("OrderDetails"));
            bn.putString("amt", getIntent().getStringExtra("amt"));
            // Only the takeaway area gives "Yes"; a tap on dine-in sends "No".
            bn.putString("eTakeAway", id == binding.takAwayArea.getId() ? "Yes" : "No");

            ActivityX.shared().launch(IntentX.Builder.get()
                    .set(bn)
                    .action(PaymentSelectionActivity.class)
                    .create());

        }
    }
}
