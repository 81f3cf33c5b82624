/*
 * The concrete toolbar binding created for included toolbars; the parent class finds its two
 * views.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DeliverallDesignToolbarGeneralBindingImpl extends DeliverallDesignToolbarGeneralBinding {
  public DeliverallDesignToolbarGeneralBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
