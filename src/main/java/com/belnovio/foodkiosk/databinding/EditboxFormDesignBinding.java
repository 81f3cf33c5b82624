/*
 * Exposes the one MaterialEditText of the edit box layout; the user details binding uses it three
 * times.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.belnovio.foodkiosk.R;
import com.view.editBox.MaterialEditText;

public abstract class EditboxFormDesignBinding extends StaticLayoutBinding {
  public final MaterialEditText mEditText;

  protected EditboxFormDesignBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    mEditText = root.findViewById(R.id.mEditText);
  }
}
