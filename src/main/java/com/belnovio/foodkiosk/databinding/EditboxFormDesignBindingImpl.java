/*
 * The concrete edit box binding; each included box gets its own instance.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class EditboxFormDesignBindingImpl extends EditboxFormDesignBinding {
  public EditboxFormDesignBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
