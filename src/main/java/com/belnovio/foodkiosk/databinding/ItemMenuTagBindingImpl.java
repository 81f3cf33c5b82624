/*
 * Binds a layout with no view fields; StaticLayoutBinding supplies all behaviour.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemMenuTagBindingImpl extends StaticLayoutBinding {
  public ItemMenuTagBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
