/*
 * Binds a layout with no view fields; StaticLayoutBinding supplies the whole behaviour.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityLauncherBindingImpl extends StaticLayoutBinding {
  public ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
