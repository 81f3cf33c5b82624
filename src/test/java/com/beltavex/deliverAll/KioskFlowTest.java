/*
 * Drives the kiosk's screens end to end under Robolectric: the order-type screen, payment
 * selection with its customer-details dialog, and the order confirmation countdown. Helpers build
 * the extras the basket screen would send, fill the cart, read texts from windows and advance the
 * main looper. Orders go to a KioskServer listening at the app's server_url. The helper await
 * keeps idling the main looper so that answers from background threads reach the screen. The
 * timeout tests step the paused main looper's clock with idleFor against MyApp.IDLE_TIME_MS.
 */
package com.beltavex.deliverAll;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.TextView;

import com.alert.Alert;
import com.belnovio.foodkiosk.R;
import com.general.files.BaseRealm;
import com.general.files.MyApp;
import com.realmModel.Cart;
import com.session.Session;

import io.realm.Realm;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import server.KioskServer;

@RunWith(RobolectricTestRunner.class)
public class KioskFlowTest {

    /**
     * One item with quantity 2 at 4.25, so the order totals 8.50, which matches both the amt extra
     * and the amount the server answers.
     */
    static final String CART = "[{\"iMenuItemId\":\"7\",\"iQty\":2,\"fPrice\":4.25}]";

    /**
     * The extras the basket screen sends.
     */
    static Intent withCart(Intent intent) {
        // amt is already formatted for display, and the payment screen shows it unchanged.
        return intent.putExtra("iCompanyId", "3").putExtra("OrderDetails", CART).putExtra("amt", "$ 8.50");
    }

    private static MyApp app() {
        return (MyApp) RuntimeEnvironment.getApplication();
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * The texts of the views with these ids in a window, joined by "|".
     */
    private static String texts(Window window, int... ids) {
        // Each id must name a TextView in that window, or the cast in text fails.
        return IntStream.of(ids).mapToObj(id -> text(window.findViewById(id))).collect(Collectors.joining("|"));
    }

    /**
     * The values of these keys, joined by "|".
     */
    private static String values(Function<String, String> source, String... keys) {
        // A key the source lacks shows up as the word null in the joined string, because joining
        // turns a null element into that word.
        return Stream.of(keys).map(source).collect(Collectors.joining("|"));
    }

    private static void idleFor(long millis) {
        // Moves the main looper's clock forward by millis and runs every task due by then, which
        // is what fires the idle and countdown timers.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Puts an item in the cart, as the basket screen does.
     */
    private static Realm fillCart() {
        // The realm is returned so the test can check later whether placing an order emptied it.
        Realm realm = BaseRealm.getInstance();
        // This Realm throws on insert outside a transaction, so the insert is wrapped in begin and
        // commit.
        realm.beginTransaction();
        realm.insert(new Cart());
        realm.commitTransaction();
        return realm;
    }

    private static Intent nextStarted() {
        // Removes and returns the next intent started from the application, or gives null when
        // none is left, so every call consumes one intent.
        return shadowOf(app()).getNextStartedActivity();
    }

    /**
     * Runs the main looper until what() gives a value, as an answer from a background thread arrives.
     */
    private static <T> T await(Supplier<T> what) throws InterruptedException {
        // 400 rounds with 25 ms sleeps give roughly 10 seconds before the wait fails.
        for (int i = 0; i < 400; i++) {
            // Idling first runs whatever has been posted, and then what() is checked. The sleep
            // gives the background request real time to finish.
            shadowOf(getMainLooper()).idle();
            T value = what.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("nothing came");
    }

    private static PaymentSelectionActivity openPayment(Intent intent) {
        // The payment screen is opened directly, without the order-type screen, so eTakeAway is
        // set here as the Take Away choice would set it.
        return Robolectric.buildActivity(PaymentSelectionActivity.class, intent.putExtra("eTakeAway", "Yes")).setup().get();
    }

    /**
     * Opens the customer dialog from an area and types the details in.
     */
    private static Dialog details(Activity activity, int area, String name, String email, String mobile) {
        // Clicking the payment area shows the dialog, which ShadowDialog then reports as the
        // latest.
        activity.findViewById(area).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        box(dialog, R.id.nameBox).setText(name);
        box(dialog, R.id.emailBox).setText(email);
        box(dialog, R.id.mobileBox).setText(mobile);
        return dialog;
    }

    private static TextView box(Dialog dialog, int id) {
        // Each field is a container whose inner mEditText holds the text, hint and error.
        return dialog.findViewById(id).findViewById(R.id.mEditText);
    }

    private static String alertAfter(Dialog previous) throws InterruptedException {
        // Only an Alert other than previous counts, so an alert already on screen before the click
        // is not taken as the answer.
        Dialog alert = await(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest instanceof Alert && latest != previous ? latest : null;
        });
        return text(alert.findViewById(android.R.id.message));
    }

    @Test
    public void launchIntentOpensOrderTypeScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        // The manifest's launcher intent must point at OrderDeliverySelActivity, and the cart
        // extras are added to it as the host would add them.
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity activity = Robolectric.buildActivity(OrderDeliverySelActivity.class, withCart(launch)).setup().get();

        assertEquals(OrderDeliverySelActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("Dine In|Take Away", texts(activity.getWindow(), R.id.dineInHtxt, R.id.takeawayHtxt));
    }

    @Test
    public void orderTypeForwardsCartToPayment() {
        Activity activity = Robolectric.buildActivity(OrderDeliverySelActivity.class, withCart(new Intent())).setup().get();

        activity.findViewById(R.id.takAwayArea).performClick();
        Intent payment = nextStarted();
        assertEquals(PaymentSelectionActivity.class.getName(), payment.getComponent().getClassName());
        // The three basket extras pass through unchanged, and Take Away adds eTakeAway Yes.
        assertEquals("Yes|3|" + CART + "|$ 8.50", values(payment::getStringExtra, "eTakeAway", "iCompanyId", "OrderDetails", "amt"));

        activity.findViewById(R.id.dineArea).performClick();
        assertEquals("No", nextStarted().getStringExtra("eTakeAway"));

        activity.findViewById(R.id.closeImg).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void idleKioskRestartsAtLaunchScreenAndTouchRestartsTheCountdown() {
        Activity activity = Robolectric.buildActivity(OrderDeliverySelActivity.class, withCart(new Intent())).setup().get();
        idleFor(MyApp.IDLE_TIME_MS - 1000);
        // Touching at IDLE_TIME_MS - 1000 moves the restart to 2·IDLE_TIME_MS - 1000. The check at
        // 2·IDLE_TIME_MS - 2000 therefore sees nothing, and the next 2000 ms pass the new
        // deadline.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idleFor(MyApp.IDLE_TIME_MS - 1000);
        assertNull(nextStarted());

        idleFor(2000);
        Intent restart = nextStarted();
        assertEquals(OrderDeliverySelActivity.class.getName(), restart.getComponent().getClassName());
        // The restart must carry FLAG_ACTIVITY_CLEAR_TASK, so the activities of the abandoned
        // order are finished.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Test
    public void paymentScreenShowsMethodsAndAmount() {
        Activity activity = openPayment(withCart(new Intent()));

        // Card and cash both show the amt extra as it came in.
        assertEquals("Checkout|Select how you want to pay for your order|Pay by card|Pay with your card at this kiosk|$ 8.50"
                        + "|Pay by cash|Pay in cash at the counter|$ 8.50",
                texts(activity.getWindow(), R.id.titleTxt, R.id.headingTxt, R.id.cardHTxt, R.id.cardNoteTxt, R.id.cardAmtTxt,
                        R.id.cashHTxt, R.id.cashNoteTxt, R.id.cashAmtTxt));

        activity.findViewById(R.id.backImgView).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void customerDetailsAreCheckedBeforeOrdering() {
        Activity activity = openPayment(withCart(new Intent()));
        // All fields start empty, to see which ones the dialog insists on.
        Dialog dialog = details(activity, R.id.cashArea, "", "", "");
        assertEquals("Your details|Next", texts(dialog.getWindow(), R.id.titleTxt, R.id.okTxt));
        assertEquals("Name|Email|Mobile number", box(dialog, R.id.nameBox).getHint() + "|"
                + box(dialog, R.id.emailBox).getHint() + "|" + box(dialog, R.id.mobileBox).getHint());
        TextView next = dialog.findViewById(R.id.okTxt);

        next.performClick();
        assertEquals("This field is required", box(dialog, R.id.nameBox).getError().toString());
        // With every field empty, email alone gets no error, so email starts out optional.
        assertNull(box(dialog, R.id.emailBox).getError());
        assertEquals("This field is required", box(dialog, R.id.mobileBox).getError().toString());

        // EmailOptional set to No makes email required from the next click, and 12 is refused as a
        // mobile number.
        Session.Data.EmailOptional.set("No");
        box(dialog, R.id.nameBox).setText("Ann");
        box(dialog, R.id.mobileBox).setText("12");
        next.performClick();
        assertEquals("This field is required", box(dialog, R.id.emailBox).getError().toString());
        assertEquals("Enter a valid mobile number", box(dialog, R.id.mobileBox).getError().toString());

        // ann@ is refused, and the dialog stays open while any field is wrong.
        box(dialog, R.id.emailBox).setText("ann@");
        next.performClick();
        assertEquals("Enter a valid email address", box(dialog, R.id.emailBox).getError().toString());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void validDetailsPlaceTheOrder() throws Exception {
        // The cart is filled first so the test can see that a placed order empties it.
        Realm realm = fillCart();
        // The server answers with a screen time of 30, which the confirmation intent must carry.
        try (KioskServer server = new KioskServer(app().getString(R.string.server_url), "30")) {
            Activity activity = openPayment(withCart(new Intent()));
            // The name is sent without its surrounding spaces, as the userName check below shows.
            Dialog dialog = details(activity, R.id.cardArea, " Ann ", "", "5551234");
            dialog.findViewById(R.id.okTxt).performClick();
            // The dialog closes on the click itself, before any answer comes.
            assertFalse(dialog.isShowing());

            Intent confirmation = await(KioskFlowTest::nextStarted);
            assertEquals(KioskOrderDetailsActivity.class.getName(), confirmation.getComponent().getClassName());
            // The server's numbers start at 1000 and increment, so the first order is 1001; 8.50
            // is 2 × 4.25 in the server's format, and 30 is the time it was given.
            assertEquals("1001|8.50|30", values(confirmation::getStringExtra, "vOrderNo", "AmountPaidText", "OrderPlacedScreenTime"));
            // A placed order empties the cart.
            assertTrue(realm.isEmpty());

            Map<String, String> request = server.requests.get(0);
            assertEquals("CheckOutOrderDetails|Company|DeliverAll|3|Card|Yes|Yes|" + CART,
                    values(request::get, "type", "UserType", "eSystem", "iCompanyId", "ePaymentOption", "eTakeAway", "isStoreKiosk",
                            "OrderDetails"));
            assertEquals("Ann", new JSONObject(request.get("UserDetails")).getString("userName"));
            assertNotEquals("", request.get("vDeviceToken"));

            // Once the confirmation has been started, idle time alone starts nothing more from
            // these screens.
            idleFor(MyApp.IDLE_TIME_MS + 1000);
            assertNull(nextStarted());
        }
    }

    @Test
    public void refusedOrUnansweredOrderShowsAnAlertAndKeepsTheCart() throws Exception {
        Realm realm = fillCart();
        // An empty item list sums to 0, which the server refuses with LBL_INVALID_CART_TXT, and
        // the test expects the basket message for it.
        Activity activity = openPayment(withCart(new Intent()).putExtra("OrderDetails", "[]"));
        try (KioskServer server = new KioskServer(app().getString(R.string.server_url), "30")) {
            Dialog dialog = details(activity, R.id.cashArea, "Ann", "", "5551234");
            dialog.findViewById(R.id.okTxt).performClick();
            assertEquals("Your basket is empty or not valid.", alertAfter(dialog));
        }
        // The refusal alert is kept so that the next wait takes only a newer alert.
        Dialog refusal = ShadowDialog.getLatestDialog();
        // The server was closed when the try block ended, so this request gets no answer and the
        // generic alert is expected.
        details(activity, R.id.cashArea, "Ann", "", "5551234").findViewById(R.id.okTxt).performClick();
        assertEquals("Something went wrong. Please try again later.", alertAfter(refusal));
        // Neither failure empties the cart or starts another screen.
        assertFalse(realm.isEmpty());
        assertNull(nextStarted());
    }

    @Test
    public void confirmationCountsDownTheWholeSecondsThenRestarts() {
        Intent intent = new Intent().putExtra("vOrderNo", "1001").putExtra("AmountPaidText", "8.50")
                .putExtra("OrderPlacedScreenTime", "90");
        // The activity is only created, not started; idleFor(0) runs what has already been posted,
        // so the first texts are in place.
        Activity activity = Robolectric.buildActivity(KioskOrderDetailsActivity.class, intent).create().get();
        idleFor(0);
        TextView timer = activity.findViewById(R.id.txtTimer);

        assertEquals("Thank you! Your order has been placed.|Your order number|1001|8.50|90 seconds", texts(activity.getWindow(),
                R.id.thanksTxt, R.id.orderHTxt, R.id.orderVTxt, R.id.billSummeryTxt, R.id.txtTimer));
        // After 15.5 s, 15 whole seconds have passed, so 90 reads 75.
        idleFor(15_500);
        assertEquals("75 seconds", text(timer));

        // Back is ignored on this screen while the countdown runs.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // Another 75 s brings the total to 90.5 s, past the 90 given, so the timer reads Time is
        // up and the kiosk restarts at the order-type screen.
        idleFor(75_000);
        assertEquals("Time is up", text(timer));
        assertEquals(OrderDeliverySelActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void confirmationDefaultsTo20SecondsInLocaleDigitsAndStopsWhenLeft() {
        Locale locale = Locale.getDefault();
        // Egyptian Arabic formats numbers in Arabic-Indic digits, so the order number and the
        // seconds both change script.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            // A screen time that is not a number falls back to 20 seconds.
            Intent intent = new Intent().putExtra("vOrderNo", "1001").putExtra("OrderPlacedScreenTime", "soon");
            ActivityController<KioskOrderDetailsActivity> controller =
                    Robolectric.buildActivity(KioskOrderDetailsActivity.class, intent).create();
            idleFor(0);

            assertEquals("١٠٠١|٢٠ seconds", texts(controller.get().getWindow(), R.id.orderVTxt, R.id.txtTimer));
            // Destroying the screen must stop the countdown: even 21 s later, past the 20, nothing
            // is started.
            controller.destroy();
            idleFor(21_000);
            assertNull(nextStarted());
        } finally {
            // The default locale is shared by the whole JVM, so it is restored even when an
            // assertion fails.
            Locale.setDefault(locale);
        }
    }
}
