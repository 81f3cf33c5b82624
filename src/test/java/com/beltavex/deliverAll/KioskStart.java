/*
 * Starts a local KioskServer at the app's server_url with a 20-second confirmation time, then
 * opens the launch screen with a one-item cart. It walks the screen's view tree depth first from
 * the decor view. Nothing is asserted, so the run only fails if the screen cannot be built.
 */
package com.beltavex.deliverAll;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnovio.foodkiosk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.KioskServer;

/**
 * The start example (not a test): does the host's part, opening the app through its launch intent
 * with a sample cart, as the basket screen sends it, and prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The server is closed when start returns, even if opening the screen throws.
        try (KioskServer server = new KioskServer(app.getString(R.string.server_url), "20")) {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            launch.putExtra("iCompanyId", "3")
                    .putExtra("OrderDetails", "[{\"iMenuItemId\":\"7\",\"iQty\":2,\"fPrice\":4.25}]")
                    .putExtra("amt", "$ 8.50");
            // setup() runs create, start and resume, so the screen is fully built before printing.
            print(Robolectric.buildActivity(OrderDeliverySelActivity.class, launch).setup().get().getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // Buttons and other TextView subclasses print too, while leaf views that are not text
        // print nothing.
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
