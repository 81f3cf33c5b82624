/*
 * The concrete order details binding; the parent class does all the view lookups.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityKioskOrderDetailsBindingImpl extends ActivityKioskOrderDetailsBinding {
  public ActivityKioskOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
