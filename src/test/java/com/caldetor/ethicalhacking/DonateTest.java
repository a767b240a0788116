/*
 * One Robolectric test of the donate path. The billing service is bound for the app, the donate
 * menu starts DonateActivity, a chosen amount is sent to the store as a buy request, and the
 * store's refusal is expected to come back as an error toast.
 */
package com.caldetor.ethicalhacking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import com.caldetor.ethicalhacking.donate.DonateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DonateTest {

    @Test
    public void donatingAsksTheStoreForTheChosenAmountAndShowsItsRefusal() {
        // Registering must come before the launcher starts, so that the billing library's bind
        // intent already resolves when the donate screen connects.
        Host.registerBilling();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.menu_donate);
        Intent intent = shadowOf(main).getNextStartedActivity();
        DonateActivity donate = Robolectric.buildActivity(DonateActivity.class, intent).setup().get();
        Host.settle();

        Spinner amounts = donate.findViewById(R.id.donate_spinner);
        assertEquals(6, amounts.getAdapter().getCount());
        assertEquals("$5", amounts.getAdapter().getItem(2).toString());
        // Position 3 is the fourth amount, and the store's log line names the product donate3, so
        // the product id follows the selected position.
        amounts.setSelection(3);
        donate.findViewById(R.id.donate_button).performClick();
        Host.settle();

        assertTrue(ShadowLog.getLogsForTag("PlayBillingService").stream()
                .anyMatch(log -> log.msg.equals("Refused com.caldetor.ethicalhacking.donate3")));
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }
}
