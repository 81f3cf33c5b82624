/*
 * Binds a layout that has no view fields; all behaviour comes from StaticLayoutBinding.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityDashboardBindingImpl extends StaticLayoutBinding {
  public ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
