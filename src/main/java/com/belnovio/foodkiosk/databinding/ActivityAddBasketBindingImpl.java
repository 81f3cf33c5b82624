/*
 * Binds a layout that exposes no views as fields; StaticLayoutBinding supplies all its behaviour.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAddBasketBindingImpl extends StaticLayoutBinding {
  public ActivityAddBasketBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
