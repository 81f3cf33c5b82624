/*
 * Holds the five text views of the order details layout, each looked up once by id when the
 * binding is built; the Impl subclass adds nothing of its own.
 */
package com.belnovio.foodkiosk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.belnovio.foodkiosk.R;
import com.view.MTextView;

public abstract class ActivityKioskOrderDetailsBinding extends StaticLayoutBinding {
  public final MTextView thanksTxt;
  public final MTextView orderHTxt;
  public final MTextView orderVTxt;
  public final MTextView billSummeryTxt;
  public final MTextView txtTimer;

  protected ActivityKioskOrderDetailsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // findViewById gives null when the root has no view with that id, so each field is null rather
    // than failing.
    thanksTxt = root.findViewById(R.id.thanksTxt);
    orderHTxt = root.findViewById(R.id.orderHTxt);
    orderVTxt = root.findViewById(R.id.orderVTxt);
    billSummeryTxt = root.findViewById(R.id.billSummeryTxt);
    txtTimer = root.findViewById(R.id.txtTimer);
  }
}
