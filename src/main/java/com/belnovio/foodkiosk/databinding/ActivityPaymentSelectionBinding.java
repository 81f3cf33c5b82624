/*
 * Holds the payment selection views: an included toolbar binding, a heading, and two matching
 * groups of area, heading, note and amount, one for card and one for cash.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.belnovio.foodkiosk.R;
import com.view.MTextView;

public abstract class ActivityPaymentSelectionBinding extends StaticLayoutBinding {
  public final DeliverallDesignToolbarGeneralBinding toolbarInclude;
  public final MTextView headingTxt;
  public final LinearLayout cardArea;
  public final MTextView cardHTxt;
  public final MTextView cardNoteTxt;
  public final MTextView cardAmtTxt;
  public final LinearLayout cashArea;
  public final MTextView cashHTxt;
  public final MTextView cashNoteTxt;
  public final MTextView cashAmtTxt;

  protected ActivityPaymentSelectionBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // The include's root is bound through DataBindingUtil, which reuses a binding already tagged
    // on that view or asks the mappers for one, so the toolbar's own fields are reached as
    // toolbarInclude.backImgView and toolbarInclude.titleTxt.
    toolbarInclude = DataBindingUtil.bind(root.findViewById(R.id.toolbarInclude), bindingComponent);
    headingTxt = root.findViewById(R.id.headingTxt);
    // The card fields and the cash fields below mirror each other one to one, so a change to one
    // group usually needs the same change in the other.
    cardArea = root.findViewById(R.id.cardArea);
    cardHTxt = root.findViewById(R.id.cardHTxt);
    cardNoteTxt = root.findViewById(R.id.cardNoteTxt);
    cardAmtTxt = root.findViewById(R.id.cardAmtTxt);
    cashArea = root.findViewById(R.id.cashArea);
    cashHTxt = root.findViewById(R.id.cashHTxt);
    cashNoteTxt = root.findViewById(R.id.cashNoteTxt);
    cashAmtTxt = root.findViewById(R.id.cashAmtTxt);
  }
}
