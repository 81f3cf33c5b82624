/*
 * Gives every binding in this module the same fixed behaviour: tag the root, bind nothing, report
 * nothing pending.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of this module's bindings. Its layouts declare no variables (BR holds only _all), so there is
 * nothing to set, observe or execute.
 */
public abstract class StaticLayoutBinding extends ViewDataBinding {
  protected StaticLayoutBinding(DataBindingComponent bindingComponent, View root) {
    // The zero is the count of observable fields to watch, which fits layouts that have no
    // variables.
    super(bindingComponent, root, 0);
    // Storing the binding as the root's tag lets DataBindingUtil return this same binding when
    // asked about that view again, instead of building a second one.
    setRootTag(root);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * False tells the caller that no variable id is known, so every setVariable call is ignored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
