/*
 * Binds a layout that exposes no view fields; StaticLayoutBinding supplies its behaviour.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemBasketOptionBindingImpl extends StaticLayoutBinding {
  public ItemBasketOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
