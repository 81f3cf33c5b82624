/*
 * Shows the confirmation screen after an order is placed, with a thank-you text, the order number
 * and the paid amount, all taken from the launching intent's extras. A countdown then runs and,
 * when it ends, tells MyApp to restart the kiosk flow. The timer is created in onCreate after the
 * views are filled and is cancelled in onDestroy. Back presses are ignored, so the countdown is
 * the only way off this screen.
 */
package com.beltavex.deliverAll;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.general.files.MyApp;
import com.helper.LocaleX;
import com.helper.NumberX;
import com.belnovio.foodkiosk.R;
import com.belnovio.foodkiosk.databinding.ActivityKioskOrderDetailsBinding;
import com.session.utils.LngUtils;

import java.util.Locale;

public class KioskOrderDetailsActivity extends ParentActivity {

    private ActivityKioskOrderDetailsBinding binding;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kiosk_order_details);
        initView();

        startTimer();
    }

    private void startTimer() {
        binding.txtTimer.setText("00" + LngUtils.getLblVal("LBL_SECONDS_TXT"));
        // The number of seconds comes from the OrderPlacedScreenTime extra via NumberX.parse,
        // which is also given 20; a value of 20 yields 20 * 1 * 1000 = 20000 ms in total.
        int maxProgressValue = NumberX.parse(20, getIntent().getStringExtra("OrderPlacedScreenTime"));
        int unitCount =1;
        int unitToMs = 1000;

        int totalTimeCountInMilliseconds = maxProgressValue * unitCount * unitToMs;
        int timerInterval = 1000;

        countDownTimer = new CountDownTimer(totalTimeCountInMilliseconds, timerInterval) {
            @Override
            public void onTick(long leftTimeInMilliseconds) {
                // The whole seconds left are shown, so 75000 ms left displays "75".
                String secondsText = String.format(Locale.ENGLISH, "%02d", leftTimeInMilliseconds / unitToMs);
                binding.txtTimer.setText(LocaleX.convertNum(secondsText) + " " + LngUtils.getLblVal("LBL_SECONDS_TXT"));
            }

            @Override
            public void onFinish() {
                binding.txtTimer.setText(LngUtils.getLblVal("LBL_TIMER_FINISHED_TXT"));
                // Control leaves this screen here; MyApp decides what the kiosk shows next.
                MyApp.getInstance().restartWithGetDataApp();
            }
        }.start();
    }

    public void initView() {
        binding.thanksTxt.setText(LngUtils.getLblVal("LBL_INFO_SUCCESS_TXT"));
        binding.orderHTxt.setText(LngUtils.getLblVal("LBL_YOUR_ORDER_NO"));
        binding.orderVTxt.setText(LocaleX.convertNum(getIntent().getStringExtra("vOrderNo")));
        binding.billSummeryTxt.setText(LocaleX.convertNum(getIntent().getStringExtra("AmountPaidText")));
    }

    @Override
    public void onBackPressed() {
        //Avoid back press
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from firing after the activity is gone, which would write to a
        // dead binding and restart the app a second time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

}
