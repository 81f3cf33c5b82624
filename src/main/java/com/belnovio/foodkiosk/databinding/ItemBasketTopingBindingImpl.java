/*
 * Binds a layout with no view fields; StaticLayoutBinding supplies the whole of its behaviour.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemBasketTopingBindingImpl extends StaticLayoutBinding {
  public ItemBasketTopingBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
