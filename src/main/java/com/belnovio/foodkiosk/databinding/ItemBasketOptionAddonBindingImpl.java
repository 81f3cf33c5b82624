/*
 * Binds a layout with no view fields; StaticLayoutBinding supplies all of its behaviour.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemBasketOptionAddonBindingImpl extends StaticLayoutBinding {
  public ItemBasketOptionAddonBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
