/*
 * Stand-in for Google Play's in-app billing service, which the billing library binds to: it
 * answers unpaid. Nothing is owned, and every buy request is refused with ITEM_UNAVAILABLE, the
 * refused product id written to the Android log. The host registers it for the library's bind
 * intent (the start example and the tests do, with Robolectric).
 */
package com.android.vending.billing;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class PlayBillingService extends IInAppBillingService.Stub {

    /** The library's bind intent. */
    public static final String BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String PACKAGE = "com.android.vending";

    private static final int OK = 0;
    private static final int ITEM_UNAVAILABLE = 4;
    private static final int ITEM_NOT_OWNED = 8;

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        // Every API version and product type is reported as supported, because the arguments are
        // never read. The Play service answers an error for versions it does not support.
        return OK;
    }

    @Override
    public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams) {
        return OK;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        // The Play service returns the details of known products under DETAILS_LIST, whereas here
        // every query answers ITEM_UNAVAILABLE with no list.
        return response(ITEM_UNAVAILABLE);
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        Log.w("PlayBillingService", "Refused " + sku);
        return response(ITEM_UNAVAILABLE);
    }

    @Override
    public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku,
                                            String type, String developerPayload) {
        return getBuyIntent(apiVersion, packageName, newSku, type, developerPayload);
    }

    @Override
    public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type,
                                          String developerPayload, Bundle extraParams) {
        return getBuyIntent(apiVersion, packageName, sku, type, developerPayload);
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        // The continuation token is ignored and INAPP_CONTINUATION_TOKEN is never set, so a paged
        // read ends on this one empty page.
        Bundle bundle = response(OK);
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
        return bundle;
    }

    @Override
    public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String continuationToken,
                                     Bundle extraParams) {
        return getPurchases(apiVersion, packageName, type, continuationToken);
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        return ITEM_NOT_OWNED;
    }

    @Override
    public int stub(int apiVersion, String packageName, String type) {
        return OK;
    }

    private static Bundle response(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        return bundle;
    }
}
