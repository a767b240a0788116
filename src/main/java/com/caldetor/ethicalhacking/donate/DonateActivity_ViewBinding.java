/*
 * Looks up the donate layout's spinner, button and toolbar by id and stores them in the activity's
 * package-visible fields; unbind clears those fields again. The one-argument constructor searches
 * the window's decor view.
 */
package com.caldetor.ethicalhacking.donate;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetor.ethicalhacking.R;

public class DonateActivity_ViewBinding implements Unbinder {
  private DonateActivity target;

  public DonateActivity_ViewBinding(DonateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DonateActivity_ViewBinding(DonateActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if it has another type; the quoted text names the
    // field in that error.
    target.donateSpinner = Utils.findRequiredViewAsType(source, R.id.donate_spinner, "field 'donateSpinner'", Spinner.class);
    target.DonateButton = Utils.findRequiredViewAsType(source, R.id.donate_button, "field 'DonateButton'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.donate_app_bar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    DonateActivity target = this.target;
    // A second unbind is rejected, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.donateSpinner = null;
    target.DonateButton = null;
    target.toolbar = null;
  }
}
