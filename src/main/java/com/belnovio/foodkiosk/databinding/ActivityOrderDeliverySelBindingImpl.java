/*
 * The concrete delivery selection binding; the parent class finds all its views.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityOrderDeliverySelBindingImpl extends ActivityOrderDeliverySelBinding {
  public ActivityOrderDeliverySelBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
