/*
 * Binds a layout that exposes no views as fields; every behaviour comes from StaticLayoutBinding.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAppLoignRegisterBindingImpl extends StaticLayoutBinding {
  public ActivityAppLoignRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
