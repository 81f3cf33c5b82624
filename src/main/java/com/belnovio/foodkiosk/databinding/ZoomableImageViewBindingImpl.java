/*
 * Binds a layout with no view fields; StaticLayoutBinding supplies all its behaviour.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ZoomableImageViewBindingImpl extends StaticLayoutBinding {
  public ZoomableImageViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
