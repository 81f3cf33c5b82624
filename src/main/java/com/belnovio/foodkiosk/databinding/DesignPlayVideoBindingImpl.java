/*
 * Binds a layout with no view fields; StaticLayoutBinding does all the work.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DesignPlayVideoBindingImpl extends StaticLayoutBinding {
  public DesignPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
