/*
 * Binds a layout that exposes no view fields; StaticLayoutBinding supplies all its behaviour.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemCarouselImageBindingImpl extends StaticLayoutBinding {
  public ItemCarouselImageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
