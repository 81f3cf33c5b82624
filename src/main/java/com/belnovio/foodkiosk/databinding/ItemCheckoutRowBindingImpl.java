/*
 * Binds a layout with no view fields; all behaviour comes from StaticLayoutBinding.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemCheckoutRowBindingImpl extends StaticLayoutBinding {
  public ItemCheckoutRowBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
