/*
 * Exposes a toolbar's back view and title text; ActivityPaymentSelectionBinding reaches it as an
 * included binding.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.belnovio.foodkiosk.R;
import com.view.MTextView;

public abstract class DeliverallDesignToolbarGeneralBinding extends StaticLayoutBinding {
  public final MTextView backImgView;
  public final MTextView titleTxt;

  protected DeliverallDesignToolbarGeneralBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    backImgView = root.findViewById(R.id.backImgView);
    titleTxt = root.findViewById(R.id.titleTxt);
  }
}
