/*
 * Binds a layout that exposes no view fields; StaticLayoutBinding does all the work.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DesignItemDataBindingImpl extends StaticLayoutBinding {
  public DesignItemDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
