/*
 * Binds a layout that exposes no view fields; StaticLayoutBinding supplies all its behaviour.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityContactUsBindingImpl extends StaticLayoutBinding {
  public ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
