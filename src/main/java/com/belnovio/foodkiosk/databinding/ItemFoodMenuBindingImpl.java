/*
 * Binds a layout that has no view fields; StaticLayoutBinding supplies its behaviour.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemFoodMenuBindingImpl extends StaticLayoutBinding {
  public ItemFoodMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
