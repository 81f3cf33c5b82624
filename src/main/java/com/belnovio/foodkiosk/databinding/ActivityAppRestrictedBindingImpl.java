/*
 * Binds a layout with no view fields; StaticLayoutBinding provides the root tag and no-op binding
 * steps.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAppRestrictedBindingImpl extends StaticLayoutBinding {
  public ActivityAppRestrictedBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
