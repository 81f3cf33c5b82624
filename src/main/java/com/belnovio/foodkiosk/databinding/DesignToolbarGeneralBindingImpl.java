/*
 * Binds a layout with no view fields; StaticLayoutBinding supplies all of its behaviour.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DesignToolbarGeneralBindingImpl extends StaticLayoutBinding {
  public DesignToolbarGeneralBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
