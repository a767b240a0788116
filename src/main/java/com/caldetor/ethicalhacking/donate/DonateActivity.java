/*
 * Shows a donation screen with a spinner of amounts, read from a string-array resource, and a
 * button that starts an in-app purchase through the anjlab BillingProcessor for the product
 * matching the selected position. The activity is also the billing handler, so the processor calls
 * back into onProductPurchased and onBillingError, which report the outcome with a toast. The
 * processor is created and initialized in onCreate, receives purchase-flow results through
 * onActivityResult, and is released in onDestroy.
 */
package com.caldetor.ethicalhacking.donate;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.caldetor.ethicalhacking.R;

public class DonateActivity extends AppCompatActivity implements BillingProcessor.IBillingHandler{

    @BindView(R.id.donate_spinner)
    Spinner donateSpinner;
    @BindView(R.id.donate_button)
    Button DonateButton;
    @BindView(R.id.donate_app_bar)
    Toolbar toolbar;

    /**
     * Holds the spinner position of the last click; only the click handler sets it, and it is not
     * read anywhere else.
     */
    private int amt;

    /**
     * Billing client shared by the click handler, onActivityResult and onDestroy; it is non-null
     * from onCreate onward.
     */
    BillingProcessor bp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donate);
        // Binding must follow setContentView, because it looks up the annotated views in the
        // inflated layout; before it, the three view fields are null.
        ButterKnife.bind(this);

        // Installing the toolbar first makes the getSupportActionBar calls below configure this
        // toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Donate");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow's clicks arrive as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Set up the billing
        bp = new BillingProcessor(this, "YOUR_LICENSE_KEY", this);
        // Starts connecting to the billing service; onBillingInitialized is called once the
        // service is ready.
        bp.initialize();

        // Set up choice of different Amount to be donated.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.donate_amount, R.layout.custom_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        donateSpinner.setAdapter(adapter);

        // To select what to be done depending on what item in the spinner is selected.
        DonateButton.setOnClickListener(view -> {

            // The position maps directly to the product suffix: position 0 picks donate0 and
            // position 3 picks donate3; a position past 5 matches no case, so the click does
            // nothing.
            amt = donateSpinner.getSelectedItemPosition();
            switch (amt){
                case 0:
                    bp.purchase(DonateActivity.this, "com.caldetor.ethicalhacking.donate0");
                    bp.consumePurchase("com.caldetor.ethicalhacking.donate0");
                    break;
                case 1:
                    bp.purchase(DonateActivity.this, "com.caldetor.ethicalhacking.donate1");
                    bp.consumePurchase("com.caldetor.ethicalhacking.donate1");
                    break;
                case 2:
                    bp.purchase(DonateActivity.this, "com.caldetor.ethicalhacking.donate2");
                    bp.consumePurchase("com.caldetor.ethicalhacking.donate2");
                    break;
                case 3:
                    bp.purchase(DonateActivity.this, "com.caldetor.ethicalhacking.donate3");
                    bp.consumePurchase("com.caldetor.ethicalhacking.donate3");
                    break;
                case 4:
                    bp.purchase(DonateActivity.this, "com.caldetor.ethicalhacking.donate4");
                    bp.consumePurchase("com.caldetor.ethicalhacking.donate4");
                    break;
                case 5:
                    bp.purchase(DonateActivity.this, "com.caldetor.ethicalhacking.donate5");
                    bp.consumePurchase("com.caldetor.ethicalhacking.donate5");
                    break;
            }
        });
    }

    @Override
    public void onBillingInitialized() {

    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        Toast.makeText(this, "Thanks for Donating", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
    }

    /**
     * The billing processor sees purchase-flow results first; only results it does not claim go on
     * to the default handling.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!bp.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        if (bp != null) {
            // Releases the billing connection before the activity is torn down.
            bp.release();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Makes the toolbar's up arrow act like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
