/*
 * The concrete payment selection binding; all view lookups happen in the parent class.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityPaymentSelectionBindingImpl extends ActivityPaymentSelectionBinding {
  public ActivityPaymentSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
