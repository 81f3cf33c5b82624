/*
 * The concrete user details binding; lookups and includes are bound in the parent class.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DesignUserDetailsBindingImpl extends DesignUserDetailsBinding {
  public DesignUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
